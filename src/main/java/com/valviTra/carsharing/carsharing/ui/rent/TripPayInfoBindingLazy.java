/*
 * Creates the data binding for TripPayInfoActivity: DataBindingUtil.setContentView inflates
 * activity_trip_pay_info, installs it as the activity's content view and returns the binding,
 * which is cast to ActivityTripPayInfoBinding.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityTripPayInfoBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripPayInfoBindingLazy extends Lambda<ActivityTripPayInfoBinding> implements Function0<ActivityTripPayInfoBinding> {
    final TripPayInfoActivity activity;

    TripPayInfoBindingLazy(TripPayInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityTripPayInfoBinding invoke() {
        // Each invoke inflates the layout and sets the content view again.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, R.layout.activity_trip_pay_info);
        // A null binding throws here, with this expression text as the message.
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…t.activity_trip_pay_info)");
        return (ActivityTripPayInfoBinding) contentView;
    }
}
