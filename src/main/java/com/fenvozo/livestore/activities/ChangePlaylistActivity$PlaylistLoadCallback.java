package com.fenvozo.livestore.activities;

import com.fenvozo.livestore.models.AppInfoModel;

import java.util.List;

import presenters.PlaylistPresenter;

import dialogs.LoadingDialog;

/**
 * Holds a strong reference to the activity until the dialog releases this listener.
 */
public final class ChangePlaylistActivity$PlaylistLoadCallback implements LoadingDialog.OnCompleteListener {
    public ChangePlaylistActivity activityRef;

    public ChangePlaylistActivity$PlaylistLoadCallback(ChangePlaylistActivity activity) {
        activityRef = activity;
    }

    /**
     * Reloads the playlist from the stored app info, refreshes the list and hides the loading dialog.
     */
    @Override
    public final void onComplete() {
        // No null checks here: the activity, appInfoProvider, its stored model and
        // loadingProgressDialog must all be set before the dialog completes.
        ChangePlaylistActivity activity = activityRef;
        AppInfoModel model = activity.appInfoProvider.getAppInfoModel();
        activity.appInfoModel = model;
        List<AppInfoModel.UrlModel> list = model.getResult();
        activity.playlistList = list;
        PlaylistPresenter presenter = activity.playlistPresenter;
        // The presenter shares the activity's list reference, so refresh() shows exactly what
        // playlistList holds.
        presenter.items = list;
        presenter.refresh();
        // Cleared before the dismiss call, so isLoading is already false if dismissing triggers
        // further work.
        activity.isLoading = false;
        activity.loadingProgressDialog.dismissDialog(false, false);
    }
}
