package com.valviTra.carsharing.carsharing.widget.image.imagetrans;

import android.widget.ImageView;

/**
 * Loads one image of the viewer into its view and calls onLoaded when it is there (or failed).
 */
public interface ImageLoad {
    void loadImage(String url, ImageView target, Runnable onLoaded);
}
