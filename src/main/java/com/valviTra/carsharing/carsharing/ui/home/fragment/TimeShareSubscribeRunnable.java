/*
 * When run, hands the captured SubscribeCarResult.Data to the time-share fragment's
 * showTakeCarFragment, so the switch to the take-car fragment happens only when the runnable
 * executes.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;

final class TimeShareSubscribeRunnable implements Runnable {
  final SubscribeCarResult.Data data;
  final TimeShareFragment fragment;

  TimeShareSubscribeRunnable(SubscribeCarResult.Data data, TimeShareFragment fragment) {
    this.data = data;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.fragment.showTakeCarFragment(this.data);
  }
}
