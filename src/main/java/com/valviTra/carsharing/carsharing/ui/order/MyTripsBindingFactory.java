/*
 * Zero-argument function that makes activity_my_trips the content view of MyTripsActivity through
 * DataBindingUtil and returns the resulting ActivityMyTripsBinding.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityMyTripsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MyTripsBindingFactory
        extends Lambda<ActivityMyTripsBinding>
        implements Function0<ActivityMyTripsBinding> {
    final MyTripsActivity activity;

    MyTripsBindingFactory(MyTripsActivity activity) {

        super(0);
        this.activity = activity;
    }


    @Override
    public final ActivityMyTripsBinding invoke() {
        // setContentView both inflates and attaches the layout, so a second invoke replaces the
        // activity's content with a fresh binding instead of returning the first one.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this.activity,
                com.vallarix.carsharing.carsharing.R.layout.activity_my_trips);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…layout.activity_my_trips)");
        return (ActivityMyTripsBinding) viewDataBinding;
    }
}
