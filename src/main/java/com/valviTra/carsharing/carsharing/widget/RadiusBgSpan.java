/*
 * Draws a run of text as a bold 14sp label inside a rounded rectangle, either filled with the
 * background colour or outlined in the text colour. getSize measures the label and caches its
 * width in mSize. draw reuses that width for both the rectangle and the horizontal centring, so
 * draw depends on getSize having run for the same text.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Description: 圆角span
 */
public class RadiusBgSpan extends ReplacementSpan {

    private int mSize;
    private int mBgColor;//背景色
    private int mTxtColor;//文本颜色
    private Paint mPaint;
    private Paint mTextPaint;
    private int mRadius;
    private int mStyle = STYLE_FILL;

    private int mPaddingVertical = SizeUtils.dp2px(4);
    private float fontHeight = 0;
    public static final int STYLE_FILL = 0;
    /**
     * Outline mode draws the border in the text colour, and the background colour is not used.
     */
    public static final int STYLE_STROCK = 1;

    public RadiusBgSpan(int bgColor, int txtColor, int radius) {
        mBgColor = bgColor;
        mTxtColor = txtColor;
        mRadius = radius;
        initPaint();
    }

    public RadiusBgSpan(int bgColor, int txtColor, int radius, int style) {
        mBgColor = bgColor;
        mTxtColor = txtColor;
        mRadius = radius;
        mStyle = style;
        initPaint();
    }

    /**
     * The label uses its own paint rather than the host's, so its size and weight do not follow
     * the surrounding text.
     */
    private void initPaint() {
        mPaint = new Paint();
        mTextPaint = new Paint();
        mPaint.setAntiAlias(true);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(mTxtColor);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextSize(SizeUtils.sp2px(14));

        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        fontHeight = fontMetrics.bottom - fontMetrics.top;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width is the text measured with the label paint plus 16dp, which leaves 8dp on each
        // side. fm is left unchanged, so the line height stays that of the host text.
        mSize = (int) mTextPaint.measureText(text, start, end) + SizeUtils.dp2px(16);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (mStyle == STYLE_STROCK) {
            mPaint.setColor(mTxtColor);
            mPaint.setStyle(Paint.Style.STROKE);
        } else {
            mPaint.setColor(mBgColor);
            mPaint.setStyle(Paint.Style.FILL);
        }
        // The box spans the host paint's ascent to descent around baseline y, so it matches the
        // surrounding line's height rather than the label font's.
        RectF rect = new RectF(x, paint.ascent() + y, x + mSize, y + paint.descent());
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        // Baseline that centres the label font in the box. With top -15 and bottom 4, textHeight
        // is 19 and 9.5-4 truncates to 5, so the baseline sits 5 px below the box centre.
        float textBottom = (int) (textHeight / 2 - fontMetrics.bottom) + ((rect.bottom + rect.top) / 2);
        int bottomPosition = (int) textBottom;
        canvas.drawRoundRect(rect, mRadius, mRadius, mPaint);
        // 文本水平居中
        float margin = ((int) (mSize - mTextPaint.measureText(text.subSequence(start, end).toString()))) / 2f;
        canvas.drawText(text, start, end, x + margin, bottomPosition, mTextPaint);
    }
}
