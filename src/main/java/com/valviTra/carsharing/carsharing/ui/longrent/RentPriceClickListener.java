/*
 * Click handler for one row of LongRentPriceAdapter. It keeps a single selection in checkedStates,
 * maps the clicked row's rent type name to an index from 0 to 4, and stores that index plus one as
 * the adapter's title. It then passes the tag index and the title to the listener.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;

class RentPriceClickListener implements CheckLinearLayout.OnCheckClickListener {
    final LongRentPriceAdapter adapter;
    final int position;

    RentPriceClickListener(LongRentPriceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(CheckLinearLayout it1) {
        // Clicking the row that is already checked skips the reset and redraw.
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
        // Reads the row by the captured position, and a null name throws NullPointerException in
        // the string switch below.
        String rentTypeName = adapter.priceResult.getRows().get(position).getRentTypeName();
        // Map the rent type name to its index; unknown names leave the title unchanged
        int rentType;
        switch (rentTypeName) {
            case "\u5b63\u79df":
                rentType = 2;
                break;
            case "\u5e74\u79df":
                rentType = 4;
                break;
            case "\u65e5\u79df":
                rentType = 0;
                break;
            case "\u6708\u79df":
                rentType = 1;
                break;
            case "\u534a\u5e74\u79df":
                rentType = 3;
                break;
            default:
                rentType = -1;
        }

        // Each title is the index plus one, as a string. For example, a name matching the fourth
        // case gives rentType 1 and the title "2".
        switch(rentType) {
            case 0:
                adapter.title = "1";
                break;
            case 1:
                adapter.title = "2";
                break;
            case 2:
                adapter.title = "3";
                break;
            case 3:
                adapter.title = "4";
                break;
            case 4:
                adapter.title = "5";
        }

        // The title is sent even when this click left it unchanged, and the index comes from the
        // view's tag rather than from position.
        adapter.listener.onCheckClick(it1, (Integer) it1.getTag(), adapter.title);
    }
}
