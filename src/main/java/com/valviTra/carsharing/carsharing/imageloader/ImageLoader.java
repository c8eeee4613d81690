/*
 * Contract for an image-loading backend, typed by the config subtype it reads. display and preload
 * take a config, while loadImage hands a drawable to a callback from either a URL string or a
 * file.
 */
package com.valviTra.carsharing.carsharing.imageloader;

import android.content.Context;

import java.io.File;

public interface ImageLoader<T extends ImageConfig> {

    // 展示图片
    void display(Context context, T config);

    // 预加载
    void preload(Context context, T config);


    // 加载图片
    void loadImage(Context context, String url, ImageCallback imageCallback);

    void loadImage(Context context, File file, ImageCallback imageCallback);
}
