/*
 * Rx consumer on the reserve screen that checks the network before continuing. When the device is
 * connected, it opens TakeNetActivity for a result and passes the activity's city id. Otherwise it
 * calls toastNormal with a fixed message and starts nothing.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class NetworkCheckConsumer<T> implements Consumer<Object> {
    final LongRentReserveActivity activity;

    NetworkCheckConsumer(LongRentReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        if (NetworkUtils.isConnected()) {
            final Intent intent = new Intent(activity.getMContext(), TakeNetActivity.class);
            intent.putExtra("cityId", LongRentReserveActivity.getCityId(activity));
            // The result returns to the activity's onActivityResult under the request code read
            // from the activity.
            activity.startActivityForResult(intent, LongRentReserveActivity.getRequestCode(activity));
        } else {
            ExtensionsKt.toastNormal(activity, "网络异常，请检查网络状态");
        }
    }
}
