package com.valviTra.carsharing.carsharing.utils.imageload;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.valviTra.carsharing.carsharing.widget.image.imagetrans.listener.ProgressViewGet;

/**
 * The viewer's loading indicator: a plain spinning progress bar.
 */
public class MyProgressBarGet implements ProgressViewGet {
    @Override
    public View getProgress(Context context) {
        return new ProgressBar(context);
    }
}
