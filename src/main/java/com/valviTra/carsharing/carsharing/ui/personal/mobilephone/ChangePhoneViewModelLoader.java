/*
 * Lazy initializer that returns the activity's ChangePhoneNumberViewModel, built with the factory
 * the activity returns from getViewModelFactory.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ChangePhoneViewModelLoader extends Lambda<ChangePhoneNumberViewModel> implements Function0<ChangePhoneNumberViewModel> {
    final ChangePhoneNumberActivity activity;

    ChangePhoneViewModelLoader(ChangePhoneNumberActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * ViewModelProviders keys the model by class in the activity's ViewModelStore, so repeated
     * calls and configuration changes get the same instance. The factory is consulted only when no
     * instance exists yet.
     */
    @Override
    @NotNull
    public final ChangePhoneNumberViewModel invoke() {
        ChangePhoneNumberActivity current = this.activity;
        return ViewModelProviders.of(current, current.getViewModelFactory()).get(ChangePhoneNumberViewModel.class);
    }
}
