/*
 * Callback that receives the loaded Drawable when an image request completes.
 */
package com.valviTra.carsharing.carsharing.imageloader;

import android.graphics.drawable.Drawable;

public interface ImageCallback {
    void onResourceReady(Drawable resource);
}
