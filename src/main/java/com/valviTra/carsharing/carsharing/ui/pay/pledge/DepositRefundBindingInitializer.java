/*
 * Creates the data binding for DepositRefundActivity on first use. Invoking it sets the activity's
 * content view to the deposit refund layout and returns the resulting binding, so it should run
 * once, before any view lookups.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityDepositRefundBinding;
import com.vallarix.carsharing.carsharing.R;

final class DepositRefundBindingInitializer extends kotlin.jvm.internal.Lambda<ActivityDepositRefundBinding> implements kotlin.jvm.functions.Function0<ActivityDepositRefundBinding> {
    final DepositRefundActivity activity;

    DepositRefundBindingInitializer(DepositRefundActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityDepositRefundBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_deposit_refund);
        // Throws if DataBindingUtil returns null, so callers always get a binding.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte….activity_deposit_refund)");
        return (ActivityDepositRefundBinding) binding;
    }
}
