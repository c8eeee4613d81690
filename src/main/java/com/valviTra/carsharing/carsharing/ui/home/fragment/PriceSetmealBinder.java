/*
 * Runs when a package in the package list is checked. It unchecks the default option layout, then
 * shows that package's waiver fee and cleaning fee. Together with SetmealClickListener, which
 * clears the package list, it keeps the default option and the packages mutually exclusive.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;

import java.text.DecimalFormat;

class PriceSetmealBinder implements PackagesAdapter.OnCheckListener {

    final HomeSingleViewPagerAdapter adapter;
    final CheckLinearLayout layout;
    final TextView freeChargeView;
    final SingleFragmentCarList.SingleFragmentCar car;
    final TextView cleanFeeView;


    PriceSetmealBinder(HomeSingleViewPagerAdapter adapter, CheckLinearLayout layout, TextView freeChargeView, SingleFragmentCarList.SingleFragmentCar car, TextView cleanFeeView) {
        this.adapter = adapter;
        this.layout = layout;
        this.freeChargeView = freeChargeView;
        this.car = car;
        this.cleanFeeView = cleanFeeView;
    }

    @Override
    public void onItemChecked(int position) {

        layout.setChecked(false);

        // position indexes the car's package list and must be inside it. DecimalFormat "0.0" keeps
        // one decimal, so 12.34 shows as 12.3, and a null waiver shows a blank amount.
        freeChargeView.setText(String.format("不计免赔%s元", car.getListInfoPriceSetmealUses().get(position).getFreeOfCharge() != null ? new DecimalFormat("0.0").format(car.getListInfoPriceSetmealUses().get(position).getFreeOfCharge()) : " "));

        Double cleanFee = car.getListInfoPriceSetmealUses().get(position).getFeeCleaning();
        // The cleaning-fee line is shown only for a positive fee; null, zero or a negative value
        // hides the view.
        if (cleanFee != null && cleanFee > 0) {
            cleanFeeView.setText(String.format("清洁费%s元", new DecimalFormat("0.0").format(cleanFee)));
            cleanFeeView.setVisibility(View.VISIBLE);
        } else {
            cleanFeeView.setVisibility(View.GONE);
        }


    }

}
