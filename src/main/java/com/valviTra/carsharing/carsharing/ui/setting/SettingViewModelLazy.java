/*
 * Looks up the activity's SettingViewModel through ViewModelProviders with the activity's view
 * model factory. Repeated calls for the same activity return the stored instance instead of
 * building a new one. The factory must be injected before the first call.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SettingViewModelLazy extends Lambda<SettingViewModel> implements Function0<SettingViewModel> {
    final SettingActivity activity;

    SettingViewModelLazy(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final SettingViewModel invoke() {
        return ViewModelProviders.of(activity, activity.getViewModelFactory())
            .get(SettingViewModel.class);
    }
}
