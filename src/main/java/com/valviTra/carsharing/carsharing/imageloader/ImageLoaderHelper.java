/*
 * Enum singleton that forwards every display, preload and load call to one swappable ImageLoader,
 * which starts as a GlideImageLoader. INSTANCE holds the only reference, so replacing the loader
 * through setLoader changes every later call made anywhere in the app.
 */
package com.valviTra.carsharing.carsharing.imageloader;

import android.content.Context;

import com.valviTra.carsharing.carsharing.library.imageloader.glide.GlideImageLoader;

import java.io.File;

public enum ImageLoaderHelper {

    INSTANCE;

    public ImageLoader getLoader() {
        return loader;
    }

    /**
     * The new loader is used from the next call on. Nothing checks it for null, and the raw type
     * accepts a loader written for any config subtype.
     */
    public void setLoader(ImageLoader loader) {
        this.loader = loader;
    }

    // 默认使用glide 加载图片
    private ImageLoader loader = new GlideImageLoader();

    public <T extends ImageConfig> void preload(Context context, T config) {
        loader.preload(context, config);
    }

    public <T extends ImageConfig> void display(final Context context, T config) {
        loader.display(context, config);

    }

    public void loadImage(final Context context, String url, final ImageCallback imageCallback) {
        loader.loadImage(context, url, imageCallback);
    }

    public void loadImage(final Context context, File file, final ImageCallback imageCallback) {
        loader.loadImage(context, file, imageCallback);
    }
}
