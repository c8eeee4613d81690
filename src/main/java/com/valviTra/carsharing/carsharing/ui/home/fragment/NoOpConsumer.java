/*
 * INSTANCE is one shared stateless Consumer, usable for any subscription whose emitted values need
 * no handling.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

/**
 * 空的消费者，收到数据时不做任何处理
 */
final class NoOpConsumer<T> implements Consumer<Object> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object it) {
    }
}
