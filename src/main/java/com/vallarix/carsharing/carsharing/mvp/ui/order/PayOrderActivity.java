/*
 * Shows the current unpaid rental order and lets the user settle it by Alipay, WeChat Pay or
 * account balance. On create it reads the user id from preferences, then initData loads the wallet
 * balance and the current order; the order's lease id drives a second request for the order
 * detail, priced with the chosen coupon. The fields payMoney, leaseID and canUseBalance hold what
 * these loads return, and the pay button handler reads them at click time. A nonzero amount opens
 * the pay-type dialog and a zero amount calls order settlement instead. Alipay runs its SDK on a
 * worker thread and hands the result back through mHandler, WeChat results arrive as event-bus
 * codes, and each success path finishes and opens the comment screen with the lease id.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.EndOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderDetailResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.PayInfoResilt;
import com.vallarix.carsharing.carsharing.mvp.data.model.PayResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UserAccountBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.WeiXinPayResult;
import com.vallarix.carsharing.carsharing.mvp.dialog.ChoosePayTypeDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.MyCouponsActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.home.MainActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 支付订单的Activity
 * 其中包含多种支付方式支付
 */
public class PayOrderActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;//标题栏
    @BindView(R.id.iv_pay_order_car_icon)
    ImageView mIvOrderCarIcon;//车型图标
    @BindView(R.id.tv_pay_order_num)
    TextView mTvOrderNo;
    @BindView(R.id.tv_pay_order_phone)
    TextView mTvOrderPhone;
    @BindView(R.id.tv_pay_order_stime)
    TextView mTvOrderSTime;
    @BindView(R.id.tv_pay_order_takecar_time)
    TextView mTvOrderTakeTime;
    @BindView(R.id.tv_pay_order_backcar_time)
    TextView mTvOrderbackTime;
    @BindView(R.id.tv_pay_order_takecar_add)
    TextView mTvOrderAddress;
    @BindView(R.id.tv_pay_order_newprice)
    TextView mTvOrderNewPrice;
    @BindView(R.id.tv_pay_order_alltime)
    TextView mTvOrderAllTime;
    @BindView(R.id.tv_pay_order_newbrandno)
    TextView mTvOrderNewBrandNo;
    @BindView(R.id.tv_pay_order_coupon_name)
    TextView mTvOrderCouponName;
    @BindView(R.id.tv_order_pay_allmoney)
    TextView mTvOrderAllMoney;
    @BindView(R.id.btn_pay_order_fee)
    TextView mBtnOrderPayFee;
    @BindView(R.id.tv_pay_order_fee)
    TextView mTvOrderFee;
    @BindView(R.id.tv_order_pay_yiwaixian)
    TextView mTvOrderYiwaixian;
    @BindView(R.id.tv_pay_order_mianpei)
    TextView mTvOrderMianpei;
    @BindView(R.id.tv_pay_order_user)
    TextView mBtnOrderUser;
    @BindView(R.id.tv_pay_order_takecar_addr)
    TextView mTvOrderTakeAddr;
    @BindView(R.id.btn_pay_order_pay)
    Button mBtnOrderPay;
    @BindView(R.id.ll_pay_order_selectcoupon)
    LinearLayout mBtnSelectCoupon;
    /**
     * WeChat API handle created in onCreate; the WeChat option checks installation and sends the
     * pay request through it.
     */
    private IWXAPI msgApi;
    /**
     * When no user id is stored this stays -1, so initData requests nothing and the pay button
     * click does nothing.
     */
    int uid = -1;//返回的uID
    /**
     * Stays -1 until the current-order response arrives; it is then sent as a string in every pay,
     * settle and coupon request and passed as the LeaseId extra to CommentActivity.
     */
    int leaseID = -1;//返回的 租约ID
    /**
     * Sent to findOrderDetail so the server prices the order with that coupon; it is 0 on the
     * first load, and after a coupon pick it holds the returned couponId extra, or -1 when that
     * extra is absent.
     */
    private int couponID = 0;
    private String carNo = "";
    private int carID = -1;
    /**
     * Amount still owed, taken from the order detail. The pay click uses it to choose between the
     * pay-type dialog (nonzero) and endOrder settlement (zero), and it stays 0 until a detail
     * loads.
     */
    private double payMoney = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void initToolbar() {
        // Without a common_toolbar view in the layout, toolbar setup is skipped entirely.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(PayOrderActivity.this, mToolBar, getResources().getString(R.string.title_order_pay));
            // getSupportActionBar returns this toolbar only after setSupportActionBar, so the
            // back-arrow setup must come after it.
            setSupportActionBar(mToolBar);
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
        // Requests ButterKnife binding, which the @BindView fields above depend on.
        return true;
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    /**
     * Set to this activity in onCreate and used as the context for Glide, the dialogs, the toasts
     * and the observers created in callbacks.
     */
    Context mContext;//提示器的上下文

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected boolean isApplyEventBus() {
        // Must stay true so that on2EventComing receives the WeChat pay result codes.
        return true;
    }

    /**
     * Handles the WeChat Pay outcome, delivered as an event code. Going by the toasts, 0 is
     * success, -1 is failure and -2 is cancel; any other code is ignored.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {
        int result = eventCenter.getEventCode();
        if (result == 0) {
            Toast.makeText(this, "微信支付成功", Toast.LENGTH_SHORT).show();
            // The loading dialog stays up through the 500 ms timer and is dismissed in the timer
            // callback just before the screen closes.
            Loading.show(this, "请稍等...", false);
            //跳到评价页面要延迟0.5s
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            Loading.dismiss();
                            // finish only schedules teardown, so starting CommentActivity on the
                            // next line still works from this activity.
                            finish();
                            startActivity(new Intent(getApplicationContext(), CommentActivity.class).putExtra("LeaseId", "" + leaseID));
                        }
                    });
        } else if (result == -1) {
            Toast.makeText(this, "微信支付失败", Toast.LENGTH_SHORT).show();
        } else if (result == -2) {
            Toast.makeText(this, "微信支付取消", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        /** 获取uid*/
        uid = (int) SP.get(getApplicationContext(), "uID", -1);
        // The app id given here is replaced through registerApp by the appid returned with each
        // WeChat order, before any request is sent.
        msgApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false);
        //获取数据填写进去
        initData(0);
        // The click subscriptions are set up once and read payMoney and leaseID when clicked, so
        // they use values from whichever load finished last.
        initClicks();//设置点击事件、
    }

    /**
     * 设置初始化数据的方法
     */
    private void initData(final int tag) {//1 代表 优惠券选择之后的回调更改数据
        // With no user id nothing is requested, so every field keeps its default.
        if (uid != -1) {
            /** 获取钱包金额数据的*/
            if (tag == 0) {
                // Unlike the order requests below, this one is not bound to the activity
                // lifecycle.
                Net.get().getUserAccountInfo(uid).observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new RxObserver(this, new RxObserver.RxResult() {
                            @Override
                            public void onResult(Object o) {
                                UserAccountBean userAccountBean = (UserAccountBean) o;
                                if (userAccountBean != null) {
                                    if (userAccountBean.getResult() == 0) {
                                        // Spendable balance is the account balance plus the
                                        // accident freeze amount. For example, 80.0 + 20.0 gives
                                        // 100.0, which the pay dialog shows as ¥100.00. On any
                                        // nonzero result it stays -1, which keeps the pay dialog
                                        // from opening.
                                        canUseBalance = userAccountBean.getData().getAcctBalance() + userAccountBean.getData().getAccidentFreeze();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "系统错误", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }));
            }

            // Two chained requests: the current order supplies the lease id, and findOrderDetail
            // needs that id together with couponID to return the priced detail. Both are bound
            // until DESTROY, so responses that arrive after the screen is gone are dropped.
            Net.get().getCurrentOrder(uid)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))//绑定生命周期
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                        @Override
                        public void onResult(Object o) {
                            CurrentOrderResult result = (CurrentOrderResult) o;
                            if (result != null) {
                                // Null data means there is no current order; leaseID keeps its
                                // earlier value and no detail is fetched.
                                if (result.getData() != null) {
                                    leaseID = result.getData().getLeaseID();
                                    // Both ids travel as strings, for example "57" and "0" on a
                                    // first load with no coupon.
                                    Net.get().findOrderDetail(leaseID + "", couponID + "")
                                            .compose(bindUntilEvent(ActivityEvent.DESTROY))//绑定生命周期
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .unsubscribeOn(Schedulers.io())
                                            .subscribe(new Observer<OrderDetailResult>() {
                                                @Override
                                                public void onCompleted() {

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // Disables the pay button so no payment starts
                                                    // without a loaded detail; the next successful
                                                    // detail load enables it again.
                                                    mBtnOrderPay.setEnabled(false);
                                                    Toast.makeText(getApplicationContext(), "系统错误", Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onNext(OrderDetailResult orderDetailResult) {
                                                    if (orderDetailResult != null) {
                                                        // A nonzero result code leaves the screen and the
                                                        // button state as they were.
                                                        if (orderDetailResult.getResult() == 0) {
                                                            OrderDetailResult.DataBean data = orderDetailResult.getData();
                                                            // Stored before anything is rendered, because the
                                                            // pay click handler and the highlighted text below
                                                            // both read it.
                                                            payMoney = data.getPayMoney();
                                                            mBtnOrderPay.setEnabled(true);
                                                            /**
                                                             * 车型图标、订单和费用信息
                                                             */
                                                            Glide.with((Context) mContext)
                                                                    .asBitmap()
                                                                    .load(data.getCarIcon())
                                                                    .placeholder(R.mipmap.test_car).error(R.mipmap.test_car)
                                                                    .into(mIvOrderCarIcon);
                                                            mTvOrderNo.setText(data.getLeaseNo());
                                                            mTvOrderPhone.setText(data.getTelPhone());
                                                            mTvOrderSTime.setText(data.getReserveTime());
                                                            mTvOrderTakeTime.setText(data.getTakeTime());
                                                            mTvOrderbackTime.setText(data.getBackTime());
                                                            mTvOrderTakeAddr.setText(data.getTakeLocation());
                                                            // Joins the per-minute price and the over-mileage
                                                            // per-kilometre price. For example, 0.5 and 1.2 give
                                                            // ¥0.5元/分钟+1.2元/公里(超里程).
                                                            mTvOrderNewPrice.setText("¥" + data.getMinPrice() + "元/分钟+" + data.getSuperPrice() + "元/公里(超里程)");
                                                            mTvOrderAllTime.setText(data.getCalcLong() + "分钟");
                                                            mTvOrderNewBrandNo.setText(data.getCarNo() + "|" + data.getAlias() + data.getDetailName());
                                                            mTvOrderAllMoney.setText(payMoney + "元");
                                                            mTvOrderYiwaixian.setText(data.getCleanFee() + "元");
                                                            mTvOrderMianpei.setText(data.getSafeFee() + "元");
                                                            // Sets the same view as the payMoney line above, so
                                                            // the total label ends up showing the fee money.
                                                            mTvOrderAllMoney.setText(data.getFeeMoney() + "元");
                                                            // This plain text is replaced a few lines down by
                                                            // the highlighted pay-amount string.
                                                            mBtnOrderPayFee.setText(data.getPayMoney() + "元");
                                                            mBtnOrderUser.setText(data.getUserName());
                                                            mTvOrderFee.setText(data.getLeaseFee() + "元");
                                                            // A positive deduction shows as a negative amount;
                                                            // otherwise the label invites the user to choose a
                                                            // coupon.
                                                            if (data.getDeuctMoney() > 0) {
                                                                mTvOrderCouponName.setText("-¥" + data.getDeuctMoney());
                                                            } else {
                                                                mTvOrderCouponName.setText("暂未选择优惠券>");
                                                            }
                                                            //设置高亮显示
                                                            String formatMoney = "待支付金额：" + payMoney + "元";
                                                            SpannableString spanString = new SpannableString(formatMoney);
                                                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#f88437"));
                                                            // The span starts at index 6, right after the
                                                            // six-character prefix 待支付金额：, and ends before the
                                                            // final 元. For example, with payMoney 12.5 the text
                                                            // has 11 characters and the span 6 to 10 colours
                                                            // only 12.5.
                                                            spanString.setSpan(span, 6, formatMoney.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                                            mBtnOrderPayFee.setText(spanString);
                                                        }
                                                    }
                                                }
                                            });
                                }
                            }
                        }
                    }));


        }
    }

    /**
     * 设置支付和选择优惠券的点击事件
     */
    private void initClicks() {
        // throttleFirst passes the first click and drops any further clicks within the next 500
        // ms, so a double tap starts one payment.
        RxView.clicks(mBtnOrderPay)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (uid != -1) {
                            if (payMoney != 0) {
                                // The dialog takes three callbacks, one per pay type, and each
                                // sends uid and leaseID to its own server endpoint.
                                ChoosePayTypeDialog payTypeDialog = new ChoosePayTypeDialog(mContext, new ChoosePayTypeDialog.OnAlipayClick() {
                                    @Override
                                    public void onAlipayClick() {
                                        /** 支宝支付*/
                                        Net.get().AliPay(uid + "", leaseID + "")
                                                .compose(bindUntilEvent(ActivityEvent.STOP))//绑定生命周期
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .unsubscribeOn(Schedulers.io())
                                                .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                                                    @Override
                                                    public void onResult(Object o) {
                                                        PayInfoResilt result = (PayInfoResilt) o;
                                                        if (result != null) {
                                                            if (result.getResult() == 0) {
                                                                payInfo = result.getData();
                                                                // PayTask.payV2 blocks until the Alipay flow ends,
                                                                // so payRunnable runs on a new thread that reads the
                                                                // payInfo stored just above.
                                                                payThread = new Thread(payRunnable);
                                                                payThread.start();
                                                            } else if (result.getResult() == 101) {
                                                                Toast.makeText(mContext, "订单不存在", Toast.LENGTH_SHORT).show();
                                                            } else if (result.getResult() == 102) {
                                                                Toast.makeText(mContext, "订单不处于待支付状态", Toast.LENGTH_SHORT).show();
                                                            } else if (result.getResult() == 1) {
                                                                Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                    }
                                                }));
                                    }
                                }, new ChoosePayTypeDialog.OnWechatClick() {
                                    @Override
                                    public void onWechatClick() {
                                        /** 微信支付设置条件*/
                                        if (!msgApi.isWXAppInstalled() || !msgApi.isWXAppSupportAPI()) {
                                            Toast.makeText(mContext, "请安装微信后重试", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Loading.show(mContext, "请稍等", false);
                                            // Not bound to the lifecycle. This only fetches the
                                            // prepay data; the payment outcome itself comes back
                                            // through on2EventComing.
                                            Net.get().wePay(uid + "", leaseID + "")
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult<WeiXinPayResult>() {
                                                        @Override
                                                        public void onResult(WeiXinPayResult result) {
                                                            if (result != null) {
                                                                WeiXinPayResult.DataBean data = result.getData();
                                                                if (result.getResult() == 0) {
                                                                    // Every field of the request comes from the server's
                                                                    // prepay response, including the signature; the
                                                                    // client computes none of it.
                                                                    PayReq req = new PayReq();//调起微信支付
                                                                    req.appId = data.getAppid();
                                                                    req.partnerId = data.getPartnerid();
                                                                    req.prepayId = data.getPrepayid();
                                                                    req.nonceStr = data.getNoncestr();
                                                                    req.timeStamp = data.getTimestamp();
                                                                    req.packageValue = data.getPackageStr();
                                                                    req.sign = data.getSign();
                                                                    // Registers the appid returned with this order
                                                                    // before sending, replacing the id used when msgApi
                                                                    // was created.
                                                                    msgApi.registerApp(data.getAppid());
                                                                    msgApi.sendReq(req);
                                                                } else if (result.getResult() == 101) {
                                                                    Toast.makeText(mContext, "订单不存在", Toast.LENGTH_SHORT).show();
                                                                } else if (result.getResult() == 102) {
                                                                    Toast.makeText(mContext, "订单不处于待支付状态", Toast.LENGTH_SHORT).show();
                                                                } else if (result.getResult() == 1) {
                                                                    Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                        }
                                                    }));
                                        }
                                    }
                                }, new ChoosePayTypeDialog.OnBalanceClick() {
                                    @Override
                                    public void onBalanceClick() {
                                        // The loading dialog is dismissed here only on result 0,
                                        // which is also the only case that leaves the screen.
                                        Loading.show(mContext, "正在支付...", false);
                                        //可用余额支付
                                        Net.get().BalancePay(uid + "", leaseID + "")
                                                .compose(bindUntilEvent(ActivityEvent.STOP))
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .unsubscribeOn(Schedulers.io())
                                                .subscribe(new RxOldObserver(mContext,
                                                        new RxOldObserver.RxResult() {
                                                            @Override
                                                            public void onResult(Object o) {
                                                                PayInfoResilt result = (PayInfoResilt) o;
                                                                if (result != null) {
                                                                    switch (result.getResult()) {
                                                                        case 0:
                                                                            //跳转到评论界面
                                                                            Loading.dismiss();
                                                                            Toast.makeText(PayOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                                                                            // Balance payment completes on the server, so
                                                                            // success goes straight to the comment screen with
                                                                            // no SDK step.
                                                                            startActivity(new Intent(getApplicationContext(), CommentActivity.class).putExtra("LeaseId", "" + leaseID));
                                                                            finish();
                                                                            break;
                                                                        case 1:
                                                                            Toast.makeText(PayOrderActivity.this, "系统错误", Toast.LENGTH_SHORT).show();
                                                                            break;
                                                                        case 101:
                                                                            Toast.makeText(PayOrderActivity.this, "订单不处于待支付状态", Toast.LENGTH_SHORT).show();
                                                                            break;
                                                                        case 102:
                                                                            Toast.makeText(PayOrderActivity.this, "订单支付金额为0", Toast.LENGTH_SHORT).show();
                                                                            break;
                                                                        case 103:
                                                                            Toast.makeText(PayOrderActivity.this, "用户可用余额不足", Toast.LENGTH_SHORT).show();
                                                                            break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                ));
                                    }
                                });
                                // The dialog opens only once the balance has loaded. While
                                // canUseBalance is -1, a click on a nonzero amount shows nothing.
                                if (canUseBalance != -1) {
                                    // %.2f rounds to two decimals, so 100.0 shows as ¥100.00.
                                    payTypeDialog.showBalance("¥" + String.format("%.2f", canUseBalance));
                                    payTypeDialog.show(payMoney + "元");
                                }

                            } else {
                                //调取订单结算的方法
                                Loading.show(mContext, "请稍等...", false);
                                // Zero left to pay, for example when a coupon covers the whole
                                // fee, is settled by endOrder. It takes the lease id first and the
                                // uid second, the reverse of the pay calls.
                                Net.get().endOrder(leaseID + "", uid + "")
                                        .compose(bindUntilEvent(ActivityEvent.STOP))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .unsubscribeOn(Schedulers.io())
                                        .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                                            @Override
                                            public void onResult(Object o) {
                                                EndOrderResult result = (EndOrderResult) o;
                                                if (result != null) {
                                                    switch (result.getResult()) {
                                                        case 0://结算成功
                                                            // Settlement success opens the comment screen for
                                                            // this lease and closes the pay screen, the same as
                                                            // a paid order.
                                                            startActivity(new Intent(mContext, CommentActivity.class).
                                                                    putExtra("LeaseId", "" + leaseID));
                                                            finish();
                                                            Toast.makeText(PayOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 1:
                                                            Toast.makeText(PayOrderActivity.this, "系统错误", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 101:
                                                            Toast.makeText(PayOrderActivity.this, "订单不存在", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 102:
                                                            Toast.makeText(PayOrderActivity.this, "订单不是待支付状态", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 103:
                                                            Toast.makeText(PayOrderActivity.this, "没有优惠信息", Toast.LENGTH_SHORT).show();
                                                            break;
                                                    }
                                                }
                                            }
                                        }));
                            }

                        }
                    }
                });
        //选择优惠券
        RxView.clicks(mBtnSelectCoupon)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // REQUESTCODE is used both as the request code and as the couponTag extra;
                        // the lease id goes along as a string.
                        startActivityForResult(new Intent(getApplicationContext(), MyCouponsActivity.class)
                                .putExtra("couponTag", REQUESTCODE)
                                .putExtra("LeaseId", "" + leaseID), REQUESTCODE);
                    }
                });
    }

    /**
     * Request code for the coupon screen; a pick is applied only when that screen returns
     * RESULTCODE.
     */
    public static final int REQUESTCODE = 0x11;
    /**
     * Any other result code, such as a plain back from the coupon screen, leaves the order as it
     * is.
     */
    public static final int RESULTCODE = 0x12;

    //获取优惠券选择结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PayOrderActivity.REQUESTCODE && resultCode == PayOrderActivity.RESULTCODE) {
            // -1 when the extra is missing; the value is passed to findOrderDetail unchanged.
            couponID = data.getIntExtra("couponId", -1);
            /** 设置初始化数据信息*/
            initData(1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes this screen, and MainActivity is then started, so back from here always
        // leads to the home screen.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));//回到首页
    }

    /**
     * Created as a field initializer on the main thread, so handleMessage runs there. It receives
     * the Alipay result map that payRunnable posts.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Only messages tagged SDK_PAY_FLAG are handled, and statuses other than 9000 and 4000
            // show nothing.
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                //resultStatus支付状态信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                    // finish comes before the start call as in the WeChat path; the lease id still
                    // goes to CommentActivity as a string extra.
                    finish();
                    //跳转到评论界面
                    startActivity(new Intent(getApplicationContext(), CommentActivity.class).putExtra("LeaseId", "" + leaseID));
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    // "4000"代表订单支付失败
                    Toast.makeText(mContext, "订单支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }

        ;
    };
    /**
     * Message tag shared by payRunnable, which sets it, and mHandler, which checks it.
     */
    private int SDK_PAY_FLAG = 1;
    /**
     * Signed order string from the AliPay response; it is written before payThread starts and read
     * inside payRunnable.
     */
    String payInfo;
    /**
     * Runs off the main thread. payV2 with true shows the SDK's loading view and blocks until the
     * user finishes or leaves the Alipay flow.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(PayOrderActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(payInfo, true);
            // A fresh Message carries the raw result map; sendMessage queues it on the main-thread
            // looper that mHandler belongs to.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };
    /**
     * Replaced with a new thread after each successful AliPay order request; it is only started,
     * never joined.
     */
    Thread payThread = null;
    /**
     * -1 until the account request succeeds, and the pay click checks for that value before
     * opening the dialog.
     */
    private double canUseBalance = -1;
}
