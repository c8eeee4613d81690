/*
 * Supplies the fragment's UploadBrokenViewModel from ViewModelProviders, scoped to the host
 * activity and built with the fragment's factory, so calls made while the same activity is
 * attached get the same instance.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

// 获取 ViewModel
final class ActivityViewModelGetter extends Lambda<UploadBrokenViewModel> implements Function0<UploadBrokenViewModel> {
    ActivityViewModelGetter(UploadBrokenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @Nullable
    public final UploadBrokenViewModel invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // Returns null when the fragment has no activity, for example before it is attached.
        return activity != null ? (UploadBrokenViewModel)ViewModelProviders.of(activity, this.fragment.getViewModelFactory()).get(UploadBrokenViewModel.class) : null;
    }

    final UploadBrokenFragment fragment;
}
