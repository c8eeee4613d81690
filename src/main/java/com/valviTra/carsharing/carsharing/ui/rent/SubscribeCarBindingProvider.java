/*
 * Zero-argument factory that makes activity_subscribe_car the content of its SubscribeCarActivity
 * and returns the resulting data binding, cast to ActivitySubscribeCarBinding.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivitySubscribeCarBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscribeCarBindingProvider extends Lambda<ActivitySubscribeCarBinding> implements Function0<ActivitySubscribeCarBinding> {
  final SubscribeCarActivity activity;

  @Override
  public final ActivitySubscribeCarBinding invoke() {
      // Each call sets the content view again, so calling invoke twice replaces the screen's views
      // and leaves the first binding pointing at removed views.
      ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_subscribe_car);
      Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…t.activity_subscribe_car)");
      return (ActivitySubscribeCarBinding)binding;
  }

  SubscribeCarBindingProvider(SubscribeCarActivity activity) {
      super(0);
      this.activity = activity;
  }
}
