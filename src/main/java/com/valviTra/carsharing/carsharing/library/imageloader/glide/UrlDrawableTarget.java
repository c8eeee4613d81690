/*
 * Glide target for URL or path loads that passes the finished drawable to an ImageCallback;
 * GlideImageLoader.loadImage(Context, String, ImageCallback) creates one per call.
 */
package com.valviTra.carsharing.carsharing.library.imageloader.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valviTra.carsharing.carsharing.imageloader.ImageCallback;

//imagePath URL target
class UrlDrawableTarget extends SimpleTarget<Drawable> {
    final GlideImageLoader loader;
    final ImageCallback callback;

    UrlDrawableTarget(GlideImageLoader loader, ImageCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // With a null callback the drawable is discarded and nothing else happens.
        if(null!=callback){
            callback.onResourceReady(resource);
        }
    }
}
