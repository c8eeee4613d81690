/*
 * A Kotlin function object that, when invoked, sets the pay-detail layout as the activity's
 * content view through data binding and returns the resulting binding.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityPayDetailBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayDetailBindingInitializer extends Lambda<ActivityPayDetailBinding> implements Function0<ActivityPayDetailBinding> {
    PayDetailBindingInitializer(PayDetailActivity activity) {
        // The argument 0 is the arity passed to Lambda and matches Function0's zero parameters.
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ActivityPayDetailBinding invoke() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, R.layout.activity_pay_detail);
        // If data binding returns null, this check throws instead of handing back a null binding.
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…yout.activity_pay_detail)");
        return (ActivityPayDetailBinding) contentView;
    }

    final PayDetailActivity activity;
}
