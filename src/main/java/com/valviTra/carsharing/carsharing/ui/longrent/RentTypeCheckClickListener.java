/*
 * Handles a tap on one rent-type row of LongRentPriceGridAdapter. It makes that row the only true
 * entry in the adapter's checkedStates and then reports the selection to the adapter's listener.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.View;

import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;

class RentTypeCheckClickListener implements CheckLinearLayout.OnCheckClickListener {
    final LongRentPriceGridAdapter adapter;
    final int position;

    RentTypeCheckClickListener(LongRentPriceGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(CheckLinearLayout view) {
        // Single selection: clear every other checked row before checking this one.
        if (!(Boolean)this.adapter.checkedStates.get(this.position)) {
            int i = 0;

            for(int size = this.adapter.checkedStates.size(); i < size; ++i) {
                if ((Boolean)this.adapter.checkedStates.get(i)) {
                    this.adapter.checkedStates.set(i, false);
                }
            }

            this.adapter.checkedStates.set(this.position, true);
            // Redraws every row so the rows just cleared show as unchecked.
            this.adapter.notifyDataSetChanged();
        }

        // Fires even when the row was already checked; the view's tag must be an Integer and the
        // row's rent type non-null, or this throws.
        this.adapter.listener.onRentTypeSelected((View)view, ((Integer)view.getTag()).intValue(),this.adapter.priceResult.getRows().get(this.position).getRentType().toString());
    }
}
