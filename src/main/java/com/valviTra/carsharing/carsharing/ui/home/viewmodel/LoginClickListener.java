/*
 * Click handler that gives a pending version-update prompt priority over the login popup.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

final class LoginClickListener implements View.OnClickListener {
    final HomeViewModel viewModel;
    final Context context;
    final Activity activity;

    LoginClickListener(HomeViewModel viewModel, Context context, Activity activity) {
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only one action runs per click. With the version flag set, no LoginEvent is posted even
        // when "isPouupLogin" is true.
        if (viewModel.isShouldVersionShow()) {
            viewModel.showVersionUpdate(context, activity);
        } else if (activity.getIntent().getBooleanExtra("isPouupLogin", false)) {
            // Reached only when no version update is pending and the launching intent sets
            // "isPouupLogin".
            EventBus.getDefault().post(new LoginEvent(0));
        }
    }
}
