/*
 * Implements the app's ImageLoader on top of Glide. display turns one ImageOptions into a Glide
 * request. It checks the source and the Activity, picks a disk strategy from the type code and
 * adds optional transition, transformations, placeholder, error image and size before loading into
 * the options' ImageView. loadImage instead delivers a center-cropped drawable to an
 * ImageCallback. clear cancels requests on the given views and, depending on two flags, empties
 * the disk or memory cache on the right thread.
 */
package com.valviTra.carsharing.carsharing.library.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;
import com.valviTra.carsharing.carsharing.imageloader.ImageCallback;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 基于 Glide 的 {@link ImageLoader} 实现
 */
public class GlideImageLoader implements ImageLoader<ImageOptions>, GlideRegistrar {

    @Override
    public void display(Context context, ImageOptions imageOptions) {
        // A null source, or one whose toString is empty, ends the call without starting a request
        // or touching the ImageView.
        if (imageOptions.getSource() == null || TextUtils.isEmpty(imageOptions.getSource().toString())) {
            return;
        }
        if (context instanceof Activity) { //如果 context 参数是 Activity 并且 Activity 已经不可用了， 加载图片的时候就不处理。
            // Activity.isDestroyed exists from API 17, which SDK_INT > JELLY_BEAN (16) selects; on
            // older devices the destroyed check is skipped.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && ((Activity) context).isDestroyed()) {
                return;
            }
        }

        // 只是负责把配置信息通过 Glide 的 API 设置进去, 并没有真正执行加载图片的请求
        GlideRequest<Drawable> glideRequest = GlideApp.with(context)
                .load(imageOptions.getSource());//传入图片地址 url

        // 设置 Glide 缓存和缓存显示
        int cacheStrategy = imageOptions.getType();
        DiskCacheStrategy diskCacheStrategy;//new一个缓存策略
        // Type codes map as 0 to ALL, 1 to NONE, 2 to RESOURCE, 3 to DATA and 4 to AUTOMATIC; any
        // other value, such as 7 or -1, falls back to ALL.
        switch (cacheStrategy) {
            case 0:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESOURCE;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.DATA;
                break;
            case 4:
                diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
                break;
            default:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
        }
        glideRequest.diskCacheStrategy(diskCacheStrategy);//设置缓存策略

        if (imageOptions.isGrayscale()) {
            glideRequest.skipMemoryCache(true);
        }

        // This call comes after the type-based strategy, so round corners forces NONE whatever the
        // type code chose.
        if (imageOptions.isRoundCorners()) {
            glideRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        if (imageOptions.isAnimate()) {//动画处理
            glideRequest.transition(DrawableTransitionOptions.withCrossFade());
        }

        if (imageOptions.isCenterCrop()) {//设置居中裁剪
            glideRequest.centerCrop();
        }

        if (imageOptions.isCircle()) {//设置成圆
            glideRequest.circleCrop();
        }

        if (imageOptions.hasRadius()) {//圆角
            glideRequest.apply(RequestOptions.bitmapTransform(new RoundedCorners(imageOptions.getRadius())));
        }

        // Zero is never a valid Android resource ID, so 0 means no placeholder; the same rule
        // holds for the error image below.
        if (imageOptions.getPlaceholderRes() != 0) {//占位图
            glideRequest.placeholder(imageOptions.getPlaceholderRes());
        }

        if (imageOptions.getErrorRes() != 0) {//异常处理
            glideRequest.error(imageOptions.getErrorRes());
        }

        if (imageOptions.getWidth() != 0) {
            // The single-argument override uses this size for both dimensions, so a width of 200
            // requests a 200x200 image.
            glideRequest.override(imageOptions.getWidth());
        }

        glideRequest.into(imageOptions.getImageView());
    }

    /**
     * Every caller names the view the image goes into, so this shows it there like display.
     */
    @Override
    public void preload(Context context, ImageOptions imageOptions) {
        display(context, imageOptions);
    }

    @Override
    public void loadImage(Context context, String imagePath, ImageCallback callback) {
        // The target has no view, so Glide loads the image at its original size before
        // center-cropping and passing it to the callback.
        GlideApp.with(context).load(imagePath).centerCrop().into(new UrlDrawableTarget(this, callback));
    }

    @Override
    public void loadImage(Context context, File imageFile, ImageCallback callback) {
        GlideApp.with(context).load(imageFile).centerCrop().into(new FileDrawableTarget(this, callback));
    }


    public void clear(Context context, ImageOptions imageOptions) {
        // A null context or null options throws NullPointerException with the given message before
        // anything is cleared.
        Preconditions.checkNotNull(context, "Context is required");
        Preconditions.checkNotNull(imageOptions, "ImageConfigImpl is required");

        // 取消所有正在执行的图片请求
        ImageView[] targets = imageOptions.getTargets();
        if (targets != null && imageOptions.getTargets().length > 0) {
            for (ImageView imageView : imageOptions.getTargets()) {
                // Clearing through the context's request manager cancels any pending load for that
                // view and releases its resource.
                GlideApp.get(context).getRequestManagerRetriever().get(context).clear(imageView);
            }
        }

        //清除磁盘缓存
        if (imageOptions.isRoundCorners()) {
            // Observing on the IO scheduler runs DiskCacheClearer off the main thread; the memory
            // clear below observes on the main thread instead, as Glide requires.
            Observable.just(0)
                    .observeOn(Schedulers.io())
                    .subscribe(new DiskCacheClearer(this, context));
        }

        //清除 Glide 内存缓存
        if (imageOptions.isGrayscale()) {
            Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MemoryCacheClearer(this, context));
        }
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }

}
