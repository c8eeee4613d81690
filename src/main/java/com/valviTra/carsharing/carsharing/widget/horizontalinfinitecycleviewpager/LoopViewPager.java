/*
 * A ViewPager subclass that adds no behaviour of its own; its two constructors pass straight to
 * the superclass, so it can be built in code or inflated from layout XML.
 */
package com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the single-car cards (fragment_subscribe_car_single_changed), fed by
 * HomeSingleViewPagerAdapterChanged.
 */
public class LoopViewPager extends ViewPager {
    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
