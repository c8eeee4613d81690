/*
 * A Kotlin Function0 that looks up the TripsFragmentViewModel for a TripsFragment, scoping it to
 * the host activity and building it with the fragment's view model factory.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Lambda;

final class TripsViewModelLazy extends Lambda<TripsFragmentViewModel> implements kotlin.jvm.functions.Function0<TripsFragmentViewModel> {

    final TripsFragment fragment;

    TripsViewModelLazy(TripsFragment fragmentReceiver) {
        super(0);
        this.fragment = fragmentReceiver;
    }

    @Override
    public final @org.jetbrains.annotations.Nullable TripsFragmentViewModel invoke() {

        FragmentActivity activity = fragment.getActivity();
        // Returns null when the fragment has no activity. Because the provider is keyed to the
        // activity, every fragment in that activity that asks for this class gets the same
        // instance.
        return activity != null ? ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(
                TripsFragmentViewModel.class) : null;
    }
}
