/*
 * Click listener that creates and shows a new KiloInfoDialog on each click, built with the station
 * pager adapter's context; the clicked view is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

import com.valviTra.carsharing.carsharing.widget.dialog.KiloInfoDialog;

class KiloInfoClickListener implements View.OnClickListener {

    final HomeStationViewPagerAdapter adapter;


    KiloInfoClickListener(HomeStationViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        KiloInfoDialog kiloInfoDialog = new KiloInfoDialog(adapter.context);
        kiloInfoDialog.show();
    }


}
