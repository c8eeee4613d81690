/*
 * Handles a tap on a rental-duration option by storing the matching period label on the
 * reservation screen.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.util.Log;
import android.view.View;

final class LongRentDayClickListener implements LongRentDayAdapter.OnDayCheckListener {
    final LongRentReserveActivity activity;

    LongRentDayClickListener(LongRentReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckClick(View view, int position) {
        String s;
        // Positions 0 to 3 map to the 5, 10, 15 and 30 day labels; any other position returns
        // without changing the period or logging.
        switch(position) {
        case 0:
            LongRentReserveActivity.setRentPeriod(this.activity, "5天内");
            s = "0";
            break;
        case 1:
            LongRentReserveActivity.setRentPeriod(this.activity, "10天内");
            s = "1";
            break;
        case 2:
            LongRentReserveActivity.setRentPeriod(this.activity, "15天内");
            s = "2";
            break;
        case 3:
            LongRentReserveActivity.setRentPeriod(this.activity, "30天内");
            s = "3";
            break;
        default:
            return;
        }

        // Only the chosen index is logged, at error level.
        Log.e("LongRentDayAdapter", s);
    }
}
