/*
 * Zero-argument function that sets activity_order_list as the content view of OrderListActivity
 * through DataBindingUtil and returns the typed ActivityOrderListBinding.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityOrderListBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderListBindingFactory extends Lambda<ActivityOrderListBinding> implements Function0<ActivityOrderListBinding> {
    final OrderListActivity activity;

    OrderListBindingFactory(OrderListActivity orderListActivity) {
        super(0);
        this.activity = orderListActivity;
    }


    @Override
    public final ActivityOrderListBinding invoke() {
        // setContentView inflates and attaches in one step, so each invoke replaces the current
        // content and returns a new binding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this.activity,
                com.vallarix.carsharing.carsharing.R.layout.activity_order_list);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…yout.activity_order_list)");
        return (ActivityOrderListBinding) viewDataBinding;
    }
}
