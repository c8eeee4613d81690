/*
 * Rx consumer that clears the home screen's overlay state. It hides the blur view on every call.
 * Only when the bottom sheet is open does it post events to restore the order button and drop the
 * info marker and walking route, and then it dismisses the sheet.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.vallarix.carsharing.carsharing.R;
import android.view.View;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HideInfoMarkerAndWalkRouteEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ShowOrderButtonEvent;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class HideBlurAndSheetHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    HideBlurAndSheetHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        View home_blur_view = this.activity.findViewById(R.id.home_blur_view);
        Intrinsics.checkExpressionValueIsNotNull(home_blur_view, "home_blur_view");
        // GONE rather than INVISIBLE, so the blur view also stops taking layout space.
        home_blur_view.setVisibility(View.GONE);
        BottomSheetLayout bottomSheetLayout = this.activity.findViewById(R.id.home_bottomsheet);
        Intrinsics.checkExpressionValueIsNotNull(bottomSheetLayout, "home_bottomsheet");
        // The events are posted only while the sheet is showing, so a tap with the sheet already
        // closed does not re-fire them.
        if (bottomSheetLayout.isSheetShowing()) {
            EventBus.getDefault().post(new ShowOrderButtonEvent());
            EventBus.getDefault().post(new HideInfoMarkerAndWalkRouteEvent());
            ((BottomSheetLayout) this.activity.findViewById(R.id.home_bottomsheet)).dismissSheet();
        }
    }
}
