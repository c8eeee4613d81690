/*
 * Handles the home bottom sheet being dismissed: it clears the companion's depot-sheet-showing
 * flag and the activity's choose-marker flag, and hides the blur view. It then posts a MoveEvent
 * with false and zero offsets, followed by a ShowOrderButtonEvent, on the default EventBus. The
 * width and height arguments are ignored.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import android.view.View;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.MoveEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ShowOrderButtonEvent;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;

import org.greenrobot.eventbus.EventBus;

final
class HomeDismissedListener implements BottomSheetFragment.FragmentDismissedListener
{
    final HomeActivity activity;

    HomeDismissedListener(HomeActivity paramHomeActivity)
    {
        this.activity = paramHomeActivity;
    }

    @Override
    public final void onFragmentDismissed(int width, int height) { HomeActivity.Companion.setDepotSheetShowing(false);
        // HomeSubscribeDismissListener reads this flag when deciding whether to post its event, so
        // it is reset here on each dismissal.
        HomeActivity.setChooseMarkerOf(this.activity, false);
        View localView = this.activity.findViewById(R.id.home_blur_view);
        // GONE, so the blur view is hidden and takes no layout space.
        localView.setVisibility(View.GONE);
        EventBus.getDefault().post(new MoveEvent(false, 0.0F, 0.0F));
        EventBus.getDefault().post(new ShowOrderButtonEvent());
    }
}
