/*
 * Kotlin zero-argument function object that creates the balance screen's data binding. Invoking it
 * calls DataBindingUtil.setContentView, which inflates activity_balance, installs it as the
 * activity's content view and returns the binding.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivityBalanceBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BalanceBindingProvider extends Lambda<ActivityBalanceBinding> implements Function0<ActivityBalanceBinding> {
    final BalanceActivity activity;

    BalanceBindingProvider(BalanceActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ActivityBalanceBinding invoke() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, R.layout.activity_balance);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte….layout.activity_balance)");
        // The cast holds because activity_balance is the layout that generates
        // ActivityBalanceBinding.
        return (ActivityBalanceBinding) contentView;
    }
}
