package com.valviTra.carsharing.carsharing.ui.order.trip;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import e.l.b.J;

/**
 * Gets the view model scoped to the host activity, so fragments of that activity share it. Returns
 * null while the fragment has no activity.
 */
final class TripsViewModelLazy extends J<TripsFragmentViewModel> implements e.l.a.a_2<TripsFragmentViewModel> {

    final TripsFragment fragment;

    TripsViewModelLazy(TripsFragment fragmentReceiver) {
        super(0);
        this.fragment = fragmentReceiver;
    }

    @Override
    public final @h.c.b.e_2 TripsFragmentViewModel invoke() {

        FragmentActivity activity = fragment.getActivity();
        return activity != null ? ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(
                TripsFragmentViewModel.class) : null;
    }
}
