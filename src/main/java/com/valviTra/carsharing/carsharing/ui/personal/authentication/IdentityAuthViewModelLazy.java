/*
 * Resolves the IdentityAuthenticationViewModel scoped to its activity through ViewModelProviders,
 * so repeated calls return the same instance while the activity's ViewModel store lives.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class IdentityAuthViewModelLazy extends Lambda<IdentityAuthenticationViewModel> implements Function0<IdentityAuthenticationViewModel> {
    final IdentityAuthenticationActivity activity;

    IdentityAuthViewModelLazy(IdentityAuthenticationActivity identityAuthenticationActivity) {
        super(0);
        this.activity = identityAuthenticationActivity;
    }

    @NotNull
    public final IdentityAuthenticationViewModel invoke() {
        IdentityAuthenticationActivity identityAuthenticationActivity = this.activity;
        // The factory is read at call time, so the injector must have set viewModelFactory before
        // this runs; it is used only when no instance exists yet.
        return (IdentityAuthenticationViewModel) ViewModelProviders.of((FragmentActivity) identityAuthenticationActivity, identityAuthenticationActivity.getViewModelFactory()).get(IdentityAuthenticationViewModel.class);
    }
}
