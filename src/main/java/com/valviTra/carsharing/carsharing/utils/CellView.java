/*
 * Draws a gauge: a stroked rounded outline centered in the view, a small filled block just past
 * its right edge, and a rounded fill bar inside the outline whose length animates toward a
 * percentage. Both constructors first read sizes, colors and speed from XML attributes and then
 * build the paints from them, so initCellAttrs must run before initPaint. Each onDraw paints the
 * three shapes in a color picked from the current fill length. It then moves that length one step
 * toward the target and calls invalidate, which repeats until the target is reached. setPercent
 * changes the target and starts that loop again.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CellView extends View {

    /**
     * Fill and outline color while the fill is shorter than 20% of the track; normalColor is used
     * below 60%, and highColor from there on, including for the full bar.
     */
    private int lowColor;

    private int normalColor;

    private int highColor;

    /**
     * The initial values on these dimension fields are always replaced, because both constructors
     * call initCellAttrs, which assigns every one of them. This is the outline stroke width; it is
     * also subtracted from every x coordinate in onDraw, shifting the drawing left, and it is
     * counted in onMeasure.
     */
    private float outlineLineWidth = 3f;

    private float outlineCellHigh = 26f;

    /**
     * The fill track is this width minus a fixed 10 px; for example, 16dp at density 3 is 48 px,
     * giving a 38 px track.
     */
    private float outlineCellWidth = 48f;

    private float outlineCellRound = 1f;

    /**
     * Inset between the outline and the fill; it is also both the gap before the small block right
     * of the outline and that block's width.
     */
    private float outlineToCell = 4f;

    /**
     * Current fill length in px, starting at 0; onDraw advances it, so it lags behind the target
     * set by percent.
     */
    private float initRectDistance;

    /**
     * Pixels added to the fill per frame, read as an integer attribute that defaults to 1; it must
     * be positive for the fill to reach a higher target.
     */
    private float animationSpeed = 1f;

    private Paint lowPaint;
    private Paint lowPaintLine;
    private Paint normalPaint;
    private Paint normalPaintLine;
    private Paint highPaint;
    private Paint highPaintLine;

    /**
     * Target fill as a percentage of the track; the default of 100 makes a new view animate from
     * empty to full over its first draws.
     */
    private int percent = 100;
    public CellView(@Nullable Context context) {
        super(context);
        initCellAttrs(context, null);
        initPaint();
    }

    public CellView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCellAttrs(context,attrs);
        initPaint();
    }


    /**
     * Dimension defaults are converted from dp to px, so every geometry field holds pixels; the
     * speed is read as an integer even though the field is a float.
     */
    private void initCellAttrs(Context context, AttributeSet attrs){

        // The indices passed to the getters below must match the attribute order in
        // R.styleable.CellView. Missing attributes fall back to the given defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CellView);

        lowColor = typedArray.getColor(7, Color.parseColor("#3ca051"));
        normalColor = typedArray.getColor(8, Color.parseColor("#3ca051"));
        highColor = typedArray.getColor(6, Color.parseColor("#3ca051"));
        outlineCellHigh = typedArray.getDimension(1, SizeUtils.dp2px(9));
        outlineCellWidth = typedArray.getDimension(5, SizeUtils.dp2px(16));
        outlineToCell = typedArray.getDimension(4, SizeUtils.dp2px(1));
        outlineLineWidth = typedArray.getDimension(3, SizeUtils.dp2px(0.5f));
        outlineCellRound = typedArray.getDimension(2, SizeUtils.dp2px(1));
        animationSpeed = typedArray.getInteger(0,1);

        // Returns the TypedArray to the framework, so it must come after the last getter.
        typedArray.recycle();


    }

    /**
     * Each level gets a fill paint and a stroke paint of the same color; stroke widths are fixed
     * here from outlineLineWidth, and later color or width changes do not reach these paints.
     */
    private void initPaint(){
        lowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lowPaint.setColor(lowColor);
        lowPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        lowPaintLine.setColor(lowColor);
        lowPaintLine.setStyle(Paint.Style.STROKE);
        lowPaintLine.setStrokeWidth(outlineLineWidth);

        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setColor(normalColor);
        normalPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaintLine.setColor(normalColor);
        normalPaintLine.setStyle(Paint.Style.STROKE);
        normalPaintLine.setStrokeWidth(outlineLineWidth);

        highPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highPaint.setColor(highColor);
        highPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        highPaintLine.setColor(highColor);
        highPaintLine.setStyle(Paint.Style.STROKE);
        highPaintLine.setStrokeWidth(outlineLineWidth);

    }


    public final float getAnimationSpeed() {
        return this.animationSpeed;
    }

    public final float getInitRectDistance() {
        return this.initRectDistance;
    }

    public final float getOutlineCellHigh() {
        return this.outlineCellHigh;
    }

    public final float getOutlineCellRound() {
        return this.outlineCellRound;
    }

    public final float getOutlineCellWidth() {
        return this.outlineCellWidth;
    }

    public final float getOutlineLineWidth() {
        return this.outlineLineWidth;
    }

    public final float getOutlineToCell() {
        return this.outlineToCell;
    }

    public final int getPercent() {
        return this.percent;
    }


    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);
        // w / 2 and h / 2 are integer divisions, so on an odd size the center falls half a pixel
        // left or up.
        int w = getWidth();
        int h = getHeight();
        // The outline is outlineCellWidth by outlineCellHigh, centered, then moved left by
        // outlineLineWidth like every rectangle here.
        RectF outlineRect = new RectF((float)(w / 2) - this.outlineCellWidth / (float)2 - this.outlineLineWidth,
                (float)(h / 2) - this.outlineCellHigh / (float)2,
                (float)(w / 2) + this.outlineCellWidth / (float)2 - this.outlineLineWidth, (float)(h / 2) + this.outlineCellHigh / (float)2);
        // Block right of the outline: it starts outlineToCell past the outline's right edge, is
        // outlineToCell wide, and is inset by 2 × outlineToCell from the outline's top and bottom.
        RectF innerRect = new RectF((float)(w / 2) + this.outlineCellWidth / (float)2 + this.outlineToCell - this.outlineLineWidth,
                (float)(h / 2) + this.outlineToCell * (float)2 - this.outlineCellHigh / (float)2,
                (float)(w / 2) + this.outlineCellWidth / (float)2 + this.outlineToCell * (float)2 - this.outlineLineWidth,
                (float)(h / 2) - this.outlineToCell * (float)2 + this.outlineCellHigh / (float)2);
        RectF rect;
        // Track length is outlineCellWidth − 10 px; once the fill reaches it, the else branch
        // draws a full bar instead of one sized by initRectDistance. With a 38 px track, the fill
        // uses low paints below 7.6 px (20%), normal paints below 22.8 px (60%), and high paints
        // from there up to 38 px.
        if (this.initRectDistance < this.outlineCellWidth - (float)1 * 10) {
            if (this.initRectDistance < (double)(this.outlineCellWidth - (float)1 * 10) * 0.2D) {
                // The fill starts outlineToCell inside the outline's left, top and bottom and is
                // initRectDistance wide, so at 0 it has zero width.
                rect = new RectF((float)(w / 2) - this.outlineCellWidth / (float)2 + this.outlineToCell - this.outlineLineWidth,
                        (float)(h / 2) - this.outlineCellHigh / (float)2 + this.outlineToCell,
                        (float)(w / 2) - this.outlineCellWidth / (float)2 + this.outlineToCell + this.initRectDistance - this.outlineLineWidth,
                        (float)(h / 2) + this.outlineCellHigh / (float)2 - this.outlineToCell);
                RectF drawRectLow = rect;
                // Every draw is guarded against a null canvas; with null, nothing is painted, but
                // the animation step below still runs and requests the next frame.
                if (canvas != null) {
                       rect = drawRectLow;
                       float roundX = this.outlineCellRound;
                       float roundY = this.outlineCellRound;
                       Paint paint = this.lowPaint;
                       canvas.drawRoundRect(rect, roundX, roundY, paint);
                }

                // Drawing order is fill, then outline, then block, so the outline stroke lies on
                // top of the fill edges.
                if (canvas != null) {
                    rect = outlineRect;
                    float roundX = this.outlineCellRound;
                    float roundY = this.outlineCellRound;
                    Paint paint = this.lowPaintLine;
                    canvas.drawRoundRect(rect, roundX, roundY, paint);
                }

                if (canvas != null) {
                    rect = innerRect;
                    float roundX = this.outlineCellRound;
                    float roundY = this.outlineCellRound;
                    Paint paint = this.lowPaint;
                    canvas.drawRoundRect(rect, roundX, roundY, paint);
                }
            } else if (this.initRectDistance < (double)(this.outlineCellWidth - (float)1 * 10) * 0.6D) {
                rect = new RectF((float)(w / 2) - this.outlineCellWidth / (float)2 + this.outlineToCell - this.outlineLineWidth,
                        (float)(h / 2) - this.outlineCellHigh / (float)2 + this.outlineToCell,
                        (float)(w / 2) - this.outlineCellWidth / (float)2 + this.outlineToCell + this.initRectDistance - this.outlineLineWidth,
                        (float)(h / 2) + this.outlineCellHigh / (float)2 - this.outlineToCell);
                RectF drawRectNormal = rect;
                if (canvas != null) {
                    rect = drawRectNormal;
                    float roundX = this.outlineCellRound;
                    float roundY = this.outlineCellRound;
                    Paint paint = this.normalPaint;
                    canvas.drawRoundRect(rect, roundX, roundY, paint);
                }

                if (canvas != null) {
                    rect = outlineRect;
                    float roundX = this.outlineCellRound;
                    float roundY = this.outlineCellRound;
                    Paint paint = this.normalPaintLine;
                    canvas.drawRoundRect(rect, roundX, roundY, paint);
                }

                if (canvas != null) {
                    rect = innerRect;
                    float roundX = this.outlineCellRound;
                    float roundY = this.outlineCellRound;
                    Paint paint = this.normalPaint;
                    canvas.drawRoundRect(rect, roundX, roundY, paint);
                }
            } else {
                rect = new RectF((float)(w / 2) - this.outlineCellWidth / (float)2 + this.outlineToCell - this.outlineLineWidth,
                        (float)(h / 2) - this.outlineCellHigh / (float)2 + this.outlineToCell,
                        (float)(w / 2) - this.outlineCellWidth / (float)2 + this.outlineToCell + this.initRectDistance - this.outlineLineWidth,
                        (float)(h / 2) + this.outlineCellHigh / (float)2 - this.outlineToCell);
                RectF drawRectHigh = rect;
                if (canvas != null) {
                    rect = drawRectHigh;
                    float roundX = this.outlineCellRound;
                    float roundY = this.outlineCellRound;
                    Paint paint = this.highPaint;
                    canvas.drawRoundRect(rect, roundX, roundY, paint);
                }

                if (canvas != null) {
                    rect = outlineRect;
                    float roundX = this.outlineCellRound;
                    float roundY = this.outlineCellRound;
                    Paint paint = this.highPaintLine;
                    canvas.drawRoundRect(rect, roundX, roundY, paint);
                }

                if (canvas != null) {
                    rect = innerRect;
                    float roundX = this.outlineCellRound;
                    float roundY = this.outlineCellRound;
                    Paint paint = this.highPaint;
                    canvas.drawRoundRect(rect, roundX, roundY, paint);
                }
            }
        } else {
            // The full bar spans the outline interior inset by outlineToCell on both sides,
            // regardless of initRectDistance; with a 48 px width and a 3 px inset it is 42 px,
            // wider than the 38 px track, so the bar widens once on reaching full.
            rect = new RectF((float)(w / 2) - this.outlineCellWidth / (float)2 + this.outlineToCell - this.outlineLineWidth,
                    (float)(h / 2) - this.outlineCellHigh / (float)2 + this.outlineToCell,
                    (float)(w / 2) + this.outlineCellWidth / (float)2 - this.outlineToCell - this.outlineLineWidth,
                    (float)(h / 2) + this.outlineCellHigh / (float)2 - this.outlineToCell);
            RectF drawRectHighFull = rect;
            if (canvas != null) {
                rect = drawRectHighFull;
                float roundX = this.outlineCellRound;
                float roundY = this.outlineCellRound;
                Paint paint = this.highPaint;
                canvas.drawRoundRect(rect, roundX, roundY, paint);
            }

            if (canvas != null) {
                rect = outlineRect;
                float roundX = this.outlineCellRound;
                float roundY = this.outlineCellRound;
                Paint paint = this.highPaintLine;
                canvas.drawRoundRect(rect, roundX, roundY, paint);
            }

            if (canvas != null) {
                rect = innerRect;
                float roundX = this.outlineCellRound;
                float roundY = this.outlineCellRound;
                Paint paint = this.highPaint;
                canvas.drawRoundRect(rect, roundX, roundY, paint);
            }
        }

        // Grow the fill toward the target percentage, clamp it, and keep redrawing until it is reached
        if (this.initRectDistance < (this.outlineCellWidth - (float)1 * 10) * (float)this.percent / (float)100) {
            // The fill grows by a fixed step and may overshoot; the next draw clamps it. For
            // example, with a target of 19 px and a speed of 2, a fill at 18 reaches 20 and is
            // then set back to 19.
            this.initRectDistance += this.animationSpeed;
        } else if (this.initRectDistance > (this.outlineCellWidth - (float)1 * 10) * (float)this.percent / (float)100) {
            // A lower target is reached in one frame, because the fill jumps straight down instead
            // of shrinking step by step.
            this.initRectDistance = (this.outlineCellWidth - (float)1 * 10) * (float)this.percent / (float)100;
        } else {
            // The redraw loop stops only once the fill equals the target.
            return;
        }

        // Requests another onDraw, which drives the animation one frame at a time.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent measure specs are ignored, so the view has this size whatever its layout params.
        // outlineLineWidth is cast to int before multiplying: 1.5 px gives 1, adding 5 px of width
        // and 3 px of height, while 0.5 px gives 0 and adds nothing.
        this.setMeasuredDimension((int)this.outlineCellWidth + (int)this.outlineLineWidth * 5,
                (int)this.outlineCellHigh + (int)this.outlineLineWidth * 3);
    }

    /**
     * Setters other than setPercent neither invalidate nor request layout, so new values take
     * effect on the next draw or measure.
     */
    public final void setAnimationSpeed(float animationSpeed) {
        this.animationSpeed = animationSpeed;
    }

    /**
     * Sets the current fill length; the next draw animates from there toward the target.
     */
    public final void setInitRectDistance(float initRectDistance) {
        this.initRectDistance = initRectDistance;
    }

    public final void setOutlineCellHigh(float outlineCellHigh) {
        this.outlineCellHigh = outlineCellHigh;
    }

    public final void setOutlineCellRound(float outlineCellRound) {
        this.outlineCellRound = outlineCellRound;
    }

    public final void setOutlineCellWidth(float outlineCellWidth) {
        this.outlineCellWidth = outlineCellWidth;
    }

    /**
     * Changes only the geometry and the measured size; the stroke paints keep the width set in
     * initPaint.
     */
    public final void setOutlineLineWidth(float outlineLineWidth) {
        this.outlineLineWidth = outlineLineWidth;
    }

    public final void setOutlineToCell(float outlineToCell) {
        this.outlineToCell = outlineToCell;
    }

    /**
     * This requests a redraw, so the fill moves toward the new target. Above 100 the
     * target passes the track end and the full-width fill stays.
     */
    public final void setPercent(int percent) {
        // A percent of 0 gives a target of 0, so the fill drops to empty on the next draw.
        this.percent = percent;
        invalidate();
    }
}
