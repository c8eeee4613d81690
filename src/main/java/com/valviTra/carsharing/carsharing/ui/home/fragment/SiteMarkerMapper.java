/*
 * Turns each returning site from an area lookup result into AMap MarkerOptions. It inflates the
 * shared stop-area marker layout and sets the badge and car icon from the site's operation type
 * and sitecount. The view is drawn into a bitmap, and the GPS position is converted to map
 * coordinates. The marker title is built from the site tag and site id, and the snippet holds the
 * site as JSON.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult;
import com.valviTra.carsharing.carsharing.utils.BitmapMapUtil;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class SiteMarkerMapper<T, R> implements Function<FindAreaInfoResult.Data.BackPoint, MarkerOptions> {

    /**
     * The fragment is reached through the host for the context, the operation-type value and the
     * tag prefix.
     */
    final ReturnAreaObserver host;

    SiteMarkerMapper(ReturnAreaObserver tc) {
        this.host = tc;
    }

    final public MarkerOptions apply(@NotNull FindAreaInfoResult.Data.BackPoint site) {
        final View view = View.inflate(host.fragment.getMContext(),
                com.vallarix.carsharing.carsharing.R.layout.view_home_stop_area_site_marker, null);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        View pinView = view.findViewById(com.vallarix.carsharing.carsharing.R.id.iv_p);
        Intrinsics.checkExpressionValueIsNotNull(pinView, "findViewById(id)");
        final ImageView imageView = (ImageView) pinView;
        // Unlike the depot mapper, this compares the two operation types with != directly. A site
        // equal to the fragment's value always gets a grey "0" badge and home_car_0, whatever its
        // count.
        if (site.getOperationType() != host.fragment
                .getOperaType_notCanRent_canBack()) {
            View countView = view.findViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_info_num);
            Intrinsics.checkExpressionValueIsNotNull(countView, "findViewById(id)");
            TextView countText = (TextView) countView;
            String sitecount = site.getSitecount();
            // A null sitecount keeps the layout defaults. Parsing is done with Integer.parseInt,
            // so non-numeric text throws. For example, "15" becomes "9+" with home_car_1, "0" a
            // greyed "0" with home_car_0, and "3" stays "3" with home_car_1.
            if (sitecount != null) {
                if (Integer.parseInt(sitecount) > 9) {
                    countText.setText("9+");
                    imageView.setImageResource(com.vallarix.carsharing.carsharing.R.mipmap.home_car_1);
                } else {
                    countText.setText(sitecount);
                    if (Integer.parseInt(sitecount) == 0) {
                        // The grey text colour applies only when the fragment has a context; the
                        // grey background is set regardless.
                        Context context = this.host.fragment.getContext();
                        if (context != null) {
                            org.jetbrains.anko.Sdk27PropertiesKt.setTextColor(countText, ContextCompat.getColor(context,
                                    com.vallarix.carsharing.carsharing.R.color.color_adadad));
                        }
                        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(countText, com.vallarix.carsharing.carsharing.R.drawable.bg_radius_9_cacaca);
                        imageView.setImageResource(com.vallarix.carsharing.carsharing.R.mipmap.home_car_0);
                    } else {
                        imageView.setImageResource(com.vallarix.carsharing.carsharing.R.mipmap.home_car_1);
                    }
                }
            }
        } else {
            View countView = view.findViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_info_num);
            Intrinsics.checkExpressionValueIsNotNull(countView, "findViewById(id)");
            TextView countText = (TextView) countView;
            countText.setText("0");
            Context context2 = this.host.fragment.getContext();
            if (context2 != null) {
                org.jetbrains.anko.Sdk27PropertiesKt.setTextColor(countText, ContextCompat.getColor(context2,
                        com.vallarix.carsharing.carsharing.R.color.color_adadad));
            }
            org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(countText, com.vallarix.carsharing.carsharing.R.drawable.bg_radius_9_cacaca);
            imageView.setImageResource(com.vallarix.carsharing.carsharing.R.mipmap.home_car_0);
        }
        // The bitmap is drawn only after the badge and icon are final, so the marker icon matches
        // them.
        Bitmap bitmap = BitmapMapUtil.convertViewToBitmap(view);
        CoordinateConverter coordinateConverter = new CoordinateConverter(this.host.fragment.getContext());
        CoordinateConverter.CoordType coordType = CoordinateConverter.CoordType.GPS;
        // The site position is treated as GPS and converted before use.
        coordinateConverter.from(coordType);
        Double latitude = site.getLatitude();
        // A null latitude or longitude throws a NullPointerException, which fails the whole RxJava
        // stream for this site.
        if (latitude == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        double doubleValue = latitude.doubleValue();
        Double longitude = site.getLongitude();
        if (longitude != null) {
            LatLng latLng = new LatLng(doubleValue, longitude.doubleValue());
            coordinateConverter.coord(latLng);
            // The bottom-centre anchor pins the icon tip to the site. The title has the form
            // "<site tag>-<siteId>", and the snippet carries every site field as JSON.
            return new MarkerOptions().anchor(0.5f, 1.0f)
                    .position(coordinateConverter.convert())
                    .title(this.host.fragment.getStopAreaSiteMarkerTag() + "-" + site.getSiteId())
                    .snippet(new Gson().toJson(site)).setFlat(true)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
