/*
 * Picks the single home-screen prompt to show next, in a fixed priority: GPS, then ad, then
 * version update, then the login popup. It runs as a one-argument Kotlin function whose argument
 * is ignored. It reads the flags that AdListPredicate and LocationPermissionPredicate set on
 * HomeViewModel.
 */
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
        // Arity 1 matches the single ignored argument.
        super(1);
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The argument value never affects which prompt is chosen.
        handleLoginFlow(o);
        return Unit.INSTANCE;
    }

    public final void handleLoginFlow(@NotNull Object it) {
        // Nothing is shown while the GPS prompt or the version-up dialog is open.
        if (viewModel.getMLocationDialog() == null && viewModel.getMVersionUpDialog() == null) {
            // Example: with no dialog open and both shouldGpsShow and shouldAdShow true, only
            // showGps runs on this call. The ad is left for a later call.
            if (viewModel.isShouldGpsShow()) {
                viewModel.showGps(context, activity);
            } else if (viewModel.isShouldAdShow()) {
                viewModel.showAdDialog(context, activity);
            } else if (viewModel.isShouldVersionShow()) {
                viewModel.showVersionUpdate(context, activity);
            } else if (activity.getIntent().getBooleanExtra("isPouupLogin", false)) {
                // The login popup is the last fallback. It is used only when no GPS, ad or version
                // flag is set and the intent carries "isPouupLogin".
                EventBus.getDefault().post(new LoginEvent(0));
            }
        }
    }
}
