/*
 * Shows one car passed in through the launching intent, lets the user pick an expected return time
 * to get a fee estimate, and runs the reservation flow when the rent button is pressed. onCreate
 * fills the views from the car, then builds the time picker and wires the click handlers, while
 * onResume refreshes the stored user id that the fee request and the reservation requests send.
 * Reserving takes two server calls in sequence: an eligibility check whose numeric result picks a
 * toast, a redirect or a dialog, and, only when that result is 0 and the user confirms, the
 * reservation itself. Network results are observed on the main thread, so the handlers can update
 * views directly.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.listener.OnDialogBtnListener;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.CanSubscribeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.CarResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.ForeLeaseFeeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.SubscribeResult;
import com.vallarix.carsharing.carsharing.mvp.dialog.CommonMsgDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.Instruction.FeeInstructionActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.login.LoginActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.order.OrderActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.ChargeActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.personal.IdentityFirstActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The layout, ButterKnife binding, slide-in transition and translucency are chosen through the
 * base class hooks below, and the event bus is switched off, so on2EventComing is never fed.
 */
public class CarDetailActivity extends RxBaseActivity {


    @BindView(R.id.iv_car_detail_icon)
    ImageView mIvCarBackGround;
    @BindView(R.id.tv_car_detail_name_no)
    TextView mTvCarDetailNameNo;
    @BindView(R.id.tv_car_detail_distance)
    TextView mTvCarDetailDistance;
    @BindView(R.id.tv_car_detail_entrance_distance)
    TextView mTvCarDetailEntranceDistance;
    @BindView(R.id.tv_car_detail_soc)
    TextView mTvCarDetailSOC;
    @BindView(R.id.tv_car_detail_hour_price)
    TextView mTvCarDetailHourPrice;
    @BindView(R.id.tv_car_detail_people)
    TextView mTvCarDetailPeople;
    @BindView(R.id.tv_car_detail_time)
    TextView mTvBackTime;
    @BindView(R.id.btn_rent)
    Button mBtnRent;
    @BindView(R.id.tv_car_detail_pre_price)
    TextView mTvCarDetailPrePrice;
    /**
     * Set to this activity in onCreate before the picker and click handlers are built, because
     * they pass it to toasts, dialogs and intents.
     */
    Context mContext;
    @BindView(R.id.tv_car_detail_location)
    TextView mTvCarLocation;
    @BindView(R.id.tv_rent_fee_intro)
    TextView mTvRentIntro;
    @BindView(R.id.iv_car_detail_back)
    ImageView mIvCarBack;
    @BindView(R.id.ll_car_detail_pre_price)
    LinearLayout mLLinearPrePrice;
    /**
     * Built once in initPvTime and only shown from the estimated-price row, so the row click
     * depends on initPvTime having run first.
     */
    TimePickerView pvTime;

    /**
     * The car read from the "car" parcelable extra; initData, the fee estimate and both
     * reservation calls read its id and fields.
     */
    CarResult.CarsBean carModel;

    @Override

