/*
 * Click handler for one row of LongRentMotorcycleTypeAdapter. It keeps exactly one row checked in
 * the adapter's checkedStates list, then forwards the click to the adapter's listener.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;

class MotorcycleTypeClickListener implements CheckLinearLayout.OnCheckClickListener {
    final LongRentMotorcycleTypeAdapter adapter;
    final int position;

    MotorcycleTypeClickListener(LongRentMotorcycleTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(CheckLinearLayout it1) {
        // Only an unchecked row changes state. Clicking the row that is already checked skips the
        // reset and redraw but still notifies.
        if (!adapter.checkedStates.get(position)) {
            final int size = adapter.checkedStates.size();
            for (int i = 0; i < size; i++) {
                if (adapter.checkedStates.get(i)) {
                    adapter.checkedStates.set(i, false);
                }
            }
            adapter.checkedStates.set(position, true);
            adapter.notifyDataSetChanged();
        }
        // The listener receives the index stored in the view's tag, not the captured position, and
        // a tag that is not an Integer throws.
        adapter.listener.onCheckClick(it1, (Integer) it1.getTag());
    }
}
