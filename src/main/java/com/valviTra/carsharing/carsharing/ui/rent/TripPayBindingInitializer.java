/*
 * Zero-argument factory that, on each invoke, sets activity_trip_pay as the content view of its
 * TripPayActivity and returns the ActivityTripPayBinding that data binding created.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivityTripPayBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripPayBindingInitializer
    extends Lambda<ActivityTripPayBinding>
    implements Function0<ActivityTripPayBinding> {

    final TripPayActivity activity;

    TripPayBindingInitializer(TripPayActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityTripPayBinding invoke() {
        // Nothing is cached here; every invoke sets the layout again and creates a new binding.
        ViewDataBinding contentView = DataBindingUtil
            .setContentView(activity, R.layout.activity_trip_pay);
        // Throws instead of returning null if data binding produced no binding for the layout.
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…layout.activity_trip_pay)");
        // The cast holds only while this layout is the one that generates ActivityTripPayBinding.
        return (ActivityTripPayBinding) contentView;
    }
}
