/*
 * Shows the order history of the user whose ID is stored under "uID" in a pull-to-refresh list,
 * filtered by a spinner, and opens a different screen depending on the tapped order's status.
 * onCreate builds the list and adapter through initRl, wires each spinner position to one loader,
 * reads the user ID and runs the unfiltered loader once. Every loader shows a wait dialog and
 * requests history with a size taken from the shared currentNum counter, which grows by 10 per
 * call. It then fills the shared list field and toggles the empty-state view. onRefresh reruns the
 * loader for the current spinner position, and the click handler reads the list field at tap time,
 * so it follows whichever loader ran last.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;

import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderHistoryBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderHistoryBean.DataBean;
import com.vallarix.carsharing.carsharing.mvp.ui.car.CarControlActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.car.NoBtCarControlActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter.MyArrayAdapter;
import com.vallarix.carsharing.carsharing.mvp.ui.order.OrderActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.order.PayOrderActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.widget.DividerItemDecoration;
import com.vallarix.carsharing.carsharing.widget.PullToRefreshRecyclerView;
import com.march.quickrvlibs.RvViewHolder;
import com.march.quickrvlibs.inter.OnClickListener;

import java.util.LinkedList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the refresh listener so that pulling the list down calls onRefresh; initRl registers
 * this activity as that listener.
 */
public class AllordersActivity extends RxBaseActivity implements RecyclerRefreshLayout.OnRefreshListener {

   @BindView(R.id.common_toolbar)
   Toolbar mToolBar;
   @BindView(R.id.rrl_list)
   RecyclerRefreshLayout mRRLCarRefresh;
   @BindView(R.id.rl_list)
   RecyclerView mRLCarList;
   @BindView(R.id.fl_list_empty)
   FrameLayout mFLCarListEmpty;
   @BindView(R.id.order_spinner)
   Spinner orderspinner;
   /**
    * Set to this in onCreate before initRl runs, because initRl needs it for the layout manager,
    * the divider and the adapter.
    */
   Context mContext;
   /**
    * Backing data for the adapter and the click handler. initRl starts it as an empty LinkedList,
    * initData replaces it with the server's list, and the filtered loaders clear and refill
    * whatever list it references at that moment.
    */
   List<DataBean> list;
   List<DataBean> list1;
   PullToRefreshRecyclerView recyclerView;
   private OrderhistoryAdapter adapter;
   private RecyclerView recycler;

   /**
    * Stays -1 until onCreate reads the stored "uID" value, which also falls back to -1 when
    * nothing is stored. It is sent with both the history and the current-order requests.
    */
   int UserId = -1;
   int currentIndex = 0;
   int currentIndex1 = 0;
   int currentIndex2 = 0;
   int currentIndex3 = 0;
   /**
    * Lease ID of the pending order returned by getCurrentOrder; while it is -1 the payment screen
    * is not opened.
    */
   int currentLeaseID = -1;


   @Override
   protected void on2EventComing(EventCenter eventCenter) {
   }

   @Override
   protected int getContentView() {
      return R.layout.activity_allorders;
   }

