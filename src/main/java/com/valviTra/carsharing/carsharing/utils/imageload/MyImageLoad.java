/*
 * Implements the viewer's image-loading hook with Glide. It loads the URL into the given ImageView
 * and runs onLoaded once Glide reports either a ready image or a failure, so the caller's loading
 * state ends in both cases.
 */
package com.valviTra.carsharing.carsharing.utils.imageload;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valviTra.carsharing.carsharing.widget.image.imagetrans.ImageLoad;

/**
 * Loads the viewer's images with Glide; the viewer's progress goes away when Glide is done.
 */
public class MyImageLoad implements ImageLoad {
    private final Context context;

    public MyImageLoad(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView target, final Runnable onLoaded) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> t, boolean isFirstResource) {
                onLoaded.run();
                // Returning false lets Glide go on with its usual failure handling on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> t, DataSource dataSource, boolean isFirstResource) {
                onLoaded.run();
                // Returning false lets Glide set the image on the target itself; true would mean
                // the listener had done it.
                return false;
            }
        }).into(target);
    }
}
