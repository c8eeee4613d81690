/*
 * Function0 lambda that scopes RefundScheduleFragmentViewModel to the fragment's host activity
 * rather than to the fragment. Any other requester of that class from the same activity therefore
 * gets the same instance.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class RefundFragmentViewModelLazy extends Lambda<com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragmentViewModel> implements Function0<com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragmentViewModel> {
    final RefundScheduleFragment fragment;

    RefundFragmentViewModelLazy(RefundScheduleFragment refundScheduleFragment) {
        super(0);
        this.fragment = refundScheduleFragment;
    }

    @Override
    @Nullable
    public final RefundScheduleFragmentViewModel invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // Before attachment or after detachment getActivity is null, and invoke returns null
        // instead of throwing, so callers must handle a null model.
        if (activity != null) {
            return ViewModelProviders.of(activity, this.fragment.getViewModelFactory()).get(RefundScheduleFragmentViewModel.class);
        }
        return null;
    }
}
