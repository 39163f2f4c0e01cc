/*
 * Declares a callback for loading-state changes and typed JSON results.
 */
package api;

import org.json.JSONObject;

public class ApiClient {
    public interface Listener {
        void onLoadingChanged(boolean loading);

        void onResult(JSONObject json, int type);
    }
}
