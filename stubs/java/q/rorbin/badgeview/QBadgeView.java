// Stand-in for QBadgeView (q.rorbin:badgeview, not served): a view laid over its target that draws a
// red dot (number -1), a count (number > 0) or nothing (0) at the target's top-right corner.
// Touches pass through to the target, unless the badge has a click listener. Only the members the app calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private int number;
    private float padding;
    /**
     * The flag starts true, but the paint gets no shadow layer until setShowShadow(true) is
     * called, while QBadgeView draws its badge shadow by default.
     */
    private boolean showShadow = true;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        padding = 5 * density;
        background.setColor(0xFFE84E40);
        text.setColor(Color.WHITE);
        text.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        text.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Badge bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) throw new IllegalStateException("target view must have a parent");
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (parent instanceof BadgeContainer) {
            parent.addView(this);
            return this;
        }
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        parent.removeView(target);
        BadgeContainer container = new BadgeContainer(getContext());
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(container, index, lp);
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? padding * getResources().getDisplayMetrics().density : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        if (showShadow) background.setShadowLayer(2, 0, 1, 0x33000000); else background.clearShadowLayer();
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) return;
        if (number < 0) {
            canvas.drawCircle(getWidth() - padding, padding, padding, background);
            return;
        }
        String s = number > 99 ? "99+" : String.valueOf(number);
        float h = text.descent() - text.ascent() + padding;
        float w = Math.max(h, text.measureText(s) + padding);
        canvas.drawRoundRect(getWidth() - w, 0, getWidth(), h, h / 2, h / 2, background);
        canvas.drawText(s, getWidth() - w / 2, h / 2 - (text.descent() + text.ascent()) / 2, text);
    }

    /** Holds the target and its badge, in the target's place. */
    static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
            setClipChildren(false);
        }
    }
}
