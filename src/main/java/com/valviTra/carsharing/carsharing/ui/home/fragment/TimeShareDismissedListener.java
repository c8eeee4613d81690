/*
 * Resets TimeShareFragment after its bottom sheet is dismissed: it clears the fold flag, snaps the
 * sheet back to zero translation with no animation time, sets park-fragment showing to false,
 * empties the last marker id and sets the sheet kind to 0. Both height arguments are ignored.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.databinding.FragmentTimeShareBinding;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;

final class TimeShareDismissedListener implements BottomSheetFragment.FragmentDismissedListener {
    final TimeShareFragment fragment;

    TimeShareDismissedListener(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    public final void onFragmentDismissed(int oldHeight, int newHeight) {
        this.fragment.setFold(false);
        ((FragmentTimeShareBinding) this.fragment.getBinder()).bottomsheet.animate().setDuration(0L).translationY(0.0F).start();
        this.fragment.setParkFragmentShowing(false);
        this.fragment.setLastMarkerId("");
        this.fragment.setSheetKind(0);

    }

}
