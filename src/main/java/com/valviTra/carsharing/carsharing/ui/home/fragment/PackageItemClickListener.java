package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckConstraintLayout;

/**
 * Keeps at most one package checked. Tapping an unchecked item clears any checked ones and checks
 * the tapped one.
 */
class PackageItemClickListener implements CheckConstraintLayout.OnCheckClickListener {
    final PackagesAdapter this$0;
    final int val$position;

    PackageItemClickListener(PackagesAdapter packagesAdapter, int i) {
        this.this$0 = packagesAdapter;
        this.val$position = i;
    }

    @Override
    public void onClick(CheckConstraintLayout checkConstraintLayout) {
        // Tapping the item that is already checked changes nothing and skips the redraw, but the
        // listener is still told.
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
