/*
 * Runs before TimeShareFragment's bottom sheet is dismissed. It clears the error message and
 * returns the location control, moved with 300L, and the animation view height to 0.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;

final class TimeSharePreDismissListener implements BottomSheetFragment.FragmentPreDismissListener {
    final TimeShareFragment fragment;

    TimeSharePreDismissListener(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    public final void onFragmentPreDismiss(int oldHeight, int newHeight) {
        this.fragment.setErrMsg("");
        this.fragment.moveLocationStopService(300L, 0.0F);
        this.fragment.setLlyAnimationViewHeight(0.0F);

    }

}
