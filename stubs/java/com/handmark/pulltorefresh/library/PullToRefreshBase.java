// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh, not served): a layout around a
// scrolling view; pulling past its start (or end) by enough and letting go starts a refresh, shown by
// a bar of text until onRefreshComplete(). Subclasses make the scrolling view and say when it is at
// its start or end. Only the members the app calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean permitsPullFromStart() { return this == PULL_FROM_START || this == BOTH; }
        boolean permitsPullFromEnd() { return this == PULL_FROM_END || this == BOTH; }
    }

    public enum Orientation { VERTICAL, HORIZONTAL }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private Mode mode = Mode.PULL_FROM_START;
    private T refreshableView;
    private final TextView header, footer;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private boolean refreshing;
    private float initialY, lastY;
    private int pullDirection;   // 1 pulling from start, -1 from end, 0 none
    private final int touchSlop;

    public PullToRefreshBase(Context context) {
        this(context, (AttributeSet) null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always vertical: getPullToRefreshScrollDirection is never read, so HORIZONTAL subclasses
        // still pull up and down, unlike the library.
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = bar(context);
        footer = bar(context);
        refreshableView = createRefreshableView(context, attrs);
        addView(header);
        addView(refreshableView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addView(footer);
    }

    public PullToRefreshBase(Context context, Mode mode) {
        this(context);
        this.mode = mode;
    }

    private static TextView bar(Context context) {
        TextView t = new TextView(context);
        t.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setVisibility(GONE);
        return t;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public abstract Orientation getPullToRefreshScrollDirection();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
        onRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
        onRefreshListener = null;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing || mode == Mode.DISABLED || mode == Mode.MANUAL_REFRESH_ONLY) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = lastY = event.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - initialY;
                if (Math.abs(dy) > touchSlop) {
                    if (dy > 0 && mode.permitsPullFromStart() && isReadyForPullStart()) pullDirection = 1;
                    else if (dy < 0 && mode.permitsPullFromEnd() && isReadyForPullEnd()) pullDirection = -1;
                }
                lastY = event.getY();
                return pullDirection != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pullDirection == 0) return false;
        TextView bar = pullDirection > 0 ? header : footer;
        float distance = Math.abs(event.getY() - initialY) / 2;
        // Threshold is four times the bar's 12 dp padding, 48 dp; since distance is halved, the
        // finger travels 96 dp. The library instead compares the pull with its header's size.
        boolean enough = distance > bar.getPaddingTop() * 4;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The bar appears at full size at once and the content does not slide; the library
                // scrolls its header in with the finger.
                bar.setVisibility(VISIBLE);
                bar.setText(enough ? "Release to refresh" : pullDirection > 0 ? "Pull down to refresh" : "Pull up to load more");
                return true;
            case MotionEvent.ACTION_UP:
                if (enough) {
                    refreshing = true;
                    bar.setText("Loading...");
                    if (onRefreshListener != null) onRefreshListener.onRefresh(this);
                    else if (onRefreshListener2 != null) {
                        if (pullDirection > 0) onRefreshListener2.onPullDownToRefresh(this);
                        else onRefreshListener2.onPullUpToRefresh(this);
                    }
                } else {
                    bar.setVisibility(GONE);
                }
                pullDirection = 0;
                return true;
            // A cancelled pull never refreshes here; the library treats cancel like a release.
            case MotionEvent.ACTION_CANCEL:
                bar.setVisibility(GONE);
                pullDirection = 0;
                return true;
        }
        return true;
    }
}
