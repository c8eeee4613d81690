/*
 * Handles a click on the subscribe button of the station car screen. A user who is not logged in
 * only causes a LoginEvent(0) to be posted. Otherwise the car under the pager's current real item
 * supplies the car id, price id, package list and engine type. A checked package switches the
 * order type to 3 and opens a PrePayDialog instead of subscribing. With no package checked, the
 * click converts the current location and calls subscribeCar with order type 1. A missing site,
 * empty car list, null car id or, with a detached fragment, a missing location ends the click
 * silently.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult;
import com.valviTra.carsharing.carsharing.events.LocationProvider;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.LoginEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.valviTra.carsharing.carsharing.widget.dialog.PrePayDialog;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collection;

final class SubscribeStationClickConsumer<T> implements Consumer<Object> {
  final HomeSubscribeCarStationFragment fragment;

  SubscribeStationClickConsumer(HomeSubscribeCarStationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object o) {
    // The "isLogin" flag in shared preferences gates the whole flow and defaults to false when
    // absent.
    if (ExtensionsKt.getSp().getBoolean("isLogin", false)) {
      StationCarListResult.Data site = this.fragment.getSite();
      if (site != null) {
        Collection carlist = site.getCarlist();
        // A null or empty car list makes the click do nothing.
        if (carlist != null && !carlist.isEmpty()) {
          ArrayList<SingleFragmentCarList.SingleFragmentCar> carsForId = site.getCarlist();
          HorizontalInfiniteCycleViewPager pager = (HorizontalInfiniteCycleViewPager) this.fragment._$_findCachedViewById(R.id.vp_home_station_car);
          Intrinsics.checkExpressionValueIsNotNull(pager, "vp_home_station_car");
          // Every lookup below indexes the same list with pager.getRealItem(), so all values
          // describe one car.
          String carId = carsForId.get(pager.getRealItem()).getCarId();
          // The price id sits in a Ref.ObjectRef so the prepay listener receives the holder
          // itself, including any package id written into it below.
          Ref.ObjectRef priceId = new Ref.ObjectRef<>();
          ArrayList<SingleFragmentCarList.SingleFragmentCar> carsForPrice = site.getCarlist();
          HorizontalInfiniteCycleViewPager pricePager = (HorizontalInfiniteCycleViewPager) this.fragment._$_findCachedViewById(R.id.vp_home_station_car);
          Intrinsics.checkExpressionValueIsNotNull(pricePager, "vp_home_station_car");
          priceId.element = carsForPrice.get(pricePager.getRealItem()).getPriceId();
          // Without a location provider latLng stays null, which later leads to the no-location
          // exit.
          LocationProvider locationProvider = HomeSubscribeCarStationFragment.getLocationProvider(this.fragment);
          LatLng latLng;
          if (locationProvider != null) {
            latLng = locationProvider.getLatLng();
          } else {
            latLng = null;
          }
          ArrayList<SingleFragmentCarList.SingleFragmentCar> carsForSetmeal = site.getCarlist();
          HorizontalInfiniteCycleViewPager setmealPager = (HorizontalInfiniteCycleViewPager) this.fragment._$_findCachedViewById(R.id.vp_home_station_car);
          Intrinsics.checkExpressionValueIsNotNull(setmealPager, "vp_home_station_car");
          ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> setmealUses = carsForSetmeal.get(setmealPager.getRealItem())
                  .getListInfoPriceSetmealUses();
          // Breaking out of this labelled block lands on Loading.dismiss(). This happens only when
          // there is no location and the fragment is still added. Every other path returns inside
          // it.
          noLocation: {
            LatLng gpsLatLng;
            if (setmealUses != null && !setmealUses.isEmpty()) {
              // Order type 1 is the default. The loop picks the first checked package, sets type 3
              // and replaces the price id with that package's setmeal-use id, and break ignores
              // any later checked package.
              this.fragment.selectedOrderType = 1;
              int size = setmealUses.size();
              for (int i = 0; i < size; i++) {
                if (setmealUses.get(i).getCheck()) {
                  Logger.e("当前选中套餐position = " + i);
                  this.fragment.selectedOrderType = 3;
                  priceId.element = setmealUses.get(i).getSetmealUseId();
                  break;
                }
              }
              // A checked package needs prepayment before subscribing
              if (this.fragment.selectedOrderType == 3) {
                HomeSubscribeCarStationFragment stationFragment = this.fragment;
                Context context = stationFragment.getContext();
                ArrayList<SingleFragmentCarList.SingleFragmentCar> carsForEngine = site.getCarlist();
                HorizontalInfiniteCycleViewPager enginePager = (HorizontalInfiniteCycleViewPager) this.fragment._$_findCachedViewById(R.id.vp_home_station_car);
                Intrinsics.checkExpressionValueIsNotNull(enginePager, "vp_home_station_car");
                Integer carEngineType = carsForEngine.get(enginePager.getRealItem()).getCarEngineType();
                // A car without an engine type is treated as type 1 for the prepay dialog.
                int engineType = carEngineType != null ? carEngineType.intValue() : 1;
                PrePayDialogClickListener listener = new PrePayDialogClickListener(latLng, carId, priceId, this);
                // The dialog is kept in the fragment's prePayDialog field before being shown. The
                // return below means no subscribe request is sent from this click.
                stationFragment.prePayDialog = new PrePayDialog(context, engineType, listener);
                Dialog dialog = this.fragment.prePayDialog;
                if (dialog != null) {
                  dialog.show();
                }
                return;
              }
              if (latLng == null) {
                // With no location and a detached fragment, the click returns without dismissing
                // the loading indicator.
                if (this.fragment.isAdded()) {
                  break noLocation;
                }
                return;
              }
              // The location is converted with PositionUtil.gcj_To_Gps84 before it is sent. A null
              // car id then ends the click without a request.
              gpsLatLng = PositionUtil.gcj_To_Gps84(latLng.latitude, latLng.longitude);
              if (carId == null) {
                return;
              }
            } else {
              // Without packages the order type is reset to 1 before subscribeCar sends it.
              Logger.e("当前选中分时");
              // Reset here because an earlier click may have left the shared field at 3.
              this.fragment.selectedOrderType = 1;
              if (latLng == null) {
                if (this.fragment.isAdded()) {
                  break noLocation;
                }
                return;
              }
              gpsLatLng = PositionUtil.gcj_To_Gps84(latLng.latitude, latLng.longitude);
              if (carId == null) {
                return;
              }
            }
            HomeSubscribeCarStationFragment stationFragment = this.fragment;
            // The token and user id come from shared preferences, and the Intrinsics checks throw
            // if either is null.
            String token = ExtensionsKt.getSp().getString("token");
            Intrinsics.checkExpressionValueIsNotNull((Object) token, "getSp().getString(Const.TOKEN)");
            String userId = ExtensionsKt.getSp().getString("userId");
            Intrinsics.checkExpressionValueIsNotNull((Object) userId, "getSp().getString(Const.USER_ID)");
            // On this path selectedOrderType is always 1, because a package order returned
            // earlier. The price id is therefore the car's own price id.
            stationFragment.subscribeCar(token, userId, carId, 1,
                    this.fragment.selectedOrderType, (String) priceId.element,
                    gpsLatLng.latitude, gpsLatLng.longitude);
            return;
          }
          Loading.dismiss();
        }
      }
    } else {
      // Posted only for users who are not logged in.
      EventBus.getDefault().post(new LoginEvent(0));
    }
  }
}
