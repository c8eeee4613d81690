/*
 * RxJava consumer for an open-door click whose payload is ignored. It animates the open-door image
 * and then, if the fragment has car info, calls controlCarWithDefaults with that car's id and the
 * value 1. A missing control data or car id is sent as an empty id.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class OpenDoorAnimConsumer<T> implements Consumer<Object> {
    OpenDoorAnimConsumer(HomeControlCarFragment homeControlCarFragment) {
        this.fragment = homeControlCarFragment;
    }

    @Override
    public final void accept(Object o) {
        ImageView  iv_open_door2 = (ImageView) fragment._$_findCachedViewById(R.id.iv_open_door);
        ExtensionsKt.anim(iv_open_door2);
        // The animation runs even without car info; only the control call is skipped.
        if (fragment.getCarInfo() != null) {
            HomeControlCarFragment homeControlCarFragment = fragment;
            String str = "";
            ControlCarEvent carInfo2 = homeControlCarFragment.getCarInfo();
            String carId;
            // getCarInfo is read a second time, so a value that became null since the check above
            // still yields an empty id instead of failing.
            if(carInfo2 !=null) {
                ControlFragmentData controlData = carInfo2.getControlData();
                if (controlData != null) {
                    carId = controlData.getCarId();
                } else {
                    carId = "";
                }
            }else {
                carId = "";
            }
            // A null car id from the control data is turned into the empty string here.
            if (carId != null) {
                str = carId;
            }
            // the last two control arguments are left to their default values (mask 12)
            HomeControlCarFragment.controlCarWithDefaults(homeControlCarFragment, str, 1, null, null, 12, null);
        }
    }

    final HomeControlCarFragment fragment;
}
