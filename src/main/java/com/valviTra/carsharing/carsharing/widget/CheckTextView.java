/*
 * Text view that toggles between checked and unchecked feedback background shapes on each click,
 * then reports the click to an optional listener.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.vallarix.carsharing.carsharing.R;

public class CheckTextView extends AppCompatTextView {
    private boolean isChecked = false;
    private Context context;
    /**
     * Single listener: a later setOnCheckClickListener call replaces it, and null turns
     * notification off.
     */
    private OnCheckClickListener mListener;

    public CheckTextView(Context context) {
        super(context);
        init(context);
    }

    public CheckTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // context is stored first because setBg resolves the drawable through it.
        setBg(isChecked);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the check layouts, a click here flips the state both ways, so the
                // listener reads the new value through isChecked.
                isChecked = !isChecked;
                setBg(isChecked);
                invalidate();
                if (mListener != null) {
                    mListener.onClick(CheckTextView.this);
                }
            }
        });
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBg(boolean isChecked) {
        setBackground(ContextCompat.getDrawable(context, isChecked ? R.drawable.feedback_checked_shape : R.drawable.feedback_unchecked_shape));
    }

    /**
     * Changes the state and background without calling the listener.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        setBg(isChecked);
    }

    public void setOnCheckClickListener(OnCheckClickListener listener) {
        mListener = listener;
    }

    public interface OnCheckClickListener {
        void onClick(CheckTextView layout);
    }
}
