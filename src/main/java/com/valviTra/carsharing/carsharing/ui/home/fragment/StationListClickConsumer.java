/*
 * Opens StationListActivity for the depot currently held by HomeSubscribeCarDepotFragment, passing
 * its depot ID and coupon value. The click is ignored when the fragment has no depot, no context
 * or no depot info.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationListActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class StationListClickConsumer<T> implements Consumer<Object> {
    final HomeSubscribeCarDepotFragment fragment;

    StationListClickConsumer(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment) {
        this.fragment = homeSubscribeCarDepotFragment;
    }

    @Override
    public final void accept(Object obj) {
        DepotCarListResult.Data depot = this.fragment.getDepot();
        if (depot != null) {
            Context it = this.fragment.getContext();
            if (it != null) {
                DepotCarListResult.Data.DepotInfo tInfoDepot = depot.getTInfoDepot();
                if (tInfoDepot != null) {
                    StationListActivity.Companion companion = StationListActivity.Companion;
                    Intrinsics.checkExpressionValueIsNotNull(it, "context");
                    // toIntOrNull turns coupon text "5" into 5 and non-numeric text such as "abc"
                    // or "5.5" into null, so the coupon argument can be null. The first two
                    // arguments are fixed at 2 and null.
                    companion.start(it, 2, null, tInfoDepot.getDepotId(), StringsKt.toIntOrNull(tInfoDepot.getDepotCoupon()));
                }
            }
        }
    }
}
