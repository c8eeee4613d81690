package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.ViewModelProviders;

import e.l.a.a_2;
import e.l.b.J;
import h.c.b.d_2;

final class SetmealPreViewModelLazy extends J<SetmealPreViewModel> implements a_2<SetmealPreViewModel> {
    final SetmealPrePayActivity activity;

    SetmealPreViewModelLazy(SetmealPrePayActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @d_2
    public final SetmealPreViewModel invoke() {
        // The view model comes from the activity's store and uses the injected factory, so the
        // factory should already be set.
        return (SetmealPreViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(SetmealPreViewModel.class);
    }
}
