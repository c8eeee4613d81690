/*
 * A zero-argument function that makes the activity's content view from activity_zero_money and
 * returns its generated binding.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityZeroMoneyBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZeroMoneyBindingFactory extends Lambda<ActivityZeroMoneyBinding> implements Function0<ActivityZeroMoneyBinding> {
    final ZeroMoneyActivity activity;
    
    @Override
    public final ActivityZeroMoneyBinding invoke() {
        // setContentView both inflates and installs the layout, so each call replaces the
        // activity's current content. The cast relies on this layout generating
        // ActivityZeroMoneyBinding.
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_zero_money);
        return (ActivityZeroMoneyBinding) binding;
    }
    
    ZeroMoneyBindingFactory(ZeroMoneyActivity activity) {
        super(0);
        this.activity = activity;
    }
}
