/*
 * Supplies the data binding for the identity authentication screen on demand: invoking it inflates
 * the layout, installs it as the activity's content view and returns the typed binding.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdentityAuthBindingLazy extends Lambda<ActivityIdentityAuthenticationBinding> implements Function0<ActivityIdentityAuthenticationBinding> {
    final IdentityAuthenticationActivity activity;

    IdentityAuthBindingLazy(IdentityAuthenticationActivity identityAuthenticationActivity) {
        super(0);
        this.activity = identityAuthenticationActivity;
    }

    public final ActivityIdentityAuthenticationBinding invoke() {
        // Every invoke repeats the inflation and replaces the content view, so the binding should
        // be produced once and kept; the not-null check throws if no binding comes back.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_identity_authentication);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026_identity_authentication)");
        return (ActivityIdentityAuthenticationBinding) contentView;
    }
}
