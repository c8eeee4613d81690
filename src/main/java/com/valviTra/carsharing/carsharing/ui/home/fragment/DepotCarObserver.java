/*
 * Observes depot car-list results for TimeShareFragment. Each emission first dismisses the loading
 * indicator, and a null result is then ignored. On code "200" with data, it sets the sheet kind to
 * 2 and sorts a list of two or more cars with EngineRemainComparator. If the bottom sheet is
 * showing, it dismisses the sheet with a DepotCarRunnable that carries the result. Otherwise it
 * hides tv_order and posts a DepotCarEvent on the default EventBus. It then draws the depot fence
 * when coordinates exist, and any other response is toasted.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.databinding.FragmentTimeShareBinding;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DepotCarEvent;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

final class DepotCarObserver<T> implements Observer<DepotCarListResult> {
    final TimeShareFragment fragment;

    @Override
    public final void onChanged(DepotCarListResult depotCarListResult) {
        Loading.dismiss();
        if (depotCarListResult == null) {
            return;
        }
        // The code is compared as the string "200". A "200" response with null data falls to the
        // toast branch.
        if (Intrinsics.areEqual((Object) depotCarListResult.getCode(), (Object) "200") && depotCarListResult.getData() != null) {
            fragment.setSheetKind(2);
            Collection carList = depotCarListResult.getData().getCarlist();
            if (carList != null && !carList.isEmpty()) {
                List cars = depotCarListResult.getData().getCarlist();
                // A list of one car is left unsorted.
                if (cars.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(cars, new EngineRemainComparator());
                }
            }

            BottomSheetLayout bottomSheet = ((FragmentTimeShareBinding) fragment.getBinder()).bottomsheet;
            Intrinsics.checkExpressionValueIsNotNull(bottomSheet, "binder.bottomsheet");
            // With the sheet open, the result goes to dismissSheet inside a DepotCarRunnable
            // instead of being posted as an event here.
            if (bottomSheet.isSheetShowing()) {
                ((FragmentTimeShareBinding) fragment.getBinder()).bottomsheet
                        .dismissSheet(new DepotCarRunnable(this, depotCarListResult));
            } else {
                Log.e("SHOW", "DepotCarEvent --- " + System.currentTimeMillis());
                // getView() is dereferenced directly, so this branch needs the fragment's view to
                // exist.
                TextView tvOrder = (TextView) fragment.getView().findViewById(com.vallarix.carsharing.carsharing.R.id.tv_order);
                Intrinsics.checkExpressionValueIsNotNull(tvOrder, "tv_order");
                tvOrder.setVisibility(View.GONE);
                EventBus.getDefault().post(new DepotCarEvent(depotCarListResult.getData()));
            }

            // Runs after either sheet branch. A missing depot info or fence string skips drawing.
            DepotCarListResult.Data.DepotInfo depotInfo = depotCarListResult.getData().getTInfoDepot();
            if (depotInfo != null) {
                String fenceCoordinate = depotInfo.getFenceCoordinate();
                if (fenceCoordinate != null) {
                    fragment.drawFencePolygon(fenceCoordinate);
                }
            }
        } else {
            // Reached for a code other than "200" or for missing data. Nothing is shown if the
            // fragment has no context.
            Context context = fragment.getContext();
            if (context != null) {
                Toast toast = Toast.makeText(context, depotCarListResult.getMsg(), Toast.LENGTH_SHORT);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            }
        }

    }

    DepotCarObserver(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

}
