/*
 * Reacts to a click by asking TimeShareFragment's view model for an immediate order near the
 * current GPS fix. Without location permission it toasts the refusal text. With permission but no
 * fix it toasts a location failure. With a fix it shows a loading indicator and calls
 * loadImmOrder.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.PermissionUtils;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;

final class ImmOrderConsumer<T> implements Consumer<Object> {
   final TimeShareFragment fragment;

   ImmOrderConsumer(TimeShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object it) {
      Context context;
      if (PermissionUtils.isGranted(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})) {
         LatLng latLng = TimeShareFragment.Companion.getGpsLocation();
         if (latLng != null) {
            // Loading is shown before the request, which passes longitude before latitude, both
            // boxed, with a fixed third argument of 3000.
            Loading.show(this.fragment.getActivity(), true);
            TimeShareFragmentViewModel viewModel = TimeShareFragment.getViewModel(this.fragment);
            if (viewModel != null) {
               viewModel.loadImmOrder(Double.valueOf(latLng.longitude), Double.valueOf(latLng.latitude), 3000);
            }
         }

         // The fix is read again: a non-null value ends here, and a null one falls through to the
         // failure toast.
         latLng = TimeShareFragment.Companion.getGpsLocation();
         if (latLng != null) {
            return;
         }

         // A fragment with no context gets no toast.
         context = this.fragment.getContext();
         if (context == null) {
            return;
         }

         ExtensionsKt.toastError(context, this.fragment.getString(R.string.map_location_failed));
      } else {
         context = this.fragment.getContext();
         if (context == null) {
            return;
         }

         ExtensionsKt.toastError(context, this.fragment.getString(R.string.refuse_map_permission));
      }

   }
}
