/*
 * RxJava consumer for TripDoneActivity that ignores the emitted value. When the activity holds a
 * current order result, it starts OrderDetailActivity with two extras taken from that result's
 * Data.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailActivity;

import org.jetbrains.anko.internals.AnkoInternals;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.TuplesKt;

final class TripDoneOrderDetailConsumer<T> implements Consumer<Object> {
  final TripDoneActivity activity;

  // Opens the order details of the finished trip, if its order is known
  @Override
  public final void accept(Object it) {
      // With no order result there is no navigation, and the emission is dropped.
      if (TripDoneActivity.getFindCurrentOrderResult(this.activity) != null) {
          TripDoneActivity activity = this.activity;
          Pair[] params = new Pair[2];
          CurrentOrderResult orderResult = TripDoneActivity.getFindCurrentOrderResult(activity);
          CurrentOrderResult.Data orderData = orderResult != null ? orderResult.getData() : null;
          // Extras are keyed "info" and "result"; if getData() on the result is null, both extras
          // are passed as null rather than skipped.
          params[0] = TuplesKt.to("info", orderData != null ? orderData.getData() : null);

          // The result is read again here instead of reused, so each extra reflects what the
          // activity returns at that moment.
          CurrentOrderResult latestResult = TripDoneActivity.getFindCurrentOrderResult(this.activity);
          CurrentOrderResult.Data latestData = latestResult != null ? latestResult.getData() : null;
          params[1] = TuplesKt.to("result", latestData != null ? latestData.getResult() : null);
          AnkoInternals.internalStartActivity(activity, OrderDetailActivity.class, params);
      }

  }

  TripDoneOrderDetailConsumer(TripDoneActivity activity) {
      this.activity = activity;
  }
}
