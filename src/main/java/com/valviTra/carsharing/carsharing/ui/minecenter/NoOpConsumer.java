/*
 * A shared consumer that accepts clicks and does nothing with them.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import io.reactivex.functions.Consumer;

// Clicks on the login button are ignored.
final class NoOpConsumer<T> implements Consumer<Object> {
  public static final NoOpConsumer INSTANCE;

  @Override
  public final void accept(Object click) {
  }

  static {
    // This is built once in the static initializer, and the same INSTANCE is subscribed for every
    // use.
    NoOpConsumer consumer = new NoOpConsumer();
    INSTANCE = consumer;
  }
}
