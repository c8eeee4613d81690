/*
 * Zero-argument function that builds the inland fragment's view model on demand. It scopes the
 * ViewModel to the host activity using the fragment's injected factory, so every caller with the
 * same activity gets one shared instance. It returns null while the fragment has no activity.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class InlandViewModelProvider extends Lambda<IdentityAuthenticationInlandFragmentViewModel>
        implements Function0<IdentityAuthenticationInlandFragmentViewModel> {
    final IdentityAuthenticationInlandFragment fragment;

    InlandViewModelProvider(IdentityAuthenticationInlandFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Nullable
    public final IdentityAuthenticationInlandFragmentViewModel invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        return activity != null ? (IdentityAuthenticationInlandFragmentViewModel) ViewModelProviders.of(activity, this.fragment.getViewModelFactory()).get(IdentityAuthenticationInlandFragmentViewModel.class) : null;
    }
}
