/*
 * Handles the response to applying a coupon to an order. A "200" code returns RESULT_OK with the
 * pay amount, the discount and the activity's use id, then finishes the screen. Otherwise it shows
 * a toast, replaces the list adapter with an empty SelectCouponAdapter showing a network error
 * view, and wires that view's retry button. Both branches dismiss the loading dialog and stop the
 * swipe spinner.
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
import com.valviTra.carsharing.carsharing.widget.LoadMoreViewImpl;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

final class OrderCouponResultObserver<T> implements Observer<OrderRentCouponResult> {
    final SelectCouponActivity activity;

    OrderCouponResultObserver(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(OrderRentCouponResult it) {
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            Activity current = this.activity;
            // The caller reads payAmount and discountCoupon from the response data, but useId
            // comes from the activity itself, not from the response.
            current.setResult(Activity.RESULT_OK, (new Intent(current, TripPayActivity.class)).putExtra("payAmount", it.getData().getPayAmount()).putExtra("discountCoupon", it.getData().getDiscountCoupon()).putExtra("useId", SelectCouponActivity.getUseId(activity)));
            this.activity.finish();
        } else {
            Toast toast = Toast.makeText(this.activity, (CharSequence)(it != null && it.getMsg() != null?it.getMsg():"数据异常"), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
            View emptyView = ExtensionsKt.setNetWorkView(this.activity);
            RecyclerView recyclerView = this.activity.findViewById(R.id.selet_coupon_rv);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "selet_coupon_rv");
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            // A new adapter with null data replaces the current one, so the error view takes the
            // list's place; each step below fetches it again through getAdapter and skips the step
            // when it is null.
            SelectCouponActivity.setAdapter(this.activity, new SelectCouponAdapter(R.layout.item_coupon, null, this.activity));
            BaseQuickAdapter adapter = SelectCouponActivity.getAdapter(this.activity);
            if (adapter != null) {
                adapter.setEmptyView(emptyView);
            }

            adapter = SelectCouponActivity.getAdapter(this.activity);
            if (adapter != null) {
                adapter.bindToRecyclerView((RecyclerView)this.activity.findViewById(R.id.selet_coupon_rv));
            }

            adapter = SelectCouponActivity.getAdapter(this.activity);
            if (adapter != null) {
                // The load-more footer is given the no-more-data string.
                adapter.setLoadMoreView((new LoadMoreViewImpl()).setLoadMoreText(this.activity.getString(R.string.no_more_data)));
            }

            View refreshView = emptyView.findViewById(R.id.tv_refresh);
            Intrinsics.checkExpressionValueIsNotNull(refreshView, "findViewById(id)");
            // throttleFirst passes one click per 1000 ms window, so rapid taps start at most one
            // reload per second; each passed click goes to CouponRetryClickConsumer with this
            // observer.
            RxView.clicks(refreshView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new CouponRetryClickConsumer(this));
        }

        Loading.dismiss();
        SwipeRefreshLayout refreshLayout = this.activity.findViewById(R.id.select_coupon_swipeRefreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

    }
}
