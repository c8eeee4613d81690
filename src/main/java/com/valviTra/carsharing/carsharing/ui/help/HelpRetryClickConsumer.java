/*
 * A retry button click handler that asks the help activity, reached through the error handler, to
 * refresh its list.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import io.reactivex.functions.Consumer;

final class HelpRetryClickConsumer<T> implements Consumer<Object> {
   final HelpNetworkErrorHandler handler;

   HelpRetryClickConsumer(HelpNetworkErrorHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void accept(Object click) {
      HelpActivity.invokeRefresh(this.handler.activity);
   }
}
