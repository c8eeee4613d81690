/*
 * Shows the user's current lease and lets them control its car: each control button first tries to
 * send a framed command to the car over Bluetooth LE, and if no notification reply confirms
 * success within WAIT_PERIOD, it falls back to a network control request. onCreate loads the
 * current order, starts location updates and two clock services, and registers receivers; those
 * receivers drive the fee and elapsed-time refreshes. onResume starts a BLE scan that connects to
 * the scanned device whose name equals the saved bleName. A successful connection caches the
 * service, write and notify characteristics. Notification bytes pile up as hex in the shared msg
 * field, which each click clears before writing and reads after the wait. onStop resets the
 * message counter and disconnects, and onDestroy releases location and receivers and sends stop
 * broadcasts to both services.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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
import com.vallarix.carsharing.carsharing.mvp.data.model.AirStatusBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.data.model.ControlAirBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.QueryLeaseFeeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.ResultResult;
import com.vallarix.carsharing.carsharing.mvp.dialog.CommonMsgDialog;
import com.vallarix.carsharing.carsharing.mvp.service.ClockMoneyService;
import com.vallarix.carsharing.carsharing.mvp.service.ClockUpService;
import com.vallarix.carsharing.carsharing.mvp.ui.home.MainActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.order.UpdatePCarFeeIdentifyActivity;
import com.vallarix.carsharing.carsharing.net.CarNet;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.GetParamByte;
import com.vallarix.carsharing.carsharing.utils.NetWorkUtil;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.utils.ble.ViseBluetooth;
import com.vallarix.carsharing.carsharing.utils.ble.callback.IBleCallback;
import com.vallarix.carsharing.carsharing.utils.ble.callback.IConnectCallback;
import com.vallarix.carsharing.carsharing.utils.ble.callback.scan.PeriodScanCallback;
import com.vallarix.carsharing.carsharing.utils.ble.exception.BleException;
import com.vallarix.carsharing.carsharing.utils.ble.model.BluetoothLeDevice;
import com.vallarix.carsharing.carsharing.utils.ble.model.BluetoothLeDeviceStore;
import com.vallarix.carsharing.carsharing.utils.ble.utils.BleLog;
import com.vallarix.carsharing.carsharing.utils.ble.utils.BleUtil;
import com.vallarix.carsharing.carsharing.utils.rxbluetooth.HexUtil;
import com.vallarix.carsharing.carsharing.utils.rxbluetooth.RxBle;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @文件说明：车辆控制的类
 */

public class CarControlActivity extends RxBaseActivity{

    /**
     * Log tag for scanning, connection and frame writes; the notification and failure logs in the
     * connect callback use their own tags.
     */
    private static final String BLETAG = "MMCarControlActivity" ;
    /**
     * 定位相关的参数
     */
    double lat;
    /**
     * lat and lng are overwritten by locationListener on every fix, so they hold 0.0 until the
     * first fix arrives and then follow the 2000 ms location interval.
     */
    double lng;
    /**
     * 车辆控制功能相关按钮
     */
    @BindView(R.id.tv_car_control_no)TextView mTvCarNo;
    @BindView(R.id.tv_car_control_elec)TextView mTvElec;
    @BindView(R.id.tv_car_control_km)TextView mTvKm;
    @BindView(R.id.tv_car_control_time)TextView mTvTime;
    @BindView(R.id.tv_car_control_price)TextView mTvPrice;
    @BindView(R.id.tv_car_control_pcar_fee)TextView mTvPCarFee;
    @BindView(R.id.air_control)TextView airControl;
    @BindView(R.id.btn_control_close_all)Button mBtnCloseAll;
    @BindView(R.id.btn_control_return_car)Button mBtnReturnCar;
    @BindView(R.id.btn_contorl_open_door)TextView mBtnOpenDoor;
    @BindView(R.id.btn_contorl_unopen_door)TextView mBtnUnOpenDoor;
    @BindView(R.id.btn_contorl_open_win)TextView mBtnOpenWin;
    @BindView(R.id.btn_contorl_unopen_win)TextView mBtnUnOpenWin;
    @BindView(R.id.btn_contorl_open_light)TextView mBtnOpenLight;
    @BindView(R.id.btn_contorl_unopen_light)TextView mBtnUnOpenLight;
    @BindView(R.id.btn_control_car_di)TextView mBtnCarDI;
    @BindView(R.id.btn_control_car_open_back)TextView mBtnCarOpenBack;
    /**
     * 状态栏
     */
    @BindView(R.id.common_toolbar)Toolbar mToolBar;
    /**
     * 订单与车辆信息
     */
    Context mContext;
    /**
     * Starts at -1 and is replaced in onCreate from SP before initData runs; it is sent as text,
     * so a missing value goes out as "-1" in the order, fee and control requests.
     */
    int uid = -1;
    /**
     * Filled only when getCurrentOrder answers with result 103; until then every fee, close-all,
     * air and control request carries -1.
     */
    int leaseID = -1;
    private String carNo = "";
    /**
     * Car id from the current order; it is sent to the close-all, control and air endpoints and
     * passed to AirConditionerActivity.
     */
    private int carID = -1;
    int tBoxLockCar = 2;
    /**
     * LBS定位功能
     */
    AMapLocationClient locationClient = null;
    /**
     * Built by getDefaultOption during initLocation and set back to null together with the client
     * in destroyLocation.
     */
    private AMapLocationClientOption locationOption = null;

    /**
     * 车辆蓝牙控制功能相关属性
     */
    private BluetoothLeDeviceStore bluetoothLeDeviceStore; //已扫描到设备的缓存
    /**
     * Declared volatile because the scan callback replaces it on the scanning thread while the
     * runnable posted to the UI thread iterates it; each found device swaps in the store's latest
     * list.
     */
    private volatile List<BluetoothLeDevice> bluetoothLeDeviceList = new ArrayList<>();//已扫描到的设备列表
    /**
     * Created on the main thread in onCreate; onCurrentOrderResult posts the delayed lease-fee
     * refresh to it, so it must exist before initData's reply can arrive.
     */
    private Handler handler;

    /**
     * 蓝牙读写相关变量
     */
    private static final long WAIT_PERIOD = 4000;//等待设备返回数据的时间
    /**
     * Set in onConnectSuccess and cleared in onConnectFailure and onDisconnect; every control
     * click checks that it is non-null before taking the Bluetooth path, otherwise it uses the
     * network.
     */
    BluetoothGattCharacteristic mWriteCharacteristic = null;
    private BluetoothGattCharacteristic mNotifyCharacteristic=null;
    /**
     * The service and both characteristics together mark a usable link; onDeviceFound connects
     * again only while any of the three is null.
     */
    private BluetoothGattService newSevice;//服务

