/*
 * GridView subclass with only the constructor layout inflation calls, adding no behavior of its
 * own.
 */
package com.fenvozo.livestore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class LiveVerticalGridView extends GridView {
    public LiveVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
