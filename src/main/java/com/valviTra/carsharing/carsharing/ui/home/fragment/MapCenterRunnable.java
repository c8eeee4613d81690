/*
 * Sets AMap's center reference point from the current screen and view sizes. It does nothing while
 * the fragment has no map, and it needs the fragment's view to be laid out so the heights are
 * real.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.blankj.utilcode.util.ScreenUtils;
import com.vallarix.carsharing.carsharing.R;

final class MapCenterRunnable implements Runnable {

    final TimeShareFragment fragment;

    MapCenterRunnable(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        final AMap map = fragment.getAMap();

        if (map != null) {
            int x = ScreenUtils.getScreenWidth() / 2;
            FrameLayout frameLayout = (FrameLayout) fragment.getView().findViewById(R.id.fl_content);
            // The y value is half the content frame's height plus half the pin image's height; for
            // example, a frame of 800 px and a pin of 60 px give 400 + 30 = 430.
            int y = frameLayout.getHeight() / 2 + ((ImageView) fragment.getView().findViewById(R.id.iv_da_tou_zhen)).getHeight() / 2;
            map.setPointToCenter(x, y);
        }

    }

}
