/*
 * Handles the exit click on the version-up dialog: it dismisses the dialog, then opens at most one
 * follow-up step chosen from the HomeViewModel flags.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginEvent;
import com.valviTra.carsharing.carsharing.widget.dialog.VersionUpDialog;

import org.greenrobot.eventbus.EventBus;

final class VersionUpExitListener implements VersionUpDialog.OnExitClick {
    final Context context;
    final HomeViewModel viewModel;
    final Activity activity;

    VersionUpExitListener(HomeViewModel homeViewModel, Context context, Activity activity) {
        this.viewModel = homeViewModel;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onExitClick() {
        Dialog versionUpDialog = this.viewModel.getMVersionUpDialog();
        if (versionUpDialog != null) {
            versionUpDialog.dismiss();
        }
        // The checks run in a fixed order. The ad dialog comes first, then the version update,
        // then a LoginEvent(0) posted on EventBus if the activity was started with the
        // "isPouupLogin" extra set. Example: when both flags are true, only the ad dialog is
        // shown.
        if (this.viewModel.isShouldAdShow()) {
            this.viewModel.showAdDialog(this.context, this.activity);
        } else if (this.viewModel.isShouldVersionShow()) {
            this.viewModel.showVersionUpdate(this.context, this.activity);
        } else if (this.activity.getIntent().getBooleanExtra("isPouupLogin", false)) {
            EventBus.getDefault().post(new LoginEvent(0));
        }
    }
}
