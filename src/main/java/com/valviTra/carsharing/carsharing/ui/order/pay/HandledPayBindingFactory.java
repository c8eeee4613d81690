/*
 * Sets activity_handled_pay as the activity's content view through data binding and returns the
 * binding, so invoking it also replaces the screen's layout.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityHandledPayBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HandledPayBindingFactory extends Lambda<ActivityHandledPayBinding> implements Function0<ActivityHandledPayBinding> {
    final HandledPayActivity activity;

    HandledPayBindingFactory(HandledPayActivity handledPayActivity) {
        super(0);
        this.activity = handledPayActivity;
    }

    @Override
    public final ActivityHandledPayBinding invoke() {
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this.activity, R.layout.activity_handled_pay);
        // Throws, quoting the call, if data binding gives back no binding, so a null never reaches
        // the cast below.
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…out.activity_handled_pay)");
        // Narrows the general ViewDataBinding to the binding class generated for this layout.
        return (ActivityHandledPayBinding) viewDataBinding;
    }
}
