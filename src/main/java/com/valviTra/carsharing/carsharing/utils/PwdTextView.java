/*
 * A text view that can draw a filled black dot centred over itself. drawPwd turns the dot on and
 * sets its radius, clearPwd turns it off, and both trigger a redraw.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PwdTextView extends AppCompatTextView {
   private boolean hasPwd;
   private float radius;

   public PwdTextView(Context context) {
      this(context, null);
   }

   public PwdTextView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public void clearPwd() {
      this.hasPwd = false;
      this.invalidate();
   }

   public void drawPwd(float radius) {
      this.hasPwd = true;
      // A radius of 0 means a quarter of the current width, found by integer division; for
      // example, width 42 gives 10.
      this.radius = radius == 0.0F ? (float)(this.getWidth() / 4) : radius;
      this.invalidate();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.hasPwd) {
         // A new anti-aliased paint is built on every draw while the dot is shown.
         Paint paint = new Paint(1);
         paint.setColor(Color.BLACK);
         paint.setStyle(Paint.Style.FILL);
         canvas.drawCircle((float)(this.getWidth() / 2), (float)(this.getHeight() / 2), this.radius, paint);
      }

   }
}
