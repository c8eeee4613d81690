/*
 * Handles a click on the normal price option of a car card. It clears any checked package in the
 * packages adapter, writes the car's free-charge fee into the price text, and shows the clean fee
 * text only for a positive clean fee. SetmealSelectedHandler does the reverse when a package is
 * checked, so the two keep just one choice marked.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckConstraintLayout;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;

class PriceNormalClickListener implements CheckConstraintLayout.OnCheckClickListener {
    final HomeStationViewPagerAdapterNew adapter;
    final DecimalFormat format;
    final SingleFragmentCarList.SingleFragmentCar car;
    final TextView priceView;
    final PackagesAdapter packagesAdapter;
    final TextView cleanFeeView;

    PriceNormalClickListener(HomeStationViewPagerAdapterNew homeStationViewPagerAdapterNew, PackagesAdapter packagesAdapter, TextView textView, SingleFragmentCarList.SingleFragmentCar singleFragmentCar, TextView textView2, DecimalFormat decimalFormat) {
        this.adapter = homeStationViewPagerAdapterNew;
        this.packagesAdapter = packagesAdapter;
        this.priceView = textView;
        this.car = singleFragmentCar;
        this.cleanFeeView = textView2;
        this.format = decimalFormat;
    }

    @Override
    public void onClick(CheckConstraintLayout checkConstraintLayout) {
        Logger.e("cllPriceNormal onclick");
        if (this.packagesAdapter != null) {
            this.packagesAdapter.clearChecked();
        }
        TextView textView = this.priceView;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("不计免赔");
        // This fee is appended as it is, without the DecimalFormat used for the clean fee; a null
        // fee leaves a space between the fixed texts.
        stringBuilder.append(this.car.getFreechargefee() != null ? this.car.getFreechargefee() : " ");
        stringBuilder.append("元");
        textView.setText(stringBuilder.toString());
        // For example, a clean fee of null or 0.0 hides the view, while 5.0 shows it formatted.
        if (this.car.getCleanfee() != null && this.car.getCleanfee().doubleValue() > 0.0d) {
            TextView textView2 = this.cleanFeeView;
            stringBuilder = new StringBuilder();
            stringBuilder.append("清洁费");
            stringBuilder.append(this.car.getCleanfee() != null ? this.format.format(this.car.getCleanfee()) : " ");
            stringBuilder.append("元");
            textView2.setText(stringBuilder.toString());
            this.cleanFeeView.setVisibility(View.VISIBLE);
            return;
        }
        this.cleanFeeView.setVisibility(View.GONE);
    }
}
