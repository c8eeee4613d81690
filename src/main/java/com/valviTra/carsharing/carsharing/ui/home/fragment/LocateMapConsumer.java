/*
 * Re-centres the map on a click in TimeShareFragment. With location permission, a fragment whose
 * isFirst() is true animates the camera to a fixed coordinate at the default zoom. Otherwise the
 * stored location goes to geocodeQueryAsyn and locationMySelf(true) moves the map to the user.
 * Without permission a refusal toast is shown.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.PermissionUtils;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;

final class LocateMapConsumer<T> implements Consumer<Object> {
   final TimeShareFragment fragment;

   LocateMapConsumer(TimeShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object it) {
      if (PermissionUtils.isGranted(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})) {
         if (this.fragment.isFirst()) {
            TimeShareFragmentViewModel viewModel = TimeShareFragment.getViewModel(this.fragment);
            if (viewModel != null) {
               // A null view model skips the animation without any message.
               viewModel.animateLocate(this.fragment.getAMap(), new LatLng(30.262711D, 120.118422D), this.fragment.getDefaultZoom(), 200L, true);
            }
         } else {
            LatLng latLng = TimeShareFragment.Companion.getLatLng();
            // With no stored location nothing happens and no toast is shown.
            if (latLng != null) {
               // geocodeQueryAsyn takes latitude first, unlike loadImmOrder and loadAreaInfo,
               // which take longitude first.
               this.fragment.geocodeQueryAsyn(latLng.latitude, latLng.longitude);
               this.fragment.locationMySelf(true);
            }
         }
      } else {
         Context context = this.fragment.getContext();
         if (context != null) {
            ExtensionsKt.toastError(context, this.fragment.getString(R.string.refuse_map_permission));
         }
      }

   }
}
