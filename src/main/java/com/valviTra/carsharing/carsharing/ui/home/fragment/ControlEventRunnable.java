/*
 * When run, wraps the captured ControlFragmentData in a new ControlCarEvent and asks the
 * time-share fragment to show the control-car fragment with it.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;

final class ControlEventRunnable implements Runnable {
  final ControlFragmentData data;
  final TimeShareFragment fragment;

  ControlEventRunnable(ControlFragmentData data, TimeShareFragment fragment) {
    this.data = data;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.fragment.showHomeControlCarFragment(new ControlCarEvent(this.data));
  }
}
