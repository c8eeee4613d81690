package com.valviTra.carsharing.carsharing.widget.image.imagetrans.listener;

import android.content.Context;
import android.view.View;

/**
 * Makes the view shown over an image until it has loaded.
 */
public interface ProgressViewGet {
    View getProgress(Context context);
}
