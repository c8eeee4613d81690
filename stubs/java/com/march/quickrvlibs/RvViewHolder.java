// Stand-in for quickrvlibs (com.march.quickrvlibs, not served): a holder that caches child views and
// sets their content, chainable. Only the members the app calls.
package com.march.quickrvlibs;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class RvViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RvViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int resId) {
        View v = views.get(resId);
        if (v == null) {
            v = itemView.findViewById(resId);
            views.put(resId, v);
        }
        return (T) v;
    }

    public RvViewHolder setText(int resId, String txt) {
        ((TextView) getView(resId)).setText(txt);
        return this;
    }

    public RvViewHolder setVisibility(int resId, int visibility) {
        getView(resId).setVisibility(visibility);
        return this;
    }

    public RvViewHolder setClickLis(int resId, View.OnClickListener listener) {
        getView(resId).setOnClickListener(listener);
        return this;
    }

    /** Loads the picture at url into the image view. */
    public RvViewHolder setImg(Context context, int resId, String url) {
        Glide.with(context).load(url).into((ImageView) getView(resId));
        return this;
    }
}
