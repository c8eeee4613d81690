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
    final NearbyCarActivity this$0;

    CarListObserver(NearbyCarActivity nearbyCarActivity) {
        this.this$0 = nearbyCarActivity;
    }

    @Override
    public final void onChanged(QueryCarInfoResult queryCarInfoResult) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.this$0.findViewById(R.id.swipeLayout);
        // The refresh spinner started in LocateClickListener stops on every emission, including
        // null and error results.
        swipeRefreshLayout.setRefreshing(false);
        if (queryCarInfoResult != null) {
            // The result code is compared as the string "200". Any other code shows the server's
            // message instead.
            if (Intrinsics.areEqual((Object) queryCarInfoResult.getCode(), (Object) "200")) {
                QueryCarInfoResult.Data data = queryCarInfoResult.getData();
                ArrayList<SingleFragmentCarList.SingleFragmentCar> carlist = data != null ? data.getCarlist() : null;
                // A null or empty car list shows the empty view and returns before clearing, so
                // the cars shown before stay in the list.
                if (carlist == null || carlist.isEmpty()) {
                    NearbyCarActivity.showEmptyView(this.this$0);
                    return;
                }
                // The list is cleared and refilled in place because the adapter was built on this
                // same list.
                NearbyCarActivity.getNearCarList(this.this$0).clear();
                NearbyCarActivity.getNearCarList(this.this$0).addAll(carlist);
                NearbyCarActivity.getMAdapter(this.this$0).notifyDataSetChanged();
            } else {
                ExtensionsKt.toastNormal(this.this$0, queryCarInfoResult.getMsg());
            }
        } else if (!NetworkUtils.isConnected()) {
            ExtensionsKt.toastNormal(this.this$0, "请检查您的网络连接");
        }
    }
}
