/*
 * Lazy Kotlin Function0 that supplies the LongRentFragmentViewModel scoped to the fragment's
 * activity, built with the fragment's view model factory. Fragments of the same activity therefore
 * get the same instance. It returns null when the fragment has no activity, such as before it is
 * attached.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.LongRentFragmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class LongRentViewModelProvider extends Lambda<LongRentFragmentViewModel> implements Function0<LongRentFragmentViewModel> {
    LongRentViewModelProvider(LongRentFragment longRentFragment) {
        super(0);
        this.fragment = longRentFragment;
    }

    @Override
    @Nullable
    public final LongRentFragmentViewModel invoke() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            return ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(LongRentFragmentViewModel.class);
        }
        return null;
    }

    final LongRentFragment fragment;
}
