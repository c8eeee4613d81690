/*
 * A Kotlin Function0 that looks up the ViolateFragmentViewModel for a ViolateFragment, scoping it
 * to the host activity and building it with the fragment's view model factory.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

final class ViolateViewModelLazy extends kotlin.jvm.internal.Lambda<ViolateFragmentViewModel> implements
        kotlin.jvm.functions.Function0<ViolateFragmentViewModel> {

    final ViolateFragment fragment;

    ViolateViewModelLazy(ViolateFragment fragmentReceiver) {
        super(0);
        this.fragment = fragmentReceiver;
    }

    @Override
    public final @org.jetbrains.annotations.Nullable ViolateFragmentViewModel invoke() {

        FragmentActivity activity = fragment.getActivity();
        // Returns null when the fragment has no activity. Since the store belongs to the activity,
        // every fragment there that asks for this class receives the same instance.
        return activity != null ? ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(
                ViolateFragmentViewModel.class) : null;
    }
}
