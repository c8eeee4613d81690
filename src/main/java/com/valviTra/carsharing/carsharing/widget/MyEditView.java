/*
 * Lets a multi-line input scroll its own text inside a scrolling page by asking its parents not to
 * steal the touch while the text can still move.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 多行输入框：放在可滚动的页面里时，自己能滚动的内容先由自己滚动
 */
public class MyEditView extends AppCompatEditText {
    public MyEditView(Context context) {
        super(context);
    }

    public MyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This applies only while the text can scroll up or down. Every event except ACTION_UP
        // asks the parents not to intercept, and the lift hands touches back to them.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        return super.onTouchEvent(event);
    }
}
