/*
 * Declares an empty class with no fields or methods.
 */
package com.fenvozo.livestore.models;

public class WordModels {
}