    protected int getContentView() {
        return R.layout.activity_car_detail;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }


    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;

    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;

    }
    /**
     * -1 means no logged-in user; the rent button sends the user to login while it holds that
     * value.
     */
    int uid = -1;

    /**
     * Reading the id here rather than in onCreate means that returning from LoginActivity picks up
     * the id saved there before the next rent click.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Falls back to -1 when no "uID" has been stored.
        uid = (int) SP.get(getApplicationContext(),"uID",-1);
    }

    /**
     * Order matters: mContext must be set before initData loads the image, and carModel must be
     * set before the click handlers and picker callback use its car id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (getIntent() != null) {
            carModel = getIntent().getParcelableExtra("car");
            initData(carModel);
        }
        initPvTime();
        initClicks();
    }

    /**
     * Configures a date-and-time picker whose year range starts and ends at the current year,
     * opens on the present moment and does not wrap around.
     */
    private void initPvTime () {

        pvTime = new TimePickerView(mContext, TimePickerView.Type.ALL);
        Calendar selectedDate = Calendar.getInstance();
        pvTime.setRange(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.YEAR));
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);

        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            // Each selection resets the picker to the present moment, so reopening it starts from
            // the current time rather than the last choice.
            @Override
            public void onTimeSelect(Date date) {
                pvTime.setTime(new Date());

                mTvBackTime.setText(getTime(date));
                // A time at or before now cannot produce a rental span, so the server is not asked
                // and the estimate is reset to zero.
                if (date.getTime() <= System.currentTimeMillis())
                {
                    Toast.makeText(mContext, "请输入大于当前时间的预估时间", Toast.LENGTH_SHORT)
                            .show();
                    mTvCarDetailPrePrice.setText("¥ 0");
                }   else {
                    // The car id goes as a string and the chosen time as epoch milliseconds; the 0
                    // passed in between is sent unchanged.
                    Net.get().foreLeaseFee(carModel.getCarID() + "",0, date.getTime(),uid)
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(new RxOldObserver(mContext,new RxOldObserver.RxResult() {
                                @Override
                                public void onResult(Object o) {
                                    ForeLeaseFeeResult foreLeaseFeeResult = (ForeLeaseFeeResult) o;
                                    // When the response or its data is null, the previous estimate
                                    // stays on screen.
                                    if (foreLeaseFeeResult != null) {
                                        if (foreLeaseFeeResult.getData() != null)
                                        mTvCarDetailPrePrice.setText("¥ " + foreLeaseFeeResult.getData().getFee());
                                    }
                                }
                            }));
                }



            }

        });
    }
    /**
     * A new formatter per call keeps this static helper free of shared mutable state; the pattern
     * gives a 24-hour time, so a 3 pm pick is shown with an hour of 15.
     */
    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    /**
     * Fills every label from the car; it runs once from onCreate and does not refresh when the car
     * changes on the server.
     */
    private void initData(CarResult.CarsBean carModel) {
        // The model image path is appended to a fixed server prefix; if loading fails the bundled
        // test_car image is shown, and the original data is kept in the disk cache.
        Glide.with(mContext).load("http://203.0.113.10:10080/" + carModel.getModelImg()).error(R.mipmap.test_car).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.DATA).into(mIvCarBackGround);

        mTvCarDetailNameNo.setText(carModel.getModelAlias() + "·" +carModel.getCarNo());
        // Distances of 1000 m or more become kilometres with two decimals, so 2500 becomes 2.50
        // km, while 850 stays as 850 m.
        mTvCarDetailDistance.setText(carModel.getDistance() >= 1000 ? "距您" + String.format("%.2f",(carModel.getDistance() / 1000.0)) + "km": "距您" + carModel.getDistance() + "m");
        mTvCarDetailEntranceDistance.setText(carModel.getCanDrive() + "公里");
        mTvCarDetailHourPrice.setText(carModel.getBasePrice() + "元/分钟");
        mTvCarDetailPeople.setText(carModel.getPeople() + "人");
        mTvCarDetailSOC.setText(carModel.getSOC() + "%");
        // Starts the estimate at zero until a future return time is picked.
        mTvCarDetailPrePrice.setText("¥ 0");
        mTvCarLocation.setText(carModel.getCarAddr());
        // The fee-explanation link text is underlined through an HTML tag.
        mTvRentIntro.setText(Html.fromHtml("<u>计费说明</u>"));
    }
    /**
     * Each click stream uses throttleFirst, so the first tap passes and any further taps within
     * the next 500 ms are dropped, which keeps a double tap from opening two screens or sending
     * two requests.
     */
    private void initClicks() {

        RxView.clicks(mTvRentIntro)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(getApplicationContext(),FeeInstructionActivity.class));
                    }
                });

        // Rent flow: check login, ask the server whether this user may reserve this car, then act
        // on the returned code.
        RxView.clicks(mBtnRent)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // No stored user id, so send the user to log in instead of calling the
                        // server.
                        if (uid == -1){
                            startActivity(new Intent(mContext, LoginActivity.class));
                            Toast.makeText(mContext,"用户未登录",Toast.LENGTH_SHORT).show();
                        } else {
                            // Shows a blocking progress indicator while the eligibility check
                            // runs.
                            Loading.show(mContext,"请稍等...",false);
                            Net.get().isCanSubscribe(uid,carModel.getCarID())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .unsubscribeOn(Schedulers.io())
                                    .subscribe(new RxOldObserver(mContext,new RxOldObserver.RxResult() {
                                        @Override
                                        public void onResult(Object o) {
                                          CanSubscribeResult canSubscribeResult = (CanSubscribeResult) o ;
                                            if (canSubscribeResult != null){
                                                // Each case matches a server result code described
                                                // by its own comment; a code not listed here leaves
                                                // the screen unchanged with no message.
                                                switch (canSubscribeResult.getResult()){
                                                    case 0: //可预约
                                                        // Eligible: the reservation is only made after the
                                                        // user confirms this dialog, whose text gives the
                                                        // 15-minute window to reach the car.
                                                        CommonMsgDialog rentDialog = new CommonMsgDialog(mContext);
                                                        rentDialog.setBtn(0, "确定", new OnDialogBtnListener() {
                                                            @Override
                                                            public void onBtnClick(RootDialog dialog, TextView btn) {
                                                                // Shows the progress indicator again for the
                                                                // reservation request; onCompleted and onError below
                                                                // both dismiss it.
                                                                Loading.show(mContext,"请稍等...",false);
                                                                // Sends the same user id and car id that passed the
                                                                // eligibility check.
                                                                Net.get().subscribeCar(uid ,carModel.getCarID())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .unsubscribeOn(Schedulers.io())
                                                                        .subscribe(new Observer<SubscribeResult>() {
                                                                            @Override
                                                                            public void onCompleted() {
                                                                                Loading.dismiss();

                                                                            }

                                                                            @Override
                                                                            public void onError(Throwable e) {
                                                                                Toast.makeText(mContext,"网络状态不佳",Toast.LENGTH_SHORT).show();
                                                                                Loading.dismiss();
                                                                            }

                                                                            @Override
                                                                            public void onNext(SubscribeResult subscribeResult) {

                                                                                // Result 0 opens the order screen, 1 shows a system
                                                                                // error toast, and any other code shows nothing.
                                                                                switch (subscribeResult.getResult()){
                                                                                    case 0: //预约成功
                                                                                        Toast.makeText(mContext,"预约成功",Toast.LENGTH_SHORT).show();
                                                                                        startActivity(new Intent(getApplicationContext(),OrderActivity.class));
                                                                                        break;
                                                                                    case 1://系统错误
                                                                                        Toast.makeText(mContext,"系统错误",Toast.LENGTH_SHORT).show();
                                                                                        break;
                                                                                }
                                                                                }
                                                                        });
                                                                // Runs right after the request is started, so the
                                                                // dialog closes without waiting for the response.
                                                                rentDialog.dismiss();

                                                            }
                                                        }).setBtn(1)
                                                                .show("预约提醒","当前车辆支持自助开车门，预约成功后需在15分钟内到达车辆所在位置确认提车，然后使用手机开门");
                                                        break;
                                                    case 1://系统错误
                                                        Toast.makeText(mContext,"系统错误",Toast.LENGTH_SHORT).show();
                                                        break;
                                                    // The server does not know this member, so the user
                                                    // is sent back to login.
                                                    case 101: //会员未注册或已注销
                                                        startActivity(new Intent(mContext,LoginActivity.class));
                                                        Toast.makeText(mContext,"找不到会员（会员未注册或已注销）",Toast.LENGTH_SHORT).show();

                                                        break;
                                                    // Shows a toast and then a dialog whose confirm
                                                    // button opens identity verification with the TIP
                                                    // extra set to 1.
                                                    case 102: //会员未认证

                                                        Toast.makeText(mContext,"会员未认证",Toast.LENGTH_SHORT).show();
                                                        final CommonMsgDialog authCommonMsgDialog = new CommonMsgDialog(mContext);
                                                        authCommonMsgDialog.setBtn(0, "去认证", new OnDialogBtnListener() {
                                                            @Override
                                                            public void onBtnClick(RootDialog dialog, TextView btn) {
                                                                startActivity(new Intent(mContext, IdentityFirstActivity.class).putExtra("TIP",1));
                                                                authCommonMsgDialog.dismiss();
                                                            }}).setBtn(1, "取消").show("身份认证","身份认证是获取驾驶人信息、获得用车权限的前提凭证");
                                                    break;

                                                    case 103: //会员被拉入黑名单
                                                        Toast.makeText(mContext,"会员被拉入黑名单",Toast.LENGTH_SHORT).show();

                                                        break;
                                                    // Not enough deposit: shows a toast and then a
                                                    // dialog whose confirm button opens the charge
                                                    // screen.
                                                    case 104: //保证金不足
                                                        Toast.makeText(mContext,"保证金不足",Toast.LENGTH_SHORT).show();

                                                        final CommonMsgDialog payCommonMsgDialog = new CommonMsgDialog(mContext);
                                                        payCommonMsgDialog.setBtn(0, "去充值", new OnDialogBtnListener() {
                                                            @Override
                                                            public void onBtnClick(RootDialog dialog, TextView btn) {
                                                                // Passes PAY and SKIPTIP both set to 1 to the charge
                                                                // screen.
                                                                startActivity(new Intent(mContext, ChargeActivity.class).putExtra("PAY",1).putExtra("SKIPTIP",1));
                                                                payCommonMsgDialog.dismiss();
                                                            }}).setBtn(1, "取消").setContentCenter();
                                                        // Whether getData or getBailLack is null or not,
                                                        // each branch shows the same title and deposit text.
                                                        if (canSubscribeResult.getData() != null)
                                                        if (canSubscribeResult.getData().getBailLack() != null){
                                                            payCommonMsgDialog.show("用车保证金","用车前，您需充值1000元作为用车保证金，订单完成且核查无误后，再次解冻");
                                                        }else {
                                                            payCommonMsgDialog.show("用车保证金","用车前，您需充值1000元作为用车保证金，订单完成且核查无误后，再次解冻");
                                                        }
                                                        else payCommonMsgDialog.show("用车保证金","用车前，您需充值1000元作为用车保证金，订单完成且核查无误后，再次解冻");
                                                        break;
                                                    case 105: //会员还有订单未完成，不能再预约
                                                        Toast.makeText(mContext,"会员还有订单未完成，不能再预约",Toast.LENGTH_SHORT).show();
                                                        break;
                                                    case 106: //该车辆已被预约
                                                        Toast.makeText(mContext,"该车辆已被预约",Toast.LENGTH_SHORT).show();
                                                        break;
                                                    case 107: //该型号车辆没有计价标准
                                                        Toast.makeText(mContext,"该型号车辆没有计价标准",Toast.LENGTH_SHORT).show();
                                                        break;
                                                    case 108: //该型号没有保证金缴纳标准
                                                        Toast.makeText(mContext,"该型号没有保证金缴纳标准",Toast.LENGTH_SHORT).show();

                                                        break;
                                                    case 109: //驾驶员有效期已到期，不能预约
                                                        Toast.makeText(mContext,"驾驶员有效期已到期，不能预约",Toast.LENGTH_SHORT).show();
                                                        break;
                                                    case 110: //该会员有违约金未处理，不能预约
                                                        Toast.makeText(mContext,"该会员有违约金未处理，不能预约",Toast.LENGTH_SHORT).show();
                                                        break;
                                                    case 111: //您的信息正在审核中
                                                        Toast.makeText(mContext,"您的信息正在审核中",Toast.LENGTH_SHORT).show();
                                                        break;
                                                }
                                            }


                                        }
                                    }));
                        }


                    }
                });

        // The back icon closes this screen.
        RxView.clicks(mIvCarBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        // Tapping the estimated-price row opens the return-time picker; the picker callback then
        // updates the estimate.
        RxView.clicks(mLLinearPrePrice)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        pvTime.show();
                    }
                });


    }
}
