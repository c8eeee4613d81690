/*
 * Observes each page of the coupon list and drives the list screen. On a "200" response, the first
 * page builds a new adapter, empty view, load-more footer and paging listener, while later pages
 * append rows and advance the page number. Any other response puts in a network error view with a
 * retry link. The paging state (rows, page number, page size, first flag and adapter) lives in
 * CouponActivity and is read and written through its static accessors. RetryLoadConsumer and the
 * refresh listener reset that state before they reload. Each path ends by closing the loading
 * dialog and the swipe refresh spinner.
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
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.LoadMoreViewImplWithLookOther;
import com.vallarix.carsharing.carsharing.R;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

final class CouponListObserver<T> implements Observer<CouponResult> {
   final CouponActivity activity;

   @Override
   public final void onChanged(CouponResult it) {
      Loading.dismiss();
      Observable<Object> clicks;
      Consumer<Object> clickConsumer;
      BaseQuickAdapter adapter;
      // A null result counts as a failure, since areEqual compares null against "200".
      if(Intrinsics.areEqual(it != null?it.getCode():null, "200")) {
         if(!CouponActivity.isFirst(this.activity)) {
            // Following page: append to the rows already shown
            List rows = CouponActivity.getRows(this.activity);
            // New rows are added to the list kept from the first page, which is also the list the
            // adapter was built with. If the first page had null rows, nothing is kept.
            if(rows != null && it.getRows() != null) {
               rows.addAll(it.getRows());
            }

            // A full page means more may follow. For example, with a page size of 10, a page of 10
            // rows keeps load-more open and moves pageNum from 2 to 3, while 7 rows end paging.
            if(it.getRows() != null && it.getRows().size() >= CouponActivity.getPageSize(this.activity)) {
               adapter = CouponActivity.getCouponAdapter(this.activity);
               if(adapter != null) {
                  adapter.setNewData(CouponActivity.getRows(this.activity));
               }

               adapter = CouponActivity.getCouponAdapter(this.activity);
               if(adapter != null) {
                  adapter.loadMoreComplete();
               }

               // pageNum now names the next page to request.
               CouponActivity.setPageNum(this.activity, CouponActivity.getPageNum(this.activity) + 1);
            } else {
               adapter = CouponActivity.getCouponAdapter(this.activity);
               if(adapter != null) {
                  adapter.setNewData(CouponActivity.getRows(this.activity));
                  // loadMoreEnd stops further load-more calls and shows the end state of the
                  // footer set up on the first page.
                  adapter.loadMoreEnd();
               }
            }
         } else {
            // First page: set up the list from scratch
            CouponActivity.setRows(this.activity, it.getRows());
            // This branch also runs after a refresh or a retry, so the adapter and its wiring are
            // built anew each time.
            RecyclerView recyclerView = this.activity.findViewById(R.id.coupon_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            CouponActivity.setCouponAdapter(this.activity, new CouponAdapter(R.layout.item_coupon, it.getRows(), this.activity));
            // The empty view is kept in a local so that its tv_other link can be wired below.
            View emptyView = LayoutInflater.from(this.activity).inflate(R.layout.empty_coupon, null);
            adapter = CouponActivity.getCouponAdapter(this.activity);
            if(adapter != null) {
               adapter.setEmptyView(emptyView);
            }

            adapter = CouponActivity.getCouponAdapter(this.activity);
            if(adapter != null) {
               adapter.bindToRecyclerView((RecyclerView)this.activity.findViewById(R.id.coupon_rv));
            }

            adapter = CouponActivity.getCouponAdapter(this.activity);
            if(adapter != null) {
               adapter.setLoadMoreView(new LoadMoreViewImplWithLookOther().setLoadMoreText("没有更多数据").setLookOtherText("查看无效券", new InvalidCouponClickListener(this)));
            }

            adapter = CouponActivity.getCouponAdapter(this.activity);
            if(adapter != null) {
               // The activity itself is registered as the load-more listener, attached to the same
               // RecyclerView the adapter was bound to.
               adapter.setOnLoadMoreListener(this.activity, (RecyclerView)this.activity.findViewById(R.id.coupon_rv));
            }

            // After the first page, pageNum is 2 and first is false, so the next response takes
            // the append branch.
            CouponActivity.setPageNum(this.activity, CouponActivity.getPageNum(this.activity) + 1);
            CouponActivity.setFirst(this.activity, false);
            // Null rows, or fewer rows than a page, mean there is no more to load. For example, 4
            // rows with a page size of 10 ends load-more at once.
            if(CouponActivity.getRows(this.activity) == null) {
               adapter = CouponActivity.getCouponAdapter(this.activity);
               if(adapter != null) {
                  adapter.loadMoreEnd();
               }
            } else {
               List rows = CouponActivity.getRows(this.activity);
               if(rows.size() < CouponActivity.getPageSize(this.activity)) {
                  adapter = CouponActivity.getCouponAdapter(this.activity);
                  if(adapter != null) {
                     adapter.loadMoreEnd();
                  }
               }
            }

            // throttleFirst drops further taps within one second, so a quick double tap opens
            // InvalidCouponActivity only once.
            clicks = RxView.clicks(emptyView.findViewById(R.id.tv_other)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
            clickConsumer = new InvalidCouponConsumer<>(this);
            clicks.subscribe(clickConsumer);
         }
      } else {
         // The toast is shown only when a network is connected; offline, just the error view below
         // appears.
         if(NetworkUtils.isConnected()) {
            adapter = CouponActivity.getCouponAdapter(this.activity);
            if(adapter != null) {
               adapter.loadMoreEnd();
            }

            String msg;
            // A fixed message is used when the response or its msg is null.
            if(it == null || (msg = it.getMsg()) == null) {
               msg = "获取数据异常";
            }
            Toast toast = Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT);
            toast.show();
         }

         View networkView = ExtensionsKt.setNetWorkView(this.activity);
         RecyclerView recyclerView = this.activity.findViewById(R.id.coupon_rv);
         recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
         // A fresh adapter with no rows makes the network view show as its empty view.
         CouponActivity.setCouponAdapter(this.activity, new CouponAdapter(R.layout.item_coupon, null, this.activity));
         adapter = CouponActivity.getCouponAdapter(this.activity);
         if(adapter != null) {
            adapter.bindToRecyclerView((RecyclerView)this.activity.findViewById(R.id.coupon_rv));
         }

         adapter = CouponActivity.getCouponAdapter(this.activity);
         if(adapter != null) {
            adapter.setEmptyView(networkView);
         }

         // The retry link resets paging to page one through RetryLoadConsumer and is throttled the
         // same way as the empty view link.
         clicks = RxView.clicks(networkView.findViewById(R.id.tv_refresh)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
         clickConsumer = new RetryLoadConsumer<>(this);
         clicks.subscribe(clickConsumer);
      }

      Loading.dismiss();
      // The refresh spinner stops after every response, whether or not a swipe started the load.
      SwipeRefreshLayout refreshLayout = this.activity.findViewById(R.id.coupon_swipeRefreshLayout);
      if(refreshLayout != null) {
         refreshLayout.setRefreshing(false);
      }
   }

   CouponListObserver(CouponActivity activity) {
      this.activity = activity;
   }
}
