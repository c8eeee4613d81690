/*
 * Rx click consumer for the long-rent tab of the home pager. It first closes an open bottom sheet,
 * posting the same order-button and marker events as HideBlurAndSheetHandler. Then, only if the
 * pager is on page 0, it switches to page 1 and records tab 1 in HomeActivity.Companion. It also
 * restyles the labels so long rent uses color_37A14D in fake bold and share uses color_666666 in
 * regular weight, and posts ViewPageAutoScrollEvent(true). ShareTabSelector performs the mirror
 * switch, so page indices and colours must stay in step between the two.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import android.text.TextPaint;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HideInfoMarkerAndWalkRouteEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ShowOrderButtonEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ViewPageAutoScrollEvent;
import com.valviTra.carsharing.carsharing.widget.NoScrollViewPager;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.anko.CustomViewPropertiesKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class LongRentTabSelector<T> implements Consumer<Object> {
    final HomeActivity activity;

    LongRentTabSelector(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        BottomSheetLayout bottomSheetLayout = this.activity.findViewById(R.id.home_bottomsheet);
        Intrinsics.checkExpressionValueIsNotNull(bottomSheetLayout, "home_bottomsheet");
        // The sheet is dismissed even when long rent is already the current tab, so a tap closes
        // an open sheet in either case.
        if (bottomSheetLayout.isSheetShowing()) {
            EventBus.getDefault().post(new ShowOrderButtonEvent());
            EventBus.getDefault().post(new HideInfoMarkerAndWalkRouteEvent());
            ((BottomSheetLayout) this.activity.findViewById(R.id.home_bottomsheet)).dismissSheet();
        }
        ViewPager vp_home = (NoScrollViewPager) this.activity.findViewById(R.id.vp_home);
        Intrinsics.checkExpressionValueIsNotNull(vp_home, "vp_home");
        // Page 0 is the share tab and page 1 is long rent. A repeated tap on the active tab
        // therefore changes nothing beyond the sheet handling above.
        if (vp_home.getCurrentItem() == 0) {
            vp_home = (NoScrollViewPager) this.activity.findViewById(R.id.vp_home);
            Intrinsics.checkExpressionValueIsNotNull(vp_home, "vp_home");
            vp_home.setCurrentItem(1);
            // Keeps the companion's tab index equal to the pager index, matching ShareTabSelector,
            // which stores 0.
            com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity.Companion.setCurrentTab(1);
            TextView tv_long_rent = this.activity.findViewById(R.id.tv_long_rent);
            Intrinsics.checkExpressionValueIsNotNull(tv_long_rent, "tv_long_rent");
            CustomViewPropertiesKt.setTextColorResource(tv_long_rent, R.color.color_37A14D);
            tv_long_rent = this.activity.findViewById(R.id.tv_long_rent);
            Intrinsics.checkExpressionValueIsNotNull(tv_long_rent, "tv_long_rent");
            TextPaint paint = tv_long_rent.getPaint();
            Intrinsics.checkExpressionValueIsNotNull(paint, "tv_long_rent.paint");
            // Fake bold thickens the stroke on the existing paint, so emphasis changes without
            // swapping typefaces.
            paint.setFakeBoldText(true);
            TextView tv_share = this.activity.findViewById(R.id.tv_share);
            Intrinsics.checkExpressionValueIsNotNull(tv_share, "tv_share");
            CustomViewPropertiesKt.setTextColorResource(tv_share, R.color.color_666666);
            tv_share = this.activity.findViewById(R.id.tv_share);
            Intrinsics.checkExpressionValueIsNotNull(tv_share, "tv_share");
            paint = tv_share.getPaint();
            Intrinsics.checkExpressionValueIsNotNull(paint, "tv_share.paint");
            paint.setFakeBoldText(false);
            // true goes with the switch to long rent, and ShareTabSelector posts false; what the
            // flag does is decided by the event's subscribers.
            EventBus.getDefault().post(new ViewPageAutoScrollEvent(true));
        }
    }
}
