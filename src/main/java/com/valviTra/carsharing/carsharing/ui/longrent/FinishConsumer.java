/*
 * RxJava consumer that finishes CityModelActivity each time it fires, ignoring the emitted value.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import io.reactivex.functions.Consumer;

final class FinishConsumer<T> implements Consumer<Object> {
    FinishConsumer(CityModelActivity cityModelActivity) {
        this.activity = cityModelActivity;
    }

    final CityModelActivity activity;

    @Override
    public final void accept(Object t) {
        this.activity.finish();
    }
}
