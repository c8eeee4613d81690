/*
 * Starts driving-route planning in the external amapuri-scheme map app for a destination and site
 * name fixed at construction, then dismisses the dialog in the shared holder if one is set. If the
 * app is not installed it only shows a normal toast. The destination is sent exactly as given,
 * with no coordinate conversion.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.OpenMapUtils;

import kotlin.jvm.internal.Ref;

import io.reactivex.functions.Consumer;

final class GaodeNavConsumer<T> implements Consumer<Object> {
    final TakeNetActivity activity;
    final LatLng destination;
    final String siteName;
    final Ref.ObjectRef dialogHolder;

    GaodeNavConsumer(TakeNetActivity activity, LatLng destination, String siteName, Ref.ObjectRef dialogHolder) {
        this.activity = activity;
        this.destination = destination;
        this.siteName = siteName;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void accept(Object event) {
        if (OpenMapUtils.isGdMapInstalled()) {
            // dev=0 and t=0 are fixed values; only the destination and the percent-encoded name
            // vary.
            String url = "amapuri://route/plan/?dlat=" + destination.latitude + "&dlon=" + destination.longitude + "&dname=" + Uri.encode(siteName) + "&dev=0&t=0";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Pinning the package sends the intent only to com.autonavi.minimap, so no chooser
            // appears.
            intent.setPackage("com.autonavi.minimap");
            this.activity.startActivity(intent);
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            ExtensionsKt.toastNormal(this.activity, "请下载高德地图");
        }
    }
}
