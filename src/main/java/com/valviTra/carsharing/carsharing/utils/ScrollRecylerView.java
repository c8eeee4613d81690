/*
 * Measures the list at the full height of all its items, so an enclosing scroll view does the
 * scrolling instead of the list.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that is as tall as all its items and leaves scrolling to its scrolling parent.
 */
public class ScrollRecylerView extends RecyclerView {
    public ScrollRecylerView(Context context) {
        this(context, null);
    }

    public ScrollRecylerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollRecylerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With nested scrolling off, this view does not dispatch nested scroll events to its
        // parent; laid out at full height, it has nothing of its own to scroll.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with a huge limit lets the list take the whole height its items need. The shift
        // by two keeps the value inside the size bits of a MeasureSpec, whose top two bits hold
        // the mode.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
