/*
 * Records where each touch goes down in onInterceptTouchEvent. When the same gesture's up event
 * lands within the system touch slop of that point on both axes, it calls the single-touch
 * listener. The pager's own swiping still runs through the superclass.
 */
package com.vallarix.carsharing.carsharing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager that also reports a tap (a touch that does not move) on the current page.
 */
public class MyViewPager extends ViewPager {

    public interface OnSingleTouchListener {
        void onSingleTouch(android.view.View v);
    }

    private OnSingleTouchListener onSingleTouchListener;
    private float downX;
    private float downY;
    private final int touchSlop;

    public MyViewPager(Context context) {
        this(context, null);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touch slop is the scaled distance a finger may drift before the platform counts the
        // touch as a move.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSingleTouchListener(OnSingleTouchListener onSingleTouchListener) {
        this.onSingleTouchListener = onSingleTouchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        // The intercept result still comes from the superclass, so reporting a tap here does not
        // take the event away from the child page.
        if (isTap(ev) && onSingleTouchListener != null) {
            onSingleTouchListener.onSingleTouch(this);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isTap(ev) && onSingleTouchListener != null) {
            onSingleTouchListener.onSingleTouch(this);
            // Consuming the up event here skips the superclass handling for that event.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isTap(MotionEvent ev) {
        return ev.getAction() == MotionEvent.ACTION_UP
                && Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop;
    }
}
