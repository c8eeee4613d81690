/*
 * Lazy initializer that gets the ChangeCityViewModel scoped to ChangeCityActivity, using the
 * activity's injected factory. It reads getViewModelFactory() when invoked, so it must run after
 * injection. Repeated calls on the same activity return the instance kept in its ViewModel store.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ChangeCityViewModelInitializer extends Lambda<ChangeCityViewModel> implements Function0<ChangeCityViewModel> {

    ChangeCityViewModelInitializer(ChangeCityActivity changeCityActivity) {
        super(0);
        this.activity = changeCityActivity;
    }

    final ChangeCityActivity activity;

    @Override
    @NotNull
    public final ChangeCityViewModel invoke() {
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(
            ChangeCityViewModel.class);
    }
}
