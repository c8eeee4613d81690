/*
 * Click listener for one station page. It reports its fixed position to the adapter's carListener
 * if one is set; with no listener, the click is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

class StationPageClickListener implements View.OnClickListener {
    final HomeStationViewPagerAdapter adapter;
    final int position;

    StationPageClickListener(HomeStationViewPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.carListener != null) {
           adapter.carListener.onIndexChanged(position);
        }
    }
}
