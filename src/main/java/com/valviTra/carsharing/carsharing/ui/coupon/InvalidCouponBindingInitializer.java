/*
 * Supplies the invalid-coupon screen's data binding when invoked, inflating
 * activity_invalid_coupon as the activity's content view.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityInvalidCouponBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvalidCouponBindingInitializer extends Lambda<ActivityInvalidCouponBinding> implements Function0<ActivityInvalidCouponBinding> {
   final InvalidCouponActivity activity;

   InvalidCouponBindingInitializer(InvalidCouponActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityInvalidCouponBinding invoke() {
      // Each call sets the activity's content view again, so the returned binding always refers to
      // the views just inflated. The cast relies on this layout generating
      // ActivityInvalidCouponBinding.
      ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_invalid_coupon);
      return (ActivityInvalidCouponBinding)binding;
   }
}
