/*
 * Frame layout whose first child is the screen content. One sheet view at a time is added over it
 * at the bottom, with an optional black dim view between the two. A single ValueAnimator drives an
 * enter amount from 0 (hidden below) to 1 (fully shown), and setEnterAmount turns that into the
 * sheet's translation, the dim alpha and, through a ViewTransformer, the content's movement.
 * Dismissal tells the listeners before the slide-out (onPreDismiss) and after removal
 * (onDismissed), then runs the caller's follow-up action. Touches are split by whether they land
 * on the sheet: drags on it move it, and taps off it dismiss it.
 */
package com.valviTra.carsharing.carsharing.widget.bottomsheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the screen's content and shows one sheet view over it, pinned to the bottom. A shown sheet
 * slides in; dismissSheet slides it out, tells the dismissed listeners and then runs the given
 * action. While a sheet shows, Back dismisses it (if allowBack), a downward drag on it dismisses it
 * (if allowDrag), and a tap on the content dismisses it (if interceptContentTouch); the content is
 * dimmed behind it if shouldDimContentView.
 */
public class BottomSheetLayout extends FrameLayout {
    /**
     * The length of both the slide in and the slide out, in ms.
     */
    private static final long ANIMATION_DURATION = 300L;
    /**
     * Listeners for every sheet, kept for the layout's lifetime; the listener for one sheet is
     * held in sheetListener.
     */
    private final CopyOnWriteArraySet<OnSheetDismissedListener> onSheetDismissedListeners = new CopyOnWriteArraySet<>();
    /**
     * The smallest downward travel in pixels that counts as a drag.
     */
    private final int touchSlop;
    /**
     * Non-null from show until the dismissal finishes, including during the slide-out;
     * isSheetShowing and the touch handling rely on it.
     */
    private View sheetView;
    private View dimView;
    private ViewTransformer viewTransformer;
    private OnSheetDismissedListener sheetListener;
    private ValueAnimator animator;
    private boolean allowBack = true;
    private boolean allowDrag = true;
    private boolean shouldDimContentView = true;
    private boolean interceptContentTouch = true;
    /**
     * The Y of the last down event, from which drag distance is measured.
     */
    private float downY;
    /**
     * Becomes true once a move on the sheet passes touchSlop downward; from then on the sheet
     * follows the finger.
     */
    private boolean dragging;

    public BottomSheetLayout(Context context) {
        this(context, null);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Focusable so that requestFocus in showWithSheetView lets Back reach onKeyPreIme.
        setFocusableInTouchMode(true);
    }

