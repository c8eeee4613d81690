/*
 * RxJava consumer that, for every emitted value, ignores the value and calls
 * TripDoneActivity.showRedEnvelopeDialogFor for its activity.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import io.reactivex.functions.Consumer;

final class TripDoneRefreshConsumer<T> implements Consumer<Object> {
  final TripDoneActivity activity;

  @Override
  public final void accept(Object it) {
      TripDoneActivity.showRedEnvelopeDialogFor(this.activity);
  }

  TripDoneRefreshConsumer(TripDoneActivity activity) {
      this.activity = activity;
  }
}
