/*
 * Grid adapter for the report photos. Each chosen image path shows as a thumbnail with a delete
 * button, followed by one add cell while fewer than three images are chosen. Cell size comes from
 * the screen width read once at construction. Taps on a cell or its delete button pass the adapter
 * and position to the two click continuations. Results reach the owner through the
 * OnUpdataLintener listener, which is set either directly or through the setListener wrapper
 * around a Callback.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class UploadBrokenGridAdapter
        extends BaseAdapter
{

    /**
     * The activity may be null; getView then builds cells without loading images or changing
     * delete visibility. The images list must not be null.
     */
    public UploadBrokenGridAdapter(@Nullable FragmentActivity activity, @NotNull ArrayList<String> images)
    {
        super();
        Intrinsics.checkParameterIsNotNull(images, "images");
        this.activity = activity;
        this.images = images;
        // The width is read only here, so getView keeps using the construction-time width even if
        // the screen size changes later.
        screenWidth = ScreenUtils.getScreenWidth();
    }

    public static final ArrayList getImages(UploadBrokenGridAdapter adapter)
    {
        return adapter.images;
    }

    public static final void setOnUpdataLitener(UploadBrokenGridAdapter adapter, OnUpdataLintener listener)
    {
        adapter.onUpdataLitener = listener;
    }

    public static final void setImages(UploadBrokenGridAdapter adapter, ArrayList images)
    {
        adapter.images = images;
    }

    public static final OnUpdataLintener getOnUpdataLitener(UploadBrokenGridAdapter adapter)
    {
        return adapter.onUpdataLitener;
    }

    /**
     * The fragment's callback: a tap on a photo shows it, a tap on the add cell adds one, and a
     * removal redraws the grid.
     */
    public final void setListener(@NotNull final Callback callback)
    {
        // This replaces any earlier listener, so setListener and setOnUpdataLinster overwrite each
        // other.
        onUpdataLitener = new OnUpdataLintener() {
            @Override
            public void onPhotoAddRequested(int position)
            {
                // Indices below images.size() are existing photos and report the index. The add
                // cell reports the window's decor view instead. For example, with two images,
                // position 2 is the add cell.
                if (position < images.size())
                    callback.click(position);
                else
                    callback.click(activity.getWindow().getDecorView());
            }

            @Override
            public void onPhotosUpdated(int position, @NotNull ArrayList<String> newImages)
            {
                notifyDataSetChanged();
            }
        };
    }

    @Nullable
    public final OnUpdataLintener getListener()
    {
        return onUpdataLitener;
    }

    @NotNull
    public final ArrayList<String> getImages()
    {
        return images;
    }

    public final void setOnUpdataLinster(@Nullable OnUpdataLintener listener)
    {
        onUpdataLitener = listener;
    }

    // Up to three cells: the chosen images plus one cell for adding a new one.
    @Override
    public int getCount()
    {
        ArrayList<String> currentImages = images;
        Integer imageCount;
        if (currentImages != null)
            imageCount = Integer.valueOf(currentImages.size());
        else
            imageCount = null;
        // Worked counts: 0 images give 1 cell, 2 give 3, and 3 or more give 3 with no add cell. A
        // null list would fail on intValue.
        if (imageCount.intValue() < 3)
        {
            ArrayList<String> sameImages = images;
            Integer sameCount;
            if (sameImages != null)
                sameCount = Integer.valueOf(sameImages.size());
            else
                sameCount = null;
            return 1 + sameCount.intValue();
        } else
        {
            return 3;
        }
    }

    @Override
    @NotNull
    public Object getItem(int position)
    {
        // Every position returns Unit; getView reads images directly instead.
        return Unit.INSTANCE;
    }

    @Override
    public long getItemId(int position)
    {
        return (long)position;
    }

    @Override
    @NotNull
    public View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent)
    {
        // A new view is inflated on every call and convertView is not reused. Inflating with a
        // null root drops the item root's layout params, which the next lines replace.
        View view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_upload_broken, null);
        ImageView imageView = view.findViewById(R.id.item_upload_broken_imageView);
        FrameLayout frameLayout = view.findViewById(R.id.item_upload_broken_frameLayout);
        ImageView imageViewDelete = view.findViewById(R.id.item_upload_broken_imageView_delete);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "frameLayout");
        // Each cell is a square of (screenWidth - 55) / 3 pixels; for example, a width of 1080
        // gives 341.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams((screenWidth - 55) / 3, (screenWidth - 55) / 3));
        FragmentActivity currentActivity = activity;
        if (currentActivity != null)
        {
            int visibility;
            // A cell holds an image when position + 1 <= size. With two images, positions 0 and 1
            // load a thumbnail and show delete (0 is VISIBLE). Position 2 hides it (8 is GONE).
            if (position + 1 <= images.size())
            {
                ImageLoaderHelper.INSTANCE.preload(currentActivity, ImageOptions.builder().type(1).url(images.get(position)).imageView(imageView).build());
                Intrinsics.checkExpressionValueIsNotNull(imageViewDelete, "imageViewDelete");
                visibility = 0;
            } else
            {
                Intrinsics.checkExpressionValueIsNotNull(imageViewDelete, "imageViewDelete");
                visibility = 8;
            }
            imageViewDelete.setVisibility(visibility);
        }
        // Click handlers for the image and its delete button.
        Intrinsics.checkExpressionValueIsNotNull(imageView, "imageView");
        // Both continuations capture this call's position. Views are rebuilt on every getView, so
        // positions stay current after notifyDataSetChanged.
        Sdk27CoroutinesListenersWithCoroutinesKt.onClick(imageView, new BrokenGridItemClickContinuation(this, position));
        Intrinsics.checkExpressionValueIsNotNull(imageViewDelete, "imageViewDelete");
        Sdk27CoroutinesListenersWithCoroutinesKt.onClick(imageViewDelete, new BrokenGridItemRemoveContinuation(this, position));
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    private OnUpdataLintener onUpdataLitener;
    private FragmentActivity activity;
    private ArrayList<String> images;
    private int screenWidth;

    /**
     * Grid callbacks: an add or tap request carries the cell position, and an update carries a
     * position and the new image list.
     */
    public static interface OnUpdataLintener
    {

        public abstract void onPhotoAddRequested(int position);

        public abstract void onPhotosUpdated(int position, @NotNull ArrayList<String> newImages);

    }

}
