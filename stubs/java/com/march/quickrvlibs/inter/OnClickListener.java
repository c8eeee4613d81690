// Stand-in for quickrvlibs (com.march.quickrvlibs, not served): a click on one item of the list.
package com.march.quickrvlibs.inter;

import com.march.quickrvlibs.RvViewHolder;

public interface OnClickListener<T> {
    void onItemClick(int pos, RvViewHolder holder, T data);
}
