/*
 * Handles the exit button of the location-opening dialog. It dismisses the dialog held by
 * HomeViewModel, then posts LoginEvent(0) on the default EventBus when the launching intent asks
 * for it.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Dialog;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginEvent;
import com.valviTra.carsharing.carsharing.widget.dialog.OpenLocationDialog;

import org.greenrobot.eventbus.EventBus;

final class ExitLocationClickListener implements OpenLocationDialog.OnExitClick {
    final HomeViewModel viewModel;
    final Activity activity;

    ExitLocationClickListener(HomeViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onExitClick() {
        Dialog dialog = viewModel.getMLocationDialog();
        // The dialog reference can be null, and then dismissal is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
        // The extra defaults to false, so an intent without "isPouupLogin" posts no LoginEvent.
        if (activity.getIntent().getBooleanExtra("isPouupLogin", false)) {
            EventBus.getDefault().post(new LoginEvent(0));
        }
    }
}
