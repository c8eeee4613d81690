/*
 * Extends a radio button so layout attributes can set an icon for each side and a pixel size for
 * each. The constructor first gathers all four drawables and all four sizes from the styled
 * attributes. It then passes the drawables through the overridden setter, which scales each one to
 * a square of its side's size before attaching it.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RadioButton;

import com.vallarix.carsharing.carsharing.R;

/**
 * 把图标转换
 * 可在布局中设置上下左右的图标及各自的大小
 */
public class MyRadio2Button extends RadioButton {

    /**
     * Edge length in pixels for each side's icon. It stays 0 when the layout sets no size, which
     * gives that icon 0x0 bounds so it does not show.
     */
    private int mDrawableTopSize;
    private int mDrawableBottomSize;
    private int mDrawableLeftSize;
    private int mDrawableRightSize;

    public MyRadio2Button(Context context) {
        this(context, null);
    }

    public MyRadio2Button(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRadio2Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable  top =null;
        Drawable  left =null;
        Drawable  right =null;
        Drawable   bottom =null;

        // The loop only collects values into locals and fields. The drawables are applied after
        // the loop, so every size is already known whatever order the attributes appear in.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRadio2Button);

        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            Log.i("MyRadioButton","attr:"+attr);
            switch (attr) {
                // 上方图标
                case 3:
                    top = a.getDrawable(attr);
                    break;
                // 下方图标
                case 0:
                    bottom = a.getDrawable(attr);
                    break;
                // 左侧图标
                case 1:
                    left = a.getDrawable(attr);

                    break;
                // 右侧图标
                case 2:
                    right = a.getDrawable(attr);
                    break;
                // 上方图标大小
                case 7:
                    // The 50 px fallback is used only when the attribute yields no dimension. For
                    // example, 24dp on a density-2 screen gives 48.
                    mDrawableTopSize = a.getDimensionPixelSize(attr, 50);
                    Log.i("MyRadioButton","mDrawableSize:"+ mDrawableTopSize);

                    break;
                // 下方图标大小
                case 4:
                    mDrawableBottomSize = a.getDimensionPixelSize(attr, 50);
                    Log.i("MyRadioButton","mDrawableSize:"+ mDrawableBottomSize);

                    break;
                // 左侧图标大小
                case 5:
                    mDrawableLeftSize = a.getDimensionPixelSize(attr, 50);
                    Log.i("MyRadioButton","mDrawableSize:"+ mDrawableLeftSize);
                    break;
                // 右侧图标大小
                case 6:
                    mDrawableRightSize = a.getDimensionPixelSize(attr, 50);
                    Log.i("MyRadioButton","mDrawableSize:"+ mDrawableRightSize);
                    break;
            }
        }
        // Returns the TypedArray to the system; a must not be read after this.
        a.recycle();

        setCompoundDrawablesWithIntrinsicBounds(left,top,right,bottom);

    }



    /**
     * Unlike the platform version, bounds come from the stored sizes instead of each drawable's
     * own size, and they are always square. A 48x32 image with a top size of 40 is drawn 40x40.
     * Later calls from other code get the same scaling.
     */
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // 调整图片大小
        if (left != null) {
            left.setBounds(0, 0, mDrawableLeftSize, mDrawableLeftSize);
        }
        if (right != null) {
            right.setBounds(0, 0, mDrawableRightSize, mDrawableRightSize);
        }
        if (top != null) {
            top.setBounds(0, 0, mDrawableTopSize, mDrawableTopSize);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, mDrawableBottomSize, mDrawableBottomSize);
        }
        // setCompoundDrawables keeps the bounds set above rather than recomputing them from the
        // drawable.
        setCompoundDrawables(left, top, right, bottom);

    }
}
