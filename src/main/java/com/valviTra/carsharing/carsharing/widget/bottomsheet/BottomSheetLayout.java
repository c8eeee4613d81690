package com.valviTra.carsharing.carsharing.widget.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the page content (its first child) and shows one sheet view at a time over it, aligned to
 * the bottom. Dismissing slides the sheet down, removes it and tells the dismissed listeners.
 */
public class BottomSheetLayout extends FrameLayout {
    private static final long DISMISS_DURATION = 300L;

    private View sheetView;
    private View dimView;
    private ViewTransformer viewTransformer;
    private OnSheetDismissedListener sheetListener;
    private final List<OnSheetDismissedListener> dismissedListeners = new ArrayList<>();
    private boolean allowBack = true;
    private boolean allowDrag = true;
    private boolean interceptContentTouch = true;
    private boolean shouldDimContentView = true;

    public BottomSheetLayout(Context context) { super(context); }

    public BottomSheetLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public boolean isSheetShowing() { return sheetView != null; }

    public View getSheetView() { return sheetView; }

    public void setAllowBack(boolean allowBack) { this.allowBack = allowBack; }

    public boolean isAllowDrag() { return allowDrag; }

    public void setAllowDrag(boolean allowDrag) { this.allowDrag = allowDrag; }

    public void setInterceptContentTouch(boolean interceptContentTouch) { this.interceptContentTouch = interceptContentTouch; }

    public void setShouldDimContentView(boolean shouldDimContentView) { this.shouldDimContentView = shouldDimContentView; }

    public void addOnSheetDismissedListener(OnSheetDismissedListener listener) {
        if (listener != null && !dismissedListeners.contains(listener)) dismissedListeners.add(listener);
    }

    /** Shows sheet over the content; a sheet already showing is removed first without animation. */
    public void showWithSheetView(View sheet, ViewTransformer transformer, OnSheetDismissedListener listener) {
        if (sheetView != null) dismissSheet(0L, null);
        if (sheet.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) sheet.getParent()).removeView(sheet);
        viewTransformer = transformer;
        sheetListener = listener;
        if (shouldDimContentView) {
            dimView = new View(getContext());
            dimView.setBackgroundColor(Color.BLACK);
            dimView.setAlpha(BaseViewTransformer.MAX_DIM_ALPHA);
            addView(dimView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        sheetView = sheet;
        sheet.setTranslationY(0f);
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (viewTransformer != null) {
            viewTransformer.transformView(0f, getHeight(), sheet.getHeight(), this, getChildAt(0));
        }
    }

    public void dismissSheet() { dismissSheet(DISMISS_DURATION, null); }

    public void dismissSheet(Runnable runAfterDismiss) { dismissSheet(DISMISS_DURATION, runAfterDismiss); }

    /** Slides the sheet out in duration ms, then removes it, tells the listeners and runs runAfterDismiss. */
    public void dismissSheet(long duration, Runnable runAfterDismiss) {
        final View sheet = sheetView;
        if (sheet == null) {
            if (runAfterDismiss != null) runAfterDismiss.run();
            return;
        }
        List<OnSheetDismissedListener> listeners = currentListeners();
        for (OnSheetDismissedListener l : listeners) l.onPreDismiss(this);
        sheetView = null;
        Runnable end = () -> {
            sheet.animate().setListener(null);
            removeView(sheet);
            if (dimView != null) { removeView(dimView); dimView = null; }
            sheet.setTranslationY(0f);
            dismissedListeners.removeAll(listeners);
            for (OnSheetDismissedListener l : listeners) l.onDismissed(this);
            if (runAfterDismiss != null) runAfterDismiss.run();
        };
        if (duration <= 0L || sheet.getHeight() == 0) {
            end.run();
        } else {
            sheet.animate().translationY(sheet.getHeight()).setDuration(duration).withEndAction(end).start();
        }
    }

    private List<OnSheetDismissedListener> currentListeners() {
        List<OnSheetDismissedListener> list = new ArrayList<>(dismissedListeners);
        if (sheetListener != null && !list.contains(sheetListener)) list.add(sheetListener);
        sheetListener = null;
        return list;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A touch on the content outside the sheet closes the sheet when content touches are intercepted.
        if (interceptContentTouch && sheetView != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && ev.getY() < sheetView.getY()) {
            dismissSheet();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && sheetView != null && allowBack) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismissSheet();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
