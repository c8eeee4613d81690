/*
 * Glide module that sets up caches before Glide is first built. applyOptions raises the memory
 * cache and bitmap pool to 1.2 times Glide's computed defaults. It then lets the current
 * ImageLoader add its own settings if that loader implements GlideRegistrar, so the loader's
 * settings are applied last. Manifest module lookup is turned off.
 */
package com.valviTra.carsharing.carsharing.library.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoader;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;

import java.io.File;

/**
 * 配置 {@link GlideModule}
 */
@GlideModule
public class GlideConfiguration extends AppGlideModule {

    /**
     * 100 * 1024 * 1024 equals 104,857,600 bytes.
     */
    public static final int DISK_CACHE_SIZE = 100 * 1024 * 1024;//100M缓存大小

    //目录不存在时创建
    public File ensureDir(File file) {
        // mkdirs also creates any missing parent directories, and the same file is returned so the
        // call can be nested.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //配置内存缓存
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context)
                .build();

        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

        // The cast drops the fraction: a default of 20,000,000 bytes becomes 24,000,000, and
        // 1,000,001 becomes 1,200,001.
        int customMemoryCacheSize = (int) (1.2 * defaultMemoryCacheSize);//自定义内存缓存大小为Glide默认的1.2倍
        int customBitmapPoolSize = (int) (1.2 * defaultBitmapPoolSize);//自定义图片缓存池大小为Glide默认的1.2倍

        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));

        //交给当前的图片加载器追加配置
        ImageLoader loader = ImageLoaderHelper.INSTANCE.getLoader();
        // Runs after the cache setters, so a registrar that sets the caches again replaces these
        // sizes.
        if (loader instanceof GlideRegistrar) {
            ((GlideRegistrar) loader).applyOptions(context, builder);
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }


}
