/*
 * Supplies the reservation screen's view model for Kotlin lazy initialization: the zero-arity
 * invoke asks ViewModelProviders for it, scoped to the activity and built by the activity's
 * factory, so repeated calls return the same instance while the activity's store lives.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class LongRentViewModelLazy extends Lambda<LongRentReserveViewModel> implements Function0<LongRentReserveViewModel> {
    final LongRentReserveActivity activity;

    LongRentViewModelLazy( LongRentReserveActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final LongRentReserveViewModel invoke() {
        LongRentReserveActivity host = this.activity;
        return ViewModelProviders.of(host, host.getViewModelFactory()).get(LongRentReserveViewModel.class);
    }
}
