/*
 * Shows a grid of playlist URL entries taken from stored app info, with its lifecycle, key
 * handling, selection and API-result methods declared native, so their bodies run outside Java.
 * The fields are public so that the nested callback can read and write them directly. When the
 * loading dialog completes, that callback reloads the app info from the store and feeds its URL
 * list to the presenter. It then redraws the list, clears the loading flag and closes the dialog.
 */
package com.fenvozo.livestore.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.fenvozo.livestore.models.AppInfoModel;
import com.fenvozo.livestore.models.WordModels;
import com.fenvozo.livestore.view.LiveVerticalGridView;

import java.text.SimpleDateFormat;
import java.util.List;

import presenters.PlaylistPresenter;

import base.BaseActivity;

import dialogs.LoadingDialog;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import api.ApiClient;

import storage.AppInfoStore;

public class ChangePlaylistActivity extends BaseActivity implements ApiClient.Listener {
    public static final int INITIAL_INDEX;

    static {
        // The constant is assigned once here, in the static initializer, so it holds 0 before any
        // instance exists.
        INITIAL_INDEX = 0;
    }

    public String pageTitle;
    public LiveVerticalGridView playlistGridView;
    public TextView titleText;
    public TextView subtitleText;
    public TextView nameText;
    public TextView urlText;
    public TextView dateText;
    public TextView durationText;
    public TextView statusText;
    public TextView countText;
    public TextView categoryText;
    public TextView footerText;
    public TextView hintText;
    public TextView errorText;
    public TextView pageTitleText;
    public Button confirmButton;
    public Button btnRange;
    public WebView splashWebView;
    public AppInfoStore appInfoProvider;
    public AppInfoModel appInfoModel;
    public SimpleDateFormat dateFormat;
    public long lastClickTime;
    public List<AppInfoModel.UrlModel> playlistList;
    public WordModels wordModels;
    public PlaylistPresenter playlistPresenter;
    public int currentIndex;
    public int pageNumber;
    public LoadingDialog loadingProgressDialog;
    public AppInfoModel.UrlModel activeUrlModel;
    public GifImageView gifImageView;
    public boolean isLoading;

    /**
     * Declared native and final, so its body is supplied through JNI and subclasses cannot
     * override it.
     */
    @Override
    public final native void onLoadingChanged(boolean loading);

    public final native void switchToUrl(AppInfoModel.UrlModel model);

    public final native void selectItem(int index);

    @Override
    public final native void onResult(JSONObject json, int type);

    @Override
    public final native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    /**
     * A static nested class has no implicit outer reference, so the activity is passed in and kept
     * in this field.
     */
    public static final class PlaylistLoadCallback implements LoadingDialog.OnCompleteListener {
        public ChangePlaylistActivity activityRef;

        public PlaylistLoadCallback(ChangePlaylistActivity activity) {
            activityRef = activity;
        }

        /**
         * Reloads the playlist from the stored app info, refreshes the list and hides the loading dialog.
         */
        @Override
        public final void onComplete() {
            ChangePlaylistActivity activity = activityRef;
            // The model must be re-read first, since the list below is taken from it.
            activity.appInfoModel = activity.appInfoProvider.getAppInfoModel();
            activity.playlistList = activity.appInfoModel.getResult();
            // The presenter receives the same list reference, so it and the activity share one
            // list object.
            activity.playlistPresenter.items = activity.playlistList;
            // Refresh only after the items are replaced, so the redraw uses the new list.
            activity.playlistPresenter.refresh();
            // The flag is cleared before the dialog closes.
            activity.isLoading = false;
            activity.loadingProgressDialog.dismissDialog(false, false);
        }
    }
}
