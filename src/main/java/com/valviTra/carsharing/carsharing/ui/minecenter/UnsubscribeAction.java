/*
 * An RxJava Action that, when run, logs one info line under the view model's tag, which it reads
 * through the static peekTag accessor. It changes no state.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import android.util.Log;

import io.reactivex.functions.Action;

final class UnsubscribeAction implements Action {
   final MineCenterViewModel viewModel;

   UnsubscribeAction(MineCenterViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      String tag = MineCenterViewModel.peekTag(this.viewModel);
      String message = "Unsubscribing subscription from onResume()";
      Log.i(tag, message);
   }
}
