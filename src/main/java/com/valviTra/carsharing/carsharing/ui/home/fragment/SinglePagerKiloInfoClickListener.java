/*
 * Click listener that shows a KiloInfoDialog using the adapter's context.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;

import com.valviTra.carsharing.carsharing.widget.dialog.KiloInfoDialog;

/**
 * 千米计价说明浮现弹窗
 */

class SinglePagerKiloInfoClickListener implements View.OnClickListener {
    final HomeSingleViewPagerAdapter adapter;
    SinglePagerKiloInfoClickListener(HomeSingleViewPagerAdapter adapter) {
        this.adapter=adapter;
    }
    /**
     * A new dialog instance is created on each click.
     */
    public void onClick(View it) {
        (new KiloInfoDialog(adapter.context)).show();
    }

}
