/*
 * Animates the iv_return_open_door view with ExtensionsKt.anim. Then, if the fragment has car
 * info, it calls controlCar with that car's id and command 1.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class CheckReturnDoorConsumer<T> implements Consumer<Object> {
    final HomeCheckReturnCarFragment fragment;

    CheckReturnDoorConsumer(HomeCheckReturnCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        ImageView view = (ImageView) this.fragment._$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.iv_return_open_door);
        // The animation plays even when there is no car info, and in that case no command is sent.
        ExtensionsKt.anim(view);
        ControlFragmentData data = this.fragment.getCarInfo();
        if (data != null) {
            HomeCheckReturnCarFragment fragment = this.fragment;
            // A null car id is sent as an empty string. The local fragment variable shadows the
            // field but holds the same object.
            String carId = data.getCarId();
            // 1 opens the door; the remaining arguments take their defaults
            HomeCheckReturnCarFragment.controlCar(fragment, carId == null ? "" : carId, 1);
        }
    }
}
