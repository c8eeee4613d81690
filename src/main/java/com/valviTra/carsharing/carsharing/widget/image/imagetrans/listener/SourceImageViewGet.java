package com.valviTra.carsharing.carsharing.widget.image.imagetrans.listener;

import android.widget.ImageView;

/**
 * Gives the thumbnail the viewer opens from, for the image at the given index.
 */
public interface SourceImageViewGet {
    ImageView getImageView(int imageIndex);
}
