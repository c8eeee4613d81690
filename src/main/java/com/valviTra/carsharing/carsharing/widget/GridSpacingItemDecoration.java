/*
 * Sets spacing around RecyclerView grid items by filling in the offsets for each item from its
 * position. The column is the position modulo spanCount. The horizontal spacing is split so that
 * each column's left and right offsets sum to the same total, which keeps the columns equal in
 * width. With includeEdge, the outer edges also get spacing and every row gets a bottom gap;
 * without it, only the gaps between items are set.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacingWidth;
    private int spacingHeight;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacingWidth, int spacingHeight, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingWidth = spacingWidth;
        this.spacingHeight = spacingHeight;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        // If the adapter position is unavailable, the layout position is used instead. If both are
        // missing, the offsets are left untouched.
        int position = parent.getChildAdapterPosition(view); // item position
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
        }
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and spacingWidth 30, the columns get left/right offsets of 30/10,
            // 20/20 and 10/30. Each column totals 40, and each gap between neighbours is 10+20=30,
            // matching the outer edges.
            outRect.left = spacingWidth - column * spacingWidth / spanCount; // spacingWidth - column * ((1f / spanCount) * spacingWidth)
            outRect.right = (column + 1) * spacingWidth / spanCount; // (column + 1) * ((1f / spanCount) * spacingWidth)

            // Only the first row gets top spacing; later rows are separated by the bottom gap of
            // the row above.
            if (position < spanCount) { // top edge
                outRect.top = spacingHeight;
            }
            outRect.bottom = spacingHeight; // item bottom
        } else {
            // With spanCount 3 and spacing 30, the columns get 0/20, 10/10 and 20/0. Each column
            // totals 20, and each inner gap is 30.
            outRect.left = column * spacingWidth / spanCount; // column * ((1f / spanCount) * spacingWidth)
            outRect.right = spacingWidth - (column + 1) * spacingWidth / spanCount; // spacingWidth - (column + 1) * ((1f / spanCount) * spacingWidth)
            // No space is set above the first row or below the last row.
            if (position >= spanCount) { // below the first row
                outRect.top = spacingHeight; // item top
            }
        }
    }
}
