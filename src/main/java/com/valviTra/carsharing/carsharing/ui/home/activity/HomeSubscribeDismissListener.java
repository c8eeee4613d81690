/*
 * Just before the bottom sheet dismisses, posts a HomeSubscribeDismissEvent unless the activity's
 * choose-marker flag is set. HomeDismissedListener clears that flag once dismissal completes, so
 * the check sees its value from before the dismissal.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeSubscribeDismissEvent;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;

import org.greenrobot.eventbus.EventBus;

final
class HomeSubscribeDismissListener implements BottomSheetFragment.FragmentPreDismissListener
{
    final HomeActivity activity;

    HomeSubscribeDismissListener(HomeActivity paramHomeActivity)
    {
        this.activity = paramHomeActivity;
    }

    @Override
    public final void onFragmentPreDismiss(int width, int height) { if (!HomeActivity.isChooseMarkerOf(this.activity)) EventBus.getDefault().post(new HomeSubscribeDismissEvent()); }
}
