/*
 * Builds the same intent as LocationPickerCallback. A tapped location message's label and
 * coordinates go to ShowSelectLocationActivity as extras, and that activity is started in the
 * given context. The class holds no state, so its single INSTANCE can be shared.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.content.Context;
import android.content.Intent;

import cn.udesk.callback.ILocationMessageClickCallBack;

import com.valviTra.carsharing.carsharing.ui.help.customerservice.ShowSelectLocationActivity;

final class SelectLocationCallback implements ILocationMessageClickCallBack {

    // fields --------------------------------------------------------------
    public static final SelectLocationCallback INSTANCE = new SelectLocationCallback();

    // methods -------------------------------------------------------------
    @Override
    public final void luanchMap(Context context, double lat, double lng, String label) {
        final Intent intent = new Intent();
        intent.putExtra("udesk_position", label);
        intent.putExtra("udesk_latitude", lat);
        intent.putExtra("udesk_longitude", lng);
        // The label arrives as a string and the coordinates as doubles, all under the udesk_ keys
        // above, so the reader must use the same keys and types.
        intent.setClass(context, ShowSelectLocationActivity.class);
        context.startActivity(intent);
    }
}
