/*
 * On each Rx item, asks the take-car fragment to find its car by id; an empty string is passed
 * when the car info or its id is null.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

final class TakeCarByIdConsumer<T> implements Consumer<Object> {

    final HomeTakeCarFragment fragment;

    TakeCarByIdConsumer(HomeTakeCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {

        HomeTakeCarFragment.findCarOf(fragment, fragment.getCarInfo() == null || fragment.getCarInfo().getCarId() == null ? "" : fragment.getCarInfo().getCarId());

    }

}
