package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.lifecycle.ViewModelProviders;

import e.l.a.a_2;
import e.l.b.J;

import h.c.b.d_2;

final class CityModelViewModelProvider extends J<CityModelViewModel> implements a_2<CityModelViewModel> {
    final CityModelActivity activity;

    CityModelViewModelProvider(CityModelActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * ViewModelProviders scopes the instance to the activity, so repeated calls return the same
     * view model, which survives configuration changes. The factory must be injected before the
     * first call.
     */
    @d_2
    @Override
    public final CityModelViewModel invoke() {
        CityModelViewModel viewModel = ViewModelProviders.of(activity, activity.getViewModelFactory())
                .get(CityModelViewModel.class);
        return viewModel;
    }
}
