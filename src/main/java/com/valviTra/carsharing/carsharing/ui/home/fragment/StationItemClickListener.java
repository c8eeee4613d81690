/*
 * Click listener bound to one pager position of HomeStationViewPagerAdapterNew. A click forwards
 * that fixed position to the adapter's carListener when one is set, and otherwise does nothing.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

class StationItemClickListener implements View.OnClickListener {

    final HomeStationViewPagerAdapterNew adapter;

    final int position;

    StationItemClickListener(HomeStationViewPagerAdapterNew adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.carListener != null) {
            adapter.carListener.onIndexChanged(position);
        }
    }
}
