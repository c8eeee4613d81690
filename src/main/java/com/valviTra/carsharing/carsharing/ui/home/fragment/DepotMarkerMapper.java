/*
 * Turns each returning depot from an area lookup result into AMap MarkerOptions. It inflates the
 * marker layout, then sets the count badge and car icon from the depot's operation type and count.
 * The view is rendered to a bitmap, the depot's GPS position is converted to map coordinates, and
 * the marker gets a tag-based title and a JSON snippet of the whole depot. The host's fragment
 * supplies the context, the operation-type value and the tag prefix.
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

final class DepotMarkerMapper<T, R> implements Function<FindAreaInfoResult.Data.BackDepot, MarkerOptions> {

    /**
     * The fragment is reached through the host, not held directly.
     */
    final ReturnAreaObserver host;

    DepotMarkerMapper(ReturnAreaObserver tc) {
        this.host = tc;
    }

    @Override
    final public MarkerOptions apply(@NotNull FindAreaInfoResult.Data.BackDepot backDepot) {

        final View view = View.inflate(host.fragment.getMContext(),
                com.vallarix.carsharing.carsharing.R.layout.view_home_stop_area_site_marker, null);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        View pinView = view.findViewById(com.vallarix.carsharing.carsharing.R.id.iv_p);
        Intrinsics.checkExpressionValueIsNotNull(pinView, "findViewById(id)");
        final ImageView imageView = (ImageView) pinView;
        // The operation types are compared by their string forms. A depot whose type matches the
        // fragment's not-can-rent/can-back value always gets a grey "0" badge, whatever its count.
        if (!String.valueOf(host.fragment.getOperaType_notCanRent_canBack()).equals(backDepot.getOperationType())) {
            View countView = view.findViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_info_num);
            Intrinsics.checkExpressionValueIsNotNull(countView, "findViewById(id)");
            TextView countText = (TextView) countView;
            String depotCount = backDepot.getDepotCount();
            // A null count leaves the layout's default badge and icon. The count is parsed with
            // Integer.parseInt, so non-numeric text throws NumberFormatException. For example,
            // "12" shows "9+" with home_car_1, "0" shows a greyed "0" with home_car_0, and "5"
            // shows "5" with home_car_1.
            if (depotCount != null) {
                if (Integer.parseInt(depotCount) > 9) {
                    countText.setText("9+");
                    imageView.setImageResource(com.vallarix.carsharing.carsharing.R.mipmap.home_car_1);
                } else {
                    countText.setText(depotCount);
                    if (Integer.parseInt(depotCount) == 0) {
                        // The grey text colour needs an attached context and is skipped without
                        // one. The grey background is applied either way.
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
        // The bitmap is taken only after every view change, so the marker icon shows the final
        // badge and icon.
        Bitmap bitmap = BitmapMapUtil.convertViewToBitmap(view);
        CoordinateConverter coordinateConverter = new CoordinateConverter(this.host.fragment.getContext());
        // The depot coordinates are treated as GPS and converted into the map's coordinate system
        // before positioning.
        CoordinateConverter.CoordType coordType = CoordinateConverter.CoordType.GPS;
        coordinateConverter.from(coordType);
        Double latitude = backDepot.getLatitude();
        // A missing latitude or longitude throws a NullPointerException. Inside an RxJava map this
        // ends the stream with an error rather than skipping the depot.
        if (latitude == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        double doubleValue = latitude.doubleValue();
        Double longitude = backDepot.getLongitude();
        if (longitude != null) {
            LatLng latLng = new LatLng(doubleValue, longitude.doubleValue());
            coordinateConverter.coord(latLng);
            // Anchor (0.5, 1.0) places the bottom centre of the icon on the point. The title joins
            // the depot tag and depot id with "-", and the snippet keeps the whole depot as JSON.
            return new MarkerOptions().anchor(0.5f, 1.0f)
                    .position(coordinateConverter.convert())
                    .title(this.host.fragment.getStopAreaDepotMarkerTag() + "-" + backDepot.getDepotId())
                    .snippet(new Gson().toJson(backDepot)).setFlat(true)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
