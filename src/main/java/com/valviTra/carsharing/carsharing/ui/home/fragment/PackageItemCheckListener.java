package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckConstraintLayout;

/**
 * Keeps at most one package checked. Tapping an unchecked item unchecks every other item and
 * checks the tapped one.
 */
class PackageItemCheckListener implements CheckConstraintLayout.OnCheckClickListener {
    final PackagesAdapter this$0;
    final int val$position;

    PackageItemCheckListener(PackagesAdapter packagesAdapter, int i) {
        this.this$0 = packagesAdapter;
        this.val$position = i;
    }

    @Override
    public void onClick(CheckConstraintLayout checkConstraintLayout) {
        // A tap on the item that is already checked skips the reset and the redraw, but
        // onPackageClick still fires.
        if (!((SingleFragmentCarList.ListInfoPriceSetmealUse) this.this$0.items.get(this.val$position)).getCheck()) {
            int size = this.this$0.items.size();
            for (int i = 0; i < size; i++) {
                if (((SingleFragmentCarList.ListInfoPriceSetmealUse) this.this$0.items.get(i)).getCheck()) {
                    ((SingleFragmentCarList.ListInfoPriceSetmealUse) this.this$0.items.get(i)).setCheck(false);
                }
            }
            ((SingleFragmentCarList.ListInfoPriceSetmealUse) this.this$0.items.get(this.val$position)).setCheck(true);
            this.this$0.notifyDataSetChanged();
        }
        this.this$0.listener.onItemChecked(this.val$position);
    }
}
