/*
 * A battery-style gauge that draws ten slanted parallelogram cells across its width, filling the
 * leading cells with the power paint and the rest with the gray paint. The constructors set size
 * defaults, read the margin and normal color from XML attributes, and then build the paints, in
 * that order, because the gray paint needs the attribute color. onSizeChanged derives the cell
 * width from the view width. setPercent stores a level and redraws, and onDraw reuses one shared
 * Path for every cell.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.vallarix.carsharing.carsharing.R;

public final class CellViewNew extends View {
   private Paint grayPaint;
   private Paint powerPaint;
   private float itemWidth;
   private float itemHeight;
   private float itemMargin;
   private int colorLower;
   private int colorCell;
   private int colorNormal;
   private final Path path;
   private int percent;

   public final Path getPath() {
      return this.path;
   }

   /**
    * Returns the stored value, which includes the +5 offset that setPercent adds, not the value
    * that was passed in.
    */
   public final int getPercent() {
      return this.percent;
   }

   /**
    * For example, 64 becomes 69 and fills 6 cells, while 65 becomes 70 and fills 7; any value from
    * 95 up fills all ten.
    */
   public final void setPercent(int value) {
      // offset so that percent / 10 rounds to the nearest cell
      this.percent = value + 5;
      this.invalidate();
   }

   // Draws ten slanted cells; the first percent / 10 use the power paint, the rest the gray paint.
   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (canvas != null) {
         for (int i = 0; i <= 9; ++i) {
            // The shared path must be reset here, or each cell would be appended to the earlier
            // ones and the whole shape redrawn with this cell's paint.
            this.path.reset();
            // Each cell slants one itemWidth to the right: its top edge runs from (i+1)w to (i+2)w
            // and its bottom edge from iw to (i+1)w, both shifted right by i margins.
            this.path.moveTo(this.itemWidth * (float)(i + 1) + this.itemMargin * (float)i, 0.0F);
            this.path.lineTo(this.itemWidth * (float)i + this.itemMargin * (float)i, this.itemHeight);
            this.path.lineTo(this.itemWidth * (float)(i + 1) + this.itemMargin * (float)i, this.itemHeight);
            this.path.lineTo(this.itemWidth * (float)(i + 2) + this.itemMargin * (float)i, 0.0F);
            Path cellPath;
            Paint cellPaint;
            if (i < this.percent / 10) {
               cellPath = this.path;
               cellPaint = this.powerPaint;
            } else {
               cellPath = this.path;
               cellPaint = this.grayPaint;
            }

            canvas.drawPath(cellPath, cellPaint);
         }

      }
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Each cell spans two item widths because of the slant, so ten cells with nine gaps need 11w
      // + 9m; for example, width 238 and margin 2 give w = 20.
      this.itemWidth = (this.getWidth() - this.itemMargin * 9) / 11.0F;
      this.itemHeight = (float)this.getHeight();
   }

   private final void initCellAttrs(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CellViewNew);
      this.colorLower = array.getColor(1, Color.parseColor("#3ca051"));
      this.colorCell = array.getColor(0, Color.parseColor("#3ca051"));
      this.colorNormal = array.getColor(2, Color.parseColor("#3ca051"));
      // This attribute, which defaults to 1 dp, replaces the 2 dp set in the constructor and must
      // be read before onSizeChanged uses itemMargin.
      this.itemMargin = array.getDimension(4, SizeUtils.dp2px((float)1));
      array.recycle();
   }

   private final void initPaint() {
      // Flag 1 turns on anti-aliasing; the filled cells keep this fixed color whatever the
      // attributes say.
      this.powerPaint = new Paint(1);
      Paint paint = this.powerPaint;
      paint.setColor(Color.parseColor("#3ca051"));
      this.grayPaint = new Paint(1);
      paint = this.grayPaint;
      paint.setColor(this.colorNormal);
   }

   public CellViewNew(Context context) {
      super(context);
      this.itemWidth = SizeUtils.dp2px((float)5);
      this.itemHeight = SizeUtils.dp2px((float)15);
      this.itemMargin = SizeUtils.dp2px((float)2);
      this.path = new Path();
      this.initCellAttrs(context, null);
      this.initPaint();
   }

   public CellViewNew(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.itemWidth = SizeUtils.dp2px((float)5);
      this.itemHeight = SizeUtils.dp2px((float)15);
      this.itemMargin = SizeUtils.dp2px((float)2);
      this.path = new Path();
      this.initCellAttrs(context, attrs);
      this.initPaint();
   }
}
