/*
 * When run, hides the around-car TextView in the time-share fragment's layout with GONE, so it
 * takes no layout space; the fragment's view must exist at that point.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;

final class HideAroundCarRunnable implements Runnable {

    final TimeShareFragment fragment;

    HideAroundCarRunnable(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final TextView textView = (TextView) fragment.getView().findViewById(R.id.tv_around_car);
        textView.setVisibility(View.GONE);
    }

}
