/*
 * Defers showing the control-car view. When run, it wraps the ControlFragmentData captured at
 * construction in a new ControlCarEvent and passes it to
 * TimeShareFragment.showHomeControlCarFragment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;

final class ControlCarEventRunnable implements Runnable {
   final TimeShareFragment fragment;
   final ControlFragmentData data;

   ControlCarEventRunnable(TimeShareFragment fragment, ControlFragmentData data) {
      this.fragment = fragment;
      this.data = data;
   }

   @Override
   public final void run() {
      this.fragment.showHomeControlCarFragment(new ControlCarEvent(this.data));
   }
}
