/*
 * Consumer that wipes Glide's disk cache on every received value and ignores the value itself;
 * GlideImageLoader.clear subscribes it on an IO scheduler, because clearDiskCache must run off the
 * main thread.
 */
package com.valviTra.carsharing.carsharing.library.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DiskCacheClearer implements Consumer<Integer> {
    final GlideImageLoader loader;
    final Context context;
    DiskCacheClearer(GlideImageLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override public void accept(@NonNull Integer integer) throws Exception {
        Glide.get(context).clearDiskCache();
    }
}
