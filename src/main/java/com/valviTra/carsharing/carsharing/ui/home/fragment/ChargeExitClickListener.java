/*
 * Holds the arguments of a car subscription so that pressing exit on a ChargeCancelDialog goes
 * ahead with it. Loading is shown on the host activity, then
 * HomeSubscribeCarStationFragment.carSubscribe runs with the values captured at construction.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.ChargeCancelDialog;

final class ChargeExitClickListener implements ChargeCancelDialog.OnExitClick {
   final HomeSubscribeCarStationFragment fragment;
   final String carNo;
   final String siteId;
   final String zCode;
   final int orderType;
   final int rentType;
   final String startTime;
   final double longitude;
   final double latitude;

   /**
    * Every value is captured once here, and the dialog later replays them unchanged.
    */
   ChargeExitClickListener(HomeSubscribeCarStationFragment fragment, String carNo, String siteId, String zCode, int orderType, int rentType, String startTime, double longitude, double latitude) {
      this.fragment = fragment;
      this.carNo = carNo;
      this.siteId = siteId;
      this.zCode = zCode;
      this.orderType = orderType;
      this.rentType = rentType;
      this.startTime = startTime;
      this.longitude = longitude;
      this.latitude = latitude;
   }

   @Override
   public final void onExitClick(RootDialog it) {
      // The host activity must be a BaseActivity or the cast throws ClassCastException; loading is
      // up before carSubscribe starts.
      Loading.show((BaseActivity)this.fragment.getActivity());
      this.fragment.carSubscribe(this.carNo, this.siteId, this.zCode, this.orderType, this.rentType, this.startTime, this.longitude, this.latitude);
   }
}
