/*
 * Lazily creates the screen's view binding. When invoked, it uses DataBindingUtil to set the
 * activity_refund_account layout as the activity's content view and returns the result cast to
 * ActivityRefundAccountBinding.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityRefundAccountBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefundAccountBindingFactory extends Lambda<ActivityRefundAccountBinding> implements Function0<ActivityRefundAccountBinding> {
   final RefundAccountActivity activity;

   RefundAccountBindingFactory(RefundAccountActivity activity) {
      // An arity of 0 marks this as a no-argument Kotlin function.
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityRefundAccountBinding invoke() {
      ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_refund_account);
      // Throws if DataBindingUtil returned null, so the cast below never sees null.
      Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte….activity_refund_account)");
      return (ActivityRefundAccountBinding)binding;
   }
}