    /**
     * Shows sheetView as the sheet. A sheet already showing is dismissed first. The transformer,
     * if any, moves the content with the sheet; listener hears this sheet's dismissal.
     */
    public void showWithSheetView(final View sheetView, final ViewTransformer viewTransformer,
                                  final OnSheetDismissedListener listener) {
        // A second show waits for the current sheet to finish sliding out and then calls itself
        // again, so the two sheets are not added together.
        if (isSheetShowing()) {
            dismissSheet(new Runnable() {
                @Override
                public void run() {
                    showWithSheetView(sheetView, viewTransformer, listener);
                }
            });
            return;
        }
        this.sheetView = sheetView;
        this.viewTransformer = viewTransformer;
        this.sheetListener = listener;
        // Added before the sheet, the dim view lies over the content but under the sheet, and it
        // starts transparent.
        if (shouldDimContentView) {
            dimView = new View(getContext());
            dimView.setBackgroundColor(Color.BLACK);
            dimView.setAlpha(0f);
            addView(dimView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // FrameLayout params already on the sheet are reused, keeping their margins; any other
        // kind is replaced by full width and wrapped height. Gravity is forced to the bottom
        // either way.
        LayoutParams params = sheetView.getLayoutParams() instanceof LayoutParams
                ? (LayoutParams) sheetView.getLayoutParams()
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        addView(sheetView, params);
        requestFocus();
        // The sheet is measured now so setEnterAmount has a height before the first layout. The
        // width used is the layout's, or the screen's if the layout is not yet laid out.
        sheetView.measure(MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels,
                MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The animation starts at amount 0, i.e. with the sheet pushed down by its full height.
        animateEnter(0f, 1f, null);
    }

    public View getSheetView() {
        return sheetView;
    }

    public boolean isSheetShowing() {
        return sheetView != null;
    }

    public void dismissSheet() {
        dismissSheet(null);
    }

    public void dismissSheet(Runnable runAfterDismiss) {
        dismissSheet(ANIMATION_DURATION, runAfterDismiss);
    }

    /**
     * Slides the sheet out in duration ms (0 removes it at once), then tells the listeners and runs
     * runAfterDismiss. Without a sheet nothing happens.
     */
    public void dismissSheet(long duration, final Runnable runAfterDismiss) {
        if (sheetView == null) {
            return;
        }
        // Kept so that a finish running after the sheet has changed does nothing.
        final View dismissed = sheetView;
        for (OnSheetDismissedListener l : listeners()) {
            l.onPreDismiss(this);
        }
        final Runnable finish = new Runnable() {
            @Override
            public void run() {
                // A finish whose sheet is no longer current stops here, so a second run does
                // nothing.
                if (sheetView != dismissed) {
                    return;
                }
                removeView(dismissed);
                if (dimView != null) {
                    removeView(dimView);
                    dimView = null;
                }
                // The listener set is taken before sheetListener is cleared, so this sheet's own
                // listener is told too.
                Iterable<OnSheetDismissedListener> toTell = listeners();
                // State is cleared before the listeners run, so a listener or runAfterDismiss can
                // show a new sheet at once.
                sheetView = null;
                viewTransformer = null;
                sheetListener = null;
                for (OnSheetDismissedListener l : toTell) {
                    l.onDismissed(BottomSheetLayout.this);
                }
                if (runAfterDismiss != null) {
                    runAfterDismiss.run();
                }
            }
        };
        // A zero or negative duration cancels any running slide, which skips its end action, and
        // removes the sheet at once.
        if (duration <= 0) {
            if (animator != null) {
                animator.cancel();
            }
            finish.run();
        } else {
            // The slide starts where a drag left the sheet. For example, height 600 and
            // translation 150 give 1 - 150/600 = 0.75, so the slide covers only the rest.
            float from = dismissed.getHeight() > 0 ? 1f - dismissed.getTranslationY() / dismissed.getHeight() : 1f;
            animateEnter(from, 0f, finish);
            animator.setDuration(duration);
        }
    }

    private Iterable<OnSheetDismissedListener> listeners() {
        // Each call makes a fresh copy with the current sheet's listener added, so the set as it
        // stood at this moment is what gets notified.
        CopyOnWriteArraySet<OnSheetDismissedListener> all = new CopyOnWriteArraySet<>(onSheetDismissedListeners);
        if (sheetListener != null) {
            all.add(sheetListener);
        }
        return all;
    }

    private void animateEnter(float from, float to, final Runnable end) {
        // Only one animation runs at a time; cancelling the old one marks it cancelled, so its end
        // action is skipped.
        if (animator != null) {
            animator.cancel();
        }
        // The sheet is captured so each update moves the sheet the animation started with.
        final View sheet = sheetView;
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setEnterAmount(sheet, (Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // A flag per animation, because onAnimationEnd also fires after a cancel and the end
            // action must not run then.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void setEnterAmount(View sheet, float amount) {
        // Before the first layout getHeight is 0, so the height measured in showWithSheetView is
        // used.
        float height = sheet.getHeight() > 0 ? sheet.getHeight() : sheet.getMeasuredHeight();
        // Amount 1 gives translation 0 (fully up) and amount 0 gives the full height. For example,
        // height 600 at amount 0.25 gives a translation of 450.
        sheet.setTranslationY(height * (1f - amount));
        // By default the dim rises to half opacity when the sheet is fully shown; a transformer
        // replaces this value.
        float dimAlpha = 0.5f * amount;
        if (viewTransformer != null && getChildCount() > 0) {
            View content = getChildAt(0);
            // The transformer gets the visible part of the sheet (height × amount) and the full
            // height as both of the next two values, and it moves the child at index 0.
            viewTransformer.transformView(height * amount, height, height, this, content);
            dimAlpha = viewTransformer.getDimAlpha(height * amount, height, height, this, content);
        }
        if (dimView != null) {
            dimView.setAlpha(dimAlpha);
        }
    }

    public void addOnSheetDismissedListener(OnSheetDismissedListener listener) {
        if (listener != null) {
            onSheetDismissedListeners.add(listener);
        }
    }

    public void setAllowBack(boolean allowBack) {
        this.allowBack = allowBack;
    }

    public boolean isAllowDrag() {
        return allowDrag;
    }

    public void setAllowDrag(boolean allowDrag) {
        this.allowDrag = allowDrag;
    }

    public void setShouldDimContentView(boolean shouldDimContentView) {
        this.shouldDimContentView = shouldDimContentView;
    }

    public void setInterceptContentTouch(boolean interceptContentTouch) {
        this.interceptContentTouch = interceptContentTouch;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The key is checked before the input method sees it, and only the release counts, so one
        // press dismisses once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && allowBack && isSheetShowing()) {
            dismissSheet();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    private boolean onSheet(MotionEvent ev) {
        // The sheet's visible top is its laid-out top plus its translation. For example, top 400
        // and translation 100 put any touch at y ≥ 500 on the sheet.
        return sheetView != null && ev.getY() >= sheetView.getTop() + sheetView.getTranslationY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isSheetShowing()) {
            // Without a sheet, touches reach the content as usual.
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                // A down outside the sheet is taken from the content when taps there dismiss; a
                // down on the sheet goes to the sheet's children.
                return interceptContentTouch && !onSheet(ev);
            case MotionEvent.ACTION_MOVE:
                // The gesture is taken from the sheet's children only for a downward move on the
                // sheet past touchSlop; upward or small moves stay with them.
                dragging = allowDrag && onSheet(ev) && ev.getY() - downY > touchSlop;
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isSheetShowing()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Claims the gesture so the following moves and the release come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = allowDrag && onSheet(ev) && ev.getY() - downY > touchSlop;
                }
                if (dragging) {
                    // The sheet follows the finger downward only, clamped at 0 so it cannot be
                    // pulled above its resting place.
                    sheetView.setTranslationY(Math.max(0f, ev.getY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // Released past a third of its height, the sheet closes; for example, height
                    // 600 needs more than 200px.
                    if (sheetView.getTranslationY() > sheetView.getHeight() / 3f) {
                        dismissSheet();
                    } else {
                        // Otherwise the sheet slides back up from its current amount. Math.max(1,
                        // …) avoids dividing by zero for a sheet of height 0.
                        animateEnter(1f - sheetView.getTranslationY() / Math.max(1, sheetView.getHeight()), 1f, null);
                    }
                } else if (interceptContentTouch && !onSheet(ev)) {
                    dismissSheet();
                }
                return true;
            default:
                // All other events are consumed while a sheet is showing.
                return true;
        }
    }
}