    /**
     * The last scanned device whose name matched bleName; onConnectFailure and onDisconnect
     * reconnect to this device, and it is only assigned just before onDeviceFound's first connect.
     */
    private BluetoothLeDevice currentBluetoothLeDevice = null; //当前匹配到的车辆蓝牙设备
    StringBuffer mStringBuffer = null;
    /**
     * Loaded from SP in onActivityResult; a non-empty value is required both for the scan match
     * and before any Bluetooth command, and it is passed into GetParamByte.getMessage when each
     * frame is built.
     */
    String bleID = "";
    /**
     * Device name that onDeviceFound compares with each scanned device's name, reloaded from SP
     * together with bleID.
     */
    private String bleName = "";
    private boolean isClose = false;
    String tBoxBeaconMac = "";

    private RxBle mRxBle;
    /**
     * Hex text built up from every notification since the last click cleared it; the 4000 ms timer
     * of each command reads it to decide between Bluetooth success and the network fallback.
     */
    private String msg = "";//存放设备通知返回的数据

    /**
     * Model name and alias from the order; when both are empty the title shows only the plate
     * number, otherwise alias, name and plate are joined.
     */
    private String carModelName = "";//车型名称
    private String carModelAlias = "";

    /**
     * 计费相关的功能
     */
    public static long UPTIME = 0;
    /**
     * Action that clockMoneyReceiver is registered for in regMoneyReceiver; each matching
     * broadcast triggers a lease-fee query through changePrice.
     */
    public static String MONEY_CLOCK_ACTION = "com.sharing_car.Money_Clock_Action";
    /**
     * Registered in onCreate and unregistered in onDestroy, so fee refreshes only happen while
     * this activity exists.
     */
    private BroadcastReceiver clockMoneyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each tick issues a new fee request; its result also refreshes the static UPTIME that
            // the time display reads.
            changePrice();
        }
    };
    /**
     * Action for clockUpReceiver; each broadcast only re-formats UPTIME into mTvTime through
     * changeTime and makes no request of its own.
     */
    public static String UP_CLOCK_ACTION = "com.sharing_car.Up_Clock_Action";
    private BroadcastReceiver clockUpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // changeTime reads the static UPTIME, which this class sets from each successful fee
            // query result.
            changeTime();
        }
    };

    /**
     * Runs on every resume. It re-initialises the shared ViseBluetooth instance with this
     * activity, replaces the device store so devices found during an earlier visit are dropped,
     * and restarts scanning. onPause stops the scan again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ViseBluetooth.getInstance().init(this);
        init();
        BleUtil.isSupportBle(this);
        if (!BleUtil.isBleEnable(this)) {
        }
        startScan();
    }


    /**
     * 开启扫描
     */
    private void startScan() {
        // Passes a timeout of -1 to the library's scan. This class stops scanning itself in
        // onConnectSuccess once all characteristics are found, and again in onPause.
        ViseBluetooth.getInstance().setScanTimeout(-1).startScan(periodScanCallback);
    }

    /**
     * 停止扫描
     */
    private void stopScan() {
        // The same periodScanCallback instance used to start the scan is passed here, so the
        // library can match the stop request to that scan.
        ViseBluetooth.getInstance().stopScan(periodScanCallback);
    }

    /**
     * 开启连接
     */
    private IConnectCallback connectCallback = new IConnectCallback() {
        // On connect, looks up the service and the write and notify characteristics by UUIDs read
        // from string resources. It then turns on notifications so command replies reach msg.
        @Override
        public void onConnectSuccess(BluetoothGatt gatt, int status) {

            // The service is null if the connected device does not expose it; the ternaries below
            // then leave both characteristics null instead of dereferencing it.
            newSevice = gatt.getService(UUID.fromString(getString(R.string.serviceuuid)));//选择服务
            mWriteCharacteristic = newSevice == null ? null : newSevice.getCharacteristic(UUID.fromString(getString(R.string.writecharacuuid)));//选择写服务
            mNotifyCharacteristic = newSevice == null ? null : newSevice.getCharacteristic(UUID.fromString(getString(R.string.notifycharacuuid)));//选择通知服务
            // Scanning stops only when all three lookups succeeded; otherwise the fields stay
            // incomplete and the next onDeviceFound for the same name triggers another connect.
            if(newSevice != null && mWriteCharacteristic != null && mNotifyCharacteristic != null){
                Log.d(BLETAG,"onConnectSuccess");
                Toaster.get().show(mContext,"");
                stopScan();// 连接成功后，停止设备扫描
            }
            // Each notification's bytes are appended to msg as hex, so a reply split across
            // several notifications forms one string for GetParamByte.isAllControlSuccess. For
            // example, two bytes add four hex characters.
            ViseBluetooth.getInstance().enableCharacteristicNotification(mNotifyCharacteristic, new IBleCallback<BluetoothGattCharacteristic>() {
                @Override
                public void onSuccess(BluetoothGattCharacteristic characteristic, int type) {
                    msg += HexUtil.encodeHexStr(characteristic.getValue());
                    Log.d("MMCarControlnotifys",msg);
                }
                @Override
                public void onFailure(BleException e) {
                    if (e != null) {
                        Log.d("MMCarControlfail",e.getDescription());
                    }
                }
            },false);
        }

        // Reconnects at once to the same device and clears the cached service and characteristics.
        // Until a new connection succeeds, clicks take the network path.
        @Override
        public void onConnectFailure(BleException e) {
            Toaster.get().show(mContext,"");
            // currentBluetoothLeDevice is always set before a connect is started, because
            // onDeviceFound assigns it just before its connect call.
            ViseBluetooth.getInstance().connect(currentBluetoothLeDevice, false, connectCallback);
            newSevice = null;
            mWriteCharacteristic = null;
            mNotifyCharacteristic = null;
            Log.d(BLETAG,"onConnectFailure");
        }

        // A lost link is re-established to the matched device unless isExit is set. isExit becomes
        // true in onDestroy, so a disconnect during teardown does not start a new connection.
        @Override
        public void onDisconnect() {
            Toaster.get().show(mContext,"");
            if(currentBluetoothLeDevice != null && !isExit){
                ViseBluetooth.getInstance().connect(currentBluetoothLeDevice, false, connectCallback);
                newSevice = null;
                mWriteCharacteristic = null;
                mNotifyCharacteristic = null;
            }
            Log.d(BLETAG,"onDisconnect");
        }
    };

    /**
     * 蓝牙回调操作
     */
    private IBleCallback bleCallback = new IBleCallback() {
        // Shared result callback for every characteristic write made through Write. A toast is
        // posted with runOnUiThread because the callback may arrive off the main thread.
        @Override
        public void onSuccess(Object data, int type) {
            if(data!=null){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toaster.get().show(mContext,"");
                    }
                });
                if(data instanceof BluetoothGattCharacteristic){
                    if(((BluetoothGattCharacteristic) data).getValue() == null){
                        return;
                    }
                }
            }
        }
        @Override
        public void onFailure(BleException exception) {
            if(exception!=null){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                BleLog.i("notify fail:" + exception.getDescription() );
            }
        }
    };



    /**
     * 新的写入数据的方法
     */
    final boolean Write(BluetoothGattCharacteristic mCharacteristic,String paraStr) {
        // Converts one hex chunk to bytes and hands it to the library's write along with
        // bleCallback. For example, a 20-character chunk becomes 10 bytes. The boolean returned is
        // the library's write result.
        return ViseBluetooth.getInstance().writeCharacteristic(mCharacteristic, HexUtil.hexStringToBytes(paraStr),bleCallback);
    }

    /**
     * 逐条写入，每条写入失败时最多重试5次
     */
    private void Write2(BluetoothGattCharacteristic mCharacteristic,List<String> mList){
        for(int i = 0;i < mList.size();i++){
            for(int j = 0;j < 5;j++){
                boolean writeS =  Write(mCharacteristic,mList.get(i));
                if(writeS == false){
                    continue;
                }else{
                    j = 5;
                }
            }
        }
    }

    /**
     * 页面返回后读取保存的蓝牙名称和ID
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK reloads the saved name and id. onDeviceFound reads
        // these fields on every scan report, so a scan already running starts matching the new
        // name on its next report.
        if(resultCode == Activity.RESULT_OK && requestCode == 1){
            bleName = (String) SP.get(getApplicationContext(),"","");
            bleID = (String) SP.get(getApplicationContext(),"simId","");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }




    /**
     *初始化
     */
    private void init() {
        // Gives each resume a fresh, empty store, so the device list rebuilt from scan reports
        // never carries devices over from an earlier visit.
        bluetoothLeDeviceStore = new BluetoothLeDeviceStore();
    }

    /**
     * 扫描结果的回调
     */
    private PeriodScanCallback periodScanCallback = new PeriodScanCallback() {
        // Called by the library when its scan period ends without a stop; it only shows a toast
        // and does not restart the scan.
        @Override
        public void scanTimeout() {
            Toast.makeText(mContext,"未扫描到设备",Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onDeviceFound(BluetoothLeDevice bluetoothLeDevice) {
            if (bluetoothLeDeviceStore != null) {
                bluetoothLeDeviceStore.addDevice(bluetoothLeDevice);
                bluetoothLeDeviceList = bluetoothLeDeviceStore.getDeviceList();
            }
            Log.d(BLETAG,bluetoothLeDeviceList.size()+"");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d(BLETAG,"scan timeout");
                    for(BluetoothLeDevice bluetoothLeDevice : bluetoothLeDeviceList){
                        // Both bleName and bleID must already be loaded, and devices without an
                        // advertised name are skipped, so nothing connects before onActivityResult
                        // has filled them in.
                        if(bluetoothLeDevice.getName()!=null && !bleName.equals("") && !bleID.equals("") && bluetoothLeDevice.getName().equals(bleName)){
                            currentBluetoothLeDevice = bluetoothLeDevice;
                            Log.d(BLETAG,bluetoothLeDevice.getName());
                            // Once the service and both characteristics are set, later scan
                            // reports for the same device no longer start connects.
                            if(newSevice == null || mWriteCharacteristic == null || mNotifyCharacteristic == null){
                                ViseBluetooth.getInstance().connect(bluetoothLeDevice, false, connectCallback);
                            }
                        }
                    }
                }
            });
        }
    };


    /**
     * 初始化页面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of steps matters here: mContext must be set before any toast, dialog or
        // request uses it, handler must exist before the order reply posts to it, and uid must be
        // read before initData sends it.
        super.onCreate(savedInstanceState);
        mContext = this;
        handler = new Handler();
        // Reads the user id from SP with -1 as the default; the cast works because the default
        // passed is an int.
        uid = (int) SP.get(getApplicationContext(),"",-1);//获取uid的方式

        //定位相关的数据
        initLocation();
        // startLocation calls locationClient directly, so it must follow initLocation, which
        // creates the client.
        startLocation();

        // Starts the current-order request; the car fields and title are filled in when its reply
        // arrives in onCurrentOrderResult.
        initData();
        // Shows the notice dialog every time the activity is created; its only button dismisses
        // it.
        initDialog();
        initClicks();
        // The receivers are registered before the services are started, so broadcasts sent as soon
        // as a service starts already have a receiver.
        regUpReceiver();//注册广播接收者，扣费
        regMoneyReceiver();
        // The two clock services are started on each create and told to stop by broadcast in
        // onDestroy.
        startService(new Intent(mContext, ClockUpService.class));//开启扣费服务
        startService(new Intent(mContext,ClockMoneyService.class));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Fetches the current order for uid. bindUntilEvent(STOP) drops the reply if it arrives
        // after onStop, and observeOn(mainThread) lets onCurrentOrderResult touch views.
        Net.get().getCurrentOrder(uid)
                .compose(this.<CurrentOrderResult>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<CurrentOrderResult>(mContext, this::onCurrentOrderResult));
    }

    /**
     * Only result 103 fills leaseID, carNo, carID and the model fields, sets the title and
     * schedules the fee refresh. Result 1 shows a toast, and any other code is ignored, leaving
     * the ids at -1.
     */
    final void onCurrentOrderResult(CurrentOrderResult bean){
        if(bean != null){
            if(bean.getResult() == 103){
                leaseID = bean.getData().getLeaseID();
                Log.d("MMCarControlActivity", ""+leaseID);
                carNo = bean.getData().getCarNo();
                carID = bean.getData().getCarID();
                carModelName = bean.getData().getCarModelName();
                carModelAlias = bean.getData().getCarModelAlias();
                // Example: alias "A", name "B", plate "C" gives "ABC"; when both model fields are
                // empty only "C" is shown.
                if(carModelName.equals("") && carModelAlias.equals("")){
                    mTvCarNo.setText(carNo);
                }else{
                    mTvCarNo.setText(carModelAlias+carModelName+""+carNo);
                }
                // Posts a LeaseFeeRefresh built with this activity to run 2000 ms later on the
                // main thread.
                handler.postDelayed(new LeaseFeeRefresh(this),2000);
            }else if(bean.getResult() == 1){
                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 一键关闭
     */
    private void oneKeyClose(boolean isLoading){
        // isLoading is false when called from a Bluetooth timer, because the loading dialog is
        // already showing there; it is true from the no-Bluetooth path, which shows it here.
        if(isLoading){
            Loading.show(mContext, "", false);
        }
        // Sends uid, carID and leaseID as strings; before the order has loaded these are "-1".
        Net.get().oneKeyClose(""+uid,""+carID,""+leaseID)
                .compose(this.<BaseOld>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(
                        new RxOldObserver<BaseOld>(mContext, this::onOneKeyCloseResult));
    }
    /**
     * Always dismisses the loading dialog, whether it was opened here or by the Bluetooth path.
     * Codes 105 and 106 show their fixed texts, other listed codes show a toast, and unlisted
     * codes show nothing.
     */
    final void onOneKeyCloseResult(BaseOld bean){
        Loading.dismiss();
        if(bean != null){
            switch (bean.getResult()){
                case 0:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 101:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 103:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 104:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 105:
                    Toast.makeText(mContext,"终端执行失败",Toast.LENGTH_SHORT).show();
                    break;
                case 106:
                    Toast.makeText(mContext,"车辆正在行驶或者状态不明，不允许控制",Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }


    /**
     * 设置点击事件
     */
    private void initClicks() {
        // throttleFirst lets the first click through and drops further clicks for the window: 500
        // ms for the air and P-car fee screens, and 3000 ms for every car command and the
        // return-car dialog.
        RxView.clicks(airControl).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> onAirControlClick(aVoid));
        RxView.clicks(mTvPCarFee).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> onPCarFeeClick(aVoid));
        RxView.clicks(mBtnCloseAll).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onCloseAllClick(aVoid));
        RxView.clicks(mBtnReturnCar).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onReturnCarClick(aVoid));
        RxView.clicks(mBtnOpenDoor).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onOpenDoorClick(aVoid));
        RxView.clicks(mBtnUnOpenDoor).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onUnOpenDoorClick(aVoid));
        RxView.clicks(mBtnOpenWin).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onOpenWinClick(aVoid));
        RxView.clicks(mBtnUnOpenWin).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onUnOpenWinClick(aVoid));
        RxView.clicks(mBtnOpenLight).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onOpenLightClick(aVoid));
        RxView.clicks(mBtnUnOpenLight).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onUnOpenLightClick(aVoid));
        RxView.clicks(mBtnCarDI).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onCarDiClick(aVoid));
        RxView.clicks(mBtnCarOpenBack).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(aVoid -> onCarOpenBackClick(aVoid));
    }

    /**
     * 空调控制
     */
    final void onAirControlClick(Void aVoid) {
        // Passes leaseID under "leaseId" plus carID to the air-conditioner screen; both are still
        // -1 if the order has not loaded.
        startActivity(new Intent(getApplicationContext(), AirConditionerActivity.class).putExtra("leaseId", leaseID).putExtra("",carID));
    }

    /**
     * P车判定按钮的点击事件
     */
    final void onPCarFeeClick(Void aVoid){
        // Sends leaseID as a string under "LeaseId", with a capital L, unlike the air screen's
        // extra.
        startActivity(new Intent(getApplicationContext(), UpdatePCarFeeIdentifyActivity.class).putExtra("LeaseId",""+leaseID));
    }

    /**
     * 一键关闭
     */
    final void onCloseAllClick(Void aVoid){
        // Asks for confirmation first. Button 0 then either sends one Bluetooth frame holding six
        // parameters and waits for a reply, or, without a usable link, calls oneKeyClose over the
        // network.
        final CommonMsgDialog closeAllDialog = new CommonMsgDialog(mContext);
        closeAllDialog.setBtn(1,"").setBtn(0, "", new OnDialogBtnListener() {
            @Override
            public void onBtnClick(RootDialog dialog, TextView btn) {
                // msg is cleared before writing, so the timer below judges only notifications that
                // arrive after this command.
                msg = "";
                // The Bluetooth path needs all three: a connected link, a found write
                // characteristic and a loaded bleID; if any is missing, the network path below is
                // used.
                if(ViseBluetooth.getInstance().isConnected() && mWriteCharacteristic!=null && !bleID.equals("")){
                    byte[] vin = GetParamByte.getParam("","");
                    byte[] leftDoor = GetParamByte.getParam("","");
                    byte[] rightDoor = GetParamByte.getParam("","");
                    byte[] winRightF = GetParamByte.getParam("","");
                    byte[] winLeftF = GetParamByte.getParam("","");
                    byte[] fire = GetParamByte.getParam("","");
                    List<byte[]> list_msg = new LinkedList<>();
                    list_msg.add(vin);
                    list_msg.add(leftDoor);
                    list_msg.add(rightDoor);
                    list_msg.add(winRightF);
                    list_msg.add(winLeftF);
                    list_msg.add(fire);
                    // All six parameter byte arrays are framed together with bleID into one hex
                    // string, which is then sent in chunks.
                    String paramStr = GetParamByte.getMessage("",bleID,list_msg);
                    Log.d(BLETAG,paramStr);
                    String param = "";
                    // Splits the hex frame into 20-character chunks, each 10 bytes when written.
                    // For example, a 46-character frame is sent as chunks of 20, 20 and 6
                    // characters, starting at 0, 20 and 40.
                    for(int i = 0;i < paramStr.length();i = i + 20){
                        if(i+20 < paramStr.length()){
                            param = paramStr.substring(i,i+20);
                            Log.d(BLETAG,param);
                            Write(mWriteCharacteristic,param);
                        }else{
                            param = paramStr.substring(i,paramStr.length());
                            Log.d(BLETAG,param);
                            Write(mWriteCharacteristic,param);
                        }
                    }
                    // The loading dialog opens after all chunks are queued. The timer path closes
                    // it, or, when it falls back to oneKeyClose, the network result does.
                    Loading.show(mContext, "", false);
                    // After WAIT_PERIOD (4000 ms) the timer fires on an Rx scheduler thread, not
                    // the main thread, which is why every UI step inside is wrapped in
                    // runOnUiThread.
                    Observable.timer(WAIT_PERIOD, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            // There are three outcomes: a reply that isAllControlSuccess accepts,
                            // a reply it rejects, or no reply at all. The last two fall back to
                            // the network when a connection is available, and otherwise show a
                            // toast and close the loading dialog.
                            if(!msg.equals("")){//发送指令之后一定时间之后返回数据
                                if(GetParamByte.isAllControlSuccess(msg)){//接收数据后处理方式
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                            // After a confirmed close-all, the air status is
                                            // queried; onAirStatusResult sends an air-off request
                                            // when the status reports value 2.
                                            getNewStatus();
                                            Loading.dismiss();
                                        }
                                    });
                                }else{
                                    if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                                Loading.dismiss();
                                            }
                                        });
                                    }else{
                                        // Passes false because the loading dialog opened before
                                        // the timer is still showing; onOneKeyCloseResult
                                        // dismisses it.
                                        oneKeyClose(false);
                                    }
                                }
                            }else{
                                if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                            Loading.dismiss();
                                        }
                                    });
                                }else{
                                    oneKeyClose(false);
                                }
                            }
                        }
                    });
                }else{
                    // Taken when Bluetooth is not ready; with no network either, only a toast is
                    // shown and nothing is sent.
                    if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){//判断是否连接网络(4g/3g/wifi)
                        Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    }else{
                        oneKeyClose(true);
                    }
                }
                // The dialog closes right after a path has started; a Bluetooth outcome still
                // arrives about four seconds later through the timer.
                closeAllDialog.dismiss();
            }
        }).show("", "执行后车门、车窗、车灯等将执行关闭。");

    }

    /**
     * 还车申请
     */
    final void onReturnCarClick(Void aVoid){
        // Shows the return-car checklist; button 0 is handled by a BackCarDialogListener built
        // with this activity and the dialog.
        final CommonMsgDialog backCarDialog = new CommonMsgDialog(mContext);
        backCarDialog.setBtn(1,"").setBtn(0,"",new BackCarDialogListener(this, backCarDialog)).show("","1、请确认车辆已熄火并停放在非收费的合法区域内；\n" +
                "2、请确认车况是否正常，是否有物品遗忘在车内，车辆一旦还车将自动落锁，无法打开；\n" +
                "3、请确保车内清洁；\n" +
                "4、请关好门窗、后备箱。");
    }

    /**
     * 开门
     */
    final void onOpenDoorClick(Void aVoid){
        // Open-door command: one parameter framed with bleID and sent over Bluetooth, falling back
        // to network control type 1 when there is no link, no reply or a rejected reply.
        msg = "";
        if(ViseBluetooth.getInstance().isConnected() && mWriteCharacteristic!=null && !bleID.equals("")){
            byte[] leftDoor = GetParamByte.getParam("","");
            List<byte[]> list_msg = new LinkedList<>();
            list_msg.add(leftDoor);
            String paramStr = GetParamByte.getMessage("",bleID,list_msg);
            Log.d(BLETAG,paramStr);
            String param = "";
            for(int i = 0;i < paramStr.length();i = i + 20){
                if(i+20 < paramStr.length()){
                    param = paramStr.substring(i,i+20);
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }else{
                    param = paramStr.substring(i,paramStr.length());
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }
            }
            // Shown after the chunks are written and closed either in the timer's UI runnable or
            // by onNewControlCarResult.
            Loading.show(mContext, "", false);
            Observable.timer(WAIT_PERIOD, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    // A non-empty msg means at least one notification arrived during the 4000 ms
                    // wait; its content then decides success or fallback.
                    if(!msg.equals("")){//发送指令之后一定时间之后返回数据
                        if(GetParamByte.isAllControlSuccess(msg)){//接收数据后处理方式
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                        Loading.dismiss();
                                    }
                                });
                            }else{
                                // The fallback passes false because the loading dialog from the
                                // Bluetooth attempt is still open.
                                NewControlCar(1,false);
                            }
                        }
                    }else{
                        if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            NewControlCar(1,false);
                        }
                    }
                }
            });
        }else{
            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){//判断是否连接网络(4g/3g/wifi)
                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
            }else{
                // Without a usable link the network request runs at once and opens the loading
                // dialog itself.
                NewControlCar(1,true);
            }
        }
    }

    /**
     * 关门
     */
    final void onUnOpenDoorClick(Void aVoid){
        // Close-door command, built and sent like open-door; its network fallback uses control
        // type 2.
        msg = "";
        if(ViseBluetooth.getInstance().isConnected() && mWriteCharacteristic!=null && !bleID.equals("")){
            byte[] leftDoor = GetParamByte.getParam("","");
            List<byte[]> list_msg = new LinkedList<>();
            list_msg.add(leftDoor);
            String paramStr = GetParamByte.getMessage("",bleID,list_msg);
            Log.d(BLETAG,paramStr);
            String param = "";
            for(int i = 0;i < paramStr.length();i = i + 20){
                if(i+20 < paramStr.length()){
                    param = paramStr.substring(i,i+20);
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }else{
                    param = paramStr.substring(i,paramStr.length());
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }
            }
            // Loading is shown after the writes; the timer below or the network result dismisses
            // it.
            Loading.show(mContext, "", false);
            Observable.timer(WAIT_PERIOD, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    if(!msg.equals("")){//发送指令之后一定时间之后返回数据
                        if(GetParamByte.isAllControlSuccess(msg)){//接收数据后处理方式
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                        Loading.dismiss();
                                    }
                                });
                            }else{
                                // The rejected-reply fallback sends control type 2 without a new
                                // loading dialog.
                                NewControlCar(2,false);
                            }
                        }
                    }else{
                        if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            NewControlCar(2,false);
                        }
                    }
                }
            });
        }else{
            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){//判断是否连接网络(4g/3g/wifi)
                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
            }else{
                // The direct network path for close-door passes true, so NewControlCar opens the
                // loading dialog.
                NewControlCar(2,true);
            }
        }
    }

    /**
     * 开窗
     */
    final void onOpenWinClick(Void aVoid){
        // Window-open command: four window parameters are framed into one message, so all four
        // travel in one chunked write sequence; the network fallback uses type 3.
        msg = "";
        if(ViseBluetooth.getInstance().isConnected() && mWriteCharacteristic!=null && !bleID.equals("")){
            byte[] leftWin = GetParamByte.getParam("","");
            byte[] rightWin = GetParamByte.getParam("","");
            byte[] leftWinBack = GetParamByte.getParam("","");
            byte[] rightWinBack = GetParamByte.getParam("","");
            List<byte[]> list_msg = new LinkedList<>();
            list_msg.add(leftWin);
            list_msg.add(rightWin);
            list_msg.add(leftWinBack);
            list_msg.add(rightWinBack);
            String paramStr = GetParamByte.getMessage("",bleID,list_msg);
            Log.d(BLETAG,paramStr);
            String param = "";
            // Four parameters make a longer frame than the single-parameter commands, so this loop
            // usually writes more 20-character chunks.
            for(int i = 0;i < paramStr.length();i = i + 20){
                if(i+20 < paramStr.length()){
                    param = paramStr.substring(i,i+20);
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }else{
                    param = paramStr.substring(i,paramStr.length());
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }
            }
            Loading.show(mContext, "", false);
            Observable.timer(WAIT_PERIOD, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    if(!msg.equals("")){//发送指令之后一定时间之后返回数据
                        if(GetParamByte.isAllControlSuccess(msg)){//接收数据后处理方式
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                        Loading.dismiss();
                                    }
                                });
                            }else{
                                // Falls back to network control type 3 when the reply fails
                                // GetParamByte.isAllControlSuccess.
                                NewControlCar(3,false);
                            }
                        }
                    }else{
                        if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            NewControlCar(3,false);
                        }
                    }
                }
            });
        }else{
            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){//判断是否连接网络(4g/3g/wifi)
                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
            }else{
                // Direct network request for opening windows, with the loading dialog shown by
                // NewControlCar.
                NewControlCar(3,true);
            }
        }
    }

    /**
     * 关窗
     */
    final void onUnOpenWinClick(Void aVoid){
        // Window-close command with the same four-parameter frame layout; the network fallback
        // uses type 4.
        msg = "";
        if(ViseBluetooth.getInstance().isConnected() && mWriteCharacteristic!=null && !bleID.equals("")){
            byte[] leftWin = GetParamByte.getParam("","");
            byte[] rightWin = GetParamByte.getParam("","");
            byte[] leftWinBack = GetParamByte.getParam("","");
            byte[] rightWinBack = GetParamByte.getParam("","");
            List<byte[]> list_msg = new LinkedList<>();
            list_msg.add(leftWin);
            list_msg.add(rightWin);
            list_msg.add(leftWinBack);
            list_msg.add(rightWinBack);
            String paramStr = GetParamByte.getMessage("",bleID,list_msg);
            Log.d(BLETAG,paramStr);
            String param = "";
            for(int i = 0;i < paramStr.length();i = i + 20){
                if(i+20 < paramStr.length()){
                    param = paramStr.substring(i,i+20);
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }else{
                    param = paramStr.substring(i,paramStr.length());
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }
            }
            Loading.show(mContext, "", false);
            Observable.timer(WAIT_PERIOD, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    if(!msg.equals("")){//发送指令之后一定时间之后返回数据
                        if(GetParamByte.isAllControlSuccess(msg)){//接收数据后处理方式
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                        Loading.dismiss();
                                    }
                                });
                            }else{
                                // Rejected reply: the network request for type 4 reuses the
                                // loading dialog already on screen.
                                NewControlCar(4,false);
                            }
                        }
                    }else{
                        if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            NewControlCar(4,false);
                        }
                    }
                }
            });
        }else{
            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){//判断是否连接网络(4g/3g/wifi)
                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
            }else{
                // Without Bluetooth, control type 4 is requested over the network with its own
                // loading dialog.
                NewControlCar(4,true);
            }
        }
    }

    /**
     * 车灯开
     */
    final void onOpenLightClick(Void aVoid){
        // Lights-on command: one parameter over Bluetooth, with network control type 15 as the
        // fallback.
        msg = "";
        if(ViseBluetooth.getInstance().isConnected() && mWriteCharacteristic!=null && !bleID.equals("")){
            byte[] leftDoor = GetParamByte.getParam("","");
            List<byte[]> list_msg = new LinkedList<>();
            list_msg.add(leftDoor);
            String paramStr = GetParamByte.getMessage("",bleID,list_msg);
            Log.d(BLETAG,paramStr);
            String param = "";
            for(int i = 0;i < paramStr.length();i = i + 20){
                if(i+20 < paramStr.length()){
                    param = paramStr.substring(i,i+20);
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }else{
                    param = paramStr.substring(i,paramStr.length());
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }
            }
            Loading.show(mContext, "", false);
            Observable.timer(WAIT_PERIOD, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    if(!msg.equals("")){//发送指令之后一定时间之后返回数据
                        if(GetParamByte.isAllControlSuccess(msg)){//接收数据后处理方式
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                        Loading.dismiss();
                                    }
                                });
                            }else{
                                // Network fallback for lights-on after a reply that
                                // GetParamByte.isAllControlSuccess rejects.
                                NewControlCar(15,false);
                            }
                        }
                    }else{
                        if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            NewControlCar(15,false);
                        }
                    }
                }
            });
        }else{
            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){//判断是否连接网络(4g/3g/wifi)
                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
            }else{
                // Direct network path for lights-on.
                NewControlCar(15,true);
            }
        }
    }

    /**
     * 车灯关
     */
    final void onUnOpenLightClick(Void aVoid){
        // Lights-off command: one parameter over Bluetooth, with network control type 16 as the
        // fallback.
        msg = "";
        if(ViseBluetooth.getInstance().isConnected() && mWriteCharacteristic!=null && !bleID.equals("")){
            byte[] leftDoor = GetParamByte.getParam("","");
            List<byte[]> list_msg = new LinkedList<>();
            list_msg.add(leftDoor);
            String paramStr = GetParamByte.getMessage("",bleID,list_msg);
            Log.d(BLETAG,paramStr);
            String param = "";
            for(int i = 0;i < paramStr.length();i = i + 20){
                if(i+20 < paramStr.length()){
                    param = paramStr.substring(i,i+20);
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }else{
                    param = paramStr.substring(i,paramStr.length());
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }
            }
            Loading.show(mContext, "", false);
            Observable.timer(WAIT_PERIOD, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    if(!msg.equals("")){//发送指令之后一定时间之后返回数据
                        if(GetParamByte.isAllControlSuccess(msg)){//接收数据后处理方式
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                        Loading.dismiss();
                                    }
                                });
                            }else{
                                // Network fallback for lights-off after a rejected reply.
                                NewControlCar(16,false);
                            }
                        }
                    }else{
                        if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            NewControlCar(16,false);
                        }
                    }
                }
            });
        }else{
            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){//判断是否连接网络(4g/3g/wifi)
                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
            }else{
                // Direct network path for lights-off.
                NewControlCar(16,true);
            }
        }
    }

    /**
     * 寻车
     */
    final void onCarDiClick(Void aVoid){
        // Find-car command: one parameter over Bluetooth, with network control type 9 as the
        // fallback.
        msg = "";
        if(ViseBluetooth.getInstance().isConnected() && mWriteCharacteristic!=null && !bleID.equals("")){
            byte[] leftDoor = GetParamByte.getParam("","");
            List<byte[]> list_msg = new LinkedList<>();
            list_msg.add(leftDoor);
            String paramStr = GetParamByte.getMessage("",bleID,list_msg);
            Log.d(BLETAG,paramStr);
            String param = "";
            for(int i = 0;i < paramStr.length();i = i + 20){
                if(i+20 < paramStr.length()){
                    param = paramStr.substring(i,i+20);
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }else{
                    param = paramStr.substring(i,paramStr.length());
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }
            }
            Loading.show(mContext, "", false);
            Observable.timer(WAIT_PERIOD, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    if(!msg.equals("")){//发送指令之后一定时间之后返回数据
                        if(GetParamByte.isAllControlSuccess(msg)){//接收数据后处理方式
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                        Loading.dismiss();
                                    }
                                });
                            }else{
                                // Network fallback for find-car after a rejected reply; loading is
                                // already shown.
                                NewControlCar(9,false);
                            }
                        }
                    }else{
                        if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            NewControlCar(9,false);
                        }
                    }
                }
            });
        }else{
            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){//判断是否连接网络(4g/3g/wifi)
                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
            }else{
                // Direct network path for find-car.
                NewControlCar(9,true);
            }
        }
    }

    /**
     * 后备箱开
     */
    final void onCarOpenBackClick(Void aVoid){
        // Trunk-open command: one parameter over Bluetooth, with network control type 17 as the
        // fallback.
        msg = "";
        if(ViseBluetooth.getInstance().isConnected() && mWriteCharacteristic!=null && !bleID.equals("")){
            byte[] leftDoor = GetParamByte.getParam("","");
            List<byte[]> list_msg = new LinkedList<>();
            list_msg.add(leftDoor);
            String paramStr = GetParamByte.getMessage("",bleID,list_msg);
            Log.d(BLETAG,paramStr);
            String param = "";
            for(int i = 0;i < paramStr.length();i = i + 20){
                if(i+20 < paramStr.length()){
                    param = paramStr.substring(i,i+20);
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }else{
                    param = paramStr.substring(i,paramStr.length());
                    Log.d(BLETAG,param);
                    Write(mWriteCharacteristic,param);
                }
            }
            Loading.show(mContext, "", false);
            Observable.timer(WAIT_PERIOD, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    if(!msg.equals("")){//发送指令之后一定时间之后返回数据
                        if(GetParamByte.isAllControlSuccess(msg)){//接收数据后处理方式
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                        Loading.dismiss();
                                    }
                                });
                            }else{
                                // Network fallback for the trunk after a rejected reply.
                                NewControlCar(17,false);
                            }
                        }
                    }else{
                        if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }
                            });
                        }else{
                            NewControlCar(17,false);
                        }
                    }
                }
            });
        }else{
            if(!NetWorkUtil.isNetWorkAvailable(getApplicationContext())){//判断是否连接网络(4g/3g/wifi)
                Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
            }else{
                // Direct network path for the trunk, with NewControlCar showing the loading
                // dialog.
                NewControlCar(17,true);
            }
        }
    }


    /**
     * 初始化Dialog
     */
    private void initDialog(){
        // Builds and shows a one-button notice explaining lock and return rules; the button only
        // dismisses it, and nothing else depends on it.
        final CommonMsgDialog needKnowDialog = new CommonMsgDialog(mContext);
        needKnowDialog.setBtn(0,"",new OnDialogBtnListener() {
            @Override
            public void onBtnClick(RootDialog dialog, TextView btn) {
                needKnowDialog.dismiss();
            }
        }).show("","锁车：车辆支持手机开关车门。\n" +
                "还车：该车型支持24小时租还，还车时请将车辆停放至非收费的合法区域。");
    }

    /**
     * 控制车辆的网络请求
     */
    private void ControlCar(int controlType,boolean isLoading){
        if(isLoading)
            Loading.show(mContext, "", false);
        CarNet.get().controlCar(""+carID,carNo,""+controlType)
                .compose(this.<ResultResult>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver<ResultResult>(mContext, this::onControlCarResult));
    }

    /**
     * 控制车辆请求的结果处理
     */
    final void onControlCarResult(ResultResult bean){
        Loading.dismiss();
        if(bean != null){
            switch (bean.getResult()){
                case 0:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 101:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 103:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 104:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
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

    /**
     * 控制车辆的网络请求
     */
    private void NewControlCar(int controlType,boolean isLoading){
        // Posts uid, carID and the control type as strings through Net. For example, the open-door
        // fallback sends controlType "1". The request is bound until STOP and answered on the main
        // thread.
        if(isLoading)
            Loading.show(mContext, "", false);
        Net.get().controlCar(""+uid,""+carID,""+controlType)
                .compose(this.<BaseOld>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<BaseOld>(mContext, this::onNewControlCarResult));
    }

    /**
     * 控制车辆请求的结果处理
     */
    final void onNewControlCarResult(BaseOld bean){
        // Dismisses loading for both the direct and the fallback calls. Codes 105, 106 and 111
        // show fixed texts, other listed codes show a toast, and unlisted codes show nothing.
        Loading.dismiss();
        if(bean != null){
            switch (bean.getResult()){
                case 0:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 101:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 103:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 104:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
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


    /**
     * 停止蓝牙扫描
     */
    @Override
    protected void onPause() {
        // Stops scanning whenever the screen leaves the foreground; onResume starts a fresh scan
        // with a new device store.
        super.onPause();
        stopScan();
    }
    /**
     * 重置消息序号并断开蓝牙连接
     */
    @Override
    protected void onStop() {
        // GetParamByte.msgNo is reset to 0 so frames built after the screen returns start
        // numbering again. The link is dropped, and requests bound to STOP also end here.
        super.onStop();
        GetParamByte.msgNo = 0;
        ViseBluetooth.getInstance().disconnect();
    }

    /**
     * 销毁定位相关的可选项目，判断是否为空
     */
    private void destroyLocation(){
        // The null check makes repeated calls harmless; afterwards both the client and its option
        // are dropped, so startLocation must not run without initLocation first.
        if(null != locationClient){
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 定位需要的方法
     */
    private void initLocation(){
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * 开始执行定位
     */
    private void startLocation(){
        // Starts continuous updates; fixes arrive through locationListener at the 2000 ms interval
        // set in getDefaultOption.
        locationClient.startLocation();
    }

    /**
     * Ignores null fixes and otherwise overwrites lat and lng with the latest coordinates.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                //解析定位结果
                lat = location.getLatitude();
                lng = location.getLongitude();
                Log.d("LastKnowLocation", "lng"+lng+"  lat"+lat);
            }
        }
    };

    /**
     * 高德定位的默认参数
     * @return 定位参数
     */
    private AMapLocationClientOption getDefaultOption(){
        // Builds the options for continuous high-accuracy location: a fix every 2000 ms, address
        // lookup on, and a 30000 ms network timeout.
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位模式
        locationOption.setHttpTimeOut(30000);//网络请求超时时间30秒
        locationOption.setInterval(2000);//定位间隔2秒
        locationOption.setNeedAddress(true);//返回逆地理地址信息
        locationOption.setOnceLocation(false);//持续定位
        locationOption.setOnceLocationLatest(false);//不等待wifi刷新
        // setLocationProtocol is a static setting, so it applies to the location library
        // process-wide and not only to this client.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求使用HTTP协议
        return locationOption;
    }

    /**
     * 注册扣费的广播者
     */
    private void regUpReceiver(){
        // Registered once in onCreate and unregistered in onDestroy; keeping this pairing matters
        // because unregistering a receiver that is not registered throws IllegalArgumentException.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UP_CLOCK_ACTION);
        super.registerReceiver(clockUpReceiver,intentFilter);
    }

    /**
     * Same pattern for the fee receiver: registered in onCreate, unregistered in onDestroy.
     */
    private void regMoneyReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MONEY_CLOCK_ACTION);
        super.registerReceiver(clockMoneyReceiver,intentFilter);
    }

    /**
     * 更新租车费用
     */
    private void changePrice(){
        // Queries the fee for leaseID and uid; before the order loads both can still be -1. The
        // reply is dropped after onStop.
        Net.get().queryLeaseFee(leaseID, uid)
                .compose(this.<QueryLeaseFeeResult>bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<QueryLeaseFeeResult>(mContext,this::onQueryLeaseFeeResult));
    }
    /**
     * Only result 0 with data updates anything: UPTIME becomes the returned time times 1000 and
     * the fee text is set. For example, a time of 3725 gives UPTIME 3725000 ms. Other listed codes
     * only show a toast.
     */
    final void onQueryLeaseFeeResult(QueryLeaseFeeResult result){
        if(result != null){
            switch (result.getResult()){
                case 0:
                    if(result.getData() != null){
                        UPTIME = Long.valueOf(result.getData().getTime()) * 1000;
                        mTvPrice.setText(""+result.getData().getFee()+"");
                    }
                    break;
                case 1:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 101:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 102:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 103:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
                case 104:
                    Toast.makeText(mContext,"",Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * 更新用车时长的显示
     */
    private void changeTime(){
        // Splits UPTIME in milliseconds into zero-padded hours, minutes and seconds. For example,
        // 3725000 gives hour 1, minute 2 and second 5, shown as 01, 02 and 05. Hours of 100 or
        // more keep all their digits.
        long hour = UPTIME / (1000 * 60 * 60);// 求时
        long minute = (UPTIME % (1000 * 60 * 60)) / (1000 * 60);//求分
        long second = (UPTIME % (1000 * 60 * 60)) % (1000 * 60) / (1000);
        String shour = "" + hour;
        String sminute = "" + minute;
        String ssecond = "" + second;
        if (hour <= 9) {
            shour = "0" + hour;
        }
        if (minute <= 9) {
            sminute = "0" + minute;
        }
        if (second <= 9) {
            ssecond = "0" + second;
        }
        String stime = shour + "" + sminute + "" + ssecond + "";
        mTvTime.setText(stime);
    }

    /**
     * 控制空调
     */
    private void controlAir(String temp,int controlValue){
        // Sends carID, uid, leaseID, a temperature string and the control value; unlike the other
        // requests, this chain has no bindUntilEvent.
        Net.get().ControlAir(carID, uid, leaseID, temp, controlValue)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new RxOldObserver<ControlAirBean>(this,this::onControlAirResult));
    }
    /**
     * Result 0 shows the air-off text; any other result shows the returned data when present,
     * otherwise a generic toast.
     */
    final void onControlAirResult(ControlAirBean bean){
        if(bean != null){
            if(bean.getResult() == 0){
                Toast.makeText(CarControlActivity.this,"空调已经关闭",Toast.LENGTH_SHORT).show();
            }else{
                if(bean.getData() != null){
                    Toast.makeText(CarControlActivity.this,""+bean.getData(),Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(CarControlActivity.this,"",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 请求一遍新的空调状态并进行解析
     */
    private void getNewStatus(){
        // Fetches the air status for carID; onAirStatusResult acts only on result 0 with data.
        Net.get().getAirStatus(carID).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new RxOldObserver<AirStatusBean>(this,this::onAirStatusResult));
    }
    final void onAirStatusResult(AirStatusBean bean){
        if(bean != null && bean.getResult() == 0){
            if(bean.getData() != null){
                // Only status 2 triggers controlAir with value 2; any other status leaves the air
                // conditioner alone.
                if(bean.getData().getAirCondition() == 2){//空调是开启状态
                    controlAir("",2);//关闭空调
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and MainActivity is then started
        // explicitly.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
    }

    private boolean isExit = false;
    /**
     * 关闭车辆控制功能
     * 关闭定位功能
     * 停止计时与计费服务
     */
    @Override
    protected void onDestroy() {
        // Sets isExit first so onDisconnect will not reconnect during teardown. It then clears the
        // Bluetooth state, turns the adapter off through BleUtil and destroys location. Finally it
        // unregisters both receivers and broadcasts method=stop to the two clock services.
        super.onDestroy();
        isExit = true;
        ViseBluetooth.getInstance().clear();
        BleUtil.disableBluetooth(this);
        destroyLocation();
        super.unregisterReceiver(clockUpReceiver);
        super.unregisterReceiver(clockMoneyReceiver);

        Intent intent = new Intent();
        intent.setAction("clock_up_service_actoin");
        intent.putExtra("method", "stop");
        Intent intent1 = new Intent();
        intent1.setAction("clock_money_service_actoin");
        intent1.putExtra("method", "stop");
        // Both stop intents carry the extra "method" with value "stop" and differ only in their
        // actions.
        super.sendBroadcast(intent1);
        super.sendBroadcast(intent);
    }

    /**
     * 页面切换动画
     * @return 切换方式
     */
    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        // The base class reads this to pick the screen transition; this screen asks for RIGHT.
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_car_control;
    }

    /**
     * Sets up the toolbar only if the view was bound, giving it the primary color, the control
     * title and a back arrow as the home-as-up indicator.
     */
    @Override
    protected void initToolbar() {
        if(mToolBar!=null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this,mToolBar,getResources().getString(R.string.title_control));
            setSupportActionBar(mToolBar);
            if(getSupportActionBar()!=null){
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

    /**
     * Returns false, and on2EventComing above has an empty body.
     */
    @Override
    protected boolean isApplyEventBus() {
        return false;
    }
}
