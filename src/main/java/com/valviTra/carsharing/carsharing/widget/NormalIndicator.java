package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page dots under the home advert pager: one dot per advert, the current one filled.
 */
public class NormalIndicator extends CircleIndicator {
    public NormalIndicator(Context context) {
        super(context);
    }

    public NormalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
