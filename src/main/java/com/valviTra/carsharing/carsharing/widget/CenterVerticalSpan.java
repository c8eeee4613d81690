/*
 * Span that redraws its text with its own 14sp paint, in a chosen colour and optional fake bold,
 * centred vertically on the line's ascent-to-descent box rather than sitting on the baseline.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.blankj.utilcode.util.SizeUtils;

public class CenterVerticalSpan extends ReplacementSpan {
    private Paint mTextPaint;
    private int mSize;
    public CenterVerticalSpan(int color,boolean isBold) {
        super();
        initPaint(isBold,color);
    }
    private void initPaint(boolean isBold ,int color) {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(color);
        mTextPaint.setFakeBoldText(isBold);
        mTextPaint.setTextSize(SizeUtils.sp2px(14));
        mTextPaint.getFontMetrics();
    }
    /*** 绘制单独Text时，这个方法被调用*/
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        // mSize comes from getSize, which must run before draw. Example: ascent -28, descent 7 and
        // baseline 100 give a box of 72..107 with centre 89.5. Own metrics top -30 and bottom 8
        // give dx 11, so the text baseline is 100.
        int transY = y;
        RectF rect = new RectF(x, paint.ascent() + transY, mSize + x, transY + paint.descent());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float tmpHeight = fm.bottom - fm.top;
        int dx = (int) (tmpHeight / 2 - fm.bottom);
        // 计算y 使绘制 的文字居中
        int y2 = (int) ((rect.top + rect.bottom) / 2 + dx);
        // Both widths measure the same range with mTextPaint, so this horizontal offset is
        // normally zero.
        int tmpWidth = (int) (mSize - mTextPaint.measureText(text.subSequence(start, end).toString()));
        canvas.drawText(text, start, end, x + tmpWidth / 2f, y2, mTextPaint);
    }

    /*** 主要是提供这个span的宽度*/
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        mSize = (int) mTextPaint.measureText(text , start , end);
        return mSize;
    }
}
