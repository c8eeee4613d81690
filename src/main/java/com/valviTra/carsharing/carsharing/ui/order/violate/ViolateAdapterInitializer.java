package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.vallarix.carsharing.carsharing.R;

/**
 * Builds the violation adapter over the fragment's violateList, using the item_violate layout for
 * each row.
 */
final class ViolateAdapterInitializer extends e.l.b.J<ViolateAdapter> implements e.l.a.a_2<ViolateAdapter> {

    final ViolateFragment fragment;

    ViolateAdapterInitializer(ViolateFragment fragmentReceiver) {
        super(0);
        this.fragment = fragmentReceiver;
    }

    @Override
    public final @h.c.b.d_2 ViolateAdapter invoke() {

        return new ViolateAdapter(R.layout.item_violate, ViolateFragment.getViolateList(fragment));
    }
}
