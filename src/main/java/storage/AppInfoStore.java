/*
 * Reads the saved app info from private shared preferences and parses it with Gson into the model.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvozo.livestore.models.AppInfoModel;
import com.google.gson.Gson;

public class AppInfoStore {
    public static final String PREFS_NAME = "app_info";
    public static final String KEY_APP_INFO = "app_info_json";

    private final SharedPreferences preferences;

    public AppInfoStore(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public AppInfoModel getAppInfoModel() {
        String json = preferences.getString(KEY_APP_INFO, null);
        // A missing key yields null rather than an empty model; a new Gson is built per call.
        return json == null ? null : new Gson().fromJson(json, AppInfoModel.class);
    }
}
