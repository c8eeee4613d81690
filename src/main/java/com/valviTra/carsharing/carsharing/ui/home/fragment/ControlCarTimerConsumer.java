/*
 * Refreshes the use-time text of the control-car fragment on each tick of a Long counter, and also
 * triggers a mileage and cost request on some ticks. The order type comes from the fragment's car
 * info. When that type is missing or not 3, the text shows the time since the car was taken. For
 * type 3 it shows the time since the package ended, but only while isOutMeal returns 1. Both
 * durations subtract the fragment's error time. The car info is read again before each of the
 * three steps, so each step sees the fragment's state at that moment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.TextView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ControlCarTimerConsumer<T> implements Consumer<Long> {
  final HomeControlCarFragment fragment;

  ControlCarTimerConsumer(HomeControlCarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Long it) {
    // Missing car info or control data leaves orderType null, which falls into the non-package
    // branch below.
    ControlCarEvent event = this.fragment.getCarInfo();
    ControlFragmentData controlData;
    Integer orderType;
    if (event != null && (controlData = event.getControlData()) != null) {
      orderType = controlData.getOrderType();
    } else {
      orderType = null;
    }
    // Non-package orders: elapsed time since the car was taken
    if (orderType == null || orderType.intValue() != 3) {
      TextView useTimeView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_use_time);
      if (useTimeView != null) {
        long now = System.currentTimeMillis();
        Long takeCarTime = HomeControlCarFragment.getTakeCarTime(this.fragment);
        // A null take-car time stops the tick with a NullPointerException before any text is set.
        if (takeCarTime == null) {
          Intrinsics.throwNpe();
        }
        // Example: now 1,000,000, takeCarTime 400,000 and error time 0 give 600,000, which
        // dateDayHouMinSec turns into the displayed text.
        useTimeView.setText(ExtensionsKt.dateDayHouMinSec(now - takeCarTime.longValue()
                - HomeControlCarFragment.getErrorTime(this.fragment)));
      }
    }

    ControlCarEvent currentEvent = this.fragment.getCarInfo();
    ControlFragmentData currentData;
    Integer currentOrderType;
    if (currentEvent != null && (currentData = currentEvent.getControlData()) != null) {
      currentOrderType = currentData.getOrderType();
    } else {
      currentOrderType = null;
    }
    // Package orders past the package: elapsed time since the package ended
    if (currentOrderType != null && currentOrderType.intValue() == 3) {
      Integer outMeal = HomeControlCarFragment.isOutMeal(this.fragment);
      if (outMeal != null && outMeal.intValue() == 1) {
        TextView useTimeView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_use_time);
        if (useTimeView != null) {
          long now = System.currentTimeMillis();
          Long mealEndTime = HomeControlCarFragment.getSetMealEndTime(this.fragment);
          // As above, a null package end time throws instead of showing a value.
          if (mealEndTime == null) {
            Intrinsics.throwNpe();
          }
          useTimeView.setText(ExtensionsKt.dateDayHouMinSec(now - mealEndTime.longValue()
                  - HomeControlCarFragment.getErrorTime(this.fragment)));
        }
      }
    }

    ControlCarEvent latestEvent = this.fragment.getCarInfo();
    // Mileage and cost are requested only on ticks 1, 61, 121 and so on. Unlike the steps above,
    // getControlData() is not null-checked here.
    if (latestEvent != null && it.longValue() % 60 == 1L) {
      HomeControlCarFragment.getMileAndCostWithDefaults(this.fragment, latestEvent.getControlData().getCarId(),
              latestEvent.getControlData().getOrderId(), latestEvent.getControlData().getOrderType(), null, 8, null);
    }
  }
}
