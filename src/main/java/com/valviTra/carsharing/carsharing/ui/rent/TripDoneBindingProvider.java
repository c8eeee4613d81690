/*
 * Zero-argument factory that makes activity_trip_done the content of its TripDoneActivity and
 * returns the binding cast to ActivityTripDoneBinding.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityTripDoneBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripDoneBindingProvider extends Lambda<ActivityTripDoneBinding> implements Function0<ActivityTripDoneBinding> {
  final TripDoneActivity activity;

  @Override
  public final ActivityTripDoneBinding invoke() {
      ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_trip_done);
      // Throws if DataBindingUtil hands back null, so a missing binding is reported here, with the
      // call text as its message, instead of surfacing later.
      Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…ayout.activity_trip_done)");
      return (ActivityTripDoneBinding)binding;
  }

  TripDoneBindingProvider(TripDoneActivity activity) {
      super(0);
      this.activity = activity;
  }
}
