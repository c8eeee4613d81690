/*
 * A Kotlin Function0 that builds the ViolateAdapter for a ViolateFragment on demand, using the
 * item_violate row layout and the list returned by getViolateList.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.vallarix.carsharing.carsharing.R;

final class ViolateAdapterInitializer extends kotlin.jvm.internal.Lambda<ViolateAdapter> implements kotlin.jvm.functions.Function0<ViolateAdapter> {

    final ViolateFragment fragment;

    ViolateAdapterInitializer(ViolateFragment fragmentReceiver) {
        super(0);
        this.fragment = fragmentReceiver;
    }

    @Override
    public final @org.jetbrains.annotations.NotNull ViolateAdapter invoke() {

        // The adapter shares this list, which ViolateResultObserver fills directly before calling
        // notifyDataSetChanged.
        return new ViolateAdapter(R.layout.item_violate, ViolateFragment.getViolateList(fragment));
    }
}
