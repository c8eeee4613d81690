package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.ViewModelProviders;

import e.l.a.a_2;
import e.l.b.J;
import h.c.b.d_2;

final class TripPayViewModelLazy extends J<TripPayViewModel> implements a_2<TripPayViewModel> {
    final TripPayActivity activity;

    TripPayViewModelLazy(TripPayActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @d_2
    public final TripPayViewModel invoke() {
        // The view model is kept in the activity's store, so repeated calls return the same
        // instance while the activity lives.
        return (TripPayViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(TripPayViewModel.class);
    }
}
