/*
 * Builds five star image views in a horizontal row. Each star's click handler captures its 1-based
 * position, calls setStar with it and then notifies the listener. setStar redraws every star as on
 * or off against the current value.
 */
package com.vallarix.carsharing.carsharing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Five stars in a row; tapping the n-th star gives a rating of n and tells the listener.
 */
public class CustomRatingBar extends LinearLayout {

    public interface OnStarChangeListener {
        void onStarChange(CustomRatingBar ratingBar, float star);
    }

    private static final int STAR_COUNT = 5;
    private OnStarChangeListener onStarChangeListener;
    private float star;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            // A new final copy is made on each loop pass, so the third star always reports 3
            // rather than the loop's last value.
            final int rating = i + 1;
            ImageView starView = new ImageView(context);
            starView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStar(rating);
                    if (onStarChangeListener != null) {
                        onStarChangeListener.onStarChange(CustomRatingBar.this, rating);
                    }
                }
            });
            addView(starView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Starts with no star lit.
        setStar(0);
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    /**
     * Calling this directly does not notify the listener; only a tap does.
     */
    public void setStar(float star) {
        this.star = star;
        // A star is lit when its 0-based index is below the value, so 2.5 lights indices 0, 1 and
        // 2, which is three stars.
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < star
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public float getStar() {
        return star;
    }
}
