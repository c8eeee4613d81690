package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.ViewModelProviders;

import e.l.a.a_2;
import e.l.b.J;
import h.c.b.d_2;

final class TripPayInfoViewModelLazy extends J<TripPayInfoViewModel> implements a_2<TripPayInfoViewModel> {
    final TripPayInfoActivity activity;

    TripPayInfoViewModelLazy(TripPayInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @d_2
    public final TripPayInfoViewModel invoke() {
        // The view model comes from the activity's store and uses the injected factory, so the
        // factory should already be set.
        return (TripPayInfoViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(TripPayInfoViewModel.class);
    }
}
