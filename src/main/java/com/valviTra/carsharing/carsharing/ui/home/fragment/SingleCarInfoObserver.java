/*
 * Handles the single-car lookup result that the time-share fragment observes. On code "200" with
 * data, it copies the fragment's coupon value onto the car, sets the sheet kind, wraps the car in
 * a one-element list and posts a SingleCarEvent. When the bottom sheet is showing, that post is
 * deferred through dismissSheet. Other results toast the server message when the fragment has a
 * context, and a null result only closes the loading indicator.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.databinding.FragmentTimeShareBinding;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarInfoResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.SingleCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

final class SingleCarInfoObserver<T> implements Observer<FindSingleCarInfoResult> {
    final TimeShareFragment fragment;

    SingleCarInfoObserver(TimeShareFragment timeShareFragment) {
        this.fragment = timeShareFragment;
    }

    @Override
    public final void onChanged(FindSingleCarInfoResult findSingleCarInfoResult) {
        Loading.dismiss();
        if (findSingleCarInfoResult != null) {
            if (Intrinsics.areEqual(findSingleCarInfoResult.getCode(), "200") && findSingleCarInfoResult.getData() != null) {
                // Set before wrapping, so the posted car already carries the coupon value.
                findSingleCarInfoResult.getData().setCarCoupon(fragment.getMHasCoupon());
                fragment.setSheetKind(1);
                // SingleCarEvent takes a list, so the one car becomes a list of size one.
                ArrayList asList = CollectionsKt.arrayListOf(new SingleFragmentCarList.SingleFragmentCar[]{findSingleCarInfoResult.getData()});
                BottomSheetLayout bottomSheetLayout = ((FragmentTimeShareBinding) fragment.getBinder()).bottomsheet;
                // Throws if the binding has no bottom sheet view.
                Intrinsics.checkExpressionValueIsNotNull(bottomSheetLayout, "binder.bottomsheet");
                // post the event only after an open sheet has been closed
                if (bottomSheetLayout.isSheetShowing()) {
                    ((FragmentTimeShareBinding) fragment.getBinder()).bottomsheet.dismissSheet(new PostSingleCarEventRunnable(asList));
                } else {
                    // Uses the same arguments as the deferred runnable, so both paths post the
                    // same event.
                    EventBus.getDefault().post(new SingleCarEvent(asList, false, true));
                }
            } else {
                Context context = fragment.getContext();
                if (context != null) {
                    Toast.makeText(context, findSingleCarInfoResult.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
