/*
 * Runs the car control screen for the user's current rental: it loads the order and its fee, sends
 * car commands and return requests to the server, and keeps a location fix for the return.
 * onCreate starts continuous AMap location updates and reads the stored user ID. It fetches the
 * current order, which chains into a fee query that sets the shared TIMEUP value and the fee
 * label. It then registers two broadcast receivers and starts the two clock services, whose
 * broadcasts make the receivers re-render the remaining time from TIMEUP and re-query the fee.
 * uid, leaseID, carId and the lat/lng fields are shared between these network callbacks, the
 * location listener and the click handlers wired in initClicks. onDestroy undoes the setup: it
 * stops location, unregisters both receivers and broadcasts a "stop" request to each service.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.Toaster;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.listener.OnDialogBtnListener;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.QueryLeaseFeeResult;
import com.vallarix.carsharing.carsharing.mvp.dialog.CommonMsgDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.order.CheckActivity;
import com.vallarix.carsharing.carsharing.mvp.service.ClockMoneyNoBtService;
import com.vallarix.carsharing.carsharing.mvp.service.ClockTimeNoBtService;
import com.vallarix.carsharing.carsharing.mvp.ui.home.MainActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.PositionUtil;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Every network subscription here goes through bindUntilEvent(ActivityEvent.STOP) from
 * RxBaseActivity, so a response that arrives after the activity stops is dropped and none of the
 * UI code in the result callbacks runs.
 */
