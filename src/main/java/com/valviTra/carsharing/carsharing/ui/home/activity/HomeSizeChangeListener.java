/*
 * Stateless listener shared through its static instance. On every bottom-sheet size change it
 * marks the depot sheet as showing, dismisses the loading indicator, and posts a HomeMoveEvent
 * carrying the new height and true. The width is unused.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeMoveEvent;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;

import org.greenrobot.eventbus.EventBus;

final
class HomeSizeChangeListener implements BottomSheetFragment.FragmentSizeListener
{
    public static final HomeSizeChangeListener instance = new HomeSizeChangeListener();

    @Override
    public final void onFragmentSizeChanged(int width, int height) { HomeActivity.Companion.setDepotSheetShowing(true);

        Loading.dismiss();
        EventBus.getDefault().post(new HomeMoveEvent(height, true));
    }
}
