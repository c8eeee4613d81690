/*
 * Holds the target view, the placeholder and error resource ids, and the image source for one load
 * request. The fields are protected so that subclasses can fill them, and only getters are public.
 */
package com.valviTra.carsharing.carsharing.imageloader;

import android.widget.ImageView;

public class ImageConfig {

    //请求的目标View
    protected ImageView imageView;
    //占位符
    protected int placeholderRes;
    //出错的占位符
    protected int errorRes;

    protected Object source;

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public Object getSource() {
        return source;
    }
}
