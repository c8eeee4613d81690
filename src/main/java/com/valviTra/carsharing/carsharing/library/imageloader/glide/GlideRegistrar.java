package com.valviTra.carsharing.carsharing.library.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * 让基于 Glide 的图片加载器向 {@link GlideBuilder} 追加自己的配置
 *
 * @see GlideConfiguration#applyOptions(Context, GlideBuilder)
 */
public interface GlideRegistrar {
    /**
     * Called from GlideConfiguration after its memory sizing, so settings made here take
     * precedence.
     */
    void applyOptions(Context context, GlideBuilder builder);
}
