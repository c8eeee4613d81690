/*
 * Defers showing the take-car view: when run, the SubscribeCarResult.Data captured at construction
 * goes to TimeShareFragment.showTakeCarFragment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;

final class ShowSubscribeResultRunnable implements Runnable {
   final TimeShareFragment fragment;
   final SubscribeCarResult.Data data;

   ShowSubscribeResultRunnable(TimeShareFragment fragment, SubscribeCarResult.Data data) {
      this.fragment = fragment;
      this.data = data;
   }

   @Override
   public final void run() {
      this.fragment.showTakeCarFragment(this.data);
   }
}
