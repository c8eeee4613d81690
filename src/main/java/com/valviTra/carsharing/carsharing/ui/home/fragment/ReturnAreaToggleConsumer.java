/*
 * Toggles the return-area overlay on TimeShareFragment's map, and on the first click also hides
 * the look-site guide animation and stores that it was seen. When the area is showing, the click
 * clears polygons and markers, restores the button look, redraws the walking route when the order
 * state equals getStatus102(), and refreshes the bottom sheet. When hidden, it asks the view model
 * to load area data for the GPS fix, or toasts when permission or location is missing.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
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

final class ReturnAreaToggleConsumer<T> implements Consumer<Object> {
   final TimeShareFragment fragment;

   ReturnAreaToggleConsumer(TimeShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object it) {
      ImageView lookSiteView = (LottieAnimationView)this.fragment.getView().findViewById(R.id.iv_look_site);
      // Visibility 0 is View.VISIBLE, so the guide is hidden and "isFirstOpenHome1" is set false
      // only while the guide is still shown.
      if (lookSiteView.getVisibility() == 0) {
         lookSiteView = (LottieAnimationView)this.fragment.getView().findViewById(R.id.iv_look_site);
         lookSiteView.setVisibility(View.GONE);
         ExtensionsKt.getSp().put("isFirstOpenHome1", false);
      }

      Context context;
      if (this.fragment.isStopAreaShow()) {
         // The whole close path runs synchronously between this Loading.show and the
         // Loading.dismiss at its end.
         Loading.show(this.fragment.getActivity(), true);
         // The flag is cleared first, so the next click takes the open branch.
         this.fragment.setStopAreaShow(false);
         if (this.fragment.getMListPolygon().size() > 0) {
            for (Polygon areaPolygon : (ArrayList<Polygon>)this.fragment.getMListPolygon()) {
               if (areaPolygon != null) {
                  areaPolygon.remove();
               }
            }

            // Each polygon is removed from the map before the list is emptied; null entries are
            // skipped.
            this.fragment.getMListPolygon().clear();
         }

         context = this.fragment.getContext();
         if (context != null) {
            ExtensionsKt.toastNormal(context, "还车区域已关闭");
         }

         ((ImageView)this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setBackgroundResource(R.drawable.bg_shadow_all_radius2);
         ((ImageView)this.fragment.getView().findViewById(R.id.iv_location_stop_area)).setImageResource(R.mipmap.home_stop_car);
         // The stop-area site and depot markers are cleared, then the current polygon is removed,
         // all before clickMapWork runs.
         TimeShareFragment host = this.fragment;
         host.clearMarker(host.getMStopAreaSiteMarker());
         host = this.fragment;
         host.clearMarker(host.getMStopAreaDepotMarker());
         Polygon currentPolygon = this.fragment.getMCurrentPolygon();
         if (currentPolygon != null) {
            currentPolygon.remove();
         }

         this.fragment.clickMapWork();
         if (TimeShareFragment.Companion.getOrderState() == this.fragment.getStatus102()) {
            // The route overlay is re-added and then zoomed with the fragment's map animation
            // listener; each step is skipped when there is no overlay.
            this.fragment.setMIsMapAnimateFromApi(true);
            WalkRouteOverlay walkRouteOverlay = this.fragment.getMWalkRouteOverlay();
            if (walkRouteOverlay != null) {
               walkRouteOverlay.addToMap();
            }

            walkRouteOverlay = this.fragment.getMWalkRouteOverlay();
            if (walkRouteOverlay != null) {
               walkRouteOverlay.zoomToSpan(this.fragment.getMMapAmimateListener());
            }
         }

         BottomSheetLayout bottomSheet = ((FragmentTimeShareBinding)this.fragment.getBinder()).bottomsheet;
         // The order-state fragment is shown again only when the sheet is open with the park
         // fragment in it.
         if (bottomSheet.isSheetShowing() && this.fragment.isParkFragmentShowing()) {
            this.fragment.showFragmentByOrderState(true, TimeShareFragment.Companion.getOrderState(), null);
         }

         Loading.dismiss();
      } else if (!this.fragment.isStopAreaShow()) {
         if (PermissionUtils.isGranted(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})) {
            LatLng latLng = TimeShareFragment.Companion.getGpsLocation();
            // Loading appears and the area request goes out only when a GPS fix exists.
            if (latLng != null) {
               Loading.show(this.fragment.getActivity(), true);
               TimeShareFragmentViewModel viewModel = TimeShareFragment.getViewModel(this.fragment);
               if (viewModel != null) {
                  // The third parameter is the stored token, the value its default gives.
                  viewModel.loadAreaInfo(latLng.longitude, latLng.latitude, ExtensionsKt.getSp().getString("token"));
               }
            }

            // The failure toast checks getLatLng(), a different getter from the getGpsLocation()
            // used for the request.
            latLng = TimeShareFragment.Companion.getLatLng();
            if (latLng == null) {
               context = this.fragment.getContext();
               if (context != null) {
                  ExtensionsKt.toastError(context, this.fragment.getString(R.string.map_location_failed));
               }
            }
         } else {
            // Without permission, this branch shows the refusal text with toastNormal rather than
            // toastError.
            context = this.fragment.getContext();
            if (context != null) {
               ExtensionsKt.toastNormal(context, this.fragment.getString(R.string.refuse_map_permission));
            }
         }
      }

   }
}
