/*
 * Handles a click on the free-charge layout. It clears any checked package, then fills the
 * deductible and cleaning-fee labels from the car's own fees rather than from a package entry.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;

class FreeChargeClickListener implements CheckLinearLayout.OnCheckClickListener {
    final HomeStationViewPagerAdapter adapter;

    final PackagesAdapter packagesAdapter;

    final TextView freeChargeView;

    final SingleFragmentCarList.SingleFragmentCar car;

    final TextView cleanFeeView;

    final DecimalFormat formatter;

    FreeChargeClickListener(HomeStationViewPagerAdapter adapter, PackagesAdapter packagesAdapter, TextView freeChargeView, SingleFragmentCarList.SingleFragmentCar car, TextView cleanFeeView, DecimalFormat formatter) {
        this.adapter = adapter;
        this.packagesAdapter = packagesAdapter;
        this.freeChargeView = freeChargeView;
        this.car = car;
        this.cleanFeeView = cleanFeeView;
        this.formatter = formatter;
    }

    @Override
    public void onClick(CheckLinearLayout cll) {
        Logger.e("cll onclick");
        // The package adapter may be null, in which case only the labels change.
        if (this.packagesAdapter != null) {
            this.packagesAdapter.clearChecked();
        }
        // The free-charge fee is inserted with String.format's default rendering, not the
        // DecimalFormat used for the cleaning fee. A null fee becomes a single space.
        this.freeChargeView.setText(String.format("不计免赔%s元", this.car.getFreechargefee() != null ? this.car.getFreechargefee() : " "));
        // The cleaning-fee label is shown only when the car's fee is positive. Null or zero hides
        // it.
        if (this.car.getCleanfee() != null && this.car.getCleanfee() > (double) 0) {
            this.cleanFeeView.setText(String.format("清洁费%s元", this.car.getCleanfee() != null ? this.formatter.format(this.car.getCleanfee()) : " "));
            this.cleanFeeView.setVisibility(View.VISIBLE);
        } else {
            this.cleanFeeView.setVisibility(View.GONE);
        }
    }
}
