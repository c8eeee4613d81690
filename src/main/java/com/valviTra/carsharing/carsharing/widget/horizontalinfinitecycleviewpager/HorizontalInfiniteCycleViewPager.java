package com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Card pager that cycles: with three or more pages its adapter repeats the pages many times and
 * the pager starts in the middle, so either direction goes on past the last page. getRealItem is
 * the index in the caller's adapter. It can turn pages by itself (startAutoScroll).
 */
public class HorizontalInfiniteCycleViewPager extends ViewPager {
    private static final int REPEAT = 1000;
    private PagerAdapter realAdapter;
    private int autoScrollInterval = 3000;
    private boolean autoScrollPositive = true;
    private boolean autoScrolling;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!autoScrolling || adapter == null || adapter.getCount() < 2) {
                return;
            }
            int next = getCurrentItem() + (autoScrollPositive ? 1 : -1);
            if (next < 0 || next >= adapter.getCount()) {
                next = autoScrollPositive ? 0 : adapter.getCount() - 1;
            }
            setCurrentItem(next, true);
            postDelayed(this, autoScrollInterval);
        }
    };

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        realAdapter = adapter;
        if (adapter != null && adapter.getCount() >= 3) {
            super.setAdapter(new CycleAdapter(adapter));
            super.setCurrentItem(adapter.getCount() * (REPEAT / 2), false);
        } else {
            super.setAdapter(adapter);
        }
    }

    /** The caller's adapter, as given to setAdapter. */
    public PagerAdapter getRealAdapter() {
        return realAdapter;
    }

    /** The position of the current page in the caller's adapter. */
    public int getRealItem() {
        if (realAdapter == null || realAdapter.getCount() == 0) {
            return 0;
        }
        return getCurrentItem() % realAdapter.getCount();
    }

    /** Turns a page every interval ms; a page turn takes scrollDuration ms. */
    public void setAutoScrollDuration(int interval, int scrollDuration) {
        autoScrollInterval = interval;
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new FixedDurationScroller(getContext(), scrollDuration));
        } catch (ReflectiveOperationException ignored) {
            // the pager keeps its own page-turn speed
        }
    }

    /** Turns the pages forwards (positive) or backwards until stopAutoScroll. */
    public void startAutoScroll(boolean positive) {
        autoScrollPositive = positive;
        autoScrolling = true;
        removeCallbacks(autoScroll);
        postDelayed(autoScroll, autoScrollInterval);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        removeCallbacks(autoScroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    private static final class FixedDurationScroller extends Scroller {
        private final int duration;

        FixedDurationScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }

    /** Repeats the real adapter's pages REPEAT times. */
    private static final class CycleAdapter extends PagerAdapter {
        private final PagerAdapter real;

        CycleAdapter(PagerAdapter real) {
            this.real = real;
            // a change the caller announces on its adapter reaches the pager
            real.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return real.getCount() * REPEAT;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return real.instantiateItem(container, position % real.getCount());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            real.destroyItem(container, position % real.getCount(), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return real.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            real.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            real.finishUpdate(container);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return real.getItemPosition(object);
        }
    }
}
