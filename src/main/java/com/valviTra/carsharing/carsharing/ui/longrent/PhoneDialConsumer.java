/*
 * RxJava consumer that opens the dialer with CityModelActivity's stored phone number and does
 * nothing when that number is "". A null number is not equal to "" and still reaches
 * PhoneUtils.dial.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.blankj.utilcode.util.PhoneUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class PhoneDialConsumer<T> implements Consumer<Object> {
    PhoneDialConsumer(CityModelActivity cityModelActivity) {
        this.activity = cityModelActivity;
    }

    final CityModelActivity activity;

    @Override
    public final void accept(Object t) {
        if (!Intrinsics.areEqual(CityModelActivity.getPhone(this.activity), "")) {
            PhoneUtils.dial(CityModelActivity.getPhone(this.activity));
        }
    }
}
