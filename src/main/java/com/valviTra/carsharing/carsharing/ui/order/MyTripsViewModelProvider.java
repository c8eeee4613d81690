/*
 * Zero-argument function that returns the MyTripsViewModel scoped to MyTripsActivity, built
 * through the activity's injected view-model factory.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

final class MyTripsViewModelProvider
        extends Lambda<MyTripsViewModel>
        implements Function0<MyTripsViewModel> {

    final MyTripsActivity activity;

    MyTripsViewModelProvider(MyTripsActivity myTripsActivity) {
        super(0);
        this.activity = myTripsActivity;
    }

    @Override
    @NotNull
    public final MyTripsViewModel invoke() {
        MyTripsActivity activity = this.activity;
        // ViewModelProviders keeps one instance per activity scope, so repeated calls return the
        // same view model while that scope lives.
        return ViewModelProviders.of(activity, activity.getViewModelFactory()).get(MyTripsViewModel.class);
    }
}
