/*
 * Turns each invalid-coupon response into list state: it builds or extends a paged list on success
 * and falls back to a network-error view with a retry button otherwise. Paging state lives on the
 * activity and is read and written through its static accessors: the first flag, the page number,
 * the page size, the accumulated list and the adapter. A first response sets up the RecyclerView
 * and adapter and advances the page. Later responses append rows and then either allow another
 * load-more or end it. Both branches finish by dismissing the loading indicator and stopping the
 * swipe-refresh spinner.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.domain.entity.pay.InvalidCouponResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.LoadMoreViewImpl;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

final class InvalidCouponResultObserver<T> implements Observer<InvalidCouponResult> {
   final InvalidCouponActivity activity;

   InvalidCouponResultObserver(InvalidCouponActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(InvalidCouponResult result) {
      BaseQuickAdapter adapter;
      // Only a response whose code equals the string "200" counts as success. A null result or any
      // other code goes to the error branch.
      if(Intrinsics.areEqual(result != null?result.getCode():null, "200")) {
         if(InvalidCouponActivity.isFirst(this.activity)) {
            // first page: set up the list and its adapter
            InvalidCouponActivity.setList(this.activity, result.getRows());
            RecyclerView recyclerView = this.activity.findViewById(R.id.invalid_coupon_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            InvalidCouponActivity.setInvalidCouponAdapter(this.activity, new InvalidCouponAdapter(R.layout.item_invalid_coupon, result.getRows(), this.activity));
            adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
            if(adapter != null) {
               // The empty layout is what the list shows when the first page has no rows.
               adapter.setEmptyView(LayoutInflater.from(this.activity).inflate(R.layout.empty_invalid_coupon, null));
            }

            adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
            if(adapter != null) {
               adapter.bindToRecyclerView((RecyclerView)this.activity.findViewById(R.id.invalid_coupon_rv));
            }

            adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
            if(adapter != null) {
               adapter.setLoadMoreView(new LoadMoreViewImpl().setLoadMoreText(this.activity.getString(R.string.no_more_data)));
            }

            adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
            if(adapter != null) {
               // The activity itself is registered as the load-more listener, so scrolling to the
               // list's end calls back into it to fetch the next page.
               adapter.setOnLoadMoreListener(this.activity, (RecyclerView)this.activity.findViewById(R.id.invalid_coupon_rv));
            }

            // The page number advances only after the first page is displayed. For example, a
            // refresh sets it to 1, so it reads 2 when the next load-more fires.
            InvalidCouponActivity.setPageNum(this.activity, InvalidCouponActivity.getPageNum(this.activity) + 1);
            InvalidCouponActivity.setFirst(this.activity, false);
            // With no rows at all, load-more is ended at once so no further pages are requested.
            if(InvalidCouponActivity.getList(this.activity) == null) {
               adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
               if(adapter != null) {
                  adapter.loadMoreEnd();
               }
            } else {
               List list = InvalidCouponActivity.getList(this.activity);
               if(list == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               // a short first page means there is nothing more to load
               if(list.size() < InvalidCouponActivity.getPageSize(this.activity)) {
                  adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
                  if(adapter != null) {
                     adapter.loadMoreEnd();
                  }
               }
            }
         } else {
            // Later pages append their rows to the stored list. Nothing is appended if either the
            // stored list or the new rows are null.
            List list = InvalidCouponActivity.getList(this.activity);
            if(list != null && result.getRows() != null) {
               list.addAll(result.getRows());
            }

            // A full page keeps load-more open and advances the page, while a short or missing
            // page ends it. For example, with a page size of 10, ten new rows call
            // loadMoreComplete and move to the next page. Four rows, or null rows, show the list
            // and call loadMoreEnd.
            if(result.getRows() != null && result.getRows().size() >= InvalidCouponActivity.getPageSize(this.activity)) {
               adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
               if(adapter != null) {
                  // The whole accumulated list is handed to the adapter, not just the newly
                  // received rows.
                  adapter.setNewData(InvalidCouponActivity.getList(this.activity));
               }

               adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
               if(adapter != null) {
                  adapter.loadMoreComplete();
               }

               InvalidCouponActivity.setPageNum(this.activity, InvalidCouponActivity.getPageNum(this.activity) + 1);
            } else {
               adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
               if(adapter != null) {
                  adapter.setNewData(InvalidCouponActivity.getList(this.activity));
                  adapter.loadMoreEnd();
               }
            }
         }
      } else {
         // When a connection exists, the failure is treated as a server error: load-more ends and
         // the server message, or a fixed fallback text, appears as a toast. Without a connection
         // no toast is shown, only the network view.
         if(NetworkUtils.isConnected()) {
            adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
            if(adapter != null) {
               adapter.loadMoreEnd();
            }

            String message = result != null ? result.getMsg() : null;
            if(message == null) {
               message = "获取数据异常";
            }

            Toast toast = Toast.makeText(this.activity, message, Toast.LENGTH_SHORT);
            toast.show();
         }

         // show the network error view with a retry button
         View netWorkView = ExtensionsKt.setNetWorkView(this.activity);
         RecyclerView recyclerView = this.activity.findViewById(R.id.invalid_coupon_rv);
         recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
         // A fresh adapter with no data replaces the old one, so only the network view is
         // displayed. The stored list on the activity is left as it was.
         InvalidCouponActivity.setInvalidCouponAdapter(this.activity, new InvalidCouponAdapter(R.layout.item_invalid_coupon, null, this.activity));
         adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
         if(adapter != null) {
            adapter.setEmptyView(netWorkView);
         }

         adapter = InvalidCouponActivity.getInvalidCouponAdapter(this.activity);
         if(adapter != null) {
            adapter.bindToRecyclerView((RecyclerView)this.activity.findViewById(R.id.invalid_coupon_rv));
         }

         View refreshView = netWorkView.findViewById(R.id.tv_refresh);
         // Taps are throttled to the first one per second, so rapid taps start only one reload
         // through RetryClickConsumer.
         RxView.clicks(refreshView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RetryClickConsumer(this));
      }

      // This runs for success and failure alike. It closes both the loading indicator shown by a
      // retry and the swipe-refresh spinner.
      Loading.dismiss();
      SwipeRefreshLayout refreshLayout = this.activity.findViewById(R.id.invalid_coupon_swipeRefreshLayout);
      if(refreshLayout != null) {
         refreshLayout.setRefreshing(false);
      }

   }
}
