/*
 * Handles a click on the default option layout. It clears any checked item in the package adapter,
 * if one exists, then shows the car's own waiver and cleaning fees. It is the counterpart of
 * PriceSetmealBinder, which unchecks this layout when a package is picked.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;
import com.orhanobut.logger.Logger;

class SetmealClickListener implements CheckLinearLayout.OnCheckClickListener {

    final HomeSingleViewPagerAdapter adapter;
    final PackagesAdapter packagesAdapter;
    final TextView freeChargeView;
    final SingleFragmentCarList.SingleFragmentCar car;
    final TextView cleanFeeView;


    SetmealClickListener(HomeSingleViewPagerAdapter adapter, PackagesAdapter packagesAdapter, TextView freeChargeView, SingleFragmentCarList.SingleFragmentCar car, TextView cleanFeeView) {
        this.adapter = adapter;
        this.packagesAdapter = packagesAdapter;
        this.freeChargeView = freeChargeView;
        this.car = car;
        this.cleanFeeView = cleanFeeView;
    }

    @Override
    public void onClick(CheckLinearLayout view) {
        Logger.e("cll onclick");
        if (packagesAdapter != null) {
            packagesAdapter.clearChecked();
        }
        // The car's waiver value is inserted through %s in its own string form, not through the
        // "0.0" DecimalFormat used on the package path; a null value shows a blank.
        freeChargeView.setText(String.format("不计免赔%s元", car.getFreechargefee() != null ? car.getFreechargefee() : " "));

        // As on the package path, the cleaning-fee view is visible only when the fee is positive
        // and is hidden otherwise.
        if (car.getCleanfee() != null && car.getCleanfee() > 0) {
            cleanFeeView.setText(String.format("清洁费%s元", car.getCleanfee() != null ? car.getCleanfee() : " "));
            cleanFeeView.setVisibility(View.VISIBLE);
        } else {
            cleanFeeView.setVisibility(View.GONE);
        }

    }


}
