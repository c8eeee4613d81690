/*
 * Click listener that opens the help details screen from the adapter's context.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;

/**
 * 价格说明
 */

class SinglePagerPriceDetailClickListener implements View.OnClickListener {
    final HomeSingleViewPagerAdapter adapter;
    SinglePagerPriceDetailClickListener(HomeSingleViewPagerAdapter adapter) {
        this.adapter=adapter;
    }
    public void onClick(View it) {
        // The screen is started with the string "PriceDetail", the text "获取中...", false and an
        // empty string.
        HelpDetailsActivity.Companion.start(adapter.context, "PriceDetail", "获取中...", false,"");
    }

}
