/*
 * Handles a current-order response for HomeControlCarFragment, and acts only when the user is
 * logged in and the response code is "200". A result other than 103 posts RealReturnCarEvent,
 * records the result under LastOrderState, opens TripPayActivity for 104 and dismisses the
 * fragment. For any non-null result the car image is preloaded into ivCar when its URL has
 * changed. A result of 103 refreshes the meal fields and control views for order type 3, and
 * stores the order in Hawk as a ControlFragmentData under TakeCarInfoV2.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.MealStatusChangeEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.RealReturnCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeControlCarOrderCallback extends Lambda implements Function1 {
    final HomeControlCarFragment homeControlCarFragment;
    /**
     * Context handed to ImageLoaderHelper.preload for the car image.
     */
    final Context context;

    HomeControlCarOrderCallback(HomeControlCarFragment homeControlCarFragment, Context context) {
        super(1);
        this.homeControlCarFragment = homeControlCarFragment;
        this.context = context;
    }

    public final void handleCurrentOrder(final FindCurrentOrderResult findCurrentOrderResult) {
        // Responses that arrive while the isLogin flag in shared preferences is false are dropped
        // without any UI change.
        if (!ExtensionsKt.getSp().getBoolean("isLogin"))
            return;
        // A null response or any code other than "200" ends here. Once the code is "200",
        // getData() is dereferenced, so the response must then carry a data object.
        if (Intrinsics.areEqual(findCurrentOrderResult != null ? findCurrentOrderResult.getCode() : null, "200")) {
            Integer result = findCurrentOrderResult.getData().getResult();

            // A null result skips every later step, including the image preload.
            if (result != null) {
                result = result.intValue();
                // Every result except 103 takes this path. For 104 the payment screen is started
                // before the dismiss, because requireActivity() throws IllegalStateException when
                // the fragment has no activity.
                if (result.intValue() != 103) {
                    EventBus.getDefault().post(new RealReturnCarEvent());
                    ExtensionsKt.getSp().put("LastOrderState", result.intValue());
                    if (result.intValue() == 104) {
                        FragmentActivity activity = homeControlCarFragment.requireActivity();
                        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                        AnkoInternals.internalStartActivity(activity, TripPayActivity.class, new Pair[0]);
                    }
                    homeControlCarFragment.dismiss();
                }
                // This runs for any non-null result, so the image is still preloaded after the
                // fragment has been dismissed above.
                FindCurrentOrderResult.Data.OrderData currentOrder = findCurrentOrderResult.getData().getData();
                if (currentOrder != null) {
                    String carImg = currentOrder.getCarImgUrl();
                    // The stored URL is replaced before loading, so repeated responses with the
                    // same image do not reload it: two polls that both return the same carImg
                    // preload only on the first.
                    if (carImg != null && !Intrinsics.areEqual(HomeControlCarFragment.getCurrentCarUrl(homeControlCarFragment), carImg)) {
                        HomeControlCarFragment.setCurrentCarUrl(homeControlCarFragment, carImg);
                        ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder()
                                .cacheStrategy(1)
                                .url(ExtensionsKt.commonalityImageUrl(carImg))
                                .placeholder(R.drawable.ebebeb_rec_shape)
                                .isCenterCrop(false)
                                .imageView((ImageView) homeControlCarFragment._$_findCachedViewById(R.id.ivCar))
                                .build());
                    }
                }

                if (result.intValue() == 103) {
                    FindCurrentOrderResult.Data.OrderData info = findCurrentOrderResult.getData().getData();
                    // Meal fields and control views are updated only for order type 3. Other 103
                    // orders go straight to the Hawk write below.
                    if (info != null && info.getOrderType() != null && info.getOrderType().intValue() == 3) {
                        HomeControlCarFragment.setOutMeal(homeControlCarFragment, findCurrentOrderResult.getData().getData() != null ? findCurrentOrderResult.getData().getData().getNeedStagePay() : null);
                        HomeControlCarFragment.setWillOutMeal(homeControlCarFragment, findCurrentOrderResult.getData().getData() != null ? findCurrentOrderResult.getData().getData().getButtonShow() : null);
                        HomeControlCarFragment.setSetMealEndTime(homeControlCarFragment, findCurrentOrderResult.getData().getData() != null ? findCurrentOrderResult.getData().getData().getSetmealEndTime() : null);
                        // initControlViews reads back the three fields just set, so the setters
                        // must run before it.
                        HomeControlCarFragment.initControlViews(homeControlCarFragment, findCurrentOrderResult.getData().getData() != null ? findCurrentOrderResult.getData().getData().getOrderType() : null, HomeControlCarFragment.isOutMeal(homeControlCarFragment), HomeControlCarFragment.isWillOutMeal(homeControlCarFragment), HomeControlCarFragment.isPriceSet(homeControlCarFragment));

                        // The stored visibility is compared with the current visibility of
                        // ll_order_tip. On a change, and while not folded, a shift of dp2px(20) is
                        // posted, negated when the stored value is 8 (View.GONE), and the current
                        // visibility is then stored. For example, a stored 8 with the tip now at 0
                        // posts -dp2px(20) and stores 0. The next call with the tip still at 0
                        // posts nothing. A null stored value always counts as a change.
                        Integer status = HomeControlCarFragment.getLlTipVisibility(homeControlCarFragment);
                        LinearLayout ll_order_tip = (LinearLayout) homeControlCarFragment._$_findCachedViewById(R.id.ll_order_tip);
                        Intrinsics.checkExpressionValueIsNotNull((Object) ll_order_tip, "ll_order_tip");
                        // While folded, the stored value is left unchanged, so a change made then
                        // is posted on the first call after unfolding.
                        if (!(status != null && status.intValue() == ll_order_tip.getVisibility()) && !HomeControlCarFragment.isFold(homeControlCarFragment)) {
                            EventBus.getDefault().post(new MealStatusChangeEvent((status = HomeControlCarFragment.getLlTipVisibility(homeControlCarFragment)) == null || status.intValue() != 8 ? SizeUtils.dp2px(20) : -SizeUtils.dp2px(20)));
                            HomeControlCarFragment.setLlTipVisibility(homeControlCarFragment, ((LinearLayout) homeControlCarFragment._$_findCachedViewById(R.id.ll_order_tip)).getVisibility());
                        }
                    }

                    // This write happens for every 103 order that has data, whatever its order
                    // type, and replaces the previous TakeCarInfoV2 entry.
                    FindCurrentOrderResult.Data.OrderData currentOrder1 = findCurrentOrderResult.getData().getData();
                    if (currentOrder1 != null) {
                        Integer buttonShow;
                        String carId = currentOrder1 != null ? currentOrder1.getCarId() : null;
                        String carCode = currentOrder1 != null ? currentOrder1.getCarNo() : null;
                        String orderId = currentOrder1 != null ? currentOrder1.getOrderId() : null;
                        Long takeTime = currentOrder1 != null ? currentOrder1.getTakeTime() : null;
                        Integer orderType = currentOrder1 != null ? currentOrder1.getOrderType() : null;
                        // A missing buttonShow is stored as 2.
                        Hawk.put("TakeCarInfoV2", new ControlFragmentData(carId, carCode, orderId, takeTime, orderType, currentOrder1.getSetmealEndTime(), currentOrder1.getCarEngineType(), currentOrder1.getNeedStagePay(), (buttonShow = currentOrder1.getButtonShow()) != null ? buttonShow.intValue() : 2));

                    }
                }
            }
        }
    }

    /**
     * A null argument passes the cast and ends at the null check in handleCurrentOrder. Any other
     * non-result type throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        handleCurrentOrder((FindCurrentOrderResult) p1);
        return Unit.INSTANCE;
    }
}
