/*
 * Consumer for the subscribe-car action on HomeSubscribeCarSingleFragment. A logged-out user only
 * triggers a LoginEvent(0) on the default EventBus. For a logged-in user, the car shown in
 * vp_home_single_car is looked up in the fragment's car list by the pager's real item index. With
 * no packages, or none checked, the car is subscribed directly through subscribeCarFrom, using the
 * location converted by PositionUtil.gcj_To_Gps84. With a checked package, the order type becomes
 * 3, the package's setmeal use id replaces the price id, and a PrePayDialog is shown instead, with
 * PrePayDialogListener receiving the location, car id and price id holder.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.R;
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

import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

final class SingleCarSubscribeConsumer<T> implements Consumer<Object> {
    SingleCarSubscribeConsumer(HomeSubscribeCarSingleFragment homeSubscribeCarSingleFragment) {
        this.fragment = homeSubscribeCarSingleFragment;
    }

    @Override
    public final void accept(@NotNull Object it) {
        // Login state comes from the shared-preferences flag isLogin, which defaults to false when
        // absent.
        if (ExtensionsKt.getSp().getBoolean("isLogin", false)) {
            List<SingleFragmentCarList.SingleFragmentCar> list = fragment.getCarData();
            // A null or empty car list ends the action silently, before the pager is touched.
            if (list == null || list.isEmpty()) {
                return;
            }
            HorizontalInfiniteCycleViewPager vp_home_single_car = (HorizontalInfiniteCycleViewPager) fragment._$_findCachedViewById(R.id.vp_home_single_car);
            // getRealItem is used directly as a list index, so it must be below the list size. The
            // pager is looked up again below, and each lookup reads the current page.
            int realItem = vp_home_single_car.getRealItem();
            SingleFragmentCarList.SingleFragmentCar singleFragmentCar = list.get(realItem);
            String carId = singleFragmentCar.getCarId();
            // The price id sits in a Ref.ObjectRef so the package loop can replace it and
            // PrePayDialogListener sees that same holder.
            Ref.ObjectRef<String> priceIdRef = new Ref.ObjectRef<String>();
            HorizontalInfiniteCycleViewPager vp_home_single_car2 = (HorizontalInfiniteCycleViewPager) fragment._$_findCachedViewById(R.id.vp_home_single_car);
            priceIdRef.element = list.get(vp_home_single_car2.getRealItem()).getPriceId();
            // Without a location provider the location stays null, which later blocks a direct
            // subscription.
            LocationProvider homeListener = HomeSubscribeCarSingleFragment.getHomeListener(fragment);
            LatLng location;
            if (homeListener != null) {
                location = homeListener.getLatLng();
            } else {
                location = null;
            }
            HorizontalInfiniteCycleViewPager vp_home_single_car3 = (HorizontalInfiniteCycleViewPager) fragment._$_findCachedViewById(R.id.vp_home_single_car);
            ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> listInfoPriceSetmealUses = list.get(vp_home_single_car3.getRealItem()).getListInfoPriceSetmealUses();
            // With no packages the selected order type is reset to 1 before it is sent.
            if (listInfoPriceSetmealUses == null || listInfoPriceSetmealUses.isEmpty()) {
                Logger.e("当前选中分时");
                HomeSubscribeCarSingleFragment.setSelectedOrderType(fragment, 1);
                LatLng dd = location;
                // With no location the request is not sent; loading is dismissed only if the
                // fragment is still added.
                if (dd == null) {
                    if (!fragment.isAdded()) {
                        return;
                    }
                    Loading.dismiss();
                    return;
                }
                // A null car id also ends here, and in this case loading is not dismissed.
                if (carId == null) {
                    return;
                }
                LatLng g2g84 = PositionUtil.gcj_To_Gps84(dd.latitude, dd.longitude);

                // The order type passed here is always 1, since it was just set; the argument
                // before it is also the fixed value 1.
                HomeSubscribeCarSingleFragment.subscribeCarFrom(fragment, ExtensionsKt.getSp().getString("token"), ExtensionsKt.getSp()
                                .getString("userId"),
                        carId, 1, HomeSubscribeCarSingleFragment.getSelectedOrderType(fragment),
                        priceIdRef.element, g2g84.latitude, g2g84.longitude
                );

            } else {
                // The order type starts at 1 and becomes 3 only if some package is checked.
                HomeSubscribeCarSingleFragment.setSelectedOrderType(fragment, 1);
                int counts = listInfoPriceSetmealUses.size();
                // The first checked package wins and the loop stops. For example, with checks
                // false, true, true, the setmeal use id of the package at position 1 is used.
                for (int i = 0; i < counts; i++) {
                    ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> listInfoPriceSetmealUses2 = listInfoPriceSetmealUses;
                    boolean b = listInfoPriceSetmealUses2.get(i).getCheck();
                    if (b) {
                        Logger.e("当前选中套餐position = " + i);
                        HomeSubscribeCarSingleFragment.setSelectedOrderType(fragment, 3);
                        priceIdRef.element = listInfoPriceSetmealUses2.get(i).getSetmealUseId();
                        break;
                    }
                }
                // A checked package goes through the prepay dialog instead of subscribing here;
                // the location and car id are not checked for null on this path.
                if (HomeSubscribeCarSingleFragment.getSelectedOrderType(fragment) == 3) {
                    HomeSubscribeCarSingleFragment homeSubscribeCarSingleFragment = fragment;
                    Context context = homeSubscribeCarSingleFragment.getContext();
                    HorizontalInfiniteCycleViewPager vp_home_single_car4 = (HorizontalInfiniteCycleViewPager) fragment._$_findCachedViewById(R.id.vp_home_single_car);
                    // A null engine type is passed to the dialog as 1.
                    Integer carEngineType = list.get(vp_home_single_car4.getRealItem()).getCarEngineType();
                    HomeSubscribeCarSingleFragment.setPrePayDialog(homeSubscribeCarSingleFragment,
                            new PrePayDialog(context, carEngineType != null ? carEngineType : 1, new PrePayDialogListener(location, carId, priceIdRef, this)));
                    // The dialog is stored on the fragment, then read back from it to be shown.
                    Dialog prePayDialog = HomeSubscribeCarSingleFragment.getPrePayDialog(fragment);
                    if (prePayDialog != null) {
                        prePayDialog.show();
                    }
                } else {
                    // When no package is checked, this follows the same steps as the no-package
                    // branch, with order type 1 and the car's own price id.
                    LatLng dd = location;
                    if (dd == null) {
                        if (!fragment.isAdded()) {
                            return;
                        }
                        Loading.dismiss();
                        return;
                    }
                    if (carId == null) {
                        return;
                    }
                    LatLng g2g84 = PositionUtil.gcj_To_Gps84(dd.latitude, dd.longitude);

                    HomeSubscribeCarSingleFragment.subscribeCarFrom(fragment, ExtensionsKt.getSp().getString("token"), ExtensionsKt.getSp()
                                    .getString("userId"),
                            carId, 1, HomeSubscribeCarSingleFragment.getSelectedOrderType(fragment),
                            priceIdRef.element, g2g84.latitude, g2g84.longitude
                    );
                }

            }
        } else {
            EventBus.getDefault().post(new LoginEvent(0));
            return;
        }
    }

    final HomeSubscribeCarSingleFragment fragment;
}
