/*
 * Supplies the PayFragmentViewModel for PayFragment, scoped to the fragment's host activity rather
 * than to the fragment. Fragments on that activity that ask for it through the provider get the
 * same instance.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class PayFragmentViewModelLazy extends Lambda<PayFragmentViewModel> implements Function0<PayFragmentViewModel> {
    final PayFragment fragment;

    PayFragmentViewModelLazy(PayFragment payFragment) {
        super(0);
        this.fragment = payFragment;
    }

    @Override
    @Nullable
    public final PayFragmentViewModel invoke() {
        PayFragmentViewModel payFragmentViewModel;
        // getActivity() is null while the fragment is not attached; then this returns null, so
        // callers must check the result before use.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            payFragmentViewModel = ViewModelProviders.of(activity, this.fragment.getViewModelFactory()).get(PayFragmentViewModel.class);
        } else {
            payFragmentViewModel = null;
        }
        return payFragmentViewModel;
    }
}
