/*
 * Looks up the activity's HandledViolateViewModel through ViewModelProviders with the injected
 * factory, so it must run after injection has set viewModelFactory. Repeated calls on the same
 * activity return the instance kept in that activity's ViewModelStore.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HandledViolateViewModelProvider extends Lambda<HandledViolateViewModel> implements Function0<HandledViolateViewModel> {
    final HandledViolateActivity activity;

    HandledViolateViewModelProvider(HandledViolateActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final HandledViolateViewModel invoke() {
        return ViewModelProviders.of(activity, this.activity.getViewModelFactory()).get(HandledViolateViewModel.class);
    }
}
