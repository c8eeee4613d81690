/*
 * RxJava consumer that, for any emitted item, runs beforeFinish and then closes MyTripsActivity
 * with result code 4, sending the user click flags as the extra "point".
 */
package com.valviTra.carsharing.carsharing.ui.order;

import android.content.Intent;

import io.reactivex.functions.Consumer;

final class MyTripsFinishConsumer<T>
        implements Consumer<Object> {

    final MyTripsActivity activity;

    MyTripsFinishConsumer(MyTripsActivity myTripsActivity) {
        this.activity = myTripsActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value itself is ignored; only this order of steps matters.
        MyTripsActivity.beforeFinish(activity);
        this.activity.setResult(4, new Intent().putExtra("point", MyTripsActivity.getUserClickFlagResult(activity)));
        this.activity.finish();
    }
}
