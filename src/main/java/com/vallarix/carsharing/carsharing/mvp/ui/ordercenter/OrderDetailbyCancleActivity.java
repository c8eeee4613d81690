/*
 * Shows the details of one cancelled order. onCreate reads the stored user id and the lease id
 * passed in the intent. initData then requests the cancel detail for that pair and, on the main
 * thread, fills the bound text views and loads the car model icon. Nothing from the response is
 * shown unless its result code is 107 and its data is present. The toolbar setup does not depend
 * on the request.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderCancledetailResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 已取消订单详情
 */
public class OrderDetailbyCancleActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_pay_order_newbrandno)
    TextView carmodelNo;//车型
    @BindView(R.id.car_price_hour)
    TextView carPriceHour; //车辆价格
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.lease_time)
    TextView leaseTime;//预定时间
    @BindView(R.id.cancle_time)
    TextView cancleTime;//取消时间
    @BindView(R.id.iv_cancle_icon)
    ImageView IvcancleIcon;//车辆图标
    @BindView(R.id.cost_money)
    TextView costMoney;
    /**
     * Read from shared settings in onCreate with -1 as the default, then sent with the detail
     * request.
     */
    int UserId = -1;
    String leaseID = null;
    String imgUrl =null;

    @Override
    protected void on2EventComing(EventCenter eventCenter) {
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyButterKnife() {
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
    protected int getContentView() {
        return R.layout.activity_order_detailby_cancle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
        // Null when the launching intent carries no leaseID extra; it is passed to the request as
        // is.
        leaseID = getIntent().getStringExtra("leaseID");
        // Runs after super.onCreate because the result callback writes to the bound view fields.
        initData();
    }

    private void initData() {
        // The response is delivered on the Android main thread so the callback may update views,
        // and the unsubscribe step is moved to the io scheduler.
        Net.get().getOrderCancleDetail(UserId, leaseID).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<>(this, new RxOldObserver.RxResult<OrderCancledetailResult>() {
                    @Override
                    public void onResult(OrderCancledetailResult orderCancledetailResult) {
                        // Any other result code, or a missing data object, leaves every view as
                        // the layout defines it.
                        if (orderCancledetailResult.getResult()==107 && orderCancledetailResult.getData()!=null){
                            // Alias and model name are joined with no separator, followed by a
                            // middle dot and the car number.
                            carmodelNo.setText(orderCancledetailResult.getData().getCarModelAlias()+ orderCancledetailResult.getData().getCarModelName()+"·"+ orderCancledetailResult.getData().getCarNo());
                            // Builds the rate line from the rent fee and the over-mile fee; for
                            // example, 0.5 and 1 give 0.5元/分钟+1元/公里(超里程).
                            carPriceHour.setText(orderCancledetailResult.getData().getRentFee()+"元/分钟+"+ orderCancledetailResult.getData().getOverMileFee()+"元/公里(超里程)");
                            orderNo.setText(orderCancledetailResult.getData().getLeaseNo());
                            leaseTime.setText(orderCancledetailResult.getData().getReserveTime());
                            cancleTime.setText(orderCancledetailResult.getData().getCancelTime());
                            // The cost is fixed at zero here rather than taken from the response.
                            costMoney.setText("0元");
                            // The icon path is appended to a fixed server base. The test car image
                            // shows while loading and on failure, and no request is made when the
                            // path is null.
                            if ( orderCancledetailResult.getData().getCarModelIcon() != null) {
                                Glide.with(getApplicationContext())
                                        .load("http://203.0.113.1:10080/" + orderCancledetailResult.getData().getCarModelIcon())
                                        .placeholder(R.mipmap.test_car)
                                        .error(R.mipmap.test_car)
                                        .into(IvcancleIcon);
                            }
                        }

                    }
                }));

    }

    @Override
    protected void initToolbar() {

        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(OrderDetailbyCancleActivity.this, mToolBar, "订单详情");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
