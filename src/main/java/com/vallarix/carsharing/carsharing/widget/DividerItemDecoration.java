package com.vallarix.carsharing.carsharing.widget;

import android.content.Context;

/**
 * A list divider in the given orientation (RecyclerView's own divider).
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
