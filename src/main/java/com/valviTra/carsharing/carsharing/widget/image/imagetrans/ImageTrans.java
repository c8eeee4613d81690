/*
 * Shows a list of image URLs full screen in a dialog, one ViewPager page per image, set up by
 * chaining the static with factory and its setters and then calling show. show builds a black
 * FrameLayout holding the pager and, when an overlay adapter is set, that adapter's view, which is
 * told the start index and then every page change. Each page, built by the inner Pages adapter,
 * first shows the source thumbnail's drawable and an optional progress view. It then asks the
 * loader for the full image and hides the progress view in the loader's callback. A tap on any
 * page dismisses the dialog that show stored.
 */
package com.valviTra.carsharing.carsharing.widget.image.imagetrans;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valviTra.carsharing.carsharing.widget.image.imagetrans.listener.ProgressViewGet;
import com.valviTra.carsharing.carsharing.widget.image.imagetrans.listener.SourceImageViewGet;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: the images of a list, one page each, opening at nowIndex. A page shows
 * its thumbnail (from the source view) and the progress view until the image has loaded; a tap
 * closes the viewer.
 */
public final class ImageTrans {
    private final Activity activity;
    /**
     * Starts empty, so the page count is zero if setImageList is never called; setImageList keeps
     * the caller's list reference, so later changes to that list change getCount.
     */
    private List<String> imageList = new ArrayList<>();
    private SourceImageViewGet sourceImageView;
    private ImageLoad imageLoad;
    /**
     * Index of the first page; it must be set before show, which passes it both to the overlay
     * adapter and to setCurrentItem.
     */
    private int nowIndex;
    private ProgressViewGet progressBar;
    private ImageTransAdapter adapter;
    /**
     * Assigned only in show; the page tap listeners read it when the tap happens, so a tap before
     * show has run would have no dialog to dismiss.
     */
    private Dialog dialog;

    private ImageTrans(Activity activity) {
        this.activity = activity;
    }

    public static ImageTrans with(Activity activity) {
        return new ImageTrans(activity);
    }

    public ImageTrans setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImageTrans setSourceImageView(SourceImageViewGet sourceImageView) {
        this.sourceImageView = sourceImageView;
        return this;
    }

    public ImageTrans setImageLoad(ImageLoad imageLoad) {
        this.imageLoad = imageLoad;
        return this;
    }

    public ImageTrans setNowIndex(int nowIndex) {
        this.nowIndex = nowIndex;
        return this;
    }

    public ImageTrans setProgressBar(ProgressViewGet progressBar) {
        this.progressBar = progressBar;
        return this;
    }

    public ImageTrans setAdapter(ImageTransAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public void show() {
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new Pages());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (adapter != null) {
            root.addView(adapter.onCreateView(root, imageList.size()));
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    adapter.onPageSelected(position);
                }
            });
            // Called directly because the listener above only hears page changes, and opening at
            // page 0 is no change for the pager, so the overlay would otherwise never learn the
            // start index.
            adapter.onPageSelected(nowIndex);
        }
        // false jumps straight to the start page with no scroll animation from page 0.
        pager.setCurrentItem(nowIndex, false);
        // This full-screen theme with no title bar makes the dialog cover the whole screen.
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * Builds a fresh page for each position with no view reuse; the returned page view is itself
     * the key object, which is what isViewFromObject and destroyItem rely on.
     */
    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(activity);
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The thumbnail's drawable gives the page something to show at once; with no getter,
            // or a null view at this index, the page stays blank until the loader fills it.
            ImageView source = sourceImageView != null ? sourceImageView.getImageView(position) : null;
            if (source != null) {
                image.setImageDrawable(source.getDrawable());
            }
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A new progress view is requested per page, because one Android view can have only
            // one parent.
            final View progress = progressBar != null ? progressBar.getProgress(activity) : null;
            if (progress != null) {
                page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            }
            if (imageLoad != null) {
                // The callback only hides the progress view; putting the image into target is left
                // to the loader.
                imageLoad.loadImage(imageList.get(position), image, () -> {
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                });
            }
            // A tap on any page closes the whole viewer rather than moving to another page.
            page.setOnClickListener(v -> dialog.dismiss());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }
    }
}
