/*
 * Zero-argument function that inflates activity_order_detail as the content view of
 * OrderDetailActivity through DataBindingUtil and returns the typed ActivityOrderDetailBinding.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityOrderDetailBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderDetailBindingFactory
        extends Lambda<ActivityOrderDetailBinding>
        implements Function0<ActivityOrderDetailBinding> {
    final OrderDetailActivity activity;

    OrderDetailBindingFactory(OrderDetailActivity orderDetailActivity) {
        super(0);
        this.activity = orderDetailActivity;
    }


    @Override
    public final ActivityOrderDetailBinding invoke() {
        // setContentView attaches the layout as well as inflating it, so calling invoke more than
        // once replaces the activity's content with a new binding each time.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this.activity,
                com.vallarix.carsharing.carsharing.R.layout.activity_order_detail);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…ut.activity_order_detail)");
        return (ActivityOrderDetailBinding) viewDataBinding;
    }
}
