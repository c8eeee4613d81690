/*
 * A click listener that, on any click, asks its LongRentFragment to run sendCenterGpsObservable;
 * the clicked view itself is not read.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

final class LongRentClickListener implements View.OnClickListener {
    final LongRentFragment fragment;

    LongRentClickListener(LongRentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LongRentFragment.sendCenterGpsObservable(fragment);
    }
}
