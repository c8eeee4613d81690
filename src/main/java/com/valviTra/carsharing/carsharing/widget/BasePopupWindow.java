/*
 * Base for popups whose content view a subclass supplies through getShowView. Each show call
 * builds a new PopupWindow. It first asks setPopWindow for a ready window and otherwise wraps the
 * view in a full-width, content-height one. It then applies default focus, touch, background and
 * animation settings unless popupWindowConfig returns true. Finally it shows the window either
 * below an anchor or at the bottom of a parent. show can also dim the host Activity window to half
 * opacity and restore it when the popup closes.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.vallarix.carsharing.carsharing.R;

public abstract class BasePopupWindow {

    protected Context context;
    protected LayoutInflater inflater;
    protected PopupWindow mPopupWindow;

    /**
     * The context is kept for setBackgroundAlpha, which casts it to Activity, so callers that use
     * dimming must pass an Activity.
     */
    public BasePopupWindow(Context context) {
        this.context = context;
        if (inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }
    }

    protected abstract View getShowView();

    /**
     * Hook: returning null makes the show methods build the default MATCH_PARENT by WRAP_CONTENT
     * window around getShowView.
     */
    protected PopupWindow setPopWindow() {
        return null;
    }

    protected boolean isOpenScreenColor() {
        return false;
    }

    /**
     * Return true to skip the default window settings the show methods would otherwise apply.
     */
    protected boolean popupWindowConfig() {
        return false;
    }

    public void dismissPopWindow() {
        if (mPopupWindow != null)
            mPopupWindow.dismiss();
    }

    public boolean popupWindowIsShow() {
        if (mPopupWindow == null) {
            return false;
        } else {
            return mPopupWindow.isShowing();
        }
    }

    /**
     * Only reaches a window already created, and each show call assigns a new one, so attach the
     * listener after showing.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        if (mPopupWindow != null)
            mPopupWindow.setOnDismissListener(listener);
    }

    public final void showAsDropDown(View anchor) {

        showAsDropDown(anchor, 0, 0);
    }

    public final void showAsDropDown(View anchor, int xoff, int yoff) {
        View view = getShowView();
        mPopupWindow = setPopWindow();
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (!popupWindowConfig()) {
            mPopupWindow.setFocusable(true);
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOutsideTouchable(true);
            // An empty background drawable goes with outside-touchable so taps outside the popup
            // dismiss it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
            mPopupWindow.setAnimationStyle(R.style.PopupWindowStyle);
        }
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public final void show(ViewGroup viewGroup) {
        View view = getShowView();
        mPopupWindow = setPopWindow();
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (!popupWindowConfig()) {
            mPopupWindow.setFocusable(true);
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
            mPopupWindow.setAnimationStyle(R.style.PopupWindowStyle);
        }
        // The dim is undone only by this dismiss listener, so a later setOnDismissListener call
        // would leave the screen at half opacity.
        if (isOpenScreenColor()) {
            setBackgroundAlpha(0.5f);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f);
                }
            });
        }
        mPopupWindow.showAtLocation(viewGroup, Gravity.BOTTOM, 0, 0);
    }

    public void setBackgroundAlpha(float alpha) {//设置屏幕透明度  0.0-1.0
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity)context).getWindow().setAttributes(lp);
    }
}
