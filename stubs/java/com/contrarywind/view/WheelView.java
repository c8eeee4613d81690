// Stand-in for Android-PickerView's wheel view (com.contrarywind:wheelview, not served): a vertical
// wheel of texts; dragging scrolls it, releasing snaps to the nearest item, a tap on a row selects it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<?> items = new ArrayList<>();
    private int selected;
    private float offset;          // drag distance in pixels, not yet turned into items
    private float lastY, downY;
    private boolean cyclic;
    private int visibleCount = 7;
    private String label;
    private final Paint center = new Paint(Paint.ANTI_ALIAS_FLAG), outer = new Paint(Paint.ANTI_ALIAS_FLAG), line = new Paint();
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float sp = getResources().getDisplayMetrics().scaledDensity;
        center.setTextAlign(Paint.Align.CENTER);
        outer.setTextAlign(Paint.Align.CENTER);
        setTextSize(18 * sp);
        center.setColor(0xFF2A2A2A);
        outer.setColor(0xFFA8A8A8);
        line.setColor(0xFFD5D5D5);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        if (selected >= this.items.size()) selected = Math.max(0, this.items.size() - 1);
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /**
     * Takes pixels and applies them as they are, with no check for zero or less; the library
     * multiplies its argument by the display density and ignores sizes of zero or less.
     */
    public void setTextSize(float px) {
        center.setTextSize(px);
        outer.setTextSize(px * 0.9f);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        center.setColor(color);
    }

    /**
     * Appended here to every row's text; by default the library draws the label once, beside the
     * centre row.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setCurrentItem(int index) {
        if (items.isEmpty()) return;
        selected = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return center.getTextSize() * 2.2f;
    }

    private String textAt(int index) {
        Object o = items.get(index);
        String s = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        return label == null ? s : s + label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float ih = itemHeight(), mid = getHeight() / 2f, x = getWidth() / 2f;
        canvas.drawLine(0, mid - ih / 2, getWidth(), mid - ih / 2, line);
        canvas.drawLine(0, mid + ih / 2, getWidth(), mid + ih / 2, line);
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selected + i;
            if (cyclic) index = ((index % items.size()) + items.size()) % items.size();
            else if (index < 0 || index >= items.size()) continue;
            float y = mid + i * ih + offset;
            Paint p = Math.abs(y - mid) < ih / 2 ? center : outer;
            canvas.drawText(textAt(index), x, y - (p.descent() + p.ascent()) / 2, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > ih / 2) { if (!step(-1)) { offset = Math.min(offset, ih / 2); break; } offset -= ih; }
                while (offset < -ih / 2) { if (!step(1)) { offset = Math.max(offset, -ih / 2); break; } offset += ih; }
                invalidate();
                return true;
            // A release carries no momentum here, so the wheel stops where the finger left it; the
            // library flings on at the swipe's speed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getY() - downY) < ih / 4) {   // a tap: select the touched row
                    int rows = Math.round((event.getY() - getHeight() / 2f) / ih);
                    for (int i = 0; i < Math.abs(rows); i++) step(rows > 0 ? 1 : -1);
                }
                offset = 0;
                invalidate();
                // Called at once on every release, even when nothing changed; the library reports
                // only after its snapping scroll has finished.
                if (listener != null) listener.onItemSelected(selected);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean step(int by) {
        int next = selected + by;
        if (cyclic) next = ((next % items.size()) + items.size()) % items.size();
        else if (next < 0 || next >= items.size()) return false;
        selected = next;
        return true;
    }
}
