package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.google.android.material.appbar.AppBarLayout;
import com.vallarix.carsharing.carsharing.R;

/**
 * Hides the home app bar at once by shifting it up by its own height. For example, a 168 px bar
 * moves to -168. A bar with height 0 does not move.
 */
final
class HideAppBarRunnable implements Runnable
{
    final HomeActivity activity;

    HideAppBarRunnable(HomeActivity paramHomeActivity)
    {
        this.activity = paramHomeActivity;
    }

    // Moves the app bar up by its own height so it is hidden
    @Override
    public final void run() { ((AppBarLayout)this.activity.findViewById(R.id.appbar)).animate().translationY(-((AppBarLayout)this.activity
          .findViewById(R.id.appbar))
          .getHeight()).setDuration(0L).start();
    }
}
