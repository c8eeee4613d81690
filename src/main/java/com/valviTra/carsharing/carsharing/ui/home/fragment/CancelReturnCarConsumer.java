/*
 * Turns any RxJava emission into a new CancelReturnCarEvent posted on the default EventBus. The
 * emitted value is ignored, so one shared stateless INSTANCE can serve every subscription.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CancelReturnCarEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

final class CancelReturnCarConsumer<T> implements Consumer<Object> {
   public static final CancelReturnCarConsumer INSTANCE;

   @Override
   public final void accept(Object it) {
      EventBus.getDefault().post(new CancelReturnCarEvent());
   }

   static {
      CancelReturnCarConsumer consumer = new CancelReturnCarConsumer();
      INSTANCE = consumer;
   }
}
