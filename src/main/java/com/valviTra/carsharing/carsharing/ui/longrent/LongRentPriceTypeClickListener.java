/*
 * Stores the rent type chosen in the price grid on the reservation screen, reaching the activity
 * through the observer that built the grid; the tapped view and position are ignored.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.View;

final class LongRentPriceTypeClickListener implements LongRentPriceGridAdapter.RentTypeSelectListener {
    final LongRentPriceObserver host;

    LongRentPriceTypeClickListener(LongRentPriceObserver host) {
        this.host = host;
    }

    @Override
    public final void onRentTypeSelected(View view, int position, String rentType) {
        LongRentReserveActivity activity = this.host.activity;
        LongRentReserveActivity.setRentType(activity, rentType);
    }
}
