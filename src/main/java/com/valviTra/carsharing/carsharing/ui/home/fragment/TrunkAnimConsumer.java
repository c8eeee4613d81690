/*
 * Click handler for the trunk control. It plays the icon's animation and sends control code 17
 * through controlCarWithDefaults.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class TrunkAnimConsumer<T> implements Consumer<Object> {
    final HomeControlCarFragment fragment;

    TrunkAnimConsumer(HomeControlCarFragment homeControlCarFragment) {
        this.fragment = homeControlCarFragment;
    }

    @Override
    public final void accept(Object obj) {
        ImageView imageView = (ImageView) this.fragment._$_findCachedViewById(R.id.iv_trunk);
        ExtensionsKt.anim(imageView);
        // Unlike the close-door and whistle handlers, there is no car-info check here. With no car
        // info the car id is an empty string and the command is still sent.
        HomeControlCarFragment homeControlCarFragment = this.fragment;
        ControlCarEvent carInfo = this.fragment.getCarInfo();
        ControlFragmentData controlData;
        String carId = (carInfo == null || (controlData = carInfo.getControlData()) == null) ? null : controlData.getCarId();
        if (carId == null) {
            carId = "";
        }
        // mask 12: the last two arguments take their default values
        HomeControlCarFragment.controlCarWithDefaults(homeControlCarFragment, carId, 17, null, null, 12, null);
    }
}
