/*
 * Opens HelpDetailsActivity from the adapter's context with the key "PriceDetail" and the fixed
 * arguments "获取中...", false and an empty string.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;

class StationPagerNewPriceDetailClickListener implements View.OnClickListener {
    final HomeStationViewPagerAdapterNew adapter;

    StationPagerNewPriceDetailClickListener(HomeStationViewPagerAdapterNew adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        HelpDetailsActivity.Companion.start(this.adapter.context, "PriceDetail", "获取中...", false, "");
    }
}
