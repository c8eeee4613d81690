package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.databinding.FragmentTimeShareBinding;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;

final class TimeShareDismissedListener implements BottomSheetFragment.FragmentDismissedListener {
    final TimeShareFragment fragment;

    TimeShareDismissedListener(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Duration 0 snaps the sheet back to 0 at once. The flags and sheet state 0 are then reset so
     * the next open starts clean.
     */
    public final void onFragmentDismissed(int oldHeight, int newHeight) {
        TimeShareFragment.setExpanded(this.fragment, false);
        ((FragmentTimeShareBinding) this.fragment.getBinder()).bottomSheetLayout.animate().setDuration(0L).translationY(0.0F).start();
        TimeShareFragment.setAnimating(this.fragment, false);
        TimeShareFragment.resetState(this.fragment);
        TimeShareFragment.setSheetState(this.fragment, 0);

    }

}
