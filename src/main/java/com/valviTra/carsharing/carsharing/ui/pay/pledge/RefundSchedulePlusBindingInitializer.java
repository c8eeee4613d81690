/*
 * Zero-argument function that inflates the refund schedule plus layout, installs it as the
 * activity's content view and returns the resulting binding.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityRefundSchedulePlusBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefundSchedulePlusBindingInitializer extends Lambda<ActivityRefundSchedulePlusBinding> implements Function0<ActivityRefundSchedulePlusBinding> {

    final RefundSchedulePlusActivity activity;
    RefundSchedulePlusBindingInitializer(RefundSchedulePlusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityRefundSchedulePlusBinding invoke() {
        // DataBindingUtil.setContentView replaces the activity's whole content each time it runs,
        // so invoking this more than once rebuilds the view hierarchy and discards the earlier
        // binding's views.
        ViewDataBinding contentView = DataBindingUtil.setContentView(activity, com.vallarix.carsharing.carsharing.R.layout.activity_refund_schedule_plus);
        // The cast relies on this layout producing an ActivityRefundSchedulePlusBinding; pointing
        // it at another layout would throw ClassCastException here.
        return (ActivityRefundSchedulePlusBinding) contentView;
    }
}
