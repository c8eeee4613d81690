/*
 * Supplies the nearby-car view model as a zero-argument Kotlin function, through
 * ViewModelProviders with the activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import androidx.lifecycle.ViewModelProviders;

import com.valviTra.carsharing.carsharing.ui.nearbyCar.viewmodel.NearbyCarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ViewModelInitializer extends Lambda<NearbyCarViewModel> implements Function0<NearbyCarViewModel> {
    final NearbyCarActivity activity;

    ViewModelInitializer(NearbyCarActivity nearbyCarActivity) {
        super(0);
        this.activity = nearbyCarActivity;
    }

    @Override
    @NotNull
    public final NearbyCarViewModel invoke() {
        // ViewModelProviders scopes the instance to the activity, so repeated calls return the
        // same view model, and the factory is used only when none exists yet.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(NearbyCarViewModel.class);
    }
}
