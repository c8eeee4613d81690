/*
 * Supplies VerifyPhoneNumberViewModel for the activity. invoke asks ViewModelProviders, scoped to
 * the activity, for that class using the activity's injected factory. The factory must be injected
 * before the first call, and later calls in the same scope return the stored instance.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class VerifyPhoneViewModelLazy extends Lambda<VerifyPhoneNumberViewModel> implements Function0<VerifyPhoneNumberViewModel> {
    final VerifyPhoneNumberActivity activity;

    VerifyPhoneViewModelLazy(VerifyPhoneNumberActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final VerifyPhoneNumberViewModel invoke() {
        return (VerifyPhoneNumberViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(VerifyPhoneNumberViewModel.class);
    }
}
