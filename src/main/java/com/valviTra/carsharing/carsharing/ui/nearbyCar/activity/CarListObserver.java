/*
 * Applies each nearby-car query result to the screen. It stops the pull-to-refresh spinner first.
 * On code "200" it replaces the shared near-car list and redraws the adapter, or shows the empty
 * view when no cars came back. Other codes toast the server message, and a null result toasts a
 * network hint only when the device is offline.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.home.QueryCarInfoResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class CarListObserver<T> implements Observer<QueryCarInfoResult> {
    final NearbyCarActivity activity;

    CarListObserver(NearbyCarActivity nearbyCarActivity) {
        this.activity = nearbyCarActivity;
    }

    @Override
    public final void onChanged(QueryCarInfoResult queryCarInfoResult) {
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
        // The spinner stops before any branch, so it ends on every outcome, including a null
        // result.
        swipeRefreshLayout.setRefreshing(false);
        if (queryCarInfoResult != null) {
            if (Intrinsics.areEqual(queryCarInfoResult.getCode(), "200")) {
                QueryCarInfoResult.Data data = queryCarInfoResult.getData();
                ArrayList<SingleFragmentCarList.SingleFragmentCar> carlist = data != null ? data.getCarlist() : null;
                // A null data, a null carlist or an empty carlist returns here, before the shared
                // list is changed.
                if (carlist == null || carlist.isEmpty()) {
                    NearbyCarActivity.showEmptyView(this.activity);
                    return;
                }
                // The list is cleared and refilled in place rather than replaced, because the
                // adapter was built around the list from getNearCarList.
                NearbyCarActivity.getNearCarList(this.activity).clear();
                NearbyCarActivity.getNearCarList(this.activity).addAll(carlist);
                NearbyCarActivity.getMAdapter(this.activity).notifyDataSetChanged();
            } else {
                ExtensionsKt.toastNormal(this.activity, queryCarInfoResult.getMsg());
            }
        } else if (!NetworkUtils.isConnected()) {
            ExtensionsKt.toastNormal(this.activity, "请检查您的网络连接");
        }
    }
}
