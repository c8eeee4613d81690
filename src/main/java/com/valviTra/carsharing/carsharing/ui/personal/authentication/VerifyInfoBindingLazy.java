/*
 * Supplies the data binding for the verify-information screen on demand by inflating its layout,
 * setting it as the activity's content view and returning the typed binding.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityVerifyInformationBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VerifyInfoBindingLazy extends Lambda<ActivityVerifyInformationBinding> implements Function0<ActivityVerifyInformationBinding> {
    final VerifyInformationActivity activity;

    VerifyInfoBindingLazy(VerifyInformationActivity verifyInformationActivity) {
        super(0);
        this.activity = verifyInformationActivity;
    }

    public final ActivityVerifyInformationBinding invoke() {
        // Each call inflates again and swaps the content view, so the binding is meant to be
        // created once and reused; the not-null check throws if none is returned.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_verify_information);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026ivity_verify_information)");
        return (ActivityVerifyInformationBinding) contentView;
    }
}
