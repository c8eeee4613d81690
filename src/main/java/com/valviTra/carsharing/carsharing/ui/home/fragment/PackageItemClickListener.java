/*
 * Keeps at most one package checked in the adapter's items. Its logic matches
 * PackageItemCheckListener: only a tap on an unchecked row changes any state, and the adapter's
 * listener is told about every tap.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckConstraintLayout;

class PackageItemClickListener implements CheckConstraintLayout.OnCheckClickListener {
    final PackagesAdapter adapter;
    final int position;

    PackageItemClickListener(PackagesAdapter packagesAdapter, int position) {
        this.adapter = packagesAdapter;
        this.position = position;
    }

    @Override
    public void onClick(CheckConstraintLayout checkConstraintLayout) {
        // The position is the one captured when the listener was built, not read from the view at
        // tap time.
        if (!((SingleFragmentCarList.ListInfoPriceSetmealUse) this.adapter.items.get(this.position)).getCheck()) {
            int size = this.adapter.items.size();
            for (int i = 0; i < size; i++) {
                if (((SingleFragmentCarList.ListInfoPriceSetmealUse) this.adapter.items.get(i)).getCheck()) {
                    ((SingleFragmentCarList.ListInfoPriceSetmealUse) this.adapter.items.get(i)).setCheck(false);
                }
            }
            ((SingleFragmentCarList.ListInfoPriceSetmealUse) this.adapter.items.get(this.position)).setCheck(true);
            // Every row is redrawn because the row unchecked in the loop may be anywhere in the
            // list.
            this.adapter.notifyDataSetChanged();
        }
        // This is reached whether or not the row changed.
        this.adapter.listener.onItemChecked(this.position);
    }
}
