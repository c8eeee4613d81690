/*
 * Single-choice tap handler for one package row. Tapping an unchecked row clears every checked
 * row, checks this one and redraws the list. The adapter listener then hears the position in every
 * case.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckConstraintLayout;

class PackageItemCheckListener implements CheckConstraintLayout.OnCheckClickListener {
    final PackagesAdapter adapter;
    final int position;

    PackageItemCheckListener(PackagesAdapter packagesAdapter, int position) {
        this.adapter = packagesAdapter;
        this.position = position;
    }

    @Override
    public void onClick(CheckConstraintLayout checkConstraintLayout) {
        if (!((SingleFragmentCarList.ListInfoPriceSetmealUse) this.adapter.items.get(this.position)).getCheck()) {
            int size = this.adapter.items.size();
            for (int i = 0; i < size; i++) {
                if (((SingleFragmentCarList.ListInfoPriceSetmealUse) this.adapter.items.get(i)).getCheck()) {
                    ((SingleFragmentCarList.ListInfoPriceSetmealUse) this.adapter.items.get(i)).setCheck(false);
                }
            }
            ((SingleFragmentCarList.ListInfoPriceSetmealUse) this.adapter.items.get(this.position)).setCheck(true);
            this.adapter.notifyDataSetChanged();
        }
        // This runs even when the row was already checked. For items [A checked, B, C], tapping C
        // gives [A, B, C checked] and onItemChecked(2); tapping C again only repeats
        // onItemChecked(2).
        this.adapter.listener.onItemChecked(this.position);
    }
}
