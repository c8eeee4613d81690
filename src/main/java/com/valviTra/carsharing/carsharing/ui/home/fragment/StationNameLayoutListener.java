/*
 * Runs after a layout pass, because view widths read before layout are zero. It caps the width of
 * the station-name text view, then unregisters itself from the view it was given. It must be
 * registered on that same view's ViewTreeObserver; otherwise the removal finds nothing to remove
 * and the listener keeps running.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.valviTra.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

public final class StationNameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final HomeSubscribeCarDepotFragment fragment;

    StationNameLayoutListener(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment, View view) {
        this.fragment = homeSubscribeCarDepotFragment;
        this.view = view;
    }

    public void onGlobalLayout() {
        // The station name gets whatever width the other views in the row leave free
        TextView textView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_subscribe_station_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_subscribe_station_name");
        ConstraintLayout constraintLayout = (ConstraintLayout) this.fragment._$_findCachedViewById(R.id.ll_station);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "ll_station");
        TextView stationTypeView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_station_type);
        Intrinsics.checkExpressionValueIsNotNull(stationTypeView, "tv_station_type");
        TextView carCountView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_car_count);
        Intrinsics.checkExpressionValueIsNotNull(carCountView, "tv_car_count");
        int width = (constraintLayout.getWidth() - stationTypeView.getWidth()) - carCountView.getWidth();
        TextView textView2 = (TextView) this.fragment._$_findCachedViewById(R.id.tv5);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tv5");
        width -= textView2.getWidth();
        ImageView imageView = (ImageView) this.fragment._$_findCachedViewById(R.id.iv_back);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_back");
        // For example, a row of 1000 px with type 120, count 100, tv5 80, back arrow 60, and 50dp
        // = 150 px at density 3 leaves a maximum width of 490 px.
        textView.setMaxWidth((width - imageView.getWidth()) - SizeUtils.dp2px(50.0f));
        // Removing the listener keeps the cap from being recomputed on every later layout pass.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
