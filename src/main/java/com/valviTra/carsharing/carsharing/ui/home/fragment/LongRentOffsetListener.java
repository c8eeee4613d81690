/*
 * App bar offset listener that allows pull-to-refresh on lr_swipeLayout only while the
 * AppBarLayout is fully expanded.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.vallarix.carsharing.carsharing.R;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

final class LongRentOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final LongRentFragment longRentFragment;

    LongRentOffsetListener(LongRentFragment longRentFragment) {
        this.longRentFragment = longRentFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        SwipeRefreshLayout lr_swipeLayout = longRentFragment.getView().findViewById(R.id.lr_swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull((Object) lr_swipeLayout, "lr_swipeLayout");
        // Collapsing gives negative offsets, so an offset of -40 disables refresh and 0 enables it
        // again. LongRentTouchListener also sets the enabled state of this same view, so the later
        // call decides it.
        lr_swipeLayout.setEnabled(verticalOffset >= 0);
    }
}
