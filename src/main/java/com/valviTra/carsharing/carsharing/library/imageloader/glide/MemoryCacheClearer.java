/*
 * Consumer that empties Glide's memory cache on every received value and ignores the value;
 * GlideImageLoader.clear subscribes it on the main thread, where clearMemory must run.
 */
package com.valviTra.carsharing.carsharing.library.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MemoryCacheClearer implements Consumer<Integer>{
    final GlideImageLoader loader;
    final Context context;
    MemoryCacheClearer(GlideImageLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public void accept(@NonNull Integer integer) throws Exception {
       Glide.get(context).clearMemory();
    }
}
