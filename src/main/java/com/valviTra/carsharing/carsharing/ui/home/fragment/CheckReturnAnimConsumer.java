/*
 * An RxJava consumer that ignores the emitted value and animates the close-door image of a
 * HomeCheckReturnCarFragment. It then sends control command 2 for the fragment's current car. When
 * the fragment has no car info, the animation still runs but no command is sent.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.vallarix.carsharing.carsharing.R;
import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class CheckReturnAnimConsumer<T> implements Consumer<Object> {
    final HomeCheckReturnCarFragment fragment;

    CheckReturnAnimConsumer(HomeCheckReturnCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        ImageView closeDoorView = (ImageView) fragment._$_findCachedViewById(R.id.iv_return_close_door);
        ExtensionsKt.anim(closeDoorView);
        ControlFragmentData carInfo = fragment.getCarInfo();
        if (carInfo != null) {
            // A null car id is sent as an empty string rather than skipping the command.
            String carId = carInfo.getCarId();
            // 发送关门指令
            HomeCheckReturnCarFragment.controlCar(fragment, carId == null ? "" : carId, 2);
        }
    }
}
