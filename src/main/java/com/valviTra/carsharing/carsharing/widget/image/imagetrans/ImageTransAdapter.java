package com.valviTra.carsharing.carsharing.widget.image.imagetrans;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the view laid over the viewer's pages (such as a page counter) and follows the page.
 */
public abstract class ImageTransAdapter {
    protected abstract View onCreateView(ViewGroup parent, int count);

    protected abstract void onPageSelected(int position);
}
