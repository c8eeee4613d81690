/*
 * Runnable that restarts auto-scroll on the vp_long_rent_ad pager of host.fragment. It must run
 * while that fragment has a view, because getView() is dereferenced without a check.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;

final class BannerAutoScrollRunnable implements Runnable {
    final LongRentAdObserver host;

    BannerAutoScrollRunnable(LongRentAdObserver host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ((HorizontalInfiniteCycleViewPager) host.fragment.getView().findViewById(R.id.vp_long_rent_ad)).startAutoScroll(true);
    }
}
