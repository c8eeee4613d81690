package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TakeCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareTakeCarEvent;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Snaps the home bottom sheet back into place, then relays a take-car result as a
 * TimeShareTakeCarEvent with the same success flag and car info.
 */
final
class TakeCarSuccessRunnable implements Runnable
{
    final HomeActivity activity;
    final TakeCarEvent event;

    TakeCarSuccessRunnable(HomeActivity paramHomeActivity, TakeCarEvent paramTakeCarEvent)
    {
        this.activity = paramHomeActivity;
        this.event = paramTakeCarEvent;
    }

    @Override
    public final void run() { ((BottomSheetLayout)this.activity.findViewById(R.id.home_bottomsheet)).animate().setDuration(0L).translationY(0.0F).start();
        EventBus.getDefault().post(new TimeShareTakeCarEvent(this.event.isSuccess(), this.event
          .getCarInfo()));
    }
}
