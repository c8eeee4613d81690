package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import androidx.lifecycle.ViewModelProviders;

import com.valviTra.carsharing.carsharing.ui.nearbyCar.viewmodel.NearbyCarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ViewModelInitializer extends Lambda<NearbyCarViewModel> implements Function0<NearbyCarViewModel> {
    final NearbyCarActivity this$0;

    ViewModelInitializer(NearbyCarActivity nearbyCarActivity) {
        super(0);
        this.this$0 = nearbyCarActivity;
    }

    @Override
    @NotNull
    public final NearbyCarViewModel invoke() {
        // This needs viewModelFactory, set by NearbyCarActivity_MembersInjector, so it must run
        // after injection. ViewModelProviders scoped to the activity returns the same
        // NearbyCarViewModel on each call.
        return ViewModelProviders.of(this.this$0, this.this$0.getViewModelFactory()).get(NearbyCarViewModel.class);
    }
}
