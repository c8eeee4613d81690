/*
 * Reacts to each coupon order result on the coupon screen. A result whose code is "200" goes back
 * to the calling screen as an OK result with the pay amount, discount coupon and use id, and the
 * activity then finishes. Any other result, including null, shows a toast, clears the coupon list
 * and rebuilds the adapter with a network-state empty view bound to the list. That view's refresh
 * button is then wired to a throttled retry. Both paths finish by hiding the loading indicator and
 * stopping the swipe refresh.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.domain.entity.rent.OrderRentCouponResult;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

final class OrderRentCouponResultObserver<T> implements Observer<OrderRentCouponResult> {
    final SelectCouponActivity activity;

    OrderRentCouponResultObserver(SelectCouponActivity selectCouponActivity) {
        this.activity = selectCouponActivity;
    }

    @Override
    public final void onChanged(OrderRentCouponResult result) {
        // areEqual takes nulls on either side, so a null result or a null code falls to the error
        // branch instead of throwing.
        if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            // The intent is only handed to setResult, so it serves as the data the starting screen
            // receives; its extras are read from the result's data.
            this.activity.setResult(Activity.RESULT_OK, new Intent(this.activity, TripPayActivity.class).putExtra("payAmount", result.getData().getPayAmount()).putExtra("discountCoupon", result.getData().getDiscountCoupon()).putExtra("useId", SelectCouponActivity.getUseId(this.activity)));
            this.activity.finish();
        } else {
            SelectCouponActivity selectActivity = this.activity;
            String msg = result != null ? result.getMsg() : null;
            // If the result or its message is null, a fixed fallback text is shown instead.
            if (msg == null) {
                msg = "数据异常";
            }
            Toast toast = Toast.makeText(selectActivity, msg, Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
            View noDataView = ExtensionsKt.setNetWorkView(this.activity);
            RecyclerView recyclerView = this.activity.findViewById(R.id.selet_coupon_rv);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "selet_coupon_rv");
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            // Clearing the shared list before the new adapter is built on it makes the empty view
            // show in place of stale coupons.
            this.activity.getCouponList().clear();
            SelectCouponActivity.setAdapter(selectActivity, new SelectCouponAdapter(R.layout.item_coupon, selectActivity.getCouponList(), this.activity));
            BaseQuickAdapter adapter = SelectCouponActivity.getAdapter(this.activity);
            if (adapter != null) {
                adapter.setEmptyView(noDataView);
            }
            // The adapter is read back from the activity because setAdapter stored the new one
            // there.
            BaseQuickAdapter boundAdapter = SelectCouponActivity.getAdapter(this.activity);
            if (boundAdapter != null) {
                boundAdapter.bindToRecyclerView((RecyclerView) this.activity.findViewById(R.id.selet_coupon_rv));
            }
            View findViewById = noDataView.findViewById(R.id.tv_refresh);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
            // throttleFirst lets only the first click in each 1000 ms window through, so rapid
            // taps start a single retry.
            RxView.clicks(findViewById).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new OrderCouponRetryClickConsumer(this));
        }
        // This runs on both paths, so the loading indicator and the pull-to-refresh spinner stop
        // whether the order succeeded or failed.
        Loading.dismiss();
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.select_coupon_swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