   @Override
   protected void initToolbar() {
      // All toolbar setup is skipped when the bound toolbar is null; the title text means "order
      // center".
      if (mToolBar != null) {
         mToolBar.setBackgroundColor(getColorPrimary());
         ToolbarHelper.setup(this, mToolBar, "订单中心");
         setSupportActionBar(mToolBar);
         // The action bar exists only after setSupportActionBar, so the back-arrow setup is
         // checked here rather than before that call.
         if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         }
      }
   }

   @Override
   protected boolean isApplyTranslucency() {
      return true;
   }

   @Override
   protected boolean isApplyButterKnife() {
      // onCreate uses the @BindView fields straight after super.onCreate, so it relies on this
      // returning true.
      return true;
   }

   @Override
   protected boolean isApplyEventBus() {
      return false;
   }

   @Override
   protected RxBase.TransitionMode getOverridePendingTransitionMode() {
      return null;
   }

   @Override
   protected boolean toggleOverridePendingTransition() {
      return false;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mContext = this;
      initRl();
      // The order of the order_type entries must match the switch below: position 0 shows all
      // orders, 1 status 6, 2 status 2 and 3 status 0.
      String[] resourceData = getResources().getStringArray(R.array.order_type);
      MyArrayAdapter myArrayAdapter = new MyArrayAdapter(this, resourceData);
      orderspinner.setAdapter(myArrayAdapter);
      orderspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Any position above 3 triggers no load.
            switch (position) {
               case 0:
                  initData();
                  break;
               case 1:
                  initData1();
                  break;
               case 2:
                  initData2();
                  break;
               case 3:
                  initData3();
                  break;
            }
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {

         }
      });
      // This read has to happen before the first load so that the request carries the stored ID.
      UserId = (int) SP.get(getApplicationContext(), "uID", -1);
      // The first load is unfiltered, which matches the spinner starting at position 0.
      initData();
   }


   /**
    * Must run before any loader, since loaders call adapter.updateData and toggle the empty view.
    * It creates the list, attaches the refresh listener, sets a vertical layout with dividers and
    * installs the adapter whose click handler routes by order status.
    */
   private void initRl() {
      list = new LinkedList<>();
      mRRLCarRefresh.setOnRefreshListener(this);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
      mRLCarList.setLayoutManager(linearLayoutManager);
      mRLCarList.addItemDecoration(
              new DividerItemDecoration(mContext, linearLayoutManager.getOrientation()));
      adapter = new OrderhistoryAdapter(mContext, list, R.layout.order_item);
      adapter.setOnChildClickListener(new OnClickListener<DataBean>() {
         @Override
         public void onItemClick(int pos, RvViewHolder holder, DataBean data) {
            // Statuses 0 and 6 open the finished-order detail and status 2 opens the
            // cancelled-order detail, each passing the lease ID as the string extra "leaseID".
            // Status 1 opens OrderActivity with no extras, statuses 3 and 4 query the server
            // first, and status 5 does nothing.
            if (list.get(pos).getStatus() == 0) {
               startActivity(new Intent(AllordersActivity.this, OrderDetailbyFinishActivity.class).putExtra("leaseID", "" + list.get(pos).getLeaseID()));
            } else if (list.get(pos).getStatus() == 1) {
               startActivity(new Intent(AllordersActivity.this, OrderActivity.class));

            } else if (list.get(pos).getStatus() == 2) {
               startActivity(new Intent(AllordersActivity.this, OrderDetailbyCancleActivity.class).putExtra("leaseID", "" + list.get(pos).getLeaseID()));

            } else if (list.get(pos).getStatus() == 3) {
               // Asks getIsOld about the tapped car. A result of 1 opens NoBtCarControlActivity
               // with the car ID as text; any other result opens CarControlActivity with no
               // extras.
               Net.get().getIsOld(list.get(pos).getCarID()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(
                       new RxOldObserver(AllordersActivity.this, o -> {
                          BaseOld baseOld = (BaseOld) o;
                          if (baseOld.getResult() == 1) {
                             NoBtCarControlActivity.start(AllordersActivity.this, list.get(pos).getCarID() + "");
                          } else {
                             startActivity(new Intent(getApplicationContext(), CarControlActivity.class));

                          }
                       }
                       ));

            } else if (list.get(pos).getStatus() == 4) {
               // The wait dialog is dismissed inside the response callback, after the current
               // order arrives.
               Loading.show(AllordersActivity.this, "请稍后...", false);
               Net.get().getCurrentOrder(UserId).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(
                       new RxOldObserver(mContext,
                               o -> {

                                  CurrentOrderResult currentOrderResult = (CurrentOrderResult) o;
                                  Loading.dismiss();

                                  if (currentOrderResult != null) {
                                     // A result of 104 with a lease ID other than -1 opens the
                                     // payment screen, passing the lease as the int extra
                                     // "LeaseId", whose spelling differs from the "leaseID" string
                                     // extra used by the detail screens. Any other result shows a
                                     // toast saying there is no order awaiting payment.
                                     currentLeaseID = currentOrderResult.getData().getLeaseID();
                                     if (currentOrderResult.getResult() == 104) {
                                        if (currentLeaseID != -1) {

                                           AllordersActivity.this.startActivity(new Intent(getApplicationContext(), PayOrderActivity.class)
                                                   .putExtra("LeaseId", currentLeaseID));
                                        }
                                     } else {
                                        Toast.makeText(mContext, "您当前没有待支付的订单", Toast.LENGTH_SHORT).show();
                                     }

                                  } else {
                                     // A null response shows a "no data" toast.
                                     Toast.makeText(mContext, "没有数据", Toast.LENGTH_SHORT).show();

                                  }

                               }));
            } else if (list.get(pos).getStatus() == 5) {

            } else if (list.get(pos).getStatus() == 6) {
               startActivity(new Intent(AllordersActivity.this, OrderDetailbyFinishActivity.class).putExtra("leaseID", "" + list.get(pos).getLeaseID()));
            }
         }
      });
      mRLCarList.setAdapter(adapter);
   }

   /**
    * Spinner position 3: loads the history and keeps only status-0 orders, which are the ones the
    * click handler opens as finished-order details.
    */
   private void initData3() {
      Loading.show(this, "请稍后...", false);
      // The shared counter grows before the request is sent, so every load from any loader asks
      // for 10 more than the last. The first load asks for 10, a refresh after it for 20, and a
      // spinner change after that for 30.
      Net.get().getOrderHistory(UserId, 0, currentNum += 10)
              .observeOn(AndroidSchedulers.mainThread())
              .unsubscribeOn(Schedulers.io())

              .subscribe(new RxObserver(this
                      , o -> {
                 OrderHistoryBean orderHistoryBean = (OrderHistoryBean) o;
                 if (orderHistoryBean != null) {
                    if (orderHistoryBean.getResult() == 0) {
                       // The refresh indicator is stopped here on result 0, and by stopLoading on
                       // the other branches.
                       if (mRRLCarRefresh != null) {
                          mRRLCarRefresh.setRefreshing(false);
                       }
                       // The list is cleared and refilled in place, so after the filter it holds
                       // only the matching entries from this response.
                       list.clear();
                       for (int i = 0; i < orderHistoryBean.getData().size(); i++) {
                          if (orderHistoryBean.getData().get(i).getStatus() == 0) {
                             list.add(orderHistoryBean.getData().get(i));
                          }
                       }

                       adapter.updateData(list);
                       // The empty-state frame is shown only when the filter leaves nothing, for
                       // example a response containing only status-6 orders.
                       if (list.size() != 0) {
                          mFLCarListEmpty.setVisibility(View.GONE);
                       } else {
                          mFLCarListEmpty.setVisibility(View.VISIBLE);
                       }
                       Loading.dismiss();
                    } else {
                       stopLoading();

                       // A result other than 0 counts as "no data"; stopLoading has already hidden
                       // both the refresh indicator and the dialog.
                       Toast.makeText(getApplicationContext(), "没有数据", Toast.LENGTH_SHORT).show();
                    }
                 } else {
                    stopLoading();
                    // A null response is reported as a slow network.
                    Toast.makeText(AllordersActivity.this, "您的网速有点慢", Toast.LENGTH_SHORT).show();

                 }
              }));


   }

   /**
    * Spinner position 2: same flow as initData3 but keeps only status-2 orders, which the click
    * handler opens as cancelled-order details.
    */
   private void initData2() {
      Loading.show(this, "请稍后...", false);
      Net.get().getOrderHistory(UserId, 0, currentNum += 10)
              .observeOn(AndroidSchedulers.mainThread())
              .unsubscribeOn(Schedulers.io())

              .subscribe(new RxObserver(this
                      , o -> {
                 OrderHistoryBean orderHistoryBean = (OrderHistoryBean) o;
                 if (orderHistoryBean != null) {
                    if (orderHistoryBean.getResult() == 0) {
                       if (mRRLCarRefresh != null) {
                          mRRLCarRefresh.setRefreshing(false);
                       }
                       list.clear();
                       for (int i = 0; i < orderHistoryBean.getData().size(); i++) {
                          if (orderHistoryBean.getData().get(i).getStatus() == 2) {
                             list.add(orderHistoryBean.getData().get(i));
                          }
                       }

                       adapter.updateData(list);
                       if (list.size() != 0) {
                          mFLCarListEmpty.setVisibility(View.GONE);
                       } else {
                          mFLCarListEmpty.setVisibility(View.VISIBLE);
                       }
                       Loading.dismiss();
                    } else {
                       stopLoading();

                       Toast.makeText(getApplicationContext(), "没有数据", Toast.LENGTH_SHORT).show();
                    }
                 } else {
                    stopLoading();
                    Toast.makeText(AllordersActivity.this, "您的网速有点慢", Toast.LENGTH_SHORT).show();

                 }
              }));


   }

   /**
    * Shared by all four loaders and never reset, so it only grows while the activity lives.
    */
   private int currentNum = 0;

   /**
    * Spinner position 1: keeps only status-6 orders, which the click handler also opens as
    * finished-order details.
    */
   private void initData1() {

      Loading.show(this, "请稍后...", false);
      Net.get().getOrderHistory(UserId, 0, currentNum += 10)
              .observeOn(AndroidSchedulers.mainThread())
              .unsubscribeOn(Schedulers.io())

              .subscribe(new RxObserver(this
                      , o -> {
                 OrderHistoryBean orderHistoryBean = (OrderHistoryBean) o;
                 // This loader goes straight to the result check; a result other than 0 takes the
                 // stopLoading and "no data" path.
                 if (orderHistoryBean.getResult() == 0) {
                    if (mRRLCarRefresh != null) {
                       mRRLCarRefresh.setRefreshing(false);
                    }
                    list.clear();
                    for (int i = 0; i < orderHistoryBean.getData().size(); i++) {
                       if (orderHistoryBean.getData().get(i).getStatus() == 6) {
                          list.add(orderHistoryBean.getData().get(i));
                       }
                    }

                    adapter.updateData(list);
                    if (list.size() != 0) {
                       mFLCarListEmpty.setVisibility(View.GONE);
                    } else {
                       mFLCarListEmpty.setVisibility(View.VISIBLE);
                    }
                    Loading.dismiss();
                 } else {
                    stopLoading();
                    Toast.makeText(getApplicationContext(), "没有数据", Toast.LENGTH_SHORT).show();
                 }

              }));

   }

   /**
    * Spinner position 0: shows every returned order unfiltered by making the server's list itself
    * the field value, so later filtered loads clear and refill that same list object.
    */
   private void initData() {
      Loading.show(this, "请稍后...", false);
      Net.get().getOrderHistory(UserId, 0, currentNum += 10)
              .observeOn(AndroidSchedulers.mainThread())
              .unsubscribeOn(Schedulers.io())

              .subscribe(new RxObserver(this
                      , o -> {
                 OrderHistoryBean orderHistoryBean = (OrderHistoryBean) o;
                 if (orderHistoryBean != null) {
                    if (orderHistoryBean.getResult() == 0) {
                       if (mRRLCarRefresh != null) {
                          mRRLCarRefresh.setRefreshing(false);
                       }
                       // Replacing the reference, rather than copying into the old list, is what
                       // lets the click handler index into exactly what the adapter was given.
                       list = orderHistoryBean.getData();

                       adapter.updateData(list);
                       if (list.size() != 0) {
                          mFLCarListEmpty.setVisibility(View.GONE);
                       } else {
                          mFLCarListEmpty.setVisibility(View.VISIBLE);
                       }
                       Loading.dismiss();
                    } else {
                       stopLoading();
                       Toast.makeText(getApplicationContext(), "没有数据", Toast.LENGTH_SHORT).show();
                    }
                 } else {
                    stopLoading();
                    Toast.makeText(AllordersActivity.this, "您的网速有点慢", Toast.LENGTH_SHORT).show();

                 }
              }));


   }

   /**
    * Used on the failure paths of the loaders to stop the pull indicator as well as the wait
    * dialog, so neither stays on screen.
    */
   private void stopLoading() {
      if (mRRLCarRefresh != null) {
         mRRLCarRefresh.setRefreshing(false);
      }
      Loading.dismiss();
   }

   @Override
   public void onRefresh() {
      // Installs a listener with the same position-to-loader mapping that onCreate set, replacing
      // the earlier one.
      orderspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
               case 0:
                  initData();
                  break;
               case 1:
                  initData1();
                  break;
               case 2:
                  initData2();
                  break;
               case 3:
                  initData3();
                  break;
            }
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {

         }
      });
      // Calls the listener directly with the current position, so a pull reloads the active
      // filter. The null view is never read by the listener, and the larger currentNum makes the
      // reload ask for 10 more orders than before.
      orderspinner.getOnItemSelectedListener().onItemSelected(orderspinner, null,
              orderspinner.getSelectedItemPosition(), orderspinner.getSelectedItemId());
   }
}
