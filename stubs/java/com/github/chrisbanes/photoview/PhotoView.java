// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): an image view that zooms with
// two fingers or a double tap and pans when zoomed; single taps still reach its click listener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private final Matrix base = new Matrix(), zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaler;
    private final GestureDetector gestures;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        super.setScaleType(ScaleType.MATRIX);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoomBy(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between 1x and 2x; the library's double tap steps from 1 to its medium
                // scale of 1.75, then its maximum of 3, then back to 1.
                zoomBy((scale > 1.01f ? 1f : 2f) / scale, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) return false;
                // Pans without limit, so the picture can be dragged past its edges; the library
                // keeps it within the view's bounds.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    private void zoomBy(float factor, float fx, float fy) {
        float next = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        zoom.postScale(next / scale, next / scale, fx, fy);
        scale = next;
        if (scale == 1f) zoom.reset();
        apply();
    }

    private void apply() {
        Matrix m = new Matrix(base);
        m.postConcat(zoom);
        setImageMatrix(m);
    }

    /** Fits the picture into the view, centred, as FIT_CENTER does. */
    private void fit() {
        Drawable d = getDrawable();
        base.reset();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            float s = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
            base.postScale(s, s);
            base.postTranslate((getWidth() - d.getIntrinsicWidth() * s) / 2, (getHeight() - d.getIntrinsicHeight() * s) / 2);
        }
        zoom.reset();
        scale = 1f;
        apply();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (scaler != null) fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }
}
