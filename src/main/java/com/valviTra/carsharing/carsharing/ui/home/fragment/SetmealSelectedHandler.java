/*
 * Handles a package being checked on a car card. It unchecks the normal price layout, then fills
 * the price text and clean fee text from the package at the checked position. Both amounts go
 * through the shared DecimalFormat, and the clean fee text is shown only for a positive fee.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckConstraintLayout;

import java.text.DecimalFormat;

class SetmealSelectedHandler implements PackagesAdapter.OnCheckListener {
    final HomeStationViewPagerAdapterNew adapter;
    final DecimalFormat format;
    final SingleFragmentCarList.SingleFragmentCar car;
    final TextView priceView;
    final TextView cleanFeeView;
    final CheckConstraintLayout layout;

    SetmealSelectedHandler(HomeStationViewPagerAdapterNew homeStationViewPagerAdapterNew, CheckConstraintLayout checkConstraintLayout, TextView textView, SingleFragmentCarList.SingleFragmentCar singleFragmentCar, DecimalFormat decimalFormat, TextView textView2) {
        this.adapter = homeStationViewPagerAdapterNew;
        this.layout = checkConstraintLayout;
        this.priceView = textView;
        this.car = singleFragmentCar;
        this.format = decimalFormat;
        this.cleanFeeView = textView2;
    }

    @Override
    public void onItemChecked(int i) {
        // Unchecking the layout leaves the package as the only marked choice;
        // PriceNormalClickListener clears the packages in turn.
        this.layout.setChecked(false);
        TextView textView = this.priceView;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("不计免赔");
        // The index must be a valid position in the car's package list; a null free-of-charge
        // amount leaves a space between the fixed texts.
        stringBuilder.append(((SingleFragmentCarList.ListInfoPriceSetmealUse) this.car.getListInfoPriceSetmealUses().get(i)).getFreeOfCharge() != null ? this.format.format(((SingleFragmentCarList.ListInfoPriceSetmealUse) this.car.getListInfoPriceSetmealUses().get(i)).getFreeOfCharge()) : " ");
        stringBuilder.append("元");
        textView.setText(stringBuilder.toString());
        Double feeCleaning = ((SingleFragmentCarList.ListInfoPriceSetmealUse) this.car.getListInfoPriceSetmealUses().get(i)).getFeeCleaning();
        // For example, a cleaning fee of null or 0.0 hides the view, while 12.5 shows it.
        if (feeCleaning != null && feeCleaning.doubleValue() > 0.0d) {
            this.cleanFeeView.setText("清洁费" + this.format.format(feeCleaning) + "元");
            this.cleanFeeView.setVisibility(View.VISIBLE);
        } else {
            this.cleanFeeView.setVisibility(View.GONE);
        }
    }
}
