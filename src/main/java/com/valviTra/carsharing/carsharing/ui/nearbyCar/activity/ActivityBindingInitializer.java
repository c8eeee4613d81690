/*
 * Supplies the data binding for the nearby-car screen as a zero-argument Kotlin function: invoke
 * inflates R.layout.activity_nearby_car, installs it as the activity's content view and returns
 * the binding.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivityNearbyCarBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityBindingInitializer extends Lambda<ActivityNearbyCarBinding> implements Function0<ActivityNearbyCarBinding> {
    final NearbyCarActivity activity;

    ActivityBindingInitializer(NearbyCarActivity nearbyCarActivity) {
        super(0);
        this.activity = nearbyCarActivity;
    }

    @Override
    public final ActivityNearbyCarBinding invoke() {
        // Each call inflates the layout again, replaces the activity's current content and returns
        // a new binding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, R.layout.activity_nearby_car);
        return (ActivityNearbyCarBinding) contentView;
    }
}
