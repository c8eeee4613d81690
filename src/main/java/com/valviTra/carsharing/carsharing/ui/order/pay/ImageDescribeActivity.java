/*
 * Reads a list of image URL strings from the "images" intent extra and shows them as square
 * thumbnails in a three-column grid, loading each with Glide. initViews forces the lazy binding
 * and view model into being, and initData then builds the grid. A missing extra gives an empty
 * grid instead of a crash. Each bound thumbnail gets a PhotoAlbumClickListener that carries the
 * adapter, the holder and that thumbnail's position.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityImageDescribeBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 图片说明: the photos of a fee ("images", full URLs) as thumbnails; a thumbnail opens the
 * full-screen viewer at that photo.
 */
public final class ImageDescribeActivity extends BaseActivity {
    /**
     * Both lazies are built only on their first getValue call, which initViews makes before
     * initData uses the screen.
     */
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new ImageDescribeBindingFactory(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new ImageDescribeViewModelLazy(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private ActivityImageDescribeBinding getBinder() {
        return (ActivityImageDescribeBinding) binder$delegate.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * This looks the view up by id on every call instead of going through the binding, so each
     * caller in initData does its own search.
     */
    public final RecyclerView getRecycleView() {
        return findViewById(R.id.rv_image_describe);
    }

    @Override
    public void initViews() {
        // The result is dropped; the call only makes sure the lazy binding exists before the
        // toolbar is set up.
        getBinder();
        // The view model is fetched only so that it is created now; nothing here keeps the
        // reference.
        viewModel$delegate.getValue();
        initToolBar("\u56fe\u7247\u8bf4\u660e");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is null when the extra was never put on the intent.
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        // The span of 3 matches the width / 3 item size in onCreateViewHolder, so three squares
        // fill a row.
        getRecycleView().setLayoutManager(new GridLayoutManager(this, 3));
        // A null extra becomes an empty list, so getItemCount returns 0 instead of throwing.
        getRecycleView().setAdapter(new PhotoAlbumAdapter(this, images != null ? images : new ArrayList<>()));
    }

    static final class PhotoAlbumAdapter extends RecyclerView.Adapter<PhotoViewHolder> {
        final ImageDescribeActivity activity;
        private final List<String> imageList;

        PhotoAlbumAdapter(ImageDescribeActivity activity, List<String> imageList) {
            this.activity = activity;
            this.imageList = imageList;
        }

        static Activity getActivity(PhotoAlbumAdapter adapter) {
            return adapter.activity;
        }

        static List<String> getImageList(PhotoAlbumAdapter adapter) {
            return adapter.imageList;
        }

        @NonNull
        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item view is a bare ImageView built in code with no layout file;
            // onBindViewHolder relies on this when it casts itemView back to ImageView.
            ImageView image = new ImageView(parent.getContext());
            // The side is the screen width divided by 3, using integer division: a 1080 px screen
            // gives 360 px squares, and a 1081 px screen also gives 360.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
            image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // These are raw pixels, not dp, so the gap looks thinner on denser screens.
            image.setPadding(4, 4, 4, 4);
            image.setImageResource(R.drawable.ebebeb_rec_shape);
            return new PhotoViewHolder(image);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
            // Glide requests tied to the activity follow its lifecycle. The grey shape shows until
            // the URL at this position has loaded.
            Glide.with(activity).load(imageList.get(position)).placeholder(R.drawable.ebebeb_rec_shape).into((ImageView) holder.itemView);
            // A new listener is made on every bind, so a recycled holder always carries the
            // position it was last bound to.
            holder.itemView.setOnClickListener(new PhotoAlbumClickListener(this, holder, position));
        }

        @Override
        public int getItemCount() {
            return imageList.size();
        }
    }

    static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        PhotoViewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
