/*
 * A click handler tied to one HomeStationViewPagerAdapterNew that reads the adapter's context only
 * when a click arrives.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

import com.valviTra.carsharing.carsharing.widget.dialog.KiloInfoDialog;

/**
 * Each click opens a new KiloInfoDialog with the adapter's context.
 */
class StationPagerNewKiloInfoClickListener implements View.OnClickListener {

    final HomeStationViewPagerAdapterNew adapter;

    StationPagerNewKiloInfoClickListener(HomeStationViewPagerAdapterNew adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The context field is read at click time, so a later change to it is picked up.
        new KiloInfoDialog(adapter.context).show();
    }
}
