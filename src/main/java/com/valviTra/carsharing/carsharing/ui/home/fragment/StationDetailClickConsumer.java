/*
 * Click handler that opens StationListActivity for the station shown in
 * HomeSubscribeCarStationFragment. It reads the fragment's site data, its context and the site
 * info, and does nothing if any of them is null.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.home.SiteCarInfoResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationListActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class StationDetailClickConsumer<T> implements Consumer<Object> {
    final HomeSubscribeCarStationFragment fragment;

    StationDetailClickConsumer(HomeSubscribeCarStationFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object ignored) {
        StationCarListResult.Data data = this.fragment.getSite();
        if (data != null) {
            Context context = this.fragment.getContext();
            if (context != null) {
                SiteCarInfoResult.Data.SiteCar.Site.SiteInfo siteInfo = data.getSiteInfo();
                if (siteInfo != null) {
                    StationListActivity.Companion companion = StationListActivity.Companion;
                    Intrinsics.checkExpressionValueIsNotNull(context, "context");
                    // Passes 1, the site id, null and the coupon text parsed as an int.
                    // toIntOrNull gives null for text that is not an integer, so "5" gives 5 and
                    // "abc" gives null.
                    companion.start(context, 1, siteInfo.getSiteId(), null, StringsKt.toIntOrNull(siteInfo.getSiteCoupon()));
                }
            }
        }

    }

}
