/*
 * Handles a click that should start driving navigation in an external map app through the baidumap
 * URI scheme, aiming at a destination and site name fixed at construction. When that app is
 * installed it converts the destination, launches the route intent and then dismisses the dialog
 * in the shared holder. Otherwise it only shows a normal toast and leaves the dialog open. The
 * emitted event value is never read.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.OpenMapUtils;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class BaiduNavConsumer<T> implements Consumer<Object> {
    final TakeNetActivity activity;
    final LatLng destination;
    final String siteName;
    /**
     * Shared mutable holder read at click time, so a dialog stored after construction is still
     * found; a null element is tolerated.
     */
    final Ref.ObjectRef dialogHolder;

    BaiduNavConsumer(TakeNetActivity activity, LatLng destination, String siteName, Ref.ObjectRef dialogHolder) {
        this.activity = activity;
        this.destination = destination;
        this.siteName = siteName;
        this.dialogHolder = dialogHolder;
    }

    public final void accept(Object event) {
        if (OpenMapUtils.isBaiduMapInstalled()) {
            LatLng target = this.destination;
            // Baidu Map expects BD-09 coordinates.
            target = PositionUtil.gcj02_To_Bd09(target.latitude, target.longitude);
            // The site name is percent-encoded so characters such as | or & cannot break the
            // query, and latitude precedes longitude in the latlng value.
            String url = "baidumap://map/direction?destination=latlng:" + target.latitude + "," + target.longitude + "|name:" + Uri.encode(this.siteName) + "&mode=driving";
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            this.activity.startActivity(intent);
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            ExtensionsKt.toastNormal(this.activity, "请下载百度地图");
        }

    }
}
