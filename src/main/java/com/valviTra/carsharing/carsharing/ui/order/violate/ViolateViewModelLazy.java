package com.valviTra.carsharing.carsharing.ui.order.violate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

/**
 * Gets the view model scoped to the host activity, shared by its fragments. Returns null while the
 * fragment has no activity.
 */
final class ViolateViewModelLazy extends e.l.b.J<ViolateFragmentViewModel> implements
        e.l.a.a_2<ViolateFragmentViewModel> {

    final ViolateFragment fragment;

    ViolateViewModelLazy(ViolateFragment fragmentReceiver) {
        super(0);
        this.fragment = fragmentReceiver;
    }

    @Override
    public final @h.c.b.e_2 ViolateFragmentViewModel invoke() {

        FragmentActivity activity = fragment.getActivity();
        return activity != null ? ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(
                ViolateFragmentViewModel.class) : null;
    }
}
