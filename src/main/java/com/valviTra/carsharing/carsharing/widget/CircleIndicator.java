/*
 * setViewPager subscribes to the pager's page changes, removes the listener from any earlier
 * pager, and builds one 6 dp dot per page with half a dot of margin on each side. On every page
 * selection, select redraws all the dots, filling the current one dark grey and the rest light
 * grey. For a HorizontalInfiniteCycleViewPager, the count and the current index come from its real
 * adapter and real item, so the dots match the caller's pages rather than the pager's own.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot filled. For a cycling
 * pager the dots stand for the caller's pages.
 */
public class CircleIndicator extends LinearLayout {
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        // The dots are rebuilt on each call and the page count is read only here, so if the
        // adapter's size changes later, setViewPager must be called again.
        removeAllViews();
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(pageListener);
        // 6 dp in pixels, truncated: at density 2.75 this gives 16.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageCount(); i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            addView(dot, params);
        }
        select();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager instanceof HorizontalInfiniteCycleViewPager
                ? ((HorizontalInfiniteCycleViewPager) viewPager).getRealAdapter() : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private void select() {
        int current = viewPager instanceof HorizontalInfiniteCycleViewPager
                ? ((HorizontalInfiniteCycleViewPager) viewPager).getRealItem() : viewPager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Each dot gets its own drawable, so the dots do not share one drawable's colour.
            dot.setColor(i == current ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0xCC, 0xCC, 0xCC));
            getChildAt(i).setBackground(dot);
        }
    }
}
