package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;

final class LoginFlowAction extends Lambda implements Function1 {
    final HomeViewModel viewModel;
    final Context context;
    final Activity activity;

    LoginFlowAction(HomeViewModel viewModel, Context context, Activity activity) {
        super(1);
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        handleLoginFlow(o);
        return Unit.INSTANCE;
    }

    public final void handleLoginFlow(@NotNull Object it) {
        // Nothing is shown while the GPS prompt or the version-up flag is set.
        if (!HomeViewModel.getShouldShowGps(viewModel) && !HomeViewModel.getVersionUp(viewModel)) {
            // Order matters: the location dialog wins over the ad, the ad over the version update,
            // and login fires only when none is pending.
            if (HomeViewModel.getVersionUpResult(viewModel)) {
                HomeViewModel.showLocationDialog(viewModel, context, activity);
            } else if (HomeViewModel.getShouldShowAd(viewModel)) {
                viewModel.showAdDialog(context, activity);
            } else if (HomeViewModel.getShouldShowVersion(viewModel)) {
                HomeViewModel.showVersionUpdate(viewModel, context, activity);
            } else if (activity.getIntent().getBooleanExtra("isPouupLogin", false)) {
                EventBus.getDefault().post(new LoginEvent(0));
            }
        }
    }
}
