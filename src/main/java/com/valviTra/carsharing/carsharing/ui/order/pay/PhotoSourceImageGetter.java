/*
 * Finds the on-screen ImageView for a given image index in the viewer, by locating the matching
 * child of the activity's list view.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.view.View;
import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.widget.image.imagetrans.listener.SourceImageViewGet;

final class PhotoSourceImageGetter implements SourceImageViewGet {
    final PhotoAlbumClickListener owner;

    PhotoSourceImageGetter(PhotoAlbumClickListener listener) {
        this.owner = listener;
    }

    @Override
    public final ImageView getImageView(int imageIndex) {
        // Example: if the tapped holder is child 2 at position 5, imageIndex 7 gives child 2+7-5 =
        // 4; if no such child exists, the tapped holder's view is used.
        int index = this.owner.adapter.activity.getRecycleView().indexOfChild(this.owner.holder.itemView);
        View view = this.owner.adapter.activity.getRecycleView().getChildAt((index + imageIndex) - this.owner.position);
        if (view == null) {
            view = this.owner.holder.itemView;
        }
        // The chosen view must be an ImageView, or this cast throws.
        return (ImageView) view;
    }
}
