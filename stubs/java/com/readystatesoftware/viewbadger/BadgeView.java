// Stand-in for android-viewbadger (com.readystatesoftware.viewbadger, not served): a small rounded
// text badge laid over a target view's corner, shown with show(). Only the members the app calls.
package com.readystatesoftware.viewbadger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends TextView {
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private int position = POSITION_TOP_RIGHT;
    private int marginH, marginV;
    private final View target;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(8 * density);
        bg.setColor(Color.parseColor("#CCFF0000"));
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(12);
        setGravity(Gravity.CENTER);
        int pad = (int) (5 * density);
        setPadding(pad, 0, pad, 0);
        marginH = marginV = pad;
        setVisibility(GONE);
        // With a null target this stub leaves the badge hidden (GONE), whereas the library shows a
        // badge that has no target straight away.
        if (target != null) attach(target);
    }

    private void attach(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) return;
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        container.addView(target);
        container.addView(this);
        parent.addView(container, index, lp);
        applyPosition();
    }

    private void applyPosition() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (position) {
            case POSITION_TOP_LEFT: lp.gravity = Gravity.LEFT | Gravity.TOP; lp.setMargins(marginH, marginV, 0, 0); break;
            case POSITION_BOTTOM_LEFT: lp.gravity = Gravity.LEFT | Gravity.BOTTOM; lp.setMargins(marginH, 0, 0, marginV); break;
            case POSITION_BOTTOM_RIGHT: lp.gravity = Gravity.RIGHT | Gravity.BOTTOM; lp.setMargins(0, 0, marginH, marginV); break;
            case POSITION_CENTER: lp.gravity = Gravity.CENTER; break;
            default: lp.gravity = Gravity.RIGHT | Gravity.TOP; lp.setMargins(0, marginV, marginH, 0);
        }
        setLayoutParams(lp);
    }

    public void setBadgePosition(int layoutPosition) {
        this.position = layoutPosition;
        applyPosition();
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        this.marginH = horizontal;
        this.marginV = vertical;
        applyPosition();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public View getTarget() {
        return target;
    }
}
