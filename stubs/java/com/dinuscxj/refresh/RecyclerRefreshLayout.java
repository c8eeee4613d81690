// Stand-in for RecyclerRefreshLayout (com.dinuscxj:recyclerrefreshlayout, not served): a layout around
// one scrolling child; pulling it down from its top far enough and letting go shows a spinner and calls
// the listener, until setRefreshing(false). Only the members the app calls.
package com.dinuscxj.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class RecyclerRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar spinner;
    private OnRefreshListener listener;
    private boolean refreshing, dragging;
    private float initialY;
    private final int touchSlop, trigger;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (64 * density);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        LayoutParams lp = new LayoutParams((int) (36 * density), (int) (36 * density), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        lp.topMargin = (int) (12 * density);
        addView(spinner, lp);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        spinner.bringToFront();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) != spinner) return getChildAt(i);
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        if (refreshing || !isEnabled() || target == null || target.canScrollVertically(-1)) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - initialY > touchSlop) dragging = true;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        View target = target();
        // The content follows at a fixed half of the finger's travel while the spinner stays put;
        // the library's default curve slows the pull as it grows.
        float pulled = Math.max(0, ev.getY() - initialY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (target != null) target.setTranslationY(pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The content snaps back at once even when a refresh starts, unlike the library,
                // which holds it at the refreshing position.
                if (target != null) target.setTranslationY(0);
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled > trigger) {
                    setRefreshing(true);
                    if (listener != null) listener.onRefresh();
                }
                return true;
        }
        return true;
    }
}
