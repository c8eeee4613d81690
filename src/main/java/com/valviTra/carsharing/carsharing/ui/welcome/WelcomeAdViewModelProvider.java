/*
 * Gets the welcome ad view model through the activity's injected factory. The same activity
 * receives the same instance from its ViewModel store, also across configuration changes.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WelcomeAdViewModelProvider extends Lambda<WelcomeAdViewModel> implements Function0<WelcomeAdViewModel> {
    final WelcomeAdActivity activity;

    WelcomeAdViewModelProvider(WelcomeAdActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final WelcomeAdViewModel invoke() {
        WelcomeAdActivity activity = this.activity;
        // The factory must already be injected, so this is called only after the members injector
        // has filled the activity.
        return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(WelcomeAdViewModel.class);
    }
}
