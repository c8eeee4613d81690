/*
 * Adds a white page counter at the bottom centre of the image viewer. onCreateView builds it and
 * stores the page total; onPageSelected rewrites it as the one-based position over the total.
 */
package com.valviTra.carsharing.carsharing.utils.imageload;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.widget.image.imagetrans.ImageTransAdapter;

/**
 * Shows "page/count" at the bottom of the viewer.
 */
public class MyImageTransAdapter extends ImageTransAdapter {
    private TextView counter;
    private int count;

    @Override
    protected View onCreateView(ViewGroup parent, int count) {
        this.count = count;
        counter = new TextView(parent.getContext());
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = 48;
        counter.setLayoutParams(params);
        return counter;
    }

    @Override
    protected void onPageSelected(int position) {
        // Positions are zero-based, so position 2 of 5 shows "3/5". This needs onCreateView to
        // have run first, since it sets counter and count.
        counter.setText((position + 1) + "/" + count);
    }
}
