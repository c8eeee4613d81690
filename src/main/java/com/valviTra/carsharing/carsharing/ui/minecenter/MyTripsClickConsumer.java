/*
 * A click consumer that opens MyTripsActivity from the stored MineCenterActivity with Anko's
 * internalStartActivity. No extras are passed.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

final class MyTripsClickConsumer<T> implements Consumer<Object> {
  final MineCenterActivity activity;

  MyTripsClickConsumer(MineCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object click) {
    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, MyTripsActivity.class, new Pair[0]);
  }
}
