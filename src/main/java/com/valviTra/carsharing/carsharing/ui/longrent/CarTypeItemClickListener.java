/*
 * Handles a tap on a car-type row in CityModelActivity. Nothing happens until the activity's car
 * data is non-null. A logged-in user then goes straight to LongRentReserveActivity, and anyone
 * else gets the login dialog, which carries the same row index.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

final class CarTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    CarTypeItemClickListener(CityModelActivity activity) {
        this.activity = activity;
    }

    final CityModelActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (CityModelActivity.getCarData(this.activity) != null) {
            if (ExtensionsKt.getSp().getBoolean("isLogin")) {
                // Sends the car data, city name and tapped adapter position, so tapping the third
                // row sends choose=2.
                AnkoInternals.internalStartActivity(this.activity, LongRentReserveActivity.class, new Pair[]{TuplesKt.to("carType", CityModelActivity.getCarData(this.activity)), TuplesKt.to("cityName", CityModelActivity.getCityName(this.activity)), TuplesKt.to("choose", Integer.valueOf(i))});
            } else {
                CityModelActivity.showLoginDialog(this.activity, i);
            }
        }
    }
}
