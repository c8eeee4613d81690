/*
 * Selectable card that swaps between checked and unchecked background shapes and paints a checked
 * or unchecked mark in its bottom-right corner. A click only ever selects it, never deselects, and
 * notifies the listener on every click. Clearing the selection is left to setChecked. Both bitmaps
 * are decoded once in init and reused on each draw.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.vallarix.carsharing.carsharing.R;

public class CheckConstraintLayout extends ConstraintLayout {

    private Paint paint;
    private boolean isChecked = false;
    private Context context;
    private Bitmap checkBitmap;
    private Bitmap unCheckBitmap;
    private int bWidth;
    private int bHeight;
    private OnCheckClickListener mListener;

    public CheckConstraintLayout(Context context) {
        super(context);
        init(context);
    }

    public CheckConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // context must be assigned before this call because setBg reads the field. Setting a
        // background also lets this ViewGroup run onDraw, which ViewGroups otherwise skip.
        setBg(isChecked);
        checkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_select);
        unCheckBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_unselect);
        // The mark is positioned using the checked bitmap's size for both states.
        bHeight = checkBitmap.getHeight();
        bWidth = checkBitmap.getWidth();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking an already checked layout leaves it checked but still notifies the
                // listener.
                if (!isChecked) {
                    isChecked = true;
                    setBg(isChecked);
                    invalidate();
                }
                if (mListener != null) {
                    mListener.onClick(CheckConstraintLayout.this);
                }
            }
        });
    }

    public boolean isChecked() {
        return isChecked;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Bitmap bitmap = isChecked ? checkBitmap : unCheckBitmap;
        // Example: in a 300x120 view, a 40x40 mark is drawn at x 260 and y 80 minus 0.5dp.
        canvas.drawBitmap(bitmap, getWidth() - bWidth, getHeight() - bHeight - SizeUtils.dp2px(0.5f), paint);
    }

    public void setBg(boolean isChecked) {
        setBackground(ContextCompat.getDrawable(context, isChecked ? R.drawable.price_checked_shape : R.drawable.price_unchecked_shape));
    }

    /**
     * Unlike a click, this can clear the selection, and it does not call the listener.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        setBg(isChecked);
    }

    public void setOnCheckClickListener(OnCheckClickListener listener) {
        mListener = listener;
    }

    public interface OnCheckClickListener {
        void onClick(CheckConstraintLayout layout);
    }
}
