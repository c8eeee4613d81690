/*
 * Lazily builds the data binding for CouponActivity. Calling invoke sets activity_coupon as the
 * activity's content view and returns the binding generated for that layout. Because
 * setContentView replaces the whole layout, invoke is meant to run once per activity.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityCouponBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CouponBindingInitializer extends Lambda<ActivityCouponBinding>
    implements Function0<ActivityCouponBinding> {
  final CouponActivity activity;

  @Override
  public final ActivityCouponBinding invoke() {
    ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_coupon);
    // The cast holds because DataBindingUtil returns the binding class generated for
    // activity_coupon.
    return (ActivityCouponBinding) binding;
  }

  CouponBindingInitializer(CouponActivity activity) {
    super(0);
    this.activity = activity;
  }
}
