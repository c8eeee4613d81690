package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

/** Draws views as markers on the AMap map: the marker's title carries its tag, the snippet its data. */
public class BitmapMapUtil {

    /** Lays the detached view out at its own size and returns its drawing. */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /** A flat marker at the GPS point (shown in the map's GCJ-02), anchored at its bottom centre; null without map or point. */
    public static Marker drawMarkerOnMap(Context context, AMap aMap, LatLng latLng, Bitmap bitmap, String id, String title) {
        if (aMap == null || latLng == null) return null;
        return aMap.addMarker(new MarkerOptions().anchor(0.5f, 1.0f).position(PositionUtil.gps84_To_Gcj02(latLng.latitude, latLng.longitude)).title(id).snippet(title)
                .setFlat(true).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
    }

    /** As drawMarkerOnMap, with the given anchor, and starts the animation on the new marker. */
    public static Marker drawMarkerOnMapWithAnimationAndAnchor(Context context, AMap aMap, LatLng latLng, Bitmap bitmap,
                                                               String id, String title, Animation animation,
                                                               float anchorU, float anchorV) {
        Marker marker = drawMarkerOnMap(context, aMap, latLng, bitmap, id, title);
        if (marker != null) {
            marker.setAnchor(anchorU, anchorV);
            if (animation != null) {
                marker.setAnimation(animation);
                marker.startAnimation();
            }
        }
        return marker;
    }

    /** Destroys every marker; the caller clears its collection. */
    public static void removeMarkerLst(Collection<Marker> markers) {
        for (Marker m : markers) m.destroy();
    }

    /** The custom map style file: assets' style.data, copied once into the app's files folder; null when the app ships none. */
    public static String getMapStylePath(Context context) {
        File file = new File(context.getFilesDir(), "style.data");
        if (!file.exists()) {
            try (InputStream in = context.getAssets().open("style.data"); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                file.delete();
                return null;
            }
        }
        return file.getAbsolutePath();
    }

    /** The custom map style's extra file, beside the data file. */
    public static String getMapStyleExtraPath1(Context context) {
        return new File(context.getFilesDir(), "style_extra.data").getAbsolutePath();
    }
}
