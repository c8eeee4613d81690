/*
 * Observes the city car-type result for the long-rent screen. It always hides Loading and stops a
 * running pull-to-refresh, then fills the car-type list or shows an empty view. For code 200 with
 * data, the data is stored on the fragment through setCityCarTypeData before the adapter is
 * touched. Any other code ends in a toast of the server message.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

final class CityCarTypeObserver<T> implements Observer<CityCarTypeResult> {
    final LongRentFragment fragment;

    CityCarTypeObserver(LongRentFragment longRentFragment) {
        this.fragment = longRentFragment;
    }

    /**
     * Cleanup runs first, so both spinners stop even when the result is null or failed.
     */
    @Override
    public final void onChanged(CityCarTypeResult cityCarTypeResult) {
        Loading.dismiss();
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.getView().findViewById(R.id.lr_swipeLayout);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) swipeRefreshLayout, "lr_swipeLayout");
        if (swipeRefreshLayout.isRefreshing()) {
            SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) this.fragment.getView().findViewById(R.id.lr_swipeLayout);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) swipeRefreshLayout2, "lr_swipeLayout");
            swipeRefreshLayout2.setRefreshing(false);
        }
        // A null result gets only the cleanup above, with no toast.
        if (cityCarTypeResult != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) cityCarTypeResult.getCode(), (Object) "200")) {
                // Non-null data is stored even when its list is null or empty. Only a non-empty
                // list makes the list visible and replaces the adapter data.
                if (cityCarTypeResult.getData() != null) {
                    LongRentFragment.setCityCarTypeData(this.fragment, cityCarTypeResult.getData());
                    if (!(cityCarTypeResult.getData().getCityCarTypeList() == null || cityCarTypeResult.getData().getCityCarTypeList().isEmpty())) {
                        RecyclerView recyclerView = (RecyclerView) this.fragment.getView().findViewById(R.id.car_type_rc);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "car_type_rc");
                        recyclerView.setVisibility(View.VISIBLE);
                        LongRentFragment.getCarTypeAdapter(this.fragment).setNewData(cityCarTypeResult.getData().getCityCarTypeList());
                        return;
                    }
                }
                // Reached for code 200 with null data, a null list or an empty list. Only the
                // empty layout is set here; the adapter's data is not replaced.
                LongRentFragment.getCarTypeAdapter(this.fragment).setEmptyView((int) R.layout.view_city_model_car_empty);
                return;
            }
            // Any code other than 200 toasts the message if the fragment still has a context.
            Context context = this.fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, cityCarTypeResult.getMsg());
            }
        }
    }
}
