/*
 * A LiveData observer that draws the return area when a FindAreaInfoResult arrives. It first
 * resets the around-car runnable, the pin and the stop-area button, and removes the walking route
 * unless the order is in the status102 state. For a non-null result it marks the stop area shown,
 * draws one polygon per back area and clears the marker layer of the current zoom band. Each back
 * point and back depot is turned into a marker on a computation thread and added on the main
 * thread through MarkerAddConsumer or AreaMarkerConsumer. Toasts then report a missing, empty or
 * opened area, and loading is dismissed at the end.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.SizeUtils;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.valviTra.carsharing.carsharing.widget.map.WalkRouteOverlay;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

final class ReturnAreaObserver<T> implements Observer<FindAreaInfoResult> {
    final TimeShareFragment fragment;

    ReturnAreaObserver(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Cancels the hide runnable still pending on the around-car view, so it cannot change that
     * view after this result is shown.
     */
    @Override
    public final void onChanged(FindAreaInfoResult it) {
        ((TextView) this.fragment.getView().findViewById(R.id.tv_around_car)).removeCallbacks(this.fragment.getHideAroundCarRunnable());
        // checkExpressionValueIsNotNull throws if the pin view is missing from the layout.
        ImageView imageView = (ImageView) this.fragment.getView().findViewById(R.id.iv_da_tou_zhen);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_da_tou_zhen");
        // INVISIBLE, so the pin keeps its layout space.
        imageView.setVisibility(View.INVISIBLE);
        ((ImageView) this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setBackgroundResource(R.drawable.bg_shadow_all_radius2_333);
        ((ImageView) this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setImageResource(R.mipmap.home_stop_car_white);
        // The route survives only while the order state equals the fragment's status102 value;
        // every other state removes it.
        if (TimeShareFragment.Companion.getOrderState() != this.fragment.getStatus102()) {
            WalkRouteOverlay routeOverlay = this.fragment.getMWalkRouteOverlay();
            if (routeOverlay != null) {
                routeOverlay.removeFromMap();
            }
        }
        // A null result only gets the view reset and the final dismiss; the stop-area flag is left
        // unchanged.
        if (it != null) {
            this.fragment.setStopAreaShow(true);
            // Earlier markers and the current polygon are removed first, so the return area is
            // drawn on a clean map.
            this.fragment.hideBeforeMarker();
            Polygon areaPolygon = this.fragment.getMCurrentPolygon();
            if (areaPolygon != null) {
                areaPolygon.remove();
            }
            // getData() must be non-null here; each of the three lists may be null or empty, and
            // the toast branches below tell these cases apart.
            List<FindAreaInfoResult.Data.BackArea> backAreaList = it.getData().getBackArea();
            List<FindAreaInfoResult.Data.BackPoint> backPoint = it.getData().getBackPoint();
            List<FindAreaInfoResult.Data.BackDepot> backDepot = it.getData().getBackDepot();
            if (backAreaList != null && !backAreaList.isEmpty()) {
                for (FindAreaInfoResult.Data.BackArea area : backAreaList) {
                    if (area != null) {
                        ArrayList<LatLng> pointList = new ArrayList<>();
                        for (FindAreaInfoResult.Data.BackArea.Point point : area.getPoint()) {
                            if (point == null) {
                                continue;
                            }
                            // Parsing throws NumberFormatException on non-numeric coordinates, and
                            // points that PositionUtil converts to null are skipped.
                            LatLng latLng = PositionUtil.gps84_To_Gcj02(Double.parseDouble(point.getPointlat()), Double.parseDouble(point.getPointlng()));
                            if (latLng != null) {
                                pointList.add(new LatLng(latLng.latitude, latLng.longitude));
                            }
                        }
                        // At least two converted points are needed, so an area with one valid
                        // point draws nothing and adds nothing to mListPolygon.
                        if (pointList.size() > 1) {
                            PolygonOptions polygonOptions = new PolygonOptions();
                            polygonOptions.addAll(pointList);
                            Context context = this.fragment.getContext();
                            // Without a context the polygon keeps AMap's default stroke and fill.
                            if (context != null) {
                                polygonOptions.strokeWidth(SizeUtils.dp2px(2.0f)).strokeColor(ContextCompat.getColor(context, R.color.colorAccent)).fillColor(ContextCompat.getColor(context, R.color.color_4C50BE67));
                            }
                            AMap aMap = this.fragment.getAMap();
                            // A missing map throws NullPointerException, unlike
                            // AreaMarkerConsumer, which skips the marker.
                            if (aMap == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Polygon polygon = aMap.addPolygon(polygonOptions);
                            this.fragment.getMListPolygon().add(polygon);
                        }
                    }
                }
            }
            // The layer of the current zoom band (city clusters, area clusters, or the cars, sites
            // and depots) is cleared so only the return area shows; the cluster bands redraw later.
            if (this.fragment.getMCurrentZoom() < this.fragment.getZoomShowCityJuHeValue()) {
                TimeShareFragment timeShareFragment = this.fragment;
                timeShareFragment.clearMarker(timeShareFragment.getMCJuHeMarker());
                this.fragment.setCarLayerDirty(true);
                this.fragment.setAreaLayerDirty(true);
            } else if (this.fragment.getMCurrentZoom() < this.fragment.getZoomShowAreaJuHeValue()) {
                TimeShareFragment timeShareFragment = this.fragment;
                timeShareFragment.clearMarker(timeShareFragment.getMPJuHeMarker());
                this.fragment.setCarLayerDirty(true);
                this.fragment.setAreaLayerDirty(true);
            } else if (this.fragment.getMCurrentZoom() >= this.fragment.getZoomShowAreaJuHeValue()) {
                // The data lists are cleared together with their marker layers, so the lists and
                // the map agree while the return area is shown.
                this.fragment.getMSiteList().clear();
                this.fragment.getMCarList().clear();
                this.fragment.getMDepotList().clear();
                TimeShareFragment timeShareFragment = this.fragment;
                timeShareFragment.clearMarker(timeShareFragment.getMSiteMarkers());
                timeShareFragment = this.fragment;
                timeShareFragment.clearMarker(timeShareFragment.getMCarMarkers());
                timeShareFragment = this.fragment;
                timeShareFragment.clearMarker(timeShareFragment.getMDepotMarkers());
            }
            if (backPoint != null && !backPoint.isEmpty()) {
                for (FindAreaInfoResult.Data.BackPoint point : backPoint) {
                    if (point != null && point.getLatitude() != null && point.getLongitude() != null) {
                        // Each point is mapped separately: SiteMarkerMapper builds the marker
                        // options off the main thread and MarkerAddConsumer adds them on it;
                        // points lacking a latitude or longitude are skipped.
                        Observable.just(point).map(new SiteMarkerMapper<>(this)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MarkerAddConsumer(this));
                    }
                }
            }
            if (backDepot != null && !backDepot.isEmpty()) {
                for (FindAreaInfoResult.Data.BackDepot depot : backDepot) {
                    if (depot != null && depot.getLatitude() != null && depot.getLongitude() != null) {
                        // Depots follow the same path, and AreaMarkerConsumer re-checks the
                        // stop-area flag when each marker arrives.
                        Observable.just(depot).map(new DepotMarkerMapper<>(this)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AreaMarkerConsumer(this));
                    }
                }
            }
            // All three lists null means no area data came back, so the flag and button icon
            // return to the unselected style.
            if (backAreaList == null && backPoint == null && backDepot == null) {
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    ExtensionsKt.toastError(context2, "无法获取还车区域");
                }
                this.fragment.setStopAreaShow(false);
                ((ImageView) this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setBackgroundResource(R.drawable.bg_shadow_all_radius2);
                ((ImageView) this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setImageResource(R.mipmap.home_stop_car);
            }
            // All three present but empty shows the "no return area" toast and resets the flag and
            // button the same way.
            if (backAreaList != null && backAreaList.isEmpty() && backPoint != null && backPoint.isEmpty() && backDepot != null && backDepot.isEmpty()) {
                Context context3 = this.fragment.getContext();
                if (context3 != null) {
                    Toast makeText = Toast.makeText(context3, "当前暂无还车区域", Toast.LENGTH_SHORT);
                    makeText.show();
                    Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
                }
                this.fragment.setStopAreaShow(false);
                ((ImageView) this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setBackgroundResource(R.drawable.bg_shadow_all_radius2);
                ((ImageView) this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setImageResource(R.mipmap.home_stop_car);
            }
            // Any non-empty list reports the area as opened, even when no polygon was drawn, for
            // example when each area had fewer than two valid points.
            if (backAreaList != null && !backAreaList.isEmpty() || backPoint != null && !backPoint.isEmpty() || backDepot != null && !backDepot.isEmpty()) {
                Context context4 = this.fragment.getContext();
                if (context4 != null) {
                    ExtensionsKt.toastNormal(context4, "还车区域已打开");
                }
            }
        }
        // Runs for both null and non-null results.
        Loading.dismiss();
    }
}
