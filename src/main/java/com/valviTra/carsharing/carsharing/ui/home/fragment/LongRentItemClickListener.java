/*
 * Handles taps on list items in a LongRentFragment, and does nothing until the fragment has a car
 * type. A user marked logged in by the isLogin preference goes to LongRentReserveActivity with the
 * car type, the city name and the tapped position as extras. Anyone else is routed to openLogin
 * with that position.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.TuplesKt;

final class LongRentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LongRentFragment fragment;

    LongRentItemClickListener(LongRentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null car type makes the tap a no-op, and getCarType is read again below for the extra.
        if (LongRentFragment.getCarType(fragment) != null) {
            if (ExtensionsKt.getSp().getBoolean("isLogin")) {
                Context context = fragment.getContext();
                if (context != null) {
                    // Extras go under the keys carType, cityName and choose, where choose carries
                    // the adapter position unchanged, e.g. a tap reported at position 2 sends
                    // choose 2.
                    AnkoInternals.internalStartActivity(context, LongRentReserveActivity.class,
                            new Pair[]{TuplesKt.to("carType", LongRentFragment.getCarType(fragment)),
                            TuplesKt.to("cityName", LongRentFragment.getCityName(fragment)),
                            TuplesKt.to("choose", Integer.valueOf(position))});
                }
            } else {
                LongRentFragment.openLogin(fragment, position);
            }
        }
    }
}
