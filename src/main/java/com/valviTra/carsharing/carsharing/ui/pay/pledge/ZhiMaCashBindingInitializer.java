/*
 * Kotlin no-argument function that sets the activity_zhima_cash layout as the activity's content
 * through DataBindingUtil and returns the resulting binding.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityZhimaCashBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ZhiMaCashBindingInitializer extends Lambda<ActivityZhimaCashBinding> implements Function0<ActivityZhimaCashBinding> {

    final ZhiMaCashActivity activity;

    ZhiMaCashBindingInitializer(ZhiMaCashActivity zhiMaCashActivity) {
        super(0);
        this.activity = zhiMaCashActivity;
    }

    @Override
    public final ActivityZhimaCashBinding invoke() {
        // Each call replaces the activity's content view, so it belongs on the main thread once
        // the activity exists. A null binding is rejected by the check below before the cast to
        // the layout's binding class.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_zhima_cash);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…yout.activity_zhima_cash)");
        return (ActivityZhimaCashBinding) contentView;
    }
}
