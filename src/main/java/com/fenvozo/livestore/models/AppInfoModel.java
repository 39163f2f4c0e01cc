package com.fenvozo.livestore.models;

import java.util.List;

public class AppInfoModel {
    /**
     * Gson fills this from the "result" array. It stays null when the stored JSON has none.
     */
    private List<UrlModel> result;

    public List<UrlModel> getResult() {
        return result;
    }

    /**
     * One playlist entry: the name that the grid shows and its url.
     */
    public static class UrlModel {
        public String name;
        public String url;
    }
}
