/*
 * Checks under Robolectric that completing the loading dialog makes the playlist activity reload
 * its saved playlist. It seeds two entries in preferences, wires store, adapter and dialog into
 * the activity, completes the dialog, then inspects list identity, rendered rows, the loading flag
 * and dialog visibility.
 */
package com.fenvozo.livestore.activities;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import android.widget.TextView;

import dialogs.LoadingDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import presenters.PlaylistPresenter;
import storage.AppInfoStore;

@RunWith(RobolectricTestRunner.class)
public class PlaylistLoadCallbackTest {
    @Test
    public void completingTheDialogReloadsThePlaylist() {
        ChangePlaylistActivity activity = Robolectric.buildActivity(ChangePlaylistActivity.class).get();
        // commit writes synchronously, so the store built next reads both entries.
        activity.getSharedPreferences(AppInfoStore.PREFS_NAME, 0).edit().putString(AppInfoStore.KEY_APP_INFO,
                "{\"result\":[{\"name\":\"News\",\"url\":\"http://a\"},{\"name\":\"Sport\",\"url\":\"http://b\"}]}").commit();
        activity.appInfoProvider = new AppInfoStore(activity);
        activity.playlistPresenter = new PlaylistPresenter();
        LoadingDialog dialog = new LoadingDialog(activity, new ChangePlaylistActivity.PlaylistLoadCallback(activity));
        activity.loadingProgressDialog = dialog;
        activity.isLoading = true;
        dialog.show();

        // Completion fires the callback before dismissing, while the dialog still shows.
        dialog.dismissDialog(true, false);

        // Identity checks: one list instance flows from model to activity to adapter.
        assertSame(activity.appInfoModel.getResult(), activity.playlistList);
        assertSame(activity.playlistList, activity.playlistPresenter.items);
        FrameLayout parent = new FrameLayout(activity);
        assertEquals("News", ((TextView) activity.playlistPresenter.getView(0, null, parent)).getText());
        assertEquals("Sport", ((TextView) activity.playlistPresenter.getView(1, null, parent)).getText());
        assertFalse(activity.isLoading);
        assertFalse(dialog.isShowing());
    }
}
