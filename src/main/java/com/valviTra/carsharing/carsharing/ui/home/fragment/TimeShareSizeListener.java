/*
 * Follows bottom-sheet size changes for TimeShareFragment, shifting the location control and the
 * animation view by minus the new sheet height plus the configured dp offset.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.util.Log;

import com.blankj.utilcode.util.SizeUtils;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;

final class TimeShareSizeListener implements BottomSheetFragment.FragmentSizeListener {
    final TimeShareFragment fragment;
    final float offsetDp;

    TimeShareSizeListener(TimeShareFragment fragment, float offsetDp) {
        this.fragment = fragment;
        this.offsetDp = offsetDp;
    }

    public final void onFragmentSizeChanged(int oldHeight, int newHeight) {
        Log.e("fragment", String.valueOf(newHeight));
        Log.e("fragment", "-------");
        // The same offset goes to both calls; for example, newHeight 800px and offsetDp 20 at 3x
        // density give -800 + 60 = -740.
        float offset = -((float) newHeight);
        this.fragment.moveLocationStopService(
                                                  300L,
                                                  offset + SizeUtils.dp2px(this.offsetDp));
        this.fragment.setLlyAnimationViewHeight(offset + SizeUtils.dp2px(this.offsetDp));
    }
}
