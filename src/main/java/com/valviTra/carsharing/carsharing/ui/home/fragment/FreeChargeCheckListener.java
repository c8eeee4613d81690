/*
 * Reacts when a package is checked in a PackagesAdapter. It unchecks the standalone free-charge
 * layout and fills the deductible and cleaning-fee labels from the chosen package's price entry.
 * FreeChargeClickListener does the reverse when the layout is clicked, clearing the package
 * checks, so the two selections stay mutually exclusive.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;

import java.text.DecimalFormat;

class FreeChargeCheckListener implements PackagesAdapter.OnCheckListener {
    final HomeStationViewPagerAdapter adapter;

    final CheckLinearLayout layout;

    final TextView freeChargeView;

    final SingleFragmentCarList.SingleFragmentCar car;

    final DecimalFormat format;

    final TextView cleanFeeView;

    FreeChargeCheckListener(HomeStationViewPagerAdapter adapter, CheckLinearLayout layout, TextView freeChargeView, SingleFragmentCarList.SingleFragmentCar car, DecimalFormat format, TextView cleanFeeView) {
        this.adapter = adapter;
        this.layout = layout;
        this.freeChargeView = freeChargeView;
        this.car = car;
        this.format = format;
        this.cleanFeeView = cleanFeeView;
    }

    @Override
    public void onItemChecked(int pos) {
        // The layout is unchecked first so that it and a package are not both shown as selected.
        this.layout.setChecked(false);
        // pos indexes car.getListInfoPriceSetmealUses() and must be within that list. A null
        // free-of-charge amount is written as a single space instead of a formatted number.
        this.freeChargeView.setText(String.format("不计免赔%s元", ((SingleFragmentCarList.ListInfoPriceSetmealUse) this.car.getListInfoPriceSetmealUses().get(pos)).getFreeOfCharge() != null ? this.format.format(((SingleFragmentCarList.ListInfoPriceSetmealUse) this.car.getListInfoPriceSetmealUses().get(pos)).getFreeOfCharge()) : " "));
        Double value = ((SingleFragmentCarList.ListInfoPriceSetmealUse) this.car.getListInfoPriceSetmealUses().get(pos)).getFeeCleaning();
        // The cleaning-fee label is shown only for a positive value. Null, 0.0 or negative values
        // hide it instead of showing a zero fee.
        if (value != null && value > (double) 0) {
            this.cleanFeeView.setText(String.format("清洁费%s元", this.format.format(value)));
            this.cleanFeeView.setVisibility(View.VISIBLE);
        } else {
            this.cleanFeeView.setVisibility(View.GONE);
        }
    }
}
