/*
 * Shows the details of an order that is paid or completed. onCreate takes the stored user id and
 * the intent's lease id. initData then fetches the finish detail and, on the main thread, fills
 * the status label, car and rate lines, violation status, times, mileage, fee breakdown and car
 * icon. Unlike the cancelled-order screen, the status and the body are handled separately: the
 * result code only picks the status text, and the body is filled whenever data is present.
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
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderFinishDetailResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 已支付和已完成订单详情
 */
public class OrderDetailbyFinishActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_pay_order_newbrandno)
    TextView tv_pay_order_newbrandno;//车型
    @BindView(R.id.tv_pay_order_newprice)
    TextView tv_pay_order_newprice; //车辆价格
    @BindView(R.id.weizhangstatus)
    TextView weizhangstatus;
    @BindView(R.id.lease_no)
    TextView lease_no;//订单号
    @BindView(R.id.recever_time)
    TextView recever_time;//订单取车时间
    @BindView(R.id.takeaddress)
    TextView takeaddress;//取车地址
    @BindView(R.id.take_time)
    TextView take_time;//用车时间
    @BindView(R.id.back_time)
    TextView back_time;//还车时间
    @BindView(R.id.timesum)
    TextView timesum;//总时长
    @BindView(R.id.load_way)
    TextView load_way;//行驶里程
    @BindView(R.id.rentfee)
    TextView rentfee; //车辆租金
    @BindView(R.id.excessfee)
    TextView excessfee;//超里程费
    @BindView(R.id.clean_fee)
    TextView cleanfee;//清洁费
    @BindView(R.id.coupons_money)
    TextView coupons_money;//优惠券
    @BindView(R.id.freezen_money)
    TextView freezen_money;//违章赔付
    @BindView(R.id.costpay)
    TextView costpay;//实际支付
    @BindView(R.id.status_text)
    TextView status_text;
    @BindView(R.id.iv_pay_order_car_icon)
    ImageView iv_pay_order_car_icon;//汽车图标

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
        return R.layout.activity_order_detailby;
    }

    /**
     * Both ids are set in onCreate before initData sends them. The default -1 stays if no stored
     * setting is found.
     */
    int UserId = -1;
    String leaseID = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
        leaseID = getIntent().getStringExtra("leaseID");
        // Must run after super.onCreate, since onResult writes to the bound view fields.
        initData();
    }

    private void initData() {
        // observeOn the main thread lets the callback set text and load images, and unsubscription
        // runs on the io scheduler.
        Net.get().getOrderFinishDetail(UserId, leaseID).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<>(this, new RxOldObserver.RxResult<OrderFinishDetailResult>() {
                    @Override
                    public void onResult(OrderFinishDetailResult orderFinishDetailResult) {
                        // Result 105 maps to the paid label and 106 to the completed label. Any
                        // other code leaves status_text as laid out, while the rest of the screen
                        // is still filled.
                        if (orderFinishDetailResult.getResult() == 105){
                            status_text.setText("已支付");
                        }else if (orderFinishDetailResult.getResult() == 106){
                            status_text.setText("已完成");
                        }
                        // Without data no field below is touched, even when the status label was
                        // set.
                        if (orderFinishDetailResult.getData() != null) {
                            // Same car line as the cancel screen: alias and model name joined
                            // directly, then a middle dot and the car number.
                            tv_pay_order_newbrandno.setText(orderFinishDetailResult.getData().getCarModelAlias() + orderFinishDetailResult.getData().getCarModelName() + "·" + orderFinishDetailResult.getData().getCarNo());
                            // The rate line reads getRentPrice and getOverMilePrice, while
                            // getRentFee below supplies the charged rent.
                            tv_pay_order_newprice.setText(orderFinishDetailResult.getData().getRentPrice() + "元/分钟+" + orderFinishDetailResult.getData().getOverMilePrice() + "元/公里(超里程)");
                            // Violation codes 1 to 4 map to pending query, unhandled, handled and
                            // none. Any other value leaves the layout's text.
                            if (orderFinishDetailResult.getData().getIllegalStatus() == 1) {
                                weizhangstatus.setText("违章待查询");
                            } else if (orderFinishDetailResult.getData().getIllegalStatus() == 2) {
                                weizhangstatus.setText("有违章未处理");
                            } else if (orderFinishDetailResult.getData().getIllegalStatus() == 3) {
                                weizhangstatus.setText("有违章已处理");
                            } else if (orderFinishDetailResult.getData().getIllegalStatus() == 4) {
                                weizhangstatus.setText("无违章");
                            }
                            lease_no.setText(orderFinishDetailResult.getData().getLeaseNo());
                            recever_time.setText(orderFinishDetailResult.getData().getLeaseTime());
                            takeaddress.setText(orderFinishDetailResult.getData().getTakeLoc());
                            take_time.setText(orderFinishDetailResult.getData().getTakeTime());
                            back_time.setText(orderFinishDetailResult.getData().getBackTime());
                            // The fee time is divided by 60 before the minute suffix is added, so
                            // a value of 3600 is shown as 60 minutes.
                            timesum.setText(orderFinishDetailResult.getData().getFeeTime()/60 + "分钟");
                            load_way.setText(orderFinishDetailResult.getData().getDriveMile() + "公里");
                            rentfee.setText("¥" + orderFinishDetailResult.getData().getRentFee());
                            excessfee.setText("¥" + orderFinishDetailResult.getData().getExcessFee());
                            cleanfee.setText("¥" + orderFinishDetailResult.getData().getCleanFee());
                            // The coupon amount is shown as a deduction with a leading minus, so
                            // 10 appears as -¥10.
                            coupons_money.setText("-¥" + orderFinishDetailResult.getData().getUseCouponFee());
                            freezen_money.setText("¥" + orderFinishDetailResult.getData().getBailPay());
                            // The pay fee is shown as received and is not recomputed from the
                            // amounts above, so this screen does not check that they add up.
                            costpay.setText("¥" + orderFinishDetailResult.getData().getPayFee());
                            // The icon path is appended to a fixed server base, and the test car
                            // image covers loading and errors. A null path skips the request, so
                            // the image view keeps its layout drawable.
                            if (orderFinishDetailResult.getData().getCarModelIcon() != null) {
                                Glide.with(getApplicationContext())
                                        .load("http://203.0.113.1:10080/" + orderFinishDetailResult.getData().getCarModelIcon())
                                        .placeholder(R.mipmap.test_car)
                                        .error(R.mipmap.test_car)
                                        .into(iv_pay_order_car_icon);
                            }
                        }

                    }
                }));

    }

    @Override
    protected void initToolbar() {

        // Toolbar setup runs only if the toolbar was bound, and the back arrow is set only if an
        // action bar exists after setSupportActionBar.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(OrderDetailbyFinishActivity.this, mToolBar, "订单详情");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
