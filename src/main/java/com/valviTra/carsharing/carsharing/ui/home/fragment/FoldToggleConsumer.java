/*
 * Click handler that toggles HomeControlCarFragment's control panel between its two states. Each
 * branch measures views, stores a background height on the fragment and slides ll_data by the
 * car-number height. It then runs a zero-distance animation on ll_control_car_number only to carry
 * a listener that posts a FoldEvent and swaps the fold icon, and finally flips the fold flag. The
 * folded branch also rebuilds the control views from the current order type and the meal and price
 * flags.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.vallarix.carsharing.carsharing.R;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;

import io.reactivex.functions.Consumer;

final class FoldToggleConsumer<T> implements Consumer<Object> {
    final HomeControlCarFragment fragment;

    FoldToggleConsumer(HomeControlCarFragment homeControlCarFragment) {
        this.fragment = homeControlCarFragment;
    }

    public final void accept(Object ignored) {
        // This branch moves ll_data down by carNumberHeight, the amount the other branch recorded
        // when it moved ll_data up, so the two moves cancel out.
        if (HomeControlCarFragment.isFold(this.fragment)) {
            //背景高度=ll_control_all的高度
            HomeControlCarFragment.setHeight(this.fragment,
                    ((LinearLayout) fragment._$_findCachedViewById(R.id.ll_control_all))
                            .getMeasuredHeight());
            ((LinearLayout) fragment._$_findCachedViewById(R.id.ll_data)).animate()
                    .setDuration(HomeControlCarFragment.Companion.getRefreshInterval())
                    .translationYBy(this.fragment.getCarNumberHeight())
                    .start();
            ((LinearLayout) fragment._$_findCachedViewById(R.id.ll_control_car_number)).animate()
                    .setDuration(HomeControlCarFragment.Companion.getRefreshInterval())
                    .translationYBy(0f).setListener(new FoldCollapseAnimatorListener(this))
                    .start();

            // The flag flips after the animations start; the listeners read only heights, not the
            // flag.
            HomeControlCarFragment.setFold(this.fragment, !HomeControlCarFragment.isFold(this.fragment));
            // orderType stays null when there is no car info or no control data.
            Integer orderType = null;
            ControlCarEvent carEvent = this.fragment.getCarInfo();
            if (carEvent != null) {
                ControlFragmentData data = carEvent.getControlData();
                if (data != null) {
                    orderType = data.getOrderType();
                }
            }
            HomeControlCarFragment.initControlViews(this.fragment, orderType,
                    HomeControlCarFragment.isOutMeal(fragment),
                    HomeControlCarFragment.isWillOutMeal(fragment),
                    HomeControlCarFragment.isPriceSet(fragment));

        } else {
            // Heights are measured before anything moves and kept on the fragment, where
            // FoldExpandAnimatorListener and the folded branch read them. 10dp is added to the
            // control height; for example, 300px + 20px at 2x gives 320.
            this.fragment.setControlHeight(((LinearLayout) fragment._$_findCachedViewById(
                    R.id.ll_control)).getMeasuredHeight() + SizeUtils.dp2px(10f));
            this.fragment.setCarNumberHeight(((LinearLayout) fragment._$_findCachedViewById(
                    R.id.ll_control_car_number)).getMeasuredHeight());
            //背景高度=ll_fold的高度+ll_data的高度
            HomeControlCarFragment.setHeight(this.fragment,
                    ((LinearLayout) fragment._$_findCachedViewById(R.id.ll_fold))
                            .getMeasuredHeight() +
                    ((LinearLayout) fragment._$_findCachedViewById(R.id.ll_data))
                            .getMeasuredHeight());
            ((LinearLayout) fragment._$_findCachedViewById(R.id.ll_data)).animate()
                    .setDuration(HomeControlCarFragment.Companion.getRefreshInterval())
                    .translationYBy(-this.fragment.getCarNumberHeight())
                    .start();
            ((LinearLayout) fragment._$_findCachedViewById(R.id.ll_control_car_number)).animate()
                    .setDuration(HomeControlCarFragment.Companion.getRefreshInterval())
                    .translationYBy(0f).setListener(new FoldExpandAnimatorListener(this))
                    .start();
            HomeControlCarFragment.setFold(this.fragment, !HomeControlCarFragment.isFold(this.fragment));
        }
    }

}
