/*
 * Click listener that starts HelpDetailsActivity with the adapter's context and the key
 * "PriceDetail", passing a loading title, false and an empty string as the remaining arguments.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;

class PriceDetailClickListener implements View.OnClickListener {

    final HomeStationViewPagerAdapter adapter;


    PriceDetailClickListener(HomeStationViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        HelpDetailsActivity.Companion.start(adapter.context, "PriceDetail", "获取中...", false, "");

    }


}
