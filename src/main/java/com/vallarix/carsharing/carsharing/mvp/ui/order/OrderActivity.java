/*
 * Shows the user's current reservation and acts on it. onResume asks the old server API for the
 * current order. onCurrentOrderResult then keeps the lease, car and position in fields, fills the
 * views and starts a countdown. When the countdown ends it asks the server again, so the screen
 * closes once a reply no longer reports state 102. The click handlers, set up once in onCreate,
 * read those fields: cancelling posts the chosen reason, getting the car hands the excess choice
 * to CheckActivity, navigation passes the car's coordinates, and search sends a car command. Each
 * request is dropped when the activity stops.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.ActivityEvent;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.dialog.GetCarDialog;
import com.vallarix.carsharing.carsharing.mvp.dialog.OrderCancelMsgDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.car.RouteSearchActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.home.MainActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The reserved order (state 102): the car, the time left to pick it up, and the ways on: cancel
 * (with a reason), get the car (with or without the excess cover, then the pick-up check), walk
 * to it, or make it sound to find it.
 */
public class OrderActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar) Toolbar mToolBar;
    @BindView(R.id.btn_order_cancel) Button mBtnCancel;
    @BindView(R.id.btn_order_get_car) Button mBtnGetCar;
    @BindView(R.id.tv_order_num) TextView mTvOrderNum;
    @BindView(R.id.tv_order_stime) TextView mTvOrderSTime;
    @BindView(R.id.tv_order_hour_price) TextView mTvOrderHourPrice;
    @BindView(R.id.tv_order_brand) TextView mTvOrderBrand;
    @BindView(R.id.tv_order_soc) TextView mTvOrderSoc;
    @BindView(R.id.tv_order_distance) TextView mTvOrderDistance;
    @BindView(R.id.tv_order_site) TextView mTvOrderSite;
    @BindView(R.id.tv_order_time_down) TextView mTvOrderTimeDown;
    @BindView(R.id.fl_order_navicate) FrameLayout mFLOrderNavicate;
    @BindView(R.id.fl_order_search_car) FrameLayout mTvOrderSearchCar;

    private Context mContext;
    /**
     * The user id saved in preferences under "uID", or -1 when nothing is stored; it is sent with
     * every request this screen makes.
     */
    private int uid = -1;
    /**
     * leaseID, carID and the car coordinates stay at -1 and 0.0 until the first order result
     * arrives; the cancel, search and navigate clicks send whatever they hold at that moment.
     */
    private int leaseID = -1;
    private int carID = -1;
    private double carLat;
    private double carLng;
    /**
     * Excess cover fee from the order, shown in the get-car dialog as text, e.g. 20.0 becomes
     * "20.0".
     */
    private double excessFee;
    /**
     * Whether the excess box in the get-car dialog is ticked; reset to false each time that dialog
     * opens.
     */
    private boolean isMianPei = false;
    /**
     * Reason picked in the cancel dialog's radio group; while it is empty, the confirm button does
     * not cancel.
     */
    private String cancelReason = "";
    /**
     * At most one timer runs: startCountDown cancels the previous one and onDestroy cancels the
     * last, so no onFinish reloads the order after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The stored value is cast to int, so it must have been saved as an Integer; -1 is passed
        // as the default for a missing key.
        uid = (int) SP.get(getApplicationContext(), "uID", -1);
        initClicks();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the order every time the screen comes
        // back, since the order may have changed while it was away.
        loadOrder();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void loadOrder() {
        // bindUntilEvent(STOP) ends the request when the activity stops, and onResume starts a new
        // one; results are handled on the main thread because they touch views.
        Net.get().getCurrentOrder(uid)
                .compose(this.<CurrentOrderResult>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<CurrentOrderResult>(mContext, this::onCurrentOrderResult));
    }

    final void onCurrentOrderResult(CurrentOrderResult result) {
        // Only result code 102 with data counts as an active reservation; any other code, or 102
        // without data, closes the screen.
        if (result.getResult() != 102 || result.getData() == null) {
            // the reservation is over (cancelled, timed out or already picked up)
            Toast.makeText(mContext, "当前没有预约中的订单", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        CurrentOrderResult.DataBean data = result.getData();
        leaseID = data.getLeaseID();
        carID = data.getCarID();
        carLat = data.getCarLat();
        carLng = data.getCarLng();
        excessFee = data.getExcessFee();
        mTvOrderNum.setText(data.getLeaseNo());
        mTvOrderSTime.setText(data.getReserveTime());
        mTvOrderHourPrice.setText("¥" + data.getRentFee() + "元/分钟");
        mTvOrderBrand.setText(data.getCarModelName() + "·" + data.getCarNo());
        mTvOrderSoc.setText(data.getElectricity() + "%");
        mTvOrderDistance.setText(data.getRemainKON() + "公里");
        mTvOrderSite.setText(data.getCarLoc());
        // Restarting on each load replaces any running timer with one for the newest end time.
        startCountDown(data.getReserveOverTime());
    }

    /**
     * Counts down to the end of the reservation ("yyyy-MM-dd HH:mm:ss"), then asks the server again.
     */
    private void startCountDown(String reserveOverTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long left;
        try {
            // left is the end time minus now, in milliseconds; an end time that has already passed
            // makes it negative.
            left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(reserveOverTime).getTime()
                    - System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            mTvOrderTimeDown.setText("");
            return;
        }
        // Negative time is clamped to 0, so a passed reservation fires onFinish almost at once and
        // reloads the order instead of ticking.
        countDownTimer = new CountDownTimer(Math.max(left, 0), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shown as minutes and seconds, e.g. 125,000 ms left gives 125 s, printed as
                // 02:05; minutes are not capped at 59, so 3,700 s shows 61:40.
                long seconds = millisUntilFinished / 1000;
                mTvOrderTimeDown.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                mTvOrderTimeDown.setText("00:00");
                // Reloading lets the server decide: unless it still reports 102,
                // onCurrentOrderResult closes the screen.
                loadOrder();
            }
        }.start();
    }

    private void initClicks() {
        // throttleFirst passes the first tap and drops the others inside the window, so a double
        // tap opens one dialog; the find-car button waits 3000 ms so its command is not resent by
        // quick taps. These views must already be bound when onCreate calls this.
        RxView.clicks(mBtnCancel).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> onCancelClick());
        RxView.clicks(mBtnGetCar).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> onGetCarClick());
        RxView.clicks(mFLOrderNavicate).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid ->
                startActivity(new Intent(mContext, RouteSearchActivity.class)
                        .putExtra("lat", carLat).putExtra("lng", carLng)));
        RxView.clicks(mTvOrderSearchCar).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onSearchCarClick());
    }

    private void onCancelClick() {
        // Cleared on each opening so a reason from an earlier dialog cannot be submitted.
        cancelReason = "";
        final OrderCancelMsgDialog dialog = new OrderCancelMsgDialog(mContext);
        dialog.setRadioGroup((d, s) -> cancelReason = s)
                .setBtn(OrderCancelMsgDialog.Btn_CANCEL, "暂不取消")
                .setBtn(OrderCancelMsgDialog.Btn_OK, "确定取消", (d, btn) -> {
                    // Without a reason the dialog stays open and only a toast appears.
                    if (cancelReason == null || cancelReason.equals("")) {
                        Toast.makeText(mContext, "请选择取消原因", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    d.dismiss();
                    cancelOrder();
                })
                .show("取消订单");
    }

    private void cancelOrder() {
        Loading.show(mContext, "请稍后...", false);
        // The ids are sent as text; result 0 returns to MainActivity and closes this screen, while
        // 101 and any other code only show a toast and leave the order in place.
        Net.get().cancelOrder("" + uid, "" + leaseID, cancelReason)
                .compose(this.<BaseOld>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<BaseOld>(mContext, result -> {
                    Loading.dismiss();
                    if (result.getResult() == 0) {
                        Toast.makeText(mContext, "订单已取消", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    } else if (result.getResult() == 101) {
                        Toast.makeText(mContext, "找不到订单", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void onGetCarClick() {
        // Reset so an earlier choice is not carried into this dialog; the checkbox callback then
        // keeps it in step.
        isMianPei = false;
        new GetCarDialog(mContext)
                .setCheckBox((d, checked) -> isMianPei = checked)
                .setBtn(GetCarDialog.Btn_CANCEL, "取消")
                .setBtn(GetCarDialog.Btn_OK, "去验车", (d, btn) -> {
                    d.dismiss();
                    // CheckActivity receives where_to_check 1 and the excess choice; finishing
                    // here keeps back from returning to this reservation.
                    startActivity(new Intent(mContext, CheckActivity.class)
                            .putExtra("where_to_check", 1)
                            .putExtra("isMianPei", isMianPei));
                    finish();
                })
                .showSafe("" + excessFee);
    }

    private void onSearchCarClick() {
        Loading.show(mContext, "正在寻车...", false);
        // Command "9" goes to the old API with the user and car ids as text; result 0 reports the
        // command as sent, and any other code reports it as failed.
        Net.get().controlCar("" + uid, "" + carID, "9")
                .compose(this.<BaseOld>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<BaseOld>(mContext, result -> {
                    Loading.dismiss();
                    Toast.makeText(mContext, result.getResult() == 0 ? "寻车指令已发送" : "寻车失败", Toast.LENGTH_SHORT).show();
                }));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order;
    }

    @Override
    protected void initToolbar() {
        // Setup happens only when mToolBar is bound; the up arrow is replaced by ic_back once an
        // action bar exists.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_order));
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
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        // With the event bus off, on2EventComing has nothing to handle and stays empty.
        return false;
    }

    @Override
    protected void on2EventComing(EventCenter center) {
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }
}
