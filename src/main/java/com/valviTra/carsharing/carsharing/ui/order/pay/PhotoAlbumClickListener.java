/*
 * Click handler for one photo in ImageDescribeActivity's album: it opens the ImageTrans viewer
 * over the adapter's whole image list, starting at the tapped position.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.view.View;

import com.valviTra.carsharing.carsharing.utils.imageload.MyImageLoad;
import com.valviTra.carsharing.carsharing.utils.imageload.MyImageTransAdapter;
import com.valviTra.carsharing.carsharing.utils.imageload.MyProgressBarGet;
import com.valviTra.carsharing.carsharing.widget.image.imagetrans.ImageTrans;

final class PhotoAlbumClickListener implements View.OnClickListener {
    final ImageDescribeActivity.PhotoAlbumAdapter adapter;
    final ImageDescribeActivity.PhotoViewHolder holder;
    final int position;

    PhotoAlbumClickListener(ImageDescribeActivity.PhotoAlbumAdapter photoAlbumAdapter, ImageDescribeActivity.PhotoViewHolder photoViewHolder, int i) {
        this.adapter = photoAlbumAdapter;
        this.holder = photoViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The builder is given the host activity, the image list, and a PhotoSourceImageGetter
        // built from this listener to find the on-screen view for each index. It also gets an
        // image loader on the application context, the start index, a progress bar and a viewer
        // adapter; show() then opens the viewer.
        ImageTrans.with(ImageDescribeActivity.PhotoAlbumAdapter.getActivity(this.adapter)).setImageList(ImageDescribeActivity.PhotoAlbumAdapter.getImageList(this.adapter)).setSourceImageView(new PhotoSourceImageGetter(this)).setImageLoad(new MyImageLoad(this.adapter.activity.getApplicationContext())).setNowIndex(this.position).setProgressBar(new MyProgressBarGet()).setAdapter(new MyImageTransAdapter()).show();
    }
}
