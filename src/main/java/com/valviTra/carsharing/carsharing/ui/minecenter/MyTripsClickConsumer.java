package com.valviTra.carsharing.carsharing.ui.minecenter;

import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity;

import e.Pair;

import io.reactivex.functions.Consumer;

/**
 * Bound to buttonInvoice in MineCenterActivity. Each throttled click passes MyTripsActivity with
 * an empty Pair array.
 */
final class MyTripsClickConsumer<T> implements Consumer<Object> {
  final MineCenterActivity activity;

  MyTripsClickConsumer(MineCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object click) {
    h.c.a.h.a_2.b(this.activity, MyTripsActivity.class, new Pair[0]);
  }
}