public class NoBtCarControlActivity extends RxBaseActivity{
    /**
     * Set to this in onCreate and used as the Context for toasts, dialogs, Loading and every
     * RxOldObserver; it is null until onCreate runs.
     */
    Context mContext;
    @BindView(R.id.btn_unlock_car) Button mBtnUnlock;
    @BindView(R.id.btn_lock_car) Button mBtnLock;
    @BindView(R.id.common_toolbar) Toolbar mToolBar;
    @BindView(R.id.phone) ImageView mCallPhone;
    @BindView(R.id.btn_no_long_elec_return_car) Button mBtnReturnCar;
    @BindView(R.id.tv_no_long_elec_remain_fee) TextView mTvRemainFee;
    @BindView(R.id.tv_no_long_elec_remain_elec) TextView mTvRemainElec;
    @BindView(R.id.tv_no_long_elec_remain_km) TextView mTvRemainKm;
    @BindView(R.id.tv_no_long_elec_remain_time) TextView mTvRemainTime;
    @BindView(R.id.ll_no_car_num) LinearLayout mLlCarNum;
    @BindView(R.id.no_control_car_num)TextView mTvCarNum;
    /**
     * Created in initLocation and nulled in destroyLocation; the return-car handler reads its last
     * known location, so it must be non-null whenever that button can be tapped.
     */
    AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Stays -1 until onCreate reads the stored value; requests build their user argument with
     * ""+uid, so with no stored ID the text "-1" would be sent.
     */
    int uid = -1;
    /**
     * Set from the current order response; the return-car handler sends nothing while this is
     * still -1, and changePrice passes it as is to the fee query.
     */
    int leaseID = -1;
    /**
     * Overwritten in onCreate with the "carId" extra; getStringExtra returns null when the extra
     * is absent, so the initial "" survives only if getIntent() is null.
     */
    private String carId = "";
    /**
     * Filled from the current order; an empty value hides the car-number row, anything else is
     * shown in mTvCarNum.
     */
    private String carNo = "";
    /**
     * Holds only the dial intent built by the phone click handler.
     */
    private Intent intent;
    private static final String BLETAG = "MMNoBtCarControlActivity";
    /**
     * Action that clockThreeReceiver filters on; a broadcast carrying exactly this action string
     * triggers changePrice.
     */
    public static String NO_BT_MONEY_CLOCK_ACTION = "com.sharing_car.No_Bt_Money_Clock_Action";
    /**
     * Action that clockTimeUpReceiver filters on; a broadcast carrying exactly this action string
     * triggers changeTime.
     */
    public static String NO_BT_TIME_CLOCK_ACTION = "com.sharing_car.No_Bt_Time_Clock_Action";
    /**
     * Remaining time in milliseconds, written once by the first fee query and read by changeTime;
     * being static, it is shared by all instances and keeps its value after this activity is
     * destroyed.
     */
    public static long TIMEUP;
    /**
     * Written with raw AMap coordinates on every fix by locationListener, then overwritten with
     * converted WGS-84 values by the return handler just before it sends them; a later fix
     * replaces them again.
     */
    double lat,lng;
    /**
     * Launch helper; the carId is passed under the "carId" key that onCreate reads back with
     * getStringExtra.
     */
    public static void start(Activity mContext,String carId){
        Intent data = new Intent(mContext,NoBtCarControlActivity.class);
        data.putExtra("carId",carId);
        mContext.startActivity(data);
    }
    /**
     * The order of steps matters: location starts first so a fix is likely ready by the time the
     * user returns the car, and the receivers are registered before the services start so their
     * broadcasts already have a listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before startLocation, which dereferences locationClient and would throw a
        // NullPointerException if it were still null.
        initLocation();
        startLocation();
        if (getIntent()!=null){
            // -1 means no stored user ID. The order is then not fetched, and leaseID keeps its
            // default of -1.
            uid = (Integer)SP.get(mContext,"uID",-1);
            // Read inside the getIntent() check so carId is only replaced when an intent exists.
            carId = getIntent().getStringExtra("carId");
            // The order fetch also sets leaseID, carNo and TIMEUP through its chained fee query,
            // so skipping it leaves all of them at their defaults.
            if(uid!=-1)
                getCurrentOrder(uid);

        }

        // Both receivers are paired with unregisterReceiver calls in onDestroy; registering twice
        // or unregistering an unregistered receiver would break that pairing.
        regTimeUpReceiver();
        regThreeReceiver();
        // The two clock services are told to stop only by the broadcasts sent from onDestroy, not
        // by stopService.
        super.startService(new Intent(mContext, ClockTimeNoBtService.class));
        super.startService(new Intent(mContext, ClockMoneyNoBtService.class));
        // Wires the buttons to their handlers; this needs the @BindView fields already bound,
        // since every handler is attached to one of those views.
        initClicks();

    }
    /**
     * Fetches the user's current order and then, inside its result, queries the fee for that
     * order's lease, so the fee query always uses the leaseID just received. A null response or
     * null data ends the chain with no UI change.
     */
    private void getCurrentOrder(int userId) {
        // Results are delivered on the main thread so the callbacks below can touch views
        // directly.
        Net.get().getCurrentOrder(userId)
                .compose(this.<CurrentOrderResult>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                    @Override
                    public void onResult(Object o) {
                        CurrentOrderResult currentOrderResult = (CurrentOrderResult) o;
                        if (currentOrderResult != null&&currentOrderResult.getData()!=null) {
                            // leaseID must be set here before the nested queryLeaseFee call reads
                            // it.
                            leaseID = currentOrderResult.getData().getLeaseID();
                            carNo = currentOrderResult.getData().getCarNo();
                            if(carNo.equals("")){
                                mLlCarNum.setVisibility(View.GONE);
                            }else{
                                mLlCarNum.setVisibility(View.VISIBLE);
                                mTvCarNum.setText(carNo);
                            }
                            // Chained request; its result is the only place TIMEUP is assigned, so
                            // the remaining-time label depends on this call succeeding once.
                            Net.get().queryLeaseFee(leaseID,uid)
                                    .compose(NoBtCarControlActivity.this.<QueryLeaseFeeResult>bindUntilEvent(ActivityEvent.STOP))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .unsubscribeOn(Schedulers.io())
                                    .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                                        @Override
                                        public void onResult(Object o) {
                                            QueryLeaseFeeResult queryLeaseFeeResult = (QueryLeaseFeeResult) o;
                                            if (queryLeaseFeeResult != null) {
                                                // 0 is success; 1, 101, 102, 103 and 104 each show a
                                                // message; any other code shows nothing.
                                                switch (queryLeaseFeeResult.getResult()) {
                                                    case 0:
                                                        if (queryLeaseFeeResult.getData() != null) {
                                                            // The server time is taken as seconds and scaled to
                                                            // milliseconds, e.g. a value of 3725 gives TIMEUP =
                                                            // 3725000, which changeTime renders as 01小时02分钟05秒.
                                                            TIMEUP = Long.valueOf(queryLeaseFeeResult.getData().getTime())*1000;
                                                            // The fee is shown with the yuan suffix exactly as
                                                            // the server sends it, without rounding or
                                                            // formatting.
                                                            mTvRemainFee.setText(queryLeaseFeeResult.getData().getFee() + "元");
                                                        }
                                                        break;
                                                    case 1:
                                                        Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                                                        break;
                                                    case 101:
                                                        Toaster.get().show(mContext, "找不到订单");
                                                        break;
                                                    case 102:
                                                        Toaster.get().show(mContext, "订单已取消");
                                                        break;
                                                    case 103:
                                                        Toaster.get().show(mContext, "订单未提车");
                                                        break;
                                                    case 104:
                                                        Toaster.get().show(mContext, "订单已完成");
                                                        break;
                                                }
                                            }
                                        }
                                    }));
                        }
                    }
                }));
    }
    /**
     * Releases the AMap client and clears both fields; because of the null check, a second call
     * does nothing.
     */
    private void destroyLocation() {
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            // Nulling the fields lets later null checks see that the client is gone.
            locationClient = null;
            locationOption = null;
        }
    }
    /**
     * Builds the client on the application context rather than the activity, then applies the
     * options from getDefaultOption and attaches locationListener; it does not start locating.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this.getApplicationContext());
        //设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }
    /**
     * Receives every location result from the client while it runs, about every 2000 ms given the
     * chosen interval.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
                // A null result leaves lat and lng at their previous values.
                if (null != loc) {
                    lat =loc.getLatitude();//纬度
                    lng =loc.getLongitude();//经度
                    Log.d("LastKnowLocation","lng"+lng+"  lat"+lat);
                }
        }
    };
    /**
     * Starts continuous updates; initLocation must have run first.
     */
    private void startLocation() {
        // 启动定位
        locationClient.startLocation();
    }
    /**
     * Builds the option object and also stores it in locationOption, which destroyLocation later
     * clears.
     */
    private AMapLocationClientOption getDefaultOption() {
        locationOption = new AMapLocationClientOption();
        // High-accuracy mode, with a 30000 ms network timeout and a new fix every 2000 ms.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setHttpTimeOut(30000);
        locationOption.setInterval(2000);
        locationOption.setNeedAddress(true);
        // Both flags false keep the client locating repeatedly instead of stopping after one fix.
        locationOption.setOnceLocation(false);
        locationOption.setOnceLocationLatest(false);
        // This is a static setter on AMapLocationClientOption, so it sets the protocol for the
        // whole class, not only for this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        return locationOption;
    }
    /**
     * Attaches throttled click streams to the lock, unlock, phone and return buttons; each handler
     * reads uid, carId or leaseID at click time, so values that arrive later from the order query
     * are picked up.
     */
    private void initClicks(){
        // throttleFirst passes the first click and drops the rest within 500 ms, e.g. taps at 0,
        // 200 and 600 ms send requests at 0 and 600 ms only.
        RxView.clicks(mBtnLock)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // The lock button sends command code "29" for this user and car; the carId
                        // goes through ""+carId, so a null id is sent as the text "null".
                        Net.get().controlCar(""+uid, ""+carId, "29")
                                .compose(NoBtCarControlActivity.this.<BaseOld>bindUntilEvent(ActivityEvent.STOP))
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                                    @Override
                                    public void onResult(Object o) {
                                        BaseOld baseOld = (BaseOld)o;
                                        if (baseOld!=null){
                                            // Only code 0 dismisses Loading; 1, 101, 103, 104,
                                            // 105, 106 and 111 show a toast, and any other code
                                            // shows nothing.
                                            switch (baseOld.getResult()){
                                                case 0:
                                                    Loading.dismiss();
                                                    Toast.makeText(mContext,"操作成功",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 1:
                                                    Toast.makeText(mContext,"系统错误",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 101:
                                                    Toast.makeText(mContext,"操作超时",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 103:
                                                    Toast.makeText(mContext,"找不到车辆",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 104:
                                                    Toast.makeText(mContext,"车辆无VIN码",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 105:
                                                    Toast.makeText(mContext,"终端执行失败",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 106:
                                                    Toast.makeText(mContext,"车辆正在行驶或者状态不明，不允许控制",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 111:
                                                    Toast.makeText(mContext,"当前车辆已在控制，不能重复控制",Toast.LENGTH_SHORT).show();
                                                    break;
                                            }
                                        }
                                    }
                                }));
                    }
                });
        // Same throttling and result handling as the lock button, but with command code "28".
        RxView.clicks(mBtnUnlock).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Unlike the lock request, carId is passed directly rather than through
                        // string concatenation.
                        Net.get().controlCar(""+uid, carId, "28")
                                .compose(NoBtCarControlActivity.this.<BaseOld>bindUntilEvent(ActivityEvent.STOP))
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                                    @Override
                                    public void onResult(Object o) {
                                        BaseOld baseOld = (BaseOld)o;
                                        if (baseOld!=null){
                                            switch (baseOld.getResult()){
                                                case 0:
                                                    Loading.dismiss();
                                                    Toast.makeText(mContext,"操作成功",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 1:
                                                    Toast.makeText(mContext,"系统错误",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 101:
                                                    Toast.makeText(mContext,"操作超时",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 103:
                                                    Toast.makeText(mContext,"找不到车辆",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 104:
                                                    Toast.makeText(mContext,"车辆无VIN码",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 105:
                                                    Toast.makeText(mContext,"终端执行失败",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 106:
                                                    Toast.makeText(mContext,"车辆正在行驶或者状态不明，不允许控制",Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 111:
                                                    Toast.makeText(mContext,"当前车辆已在控制，不能重复控制",Toast.LENGTH_SHORT).show();
                                                    break;
                                            }
                                        }
                                    }
                                }));
                    }
                });
        // Opens the dialer rather than placing the call, so no call permission is involved.
        RxView.clicks(mCallPhone).throttleFirst(500,TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // ACTION_DIAL with a tel: URI pre-fills the number in the dialer; the user
                        // must still press call.
                        intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "05550100000"));
                        // The new-task flag is set although the intent is started from this
                        // activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
        // Opens a confirmation dialog whose message lists the return conditions; the request is
        // sent only from its confirm button.
        RxView.clicks(mBtnReturnCar).throttleFirst(500, TimeUnit.MILLISECONDS)

                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        final CommonMsgDialog backCarDialog = new CommonMsgDialog(mContext);
                        // Button index 1 is cancel, with no listener; index 0 is the return button
                        // whose listener does the work.
                        backCarDialog.setBtn(1, "取消")
                                .setBtn(0, "还车", new OnDialogBtnListener() {
                                            @SuppressLint("LongLogTag")
                                            @Override
                                            public void onBtnClick(RootDialog root, TextView btn) {
                                                    // The fix comes from the client's last known
                                                    // location rather than the lat/lng fields; without
                                                    // any fix yet, the user is told to wait and nothing
                                                    // is sent.
                                                    AMapLocation loc = locationClient.getLastKnownLocation();
                                                    if (loc == null) {
                                                        Toast.makeText(mContext, "正在定位，请稍后再试", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                    // the server expects WGS-84 coordinates, AMap reports GCJ-02
                                                    LatLng gps84 = PositionUtil.gcj_To_Gps84(loc.getLatitude(),loc.getLongitude());
                                                    lat = gps84.latitude;
                                                    lng = gps84.longitude;
                                                Log.d(BLETAG,"LastKnowLocationlng"+lng+"LastKnowLocationlat"+lat);
                                                    // With no lease from the order query, the tap sends
                                                    // nothing.
                                                    if (leaseID!=-1){
                                                        Loading.show(mContext,"请稍等...",false);
                                                        // Arguments go as text in the order user, lease,
                                                        // longitude, latitude, then "2"; longitude comes
                                                        // before latitude.
                                                        Net.get().backCar(""+uid, ""+leaseID, ""+lng, ""+lat, "2")
                                                                .compose(NoBtCarControlActivity.this.<BaseOld>bindUntilEvent(ActivityEvent.STOP))
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .unsubscribeOn(Schedulers.io())
                                                                .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                                                                    @Override
                                                                    public void onResult(Object o) {
                                                                        BaseOld resultResult = (BaseOld) o;
                                                                        if (resultResult != null) {
                                                                            // 0 ends the return; every listed error code shows a
                                                                            // dialog with its own message, and 106 also shows a
                                                                            // toast first.
                                                                            switch (resultResult.getResult()) {
                                                                                case 0:
                                                                                    Toast.makeText(mContext, "还车成功", Toast.LENGTH_SHORT).show();
                                                                                    // Opens CheckActivity with where_to_check set to 2.
                                                                                    startActivity(new Intent(getApplicationContext(), CheckActivity.class).putExtra("where_to_check", 2));
                                                                                    // Finishing here runs onDestroy, which stops
                                                                                    // location and the clock services.
                                                                                    finish();
                                                                                    break;
                                                                                case 1:
                                                                                    final CommonMsgDialog commonMsgDialogSystemError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogSystemError.setBtn(0, "确定")
                                                                                            .show("错误提示", "系统错误");
                                                                                    break;
                                                                                case 101:
                                                                                    final CommonMsgDialog commonMsgDialogOrderError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogOrderError.setBtn(0, "确定")
                                                                                            .show("错误提示", "订单不存在");
                                                                                    break;
                                                                                case 102:
                                                                                    final CommonMsgDialog commonMsgDialogOrderBackError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogOrderBackError.setBtn(0, "确定")
                                                                                            .show("错误提示", "订单不在租车状态，无法还车");
                                                                                    break;
                                                                                case 103:
                                                                                    final CommonMsgDialog commonMsgDialogCarError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogCarError.setBtn(0, "确定")
                                                                                            .show("错误提示", "车辆状态异常（不在线）");
                                                                                    break;
                                                                                case 104:
                                                                                    final CommonMsgDialog commonMsgDialogOrderBackIError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogOrderBackIError.setBtn(0, "确定")
                                                                                            .show("错误提示", "超出还车范围，无法还车");
                                                                                    break;
                                                                                case 105:
                                                                                    final CommonMsgDialog commonMsgDialogVINError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogVINError.setBtn(0, "确定")
                                                                                            .show("后备箱未关", "请在车辆点火状态下关闭后备箱");
                                                                                    break;
                                                                                case 106:
                                                                                    Toast.makeText(mContext, "尝试关闭车门、车窗、灯光失败", Toast.LENGTH_SHORT).show();
                                                                                    final CommonMsgDialog commonMsgDialogDoorError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogDoorError.setBtn(0, "确定")
                                                                                            .show("错误提示", "尝试关闭车门、车窗、灯光失败");
                                                                                    break;
                                                                                case 107:
                                                                                    final CommonMsgDialog commonMsgDialogLocatError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogLocatError.setBtn(0, "确定")
                                                                                            .show("错误提示", "车辆位置和APP位置不一致（超过500米）");
                                                                                    break;
                                                                                case 109:
                                                                                    final CommonMsgDialog commonMsgDialogPowerError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogPowerError.setBtn(0, "确定")
                                                                                            .show("错误提示", "电机未熄火，无法还车");
                                                                                    break;
                                                                                case 110:
                                                                                    final CommonMsgDialog commonMsgDialogDoorOpenError = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogDoorOpenError.setBtn(0, "确定")
                                                                                            .show("错误提示", "车门未关，无法还车");
                                                                                    break;
                                                                                case 111:
                                                                                    final CommonMsgDialog commonMsgDialogOrderBackError1 = new CommonMsgDialog(mContext);
                                                                                    commonMsgDialogOrderBackError1.setBtn(0, "确定")
                                                                                            .show("错误提示", "没有车位，无法还车");
                                                                                    break;
                                                                            }
                                                                            // Runs for every non-null result, including codes
                                                                            // not listed above such as 108, so the confirmation
                                                                            // dialog closes even when nothing else is shown.
                                                                            backCarDialog.dismiss();

                                                                        }
                                                                    }
                                                                }));

                                                }
                                            }
                                        }).show("还车提示",
                                        "1、请确认车辆已熄火并停放在非收费的合法区域内；"+"\n"+
                                                "2、请确认车况是否正常，是否有物品遗忘在车内，车辆一旦还车将自动落锁，无法打开；"+"\n"+
                                                "3、请确保车内清洁；"+"\n"+
                                                "4、请关好门窗、后备箱。");

                    }
                });
    }
    /**
     * Colors the toolbar with the theme's primary color, sets its title from
     * R.string.title_control, installs it as the action bar and shows the back arrow; if the
     * toolbar view wasn't bound, nothing happens.
     */
    @Override
    protected void initToolBar(Toolbar toolbar) {
        if (mToolBar != null){
            mToolBar.setBackgroundColor(this.getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_control));
            this.setSupportActionBar(mToolBar);
            if (this.getSupportActionBar() != null){
                this.getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
    /**
     * Called for each broadcast with NO_BT_TIME_CLOCK_ACTION; it only re-renders TIMEUP and does
     * not change it.
     */
    private BroadcastReceiver clockTimeUpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            changeTime();
        }
    };
    /**
     * Called for each broadcast with NO_BT_MONEY_CLOCK_ACTION; every call sends a fresh fee query
     * to the server.
     */
    private BroadcastReceiver clockThreeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            changePrice();
        }
    };
    /**
     * Registers on the activity, so the receiver gets broadcasts only between this call and
     * onDestroy.
     */
    private void regTimeUpReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NO_BT_TIME_CLOCK_ACTION);
        super.registerReceiver(clockTimeUpReceiver, intentFilter);
    }
    private void regThreeReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NO_BT_MONEY_CLOCK_ACTION);
        super.registerReceiver(clockThreeReceiver, intentFilter);
    }

    /**
     * Re-queries the fee for the current lease and updates only the fee label; unlike the first
     * fee query, it leaves TIMEUP unchanged.
     */
    private void changePrice(){
        Net.get().queryLeaseFee(leaseID,uid)
                .compose(this.<QueryLeaseFeeResult>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                    @Override
                    public void onResult(Object o) {
                        QueryLeaseFeeResult queryLeaseFeeResult = (QueryLeaseFeeResult) o;
                        if (queryLeaseFeeResult != null) {
                            // 0 updates the fee and 101 to 104 show a message; code 1 and any
                            // other code show nothing here.
                            switch (queryLeaseFeeResult.getResult()) {
                                case 0:
                                    if (queryLeaseFeeResult.getData() != null) {
                                        mTvRemainFee.setText(queryLeaseFeeResult.getData().getFee() + "元");
                                    }
                                    break;
                                case 101:
                                    Toaster.get().show(mContext, "找不到订单");
                                    break;
                                case 102:
                                    Toaster.get().show(mContext, "订单已取消");
                                    break;
                                case 103:
                                    Toaster.get().show(mContext, "订单未提车");
                                    break;
                                case 104:
                                    Toaster.get().show(mContext, "订单已完成");
                                    break;
                            }
                        }
                    }
                }));
    }

    /**
     * Splits TIMEUP into hours, minutes and seconds within one day and shows them zero-padded;
     * hours wrap at 24, e.g. 90000000 ms (25 h) shows as 01小时00分钟00秒.
     */
    private void changeTime(){
        // Example: TIMEUP = 3725000 gives 3725000 % 86400000 = 3725000, and 3725000 / 3600000 = 1
        // hour.
        long hour = TIMEUP%(24 * 60 * 60 * 1000)/(60 * 60 * 1000);
        // Same example: 3725000 % 3600000 = 125000, and 125000 / 60000 = 2 minutes.
        long minute = TIMEUP%(24 * 60 * 60 * 1000)%(60 * 60 * 1000)/(60 * 1000);
        // Same example: 125000 % 60000 = 5000, and 5000 / 1000 = 5 seconds.
        long second = TIMEUP%(24 * 60 * 60 * 1000)%(60 * 60 * 1000)%(60 * 1000)/1000;
        String shour,sminute,ssecond;
        shour = "" + hour;
        sminute = "" + minute;
        ssecond = "" + second;
        // Values from 0 to 9 get a leading zero, so every part is at least two digits.
        if (hour<=9){
            shour = "0" + hour;
        }
        if (minute<=9){
            sminute = "0" + minute;
        }
        if (second<=9){
            ssecond = "0" + second;
        }
        // Joins the parts with the hour, minute and second units, e.g. 01小时02分钟05秒.
        String stime =shour+ "小时" + sminute + "分钟" + ssecond+"秒";
        mTvRemainTime.setText(stime);
    }
    /**
     * The default back handling finishes this activity first, then MainActivity is started from
     * the application context.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }
    /**
     * Tells the base class to use its RIGHT transition mode.
     */
    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }
    /**
     * Empty because isApplyEventBus returns false, so this activity uses no event bus events.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }
    /**
     * Stops location, removes both receivers and sends each clock service a broadcast with
     * "method" set to "stop"; the action strings must match what those services listen for.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyLocation();
        // Each unregister matches a registration made in onCreate; unregistering a receiver that
        // isn't registered throws IllegalArgumentException.
        super.unregisterReceiver(clockTimeUpReceiver);
        super.unregisterReceiver(clockThreeReceiver);
        // This stop broadcast goes to the time service action and intent2 to the money service
        // action; each carries the same "method" extra.
        Intent intent1 = new Intent();
        intent1.setAction("clock_time_no_bt_service_actoin");
        intent1.putExtra("method", "stop");
        Intent intent2 = new Intent();
        intent2.setAction("clock_money_no_bt_service_action");
        intent2.putExtra("method", "stop");
        super.sendBroadcast(intent1);
        super.sendBroadcast(intent2);
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_no_bt_car_control;
    }
    /**
     * Returns false, turning off the base class's transition override for this screen.
     */
    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }
    /**
     * Returns true, asking the base class to apply its translucency setting.
     */
    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }
    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }
    /**
     * Returns false, so this activity does not take part in the event bus.
     */
    @Override
    protected boolean isApplyEventBus() {
        return false;
    }
    /**
     * Repeats the toolbar setup of initToolBar, with the same null guard on the bound toolbar and
     * on the support action bar.
     */
    @Override
    protected void initToolbar() {
        if (mToolBar != null){
            mToolBar.setBackgroundColor(this.getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_control));
            this.setSupportActionBar(mToolBar);
            if (this.getSupportActionBar() != null){
                this.getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
