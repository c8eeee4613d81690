/*
 * Gets the welcome view model through the activity's injected factory, and the activity's
 * ViewModel store returns the same instance on later calls and after configuration changes.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WelcomeViewModelProvider extends Lambda<WelcomeViewModel> implements Function0<WelcomeViewModel> {
    final WelcomeActivity activity;

    WelcomeViewModelProvider(WelcomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final WelcomeViewModel invoke() {
        WelcomeActivity activity = this.activity;
        // getViewModelFactory is filled by the members injector, so this must run after injection.
        return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(WelcomeViewModel.class);
    }
}
