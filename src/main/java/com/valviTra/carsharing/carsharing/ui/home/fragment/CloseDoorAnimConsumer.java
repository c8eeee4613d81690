/*
 * Click handler for the close-door control. It plays the icon's animation and then, only when the
 * fragment holds car info, sends control code 2 for that car through controlCarWithDefaults.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class CloseDoorAnimConsumer<T> implements Consumer<Object> {
    final HomeControlCarFragment fragment;

    CloseDoorAnimConsumer(HomeControlCarFragment homeControlCarFragment) {
        this.fragment = homeControlCarFragment;
    }

    @Override
    public final void accept(Object obj) {
        ImageView imageView = (ImageView) this.fragment._$_findCachedViewById(R.id.iv_close_door);
        ExtensionsKt.anim(imageView);
        // Without car info no command is sent, but the animation above has already run.
        if (this.fragment.getCarInfo() != null) {
            HomeControlCarFragment homeControlCarFragment = this.fragment;
            ControlCarEvent carInfo = this.fragment.getCarInfo();
            ControlFragmentData controlData;
            // If the control data or the car id is missing, the id becomes an empty string and the
            // command is still sent.
            String carId = (carInfo == null || (controlData = carInfo.getControlData()) == null) ? null : controlData.getCarId();
            if (carId == null) {
                carId = "";
            }
            // mask 12: the last two arguments take their default values
            HomeControlCarFragment.controlCarWithDefaults(homeControlCarFragment, carId, 2, null, null, 12, null);
        }
    }
}
