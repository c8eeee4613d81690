/*
 * Runnable that applies a captured ViewPageAutoScrollEvent to the long-rent ad pager,
 * R.id.vp_long_rent_ad, in the fragment's view. An auto event starts scrolling only if
 * LongRentFragment.canAutoScroll allows it; any other event stops scrolling. The event is checked
 * when run() executes, not when the runnable is built.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ViewPageAutoScrollEvent;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;

final class AutoScrollRunnable implements Runnable{
    AutoScrollRunnable(LongRentFragment longRentFragment,ViewPageAutoScrollEvent viewPageAutoScrollEvent) {
        this.fragment = longRentFragment;
        this.viewPageAutoScrollEvent = viewPageAutoScrollEvent;
    }

    public final void run() {
        if (this.viewPageAutoScrollEvent.isAuto()) {
            if (LongRentFragment.canAutoScroll(fragment)) {
                ((HorizontalInfiniteCycleViewPager) fragment.getView()
                                .findViewById(R.id.vp_long_rent_ad)).
                       startAutoScroll(true);
            }
        } else {
            ((HorizontalInfiniteCycleViewPager) fragment.getView()
                    .findViewById(R.id.vp_long_rent_ad)).
                    stopAutoScroll();
        }
    }

    final LongRentFragment fragment;
    final ViewPageAutoScrollEvent viewPageAutoScrollEvent;
}
