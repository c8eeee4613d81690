/*
 * Zero-argument factory that, on each invoke, sets activity_setmeal_pre_pay as the content view of
 * its SetmealPrePayActivity and returns the ActivitySetmealPrePayBinding that data binding
 * created.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivitySetmealPrePayBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetmealPrePayBindingInitializer
    extends Lambda<ActivitySetmealPrePayBinding>
    implements Function0<ActivitySetmealPrePayBinding> {

    final SetmealPrePayActivity activity;

    SetmealPrePayBindingInitializer(SetmealPrePayActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivitySetmealPrePayBinding invoke() {
        // Nothing is cached here; every invoke sets the layout again and creates a new binding.
        ViewDataBinding contentView = DataBindingUtil
            .setContentView(activity, R.layout.activity_setmeal_pre_pay);
        // Throws instead of returning null if data binding produced no binding for the layout.
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…activity_setmeal_pre_pay)");
        // The cast holds only while this layout is the one that generates
        // ActivitySetmealPrePayBinding.
        return (ActivitySetmealPrePayBinding) contentView;
    }
}
