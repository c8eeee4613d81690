package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.blankj.utilcode.util.PermissionUtils;
import com.valviTra.carsharing.carsharing.databinding.FragmentTimeShareBinding;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;
import com.valviTra.carsharing.carsharing.widget.map.WalkRouteOverlay;
import com.vallarix.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Toggles the return-area overlay: closing removes every area shape and can restore the walking
 * route, opening requests area info around the last known location.
 */
final class ReturnAreaToggleConsumer<T> implements Consumer<Object> {
   final TimeShareFragment fragment;

   ReturnAreaToggleConsumer(TimeShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object it) {
      // LottieAnimationView is an ImageView; the guide animation is hidden on the first tap and
      // its flag is saved as false so it is not shown again by this path.
      ImageView lookSiteView = (LottieAnimationView)this.fragment.getView().findViewById(R.id.iv_look_site);
      if (lookSiteView.getVisibility() == 0) {
         lookSiteView = (LottieAnimationView)this.fragment.getView().findViewById(R.id.iv_look_site);
         lookSiteView.setVisibility(8);
         ExtensionsKt.getSp().put("isFirstOpenHome1", false);
      }

      Context context;
      if (TimeShareFragment.isReturnAreaOpen(this.fragment)) {
         Loading.show(this.fragment.getActivity(), true);
         TimeShareFragment.setReturnAreaOpen(this.fragment, false);
         // Null entries are skipped, and the list is cleared afterwards so a later open starts
         // with no stale polygons.
         if (TimeShareFragment.getAreaPolygons(this.fragment).size() > 0) {
            for (Polygon areaPolygon : (ArrayList<Polygon>)TimeShareFragment.getAreaPolygons(this.fragment)) {
               if (areaPolygon != null) {
                  areaPolygon.remove();
               }
            }

            TimeShareFragment.getAreaPolygons(this.fragment).clear();
         }

         context = this.fragment.getContext();
         if (context != null) {
            ExtensionsKt.toastNormal(context, "还车区域已关闭");
         }

         ((ImageView)this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setBackgroundResource(R.drawable.bg_shadow_all_radius2);
         ((ImageView)this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setImageResource(R.mipmap.home_stop_car);
         TimeShareFragment host = this.fragment;
         TimeShareFragment.setStopAreaIcon(host, TimeShareFragment.getStopAreaIconOn(host));
         host = this.fragment;
         TimeShareFragment.setStopAreaIcon(host, TimeShareFragment.getStopAreaIconOff(host));
         Polygon currentPolygon = TimeShareFragment.getCurrentAreaPolygon(this.fragment);
         if (currentPolygon != null) {
            currentPolygon.remove();
         }

         TimeShareFragment.removeStopAreaMarkers(this.fragment);
         // The walking route comes back only when the current city matches the city the areas were
         // loaded for.
         if (TimeShareFragment.locationProvider.getCityId() == TimeShareFragment.getAreaCityId(this.fragment)) {
            TimeShareFragment.setWalkRouteShown(this.fragment, true);
            WalkRouteOverlay walkRouteOverlay = TimeShareFragment.getWalkRouteOverlay(this.fragment);
            if (walkRouteOverlay != null) {
               walkRouteOverlay.addToMap();
            }

            walkRouteOverlay = TimeShareFragment.getWalkRouteOverlay(this.fragment);
            if (walkRouteOverlay != null) {
               walkRouteOverlay.zoomToSpan(this.fragment.getMapPadding());
            }
         }

         BottomSheetLayout bottomSheet = ((FragmentTimeShareBinding)this.fragment.getBinder()).bottomsheet;
         // Car markers are reloaded only while the bottom sheet is showing and a refresh is due.
         if (bottomSheet.isSheetShowing() && TimeShareFragment.shouldRefreshSheet(this.fragment)) {
            TimeShareFragment.refreshCarMarkers(this.fragment, true, TimeShareFragment.locationProvider.getCityId(), null);
         }

         // The whole close path runs synchronously, so the loading shown at its start is dismissed
         // here.
         Loading.dismiss();
      } else if (!TimeShareFragment.isReturnAreaOpen(this.fragment)) {
         if (PermissionUtils.isGranted(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})) {
            LatLng latLng = TimeShareFragment.locationProvider.getLastKnownLatLng();
            if (latLng != null) {
               Loading.show(this.fragment.getActivity(), true);
               TimeShareFragmentViewModel viewModel = TimeShareFragment.getViewModel(this.fragment);
               if (viewModel != null) {
                  // In the Kotlin default-argument bridge, mask 4 (binary 100) makes the third
                  // parameter take its default, so the null passed for it is not used.
                  TimeShareFragmentViewModel.loadAreaInfo$default(viewModel, latLng.longitude, latLng.latitude, null, 4, null);
               }
            }

            // The failure toast depends on getLatLng, separately from the last known fix used for
            // the request above.
            latLng = TimeShareFragment.locationProvider.getLatLng();
            if (latLng == null) {
               context = this.fragment.getContext();
               if (context != null) {
                  ExtensionsKt.toastError(context, this.fragment.getString(R.string.map_location_failed));
               }
            }
         } else {
            context = this.fragment.getContext();
            if (context != null) {
               ExtensionsKt.toastNormal(context, this.fragment.getString(R.string.refuse_map_permission));
            }
         }
      }

   }
}
