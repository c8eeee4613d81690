/*
 * Resolves the overseas-authentication view model scoped to the fragment's host activity, so
 * fragments of that activity asking for the same class share one instance.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class OverseasViewModelLazy extends Lambda<IdentityAuthenticationOverseasFragmentViewModel> implements Function0<IdentityAuthenticationOverseasFragmentViewModel> {
    final IdentityAuthenticationOverseasFragment fragment;

    OverseasViewModelLazy(IdentityAuthenticationOverseasFragment identityAuthenticationOverseasFragment) {
        super(0);
        this.fragment = identityAuthenticationOverseasFragment;
    }

    @Nullable
    public final IdentityAuthenticationOverseasFragmentViewModel invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // Returns null while the fragment is detached, so callers must handle a missing view
        // model; the factory is read at this moment and must already be injected.
        if (activity != null) {
            return (IdentityAuthenticationOverseasFragmentViewModel) ViewModelProviders.of(activity, this.fragment.getViewModelFactory()).get(IdentityAuthenticationOverseasFragmentViewModel.class);
        }
        return null;
    }
}
