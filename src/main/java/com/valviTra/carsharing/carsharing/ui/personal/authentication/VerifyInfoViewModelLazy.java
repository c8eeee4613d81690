/*
 * Resolves the VerifyInformationViewModel scoped to its activity through the injected factory, so
 * repeated calls share one instance across the activity's lifetime, including configuration
 * changes.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class VerifyInfoViewModelLazy extends Lambda<VerifyInformationViewModel> implements Function0<VerifyInformationViewModel> {
    final VerifyInformationActivity activity;

    VerifyInfoViewModelLazy(VerifyInformationActivity verifyInformationActivity) {
        super(0);
        this.activity = verifyInformationActivity;
    }

    @NotNull
    public final VerifyInformationViewModel invoke() {
        VerifyInformationActivity verifyInformationActivity = this.activity;
        // Reads viewModelFactory at call time, so VerifyInformationActivity_MembersInjector must
        // have run first.
        return (VerifyInformationViewModel) ViewModelProviders.of((FragmentActivity) verifyInformationActivity, verifyInformationActivity.getViewModelFactory()).get(VerifyInformationViewModel.class);
    }
}
