/*
 * Kotlin no-argument function that sets activity_select_coupon as the select-coupon activity's
 * content view through DataBindingUtil and returns the resulting binding.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivitySelectCouponBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectCouponBindingProvider extends Lambda<ActivitySelectCouponBinding> implements
        Function0<ActivitySelectCouponBinding> {
    final SelectCouponActivity activity;

    SelectCouponBindingProvider(SelectCouponActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivitySelectCouponBinding invoke() {
        // Each invoke calls setContentView again and replaces the layout, so callers should run it
        // once and keep the binding it returns.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,
                com.vallarix.carsharing.carsharing.R.layout.activity_select_coupon);
        return (ActivitySelectCouponBinding) binding;
    }
}
