/*
 * Click listener bound to one pager item; it reports its fixed position to the adapter's callback.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

/**
 * 条目点击事件，回调点击的位置
 */

class  ItemClickListener implements View.OnClickListener {
    final HomeSingleViewPagerAdapter adapter;
    final int position;

    ItemClickListener(HomeSingleViewPagerAdapter adapter, int position) {
        this.adapter=adapter;
        this.position=position;
    }
    public void onClick(View it) {
        // With no callback set, the click does nothing.
        if (adapter.callback!=null) {
            adapter.callback.onIndexChanged(this.position);
        }

    }

}
