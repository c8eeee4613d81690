// Stand-in for TimeLineDecoration (com.lin:timeline, not served): draws a vertical time line in each
// row's left margin with a marker drawable per row. The adapter gives each row's type and may change
// the markers while it does: 1 begin (line below the marker), 2 end (line above), 6 custom marker,
// 0 nothing, any other type the normal marker with the line through.
package com.lin.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class TimeLineDecoration extends RecyclerView.ItemDecoration {
    public static final int NONE = 0, BEGIN = 1, END = 2, CUSTOM = 6;

    public abstract static class TimeLineAdapter {
        public abstract int getTimeLineType(int position);
    }

    private final Context context;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftDistance, topDistance;
    private int beginMarker, normalMarker, customMarker, endMarker;
    private TimeLineAdapter adapter;

    public TimeLineDecoration(Context context) {
        this.context = context;
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public TimeLineDecoration setLineColor(int colorRes) { linePaint.setColor(ContextCompat.getColor(context, colorRes)); return this; }
    public TimeLineDecoration setLineWidth(float dp) { linePaint.setStrokeWidth(dp * context.getResources().getDisplayMetrics().density); return this; }
    public TimeLineDecoration setLeftDistance(int px) { leftDistance = px; return this; }
    public TimeLineDecoration setTopDistance(int px) { topDistance = px; return this; }
    public TimeLineDecoration setBeginMarker(int res) { beginMarker = res; return this; }
    public TimeLineDecoration setNormalMarker(int res) { normalMarker = res; return this; }
    public TimeLineDecoration setCustomMarker(int res) { customMarker = res; return this; }
    public TimeLineDecoration setEndMarker(int res) { endMarker = res; return this; }
    public TimeLineDecoration setCallback(TimeLineAdapter adapter) { this.adapter = adapter; return this; }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(leftDistance, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        float x = leftDistance / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            int type = adapter == null ? BEGIN + 3 : adapter.getTimeLineType(position);
            if (type == NONE) continue;
            int res = type == BEGIN ? beginMarker : type == END ? endMarker : type == CUSTOM ? customMarker : normalMarker;
            Drawable marker = res == 0 ? null : ContextCompat.getDrawable(context, res);
            int fallback = (int) (12 * context.getResources().getDisplayMetrics().density);
            int size = marker == null ? 0 : marker.getIntrinsicWidth() > 0 ? marker.getIntrinsicWidth() : fallback;
            float top = child.getTop() + topDistance, bottom = top + (marker == null ? 0 : size);
            if (type != BEGIN) c.drawLine(x, child.getTop(), x, top, linePaint);
            if (type != END) c.drawLine(x, bottom, x, child.getBottom(), linePaint);
            if (marker != null) {
                int h = marker.getIntrinsicHeight() > 0 ? marker.getIntrinsicHeight() : size;
                marker.setBounds((int) (x - size / 2f), (int) top, (int) (x + size / 2f), (int) top + h);
                marker.draw(c);
            }
        }
    }
}
