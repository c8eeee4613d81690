/*
 * Function of no arguments that inflates the welcome ad layout, makes it the activity's content
 * view and returns the typed binding.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityWelcomeAdBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WelcomeAdBindingProvider extends Lambda<ActivityWelcomeAdBinding> implements Function0<ActivityWelcomeAdBinding> {
    final WelcomeAdActivity activity;

    WelcomeAdBindingProvider(WelcomeAdActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityWelcomeAdBinding invoke() {
        // Each call inflates the layout again and replaces the content view, so the result is
        // meant to be fetched once and kept; a null binding throws in the check below.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_welcome_ad);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…yout.activity_welcome_ad)");
        return (ActivityWelcomeAdBinding) binding;
    }
}
