/*
 * Builds the refund schedule screen's binding on demand. invoke inflates activity_refund_schedule,
 * makes it the activity's content view and returns the binding cast to
 * ActivityRefundScheduleBinding.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityRefundScheduleBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundScheduleBindingInitializer extends Lambda<ActivityRefundScheduleBinding> implements Function0<ActivityRefundScheduleBinding> {
  final RefundScheduleActivity activity;

  @Override
  @NotNull
  public final ActivityRefundScheduleBinding invoke() {
    // Calling invoke twice would inflate and set the content view a second time.
    ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,
        com.vallarix.carsharing.carsharing.R.layout.activity_refund_schedule);
    return (ActivityRefundScheduleBinding)binding;
  }

  RefundScheduleBindingInitializer(RefundScheduleActivity activity) {
    // Arity 0 matches invoke, which takes no parameters.
    super(0);
    this.activity = activity;
  }
}
