/*
 * Click handler for one row of LongRentDayAdapter. It keeps at most one day entry checked using
 * each entry's own check flag, and reports the captured position to the adapter's listener.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;

class PackagePriceClickListener implements CheckLinearLayout.OnCheckClickListener {
    final LongRentDayAdapter adapter;
    final int position;

    PackagePriceClickListener(LongRentDayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(CheckLinearLayout v) {
        // Clicking an already checked entry skips the reset and redraw but still calls the
        // listener below.
        if (!adapter.days.get(position).getCheck()) {
            final int size = adapter.days.size();
            for (int i = 0; i < size; i++) {
                if (adapter.days.get(i).getCheck()) {
                    adapter.days.get(i).setCheck(false);
                }
            }
            adapter.days.get(position).setCheck(true);
            adapter.notifyDataSetChanged();
        }
        adapter.listener.onCheckClick(v, position);
    }
}
