/*
 * Handles the open button of the location-opening dialog with the same steps as the exit button.
 * It dismisses HomeViewModel's location dialog, then posts LoginEvent(0) if the launching intent
 * sets "isPouupLogin".
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.app.Activity;
import android.app.Dialog;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginEvent;
import com.valviTra.carsharing.carsharing.widget.dialog.OpenLocationDialog;

import org.greenrobot.eventbus.EventBus;

final class OpenLocationClickListener implements OpenLocationDialog.OnOpenClick {
    final HomeViewModel viewModel;
    final Activity activity;

    OpenLocationClickListener(HomeViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onOpenClick() {
        Dialog dialog = viewModel.getMLocationDialog();
        // A null dialog reference skips dismissal.
        if (dialog != null) {
            dialog.dismiss();
        }
        // A missing extra reads as false, so no LoginEvent is posted.
        if (activity.getIntent().getBooleanExtra("isPouupLogin", false)) {
            EventBus.getDefault().post(new LoginEvent(0));
        }
    }
}
