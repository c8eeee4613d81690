/*
 * Runs the home screen of a car-sharing app. It shows a map with the user's position, nearby
 * rentable cars as markers, and a swipeable card pager for the chosen car, plus buttons tied to
 * the user's current order. Location fixes arrive in onLocationChanged; the first fix centers the
 * camera and calls LoadCarInMap with tag 0 to draw car markers. Tapping a marker calls
 * LoadCarInMap with tag 1, which builds pager cards from the same mCarList, so markers, pages and
 * list entries share indices. onResume reads login state from SP and queries the current order to
 * set OrderState, which picks the visible button and decides whether broadcast-driven changeCarLoc
 * moves the in-trip car marker. Separate flows prompt for a common area, show update dialogs from
 * a local broadcast, and exit on a second back press within two seconds.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.SensorEventHelper;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.listener.OnDialogBtnListener;
import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.data.model.CarResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.CommonAareaBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.FindUserDateResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpdateUserInfoResult;
import com.vallarix.carsharing.carsharing.mvp.dialog.CommonMsgDialog;
import com.vallarix.carsharing.carsharing.mvp.dialog.MainCityChooseDialog;
import com.vallarix.carsharing.carsharing.mvp.service.CarLocationService;
import com.vallarix.carsharing.carsharing.mvp.ui.car.CarControlActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.car.CarDetailActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.car.CarListActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.car.NoBtCarControlActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.car.adapter.HomeHCarAdapter;
import com.vallarix.carsharing.carsharing.mvp.ui.order.OrderActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.order.PayOrderActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.BitmapMapUtil;
import com.vallarix.carsharing.carsharing.utils.NetWorkUtil;
import com.vallarix.carsharing.carsharing.utils.PositionUtil;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.widget.CircleImageView;
import com.vallarix.carsharing.carsharing.widget.MyViewPager;
import com.vallarix.carsharing.carsharing.widget.MyViewPagerAdapter;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity serves as its own map listener for marker, info window and map clicks. It is also
 * the LocationSource the map activates, the listener that receives location fixes, and the adapter
 * that builds marker info windows.
 */
public class MainActivity extends RxBase implements
    AMap.OnMarkerClickListener,
    AMap.OnInfoWindowClickListener, AMap.OnMapClickListener,
    LocationSource,
    AMapLocationListener, PopupWindow.OnDismissListener, AMap.InfoWindowAdapter {

  /**
   * Action the carLocReceiver filters on; each matching broadcast triggers changeCarLoc.
   */
  public static final String REFRESH_CAR_LOC_ACTION = "com.sharing_car.refresh_car_loc_action";
  /**
   * Action for the app-local broadcast handled by updateReceiver, which reads the "forceUpdate"
   * int extra to choose a dialog.
   */
  public static final String CHECK_UPDATE_ACTION = "share_car.check_update";
  /**
   * Custom user-position marker, created once by addMarker on the first fix and moved on later
   * fixes; it is also handed to SensorEventHelper so the icon rotates.
   */
  private Marker mLocMarker;
  /**
   * Created in onResume when null and released and nulled in onPause, so it only exists while the
   * activity is resumed.
   */
  private SensorEventHelper mSensorHelper;
  /**
   * Title given to the own-position marker and the in-trip car marker; onMarkerClick ignores
   * markers with this title, so their missing snippets are never parsed as car data.
   */
  private String LOCATION_MARKER_FLAG = "我的位置";
  /**
   * Reset in onPause, so the first fix after each resume re-centers the camera and reloads nearby
   * cars.
   */
  private boolean mFirstFix = false;//第一次定位
  private AMap aMap;
  private TextureMapView mapView;
  /**
   * Set by activate and cleared by deactivate; onLocationChanged ignores fixes while it is null.
   */
  private OnLocationChangedListener mListener;
  private AMapLocationClient mlocationClient;
  private AMapLocationClientOption mLocationOption;
  private RecyclerView mRecyclerView;
  //闪返按钮
  private Button mBtnFast;
  private Button mBtnOrderState;
  //推荐车辆列表
  private List<CarResult.CarsBean> mCarList;
  private HomeHCarAdapter mHomeHCarAdapter;
  //车辆列表按钮
  private ImageView mIvCarList;
  private ImageView mIvHomeLocate;
  //如果本地有用户信息，显示头像
  private CircleImageView mIvHead;
  private Context mContext;

  private FrameLayout mFLCarHomeList;
  private FrameLayout mFLCarHomeCity;

  private TextView mTvCutCity;//切换城市
  private TextView mTvMainLocation;//顶部所在城市
  private GridView mGVCityGrid;//城市列表

  private LinearLayout mLLCarList;//收起车辆列表

  private List<CarResult.CarsBean> mListCarList;//车辆列表

  private MyViewPager mViewPager;
  private MyViewPagerAdapter myViewPagerAdapter;
  /**
   * Car markers in the same order as mCarList, removed and rebuilt on each tag 0 load.
   */
  private LinkedList<Marker> markers;
  private int currentPage;

  private List<View> viewList;

  private PopupWindow popupWindow;
  // 用于双击退出
  private static Boolean isExit = false;
  // 选中车辆在列表中的位置
  private int postion = -1;
  //控制市列表显示状态
  private boolean isShowing;

  /**
   * User id read in onResume; changeCarLoc reuses it for its periodic order query.
   */
  private int uid = -1;
  /**
   * -1 when no user is logged in or no id is saved; otherwise the last order status handled in
   * onResume: 101, 102, 103 or 104. A result of 1 leaves the previous value in place.
   */
  private int OrderState = -1;
  private View view;
  /**
   * True for status 102 and 103; onMapClick and the hide-list click use it to choose between the
   * order button and the fast button.
   */
  private boolean isShowCurrentOrder = false;
  // 未支付订单弹窗次数
  private int count = 0;
  /**
   * Created in onCreate; onDestroy removes its pending callbacks, including a delayed unpaid-order
   * dialog.
   */
  private Handler handler = null;
  // 显示未支付订单弹窗 参数  直接读取到的支付LeaseId
  private CommonMsgDialog commonMsgDialog;
  /**
   * Set from status 104; the dialog's pay button opens payment only when this is not -1.
   */
  private int currentLeaseID = -1;

  /**
   * Refreshed in onResume only when the network is available; otherwise it keeps its previous
   * value.
   */
  private boolean isLogin = false;
  //当前定位位置
  private LatLng locationCurrent = null;
  /**
   * 刷新车辆位置广播
   */
  private BroadcastReceiver carLocReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Does nothing unless OrderState is 103.
      changeCarLoc();
    }
  };
  /**
   * 检查更新广播
   */
  private BroadcastReceiver updateReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      if (CHECK_UPDATE_ACTION.equals(intent.getAction())) {
        //新版本版本号
        String newVersion = intent.getExtras().getString("newVersion");
        //是否强制更新
        int forceUpdate = intent.getExtras().getInt("forceUpdate");
        // 0 selects the cancellable dialog; any other value selects the dialog with no cancel
        // button.
        if (forceUpdate == 0) {
          setUpdate("1.1.1");
        } else {
          setUpdateForce("1.1.1");
        }
      }
    }
  };

  @Override
  protected void onResume() {
    super.onResume();
    
    // 判断当前登录状态
    Log.d("LifeCycle", "onResume");
    // The TextureMapView must be told about every lifecycle step, paired with the onPause and
    // onDestroy calls.
    mapView.onResume();
    // onPause nulls the sensor helper, so after the first pause this branch creates a new one.
    if (mSensorHelper != null) {
      mSensorHelper.registerSensorListener();
    } else {
      mSensorHelper = new SensorEventHelper(this);
      mSensorHelper.registerSensorListener();
    }
    // Restarts updates stopped in onPause; the client is still null until the map has called
    // activate.
    if (mlocationClient != null) {
      mlocationClient.startLocation();//开始定位
    }
    // Each resume starts with the car card panel hidden.
    mFLCarHomeList.setVisibility(View.GONE);
    //隐藏选中车辆的信息框
    if (currentMarker != null) {
      if (currentMarker.isInfoWindowShown()) {
        currentMarker.hideInfoWindow();
      }
    }

    // With no network the whole login and order block is skipped, leaving the buttons and
    // OrderState as they were.
    if (NetWorkUtil.isNetWorkAvailable(getApplicationContext())) {
      // Login state, avatar url and user id all come from SP, not from a server check.
      isLogin = (boolean) SP.get(getApplicationContext(), "isLogin", false);

      if (isLogin) {
        String url= (String) SP.get(mContext,"headimg","");
        Log.d("URLHEADER",url);
        if (!url.equals("")&&url!=null) {
          Glide.with(mContext).asBitmap().load(url).into(mIvHead);
        }else {
          mIvHead.setBackgroundResource(R.mipmap.ic_head_new);
        }
        // -1 means no saved user id; the else branch then resets state as if logged out.
        uid = (Integer) SP.get(getApplicationContext(), "uID", -1);
        if (uid != -1) {
          // Bound to STOP, so a response that arrives after the activity stops is dropped.
          Net.get().getCurrentOrder(uid)
              .compose(bindUntilEvent(ActivityEvent.STOP))
              .observeOn(AndroidSchedulers.mainThread())
              .unsubscribeOn(Schedulers.io())
              .subscribe(new RxOldObserver(mContext, o -> {
                CurrentOrderResult currentOrderResult = (CurrentOrderResult) o;
                if (currentOrderResult != null) {
                  if (currentOrderResult.getData() != null) {
                    // SIM and Bluetooth ids are stored only when both are present, so a partial
                    // response keeps the older pair.
                    if (currentOrderResult.getData().getCarSIMNo() != null) {
                      if (currentOrderResult.getData().getCarBluetoothNo() != null) {
                        SP.put(getApplicationContext(), "simId", currentOrderResult.getData().getCarSIMNo());
                        SP.put(getApplicationContext(), "bleName", currentOrderResult.getData().getCarBluetoothNo());
                      }
                    }
                  }
                  // Status codes not listed here leave buttons, OrderState and the car marker
                  // unchanged.
                  switch (((CurrentOrderResult) o).getResult()) {
                    // Shows an error and resets the buttons but keeps the previous OrderState.
                    case 1:// 错误
                      if (mCarLocMarker != null) {
                        mCarLocMarker.remove();
                        mCarLocMarker = null;
                      }
                      Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                      mBtnFast.setVisibility(View.VISIBLE);
                      mBtnOrderState.setVisibility(View.GONE);
                      break;
                    case 101: //保留
                      if (mCarLocMarker != null) {
                        mCarLocMarker.remove();
                        mCarLocMarker = null;
                      }
                      OrderState = 101;
                      isShowCurrentOrder = false;
                      mBtnFast.setVisibility(View.VISIBLE);
                      mBtnOrderState.setVisibility(View.GONE);
                      break;
                    case 102://预定
                      if (mCarLocMarker != null) {
                        mCarLocMarker.remove();
                        mCarLocMarker = null;
                      }
                      OrderState = 102;
                      isShowCurrentOrder = true;
                      mBtnFast.setVisibility(View.GONE);
                      mBtnOrderState.setVisibility(View.VISIBLE);
                      break;
                    // Only the driving state keeps the car marker. The car id is saved for the
                    // control button, and the server coordinates go through gps84_To_Gcj02 before
                    // drawing; addCarMarker moves an existing marker instead of adding a second
                    // one.
                    case 103://行驶中
                      OrderState = 103;
                      onLine_carId = currentOrderResult.getData().getCarID();
                      isShowCurrentOrder = true;
                      mBtnFast.setVisibility(View.GONE);
                      mBtnOrderState.setVisibility(View.VISIBLE);
                      LatLng center = PositionUtil.gps84_To_Gcj02(currentOrderResult.getData().getCarLat(),
                          currentOrderResult.getData().getCarLng());
                      addCarMarker(center);
                      break;
                    //104 行程结束 待支付
                    case 104:
                      if (mCarLocMarker != null) {
                        mCarLocMarker.remove();
                        mCarLocMarker = null;
                      }
                      OrderState = 104;
                      isShowCurrentOrder = false;
                      mBtnFast.setVisibility(View.VISIBLE);
                      mBtnOrderState.setVisibility(View.GONE);
                      // Saved before the dialog is scheduled, because the pay button reads it when
                      // clicked, not when posted.
                      currentLeaseID = currentOrderResult.getData().getLeaseID();
                      // The dialog is posted 2000 ms later on the main thread, and only while
                      // count is 0. It reuses the shared commonMsgDialog, which onPause dismisses
                      // if it is showing.
                      if (count == 0) {
                        handler.postDelayed(new Runnable() {
                          @Override
                          public void run() {
                            commonMsgDialog
                                .setBtn(
                                    1,
                                    "再逛逛")
                                .setBtn(0, "去支付", new OnDialogBtnListener() {
                                  @Override
                                  public void onBtnClick(RootDialog dialog, TextView btn) {
                                    if (currentLeaseID != -1) {
                                      startActivity(new Intent(
                                          getApplicationContext(),
                                          PayOrderActivity.class)
                                          .putExtra("LeaseId",
                                              currentLeaseID));
                                      commonMsgDialog
                                          .dismiss();
                                    }
                                  }
                                })
                                .setContentCenter()
                                .show("提示",
                                    "您还有一个订单未支付");
                          }
                        }, 2000);
                        count++;
                      }
                      break;
                  }
                }
              }));
        } else {
          // Logged in but without a saved id: clears the in-trip marker and stored SIM and
          // Bluetooth ids, resets the avatar and returns to the fast button.
          if (mCarLocMarker != null) {
            mCarLocMarker.remove();
            mCarLocMarker = null;
          }
          SP.put(getApplicationContext(), "simId", "");
          SP.put(getApplicationContext(), "bleName", "");
          Glide.with(getApplicationContext()).load(R.mipmap.ic_head_new).into(mIvHead);
          mBtnFast.setVisibility(View.VISIBLE);
          mBtnOrderState.setVisibility(View.GONE);
          OrderState = -1;
        }
      } else {
        // Same reset as for a missing user id, applied when SP says the user is not logged in.
        if (mCarLocMarker != null) {
          mCarLocMarker.remove();
          mCarLocMarker = null;
        }
        SP.put(getApplicationContext(), "simId", "");
        SP.put(getApplicationContext(), "bleName", "");
        Glide.with(getApplicationContext()).load(R.mipmap.ic_head_new).into(mIvHead);
        mBtnFast.setVisibility(View.VISIBLE);
        mBtnOrderState.setVisibility(View.GONE);
        OrderState = -1;
      }
    }
    //设置常用地
    setCommonArea();
  }

  /**
   * Runs only for a logged-in user whose "commonarea" flag is still false. It fetches the user's
   * data; a non-empty area name sets the flag, so later resumes skip the request. A null or empty
   * name opens the area picker through loadCityList. If the response has no data, nothing happens.
   */
  private void setCommonArea() {
    boolean my_login= (boolean) SP.get(getApplicationContext(),"isLogin",false);
    boolean my_common_area= (boolean) SP.get(getApplicationContext(),"commonarea",false);
    if (my_login&&!my_common_area){
      UserId = (int) SP.get(getApplicationContext(),"uID",-1);
      Net.get().UpDateUserDateResult(UserId).observeOn(AndroidSchedulers.mainThread())
          .unsubscribeOn(Schedulers.io()).subscribe(new RxObserver(MainActivity.this,o->{
        FindUserDateResult findUserDateResult= (FindUserDateResult) o;
        if (findUserDateResult!=null&&findUserDateResult.getData()!=null){
          if (findUserDateResult.getData().getAreaName()!=null){
            if (!findUserDateResult.getData().getAreaName().equals("")){
              SP.put(getApplicationContext(),"commonarea",true);
            }else {
              //有弹窗相关，设置为全局
              loadCityList();
            }
          }else {
            loadCityList();
          }
        }
      }));
    }
  }
  /**
   * Fetches the area list and keeps it in list_area. It builds a parallel array of names for the
   * picker, then shows mainCityChooseDialog, whose first button opens the picker and whose second
   * button submits the choice. An empty list or a nonzero result shows no dialog.
   */
  private void loadCityList() {
    Net.get().getAreaList().observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
        .subscribe(new RxObserver(MainActivity.this, o -> {
          CommonAareaBean commonAareaBean= (CommonAareaBean) o;
          if (commonAareaBean!=null&&commonAareaBean.getResult()==0){
            if (commonAareaBean.getData()!=null&&commonAareaBean.getData().size()>0){
              list_area = commonAareaBean.getData();
              if (list_area != null) {
                // area_array[i] is the name of list_area.get(i); the confirm button maps a name
                // back to its area id through that pairing.
                final String[] area_array =new String[list_area.size()];
                for (int i = 0; i < list_area.size(); i++) {
                  area_array[i]=list_area.get(i).getAreaName();
                }
                mainCityChooseDialog
                    .setBtn(0, new OnDialogBtnListener() {
                      @Override
                      public void onBtnClick(RootDialog dialog, TextView btn) {
                        setCityDialog(area_array);
                      }
                    })
                    .setBtn(1, new OnDialogBtnListener() {
                      @Override
                      public void onBtnClick(RootDialog dialog, TextView btn) {
                        String str_chose = mainCityChooseDialog.getMyContent();
                        // This is the same placeholder passed to showChoose, so equality means the
                        // user has not picked an area yet.
                        if (str_chose.equals("请选择")) {
                          Toast.makeText(MainActivity.this,"请选择常用地",Toast.LENGTH_SHORT).show();
                        } else {
                          int my_area = -1;
                          // Linear search by name; if two areas share a name, the later one wins.
                          for (int i = 0; i < list_area.size(); i++) {
                            if (str_chose.equals(list_area.get(i).getAreaName())) {
                              my_area = list_area.get(i).getArea();
                            }
                          }
                          // -1 remains when the shown text matches no area name, so nothing is
                          // submitted.
                          if (my_area == -1) {
                            Toast.makeText(MainActivity.this,"请选择常用地",Toast.LENGTH_SHORT).show();
                          } else {
                            submitArea(my_area);
                          }
                        }
                      }
                    })
                    .showChoose("请选择");
              }
            }
          }
        }));
  }

  /**
   * Sends the chosen area id with every other profile field as an empty string. The dialog closes
   * on success or failure. The "commonarea" flag is not set here, so the next setCommonArea call
   * rechecks through the server.
   */
  private void submitArea(int city_area) {
    UserId = (int) SP.get(getApplicationContext(), "uID", -1);
    Net.get().UpDateUserInfoArea(UserId, "", "", "", "", "", "", "", "","",city_area)
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
        .subscribe(new RxObserver(MainActivity.this, o -> {
          UpdateUserInfoResult updateUserInfoResult =
              (UpdateUserInfoResult) o;
          if (updateUserInfoResult.getResult()==0) {
              Toast.makeText(getApplicationContext(), "提交常用地成功", Toast.LENGTH_SHORT).show();
              mainCityChooseDialog.dismiss();
          }else {
            Toast.makeText(getApplicationContext(), "提交常用地失败", Toast.LENGTH_SHORT).show();
            mainCityChooseDialog.dismiss();
          }
        }));
  }

  private MainCityChooseDialog mainCityChooseDialog;
  private List<CommonAareaBean.AreaBean> list_area;
  /**
   * Shows a bottom-anchored, full-width picker over the area names; a null or empty array shows
   * nothing.
   */
  private void setCityDialog(String[] data_array) {
    if (data_array!=null&&data_array.length>0){
      final Dialog dialog = new Dialog(this, R.style.dialog_theme);
      View dialogView = LayoutInflater.from(this).inflate(
          R.layout.dialog_ommon_city,null);
      dialog.setContentView(dialogView);
      Window dialogWindow = dialog.getWindow();
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
      lp.gravity = Gravity.BOTTOM;
      dialogWindow.setAttributes(lp);
      TextView cancel= dialogView.findViewById(R.id.common_cancel);
      TextView sure= dialogView.findViewById(R.id.common_sure);
      //数据
      final NumberPickerView city_picker= dialogView.findViewById(R.id.picker_city);
      city_picker.refreshByNewDisplayedValues(data_array);
      cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });
      sure.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          String[] content = city_picker.getDisplayedValues();
          // The picker's current value indexes its displayed names. The chosen name is pushed into
          // mainCityChooseDialog, where the confirm button reads it back with getMyContent.
          String str_city=content[city_picker.getValue()];
          mainCityChooseDialog.showContent(str_city);
          dialog.dismiss();
        }
      });
      dialog.show();
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Log.d("LifeCycle", "onNewIntent");

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    
    // mapView.onCreate must run before initMap, which calls getMap. findView must run before
    // initClicks and initRV, which use the views it looks up.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    UserId = (int) SP.get(getApplicationContext(),"uID",-1);
    Log.d("LifeCycle", "onCreate");
    markers = new LinkedList<>();
    viewList = new LinkedList<>();
    mContext = this;
    // The shared dialog and the handler are created here because onResume's order callback and
    // onPause both use them.
    commonMsgDialog = new CommonMsgDialog(mContext);
    handler = new Handler();
    mapView = findViewById(R.id.map_home);
    mapView.onCreate(savedInstanceState);
    initMap();
    initWindow();
    findView();
    initToolbar();
    initClicks();
    initRV();
    regCarLocReceiver();
    regUpdateReceiver();
    //车辆位置刷新服务
    startService(new Intent(mContext, CarLocationService.class));
    // Must exist before onResume, since setCommonArea may reach loadCityList, which shows this
    // dialog.
    mainCityChooseDialog = new MainCityChooseDialog(mContext);
  }

  /**
   * 注册刷新监听器
   */
  private void regCarLocReceiver() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(REFRESH_CAR_LOC_ACTION);
    // This receiver is registered on the activity, and updateReceiver with the app-private
    // LocalBroadcastManager. onDestroy must unregister each one where it was registered.
    super.registerReceiver(carLocReceiver, intentFilter);
  }

  /**
   * 注册检查更新广播监听器
   */
  private void regUpdateReceiver() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(CHECK_UPDATE_ACTION);
    // Registered with LocalBroadcastManager, so only broadcasts sent through the same manager in
    // this app process reach updateReceiver.
    LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, intentFilter);
  }

  /**
   * 更新提示对话框
   *
   * @param newVersion
   */
  private void setUpdate(String newVersion) {
    // setCancelable(false) blocks back and outside taps, so only the cancel button closes this
    // dialog; the message shows the installed version from getVersionName.
    Dialog dialog = new Dialog(this, R.style.dialog_theme);
    dialog.setCancelable(false);
    View dialogView = LayoutInflater.from(this).inflate(
        R.layout.check_update_dialog, null);
    dialog.setContentView(dialogView);
    TextView update = dialogView.findViewById(R.id.upgrade);
    TextView cancel = dialogView.findViewById(R.id.cancel);
    TextView content = dialogView.findViewById(R.id.dialog_content);
    String theVersion = getVersionName(getBaseContext());
    String d_content = "您当前版本是V" + theVersion + "，发现新版本，是否下载新版本？";
    content.setText(d_content);

    // 打开下载页面
    update.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String url = "http://sj.qq.com/";
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is needed because the activity is started from the base context, not from an
        // Activity.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getBaseContext().startActivity(it);
      }
    });
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * 更新提示对话框强制更新
   *
   * @param newVersion
   */
  private void setUpdateForce(String newVersion) {
    // Not cancellable and has no cancel handler, and the upgrade click does not dismiss it, so
    // once shown it stays over the screen.
    Dialog dialog = new Dialog(this, R.style.dialog_theme);
    dialog.setCancelable(false);
    View dialogView = LayoutInflater.from(this).inflate(
        R.layout.check_update_dialog_force, null);
    dialog.setContentView(dialogView);
    TextView update = dialogView.findViewById(R.id.upgrade);
    TextView content = dialogView.findViewById(R.id.dialog_content);
    String theVersion = getVersionName(getBaseContext());
    String d_content = "您当前版本是V" + theVersion + "，发现新版本.";
    content.setText(d_content);

    // 强制更新，不能取消
    update.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String url = "http://sj.qq.com/";
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getBaseContext().startActivity(it);
      }
    });

    dialog.show();
  }

  /**
   * 获取当前版本号
   *
   * @param context
   * @return
   */
  public static String getVersionName(Context context) {
    PackageManager packageManager = context.getPackageManager();
    PackageInfo packageInfo;
    String version = "";
    try {
      packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      version = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return version;
  }

  //刷新车辆位置
  private void changeCarLoc() {
    if (OrderState != -1) {
      if (OrderState == 103) {
        Net.get().getCurrentOrder(uid)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(new RxOldObserver(mContext, o -> {
                  CurrentOrderResult currentOrderResult = (CurrentOrderResult) o;
                  if (currentOrderResult != null) {
                    if (currentOrderResult.getResult() == 103) {//行驶中
                      LatLng center = PositionUtil.gps84_To_Gcj02(currentOrderResult.getData().getCarLat(),
                          currentOrderResult.getData().getCarLng());
                      addCarMarker(center);
                    }else if (currentOrderResult.getResult() == 1) {// 错误
                      Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                    }
                  }
                }
            ));
      }
    }
  }

  /**
   * 行程中显示车在地点标记
   */
  private Marker mCarLocMarker = null;

  /**
   * Reuses the single in-trip marker when one exists. Otherwise it creates a centered-anchor icon
   * that is not clickable and carries LOCATION_MARKER_FLAG, so onMarkerClick never treats it as a
   * rentable car.
   */
  private void addCarMarker(LatLng latlng) {
    if (mCarLocMarker != null) {
      mCarLocMarker.setPosition(latlng);
    } else {
      Bitmap bMap = BitmapFactory.decodeResource(this.getResources(),
          R.mipmap.ic_had_rent_car_new);
      BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
      MarkerOptions options = new MarkerOptions();
      options.icon(des);
      options.anchor(0.5f, 0.5f);
      options.position(latlng);
      //车辆行程中，在地图上显示的车辆图标
      mCarLocMarker = aMap.addMarker(options);
      mCarLocMarker.setClickable(false);
      mCarLocMarker.setTitle(LOCATION_MARKER_FLAG);
    }
  }

  /*****************************************************************************
   * function:findView
   * ***************************************************************************
   */

  private void findView() {
    //切换城市
    mTvCutCity = this.findViewById(R.id.tv_cutcity);
    //定位城市
    mTvMainLocation = this.findViewById(R.id.tv_main_location_city);
    //定位按钮
    mIvHomeLocate = this.findViewById(R.id.iv_home_locate);
    //车辆列表按钮
    mIvCarList = this.findViewById(R.id.iv_home_ml);
    mIvHead = this.findViewById(R.id.iv_head);
    //闪返按钮
    mBtnFast = this.findViewById(R.id.btn_home_faster);
    mBtnOrderState = this.findViewById(R.id.btn_home_order_state);
    //底部车辆列表
    mRecyclerView = this.findViewById(R.id.rv_home_list);
    mViewPager = this.findViewById(R.id.vp_home_list);
    //车辆列表
    mFLCarHomeList = this.findViewById(R.id.fl_home_car_list);
    //切换城市
    mFLCarHomeCity = this.findViewById(R.id.fl_home_city);
    //切换城市列表
    mGVCityGrid = this.findViewById(R.id.tv_main_city_grid);
    //收起车辆列表
    mLLCarList = this.findViewById(R.id.ll_main_hide_car_list);
  }

  /*****************************************************************************
   * function:initRV
   * ***************************************************************************
   */

  private void initRV() {
    // Hides the card container at start; it is shown again only by a tag 1 load in LoadCarInMap.
    mListCarList = new LinkedList<>();

    //列表隐藏
    mFLCarHomeList.setVisibility(View.GONE);
  }

  /*****************************************************************************
   * function:initClicks
   * ***************************************************************************
   */

  private void initClicks() {
    // Each click stream keeps only the first click in any 500 ms window, which drops double taps.
    // The city label toggles the panel and refreshes the located-city text each time it opens.
    RxView.clicks(mTvCutCity)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(aVoid -> {
          if (isShowing) {
            mFLCarHomeCity.setVisibility(View.GONE);
          } else {
            Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.top_in);
            mFLCarHomeCity.setAnimation(animation);
            mFLCarHomeCity.setVisibility(View.VISIBLE);
            mTvMainLocation.setText(city);
          }
          isShowing = !isShowing;
        });
    /**
     * 收起车辆列表
     */
    RxView.clicks(mLLCarList)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(aVoid -> {
          // Closing the card list restores the same button choice as onMapClick.
          if (currentMarker != null) {
            if (currentMarker.isInfoWindowShown()) {
              currentMarker.hideInfoWindow();
            }
          }
          if (isLogin) {
            if (isShowCurrentOrder) {
              mBtnFast.setVisibility(View.GONE);
              mBtnOrderState.setVisibility(View.VISIBLE);
            } else {
              mBtnFast.setVisibility(View.VISIBLE);
              mBtnOrderState.setVisibility(View.GONE);
            }
          } else {
            mBtnFast.setVisibility(View.VISIBLE);
            mBtnOrderState.setVisibility(View.GONE);
          }
          mFLCarHomeList.setVisibility(View.GONE);
        });
    /**
     * 车辆行程状态
     */
    RxView.clicks(mBtnOrderState)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(aVoid -> {
          // Status 102 opens the order page. For status 103 the server is asked about the car in
          // the current trip: a result of 1 opens the control screen without buttons, and anything
          // else opens the one with buttons.
          if (OrderState != -1) {
            if (OrderState == 102) {
              //订单页面
              startActivity(new Intent(getApplicationContext(), OrderActivity.class));
            }
            if (OrderState == 103) {
              //行驶中
              //进入车辆控制页面
              Net.get().getIsOld(onLine_carId)
                  .observeOn(AndroidSchedulers.mainThread())
                  .unsubscribeOn(Schedulers.io())
                  .subscribe(new RxOldObserver(this, o -> {
                    BaseOld baseOld = (BaseOld) o;
                    if (baseOld.getResult() == 1) {
                      //无按钮
                      NoBtCarControlActivity.start(this, onLine_carId + "");
                    } else {
                      //有按钮
                      startActivity(new Intent(getApplicationContext(), CarControlActivity.class));
                    }
                  }));
            }
          }
        });
    /**
     * 闪返查询当前车辆离我最近实时数据获取
     */
    RxView.clicks(mBtnFast)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(aVoid -> {
          if (locationCurrent != null) {
            LatLng center1 = new LatLng(locationCurrent.latitude, locationCurrent.longitude);
            // The map position is converted with gcj_To_Gps84 before being sent, matching
            // LoadCarInMap.
            LatLng center = PositionUtil.gcj_To_Gps84(center1.latitude, center1.longitude);
            UserId = (int) SP.get(getApplicationContext(), "uID", -1);
            Loading.show(mContext,"请稍等...",false);
            // Queries cars within the same 5000 radius used by LoadCarInMap and opens the detail
            // page for the first car, relying on the server's ordering to make it the nearest.
            // Null data shows the not-found toast; a non-null empty list does nothing.
            Net.get().getAllCar(UserId, center.longitude, center.latitude, 5000)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(mContext, o -> {
                  CarResult carModel = (CarResult) o;
                  if (carModel != null) {
                    switch (carModel.getResult()) {
                      case 0://成功
                        if (carModel.getData() != null) {
                          List<CarResult.CarsBean> cars = carModel.getData();
                          if (cars != null && cars.size() > 0) {
                            //取出离自己最近的车
                            CarResult.CarsBean carsBean = cars.get(0);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("car", carsBean);
                            startActivity(new Intent(getApplicationContext(), CarDetailActivity.class).putExtras(bundle));
                          }
                        } else {
                          Toast.makeText(mContext, "5km内未找到可租车辆!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                      case 1://错误
                        Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                        break;
                    }
                  }
                }));
          }
        });
    //车辆列表
    RxView.clicks(mIvCarList)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(aVoid -> {
          if (locationCurrent != null) {
            Bundle bundle = new Bundle();
            // The current fix is passed to the car list page as a parcelable under "mylocation".
            bundle.putParcelable("mylocation", locationCurrent);
            startActivity(new Intent(getApplicationContext(), CarListActivity.class).putExtras(bundle));
          }
        });

    RxView.clicks(mIvHomeLocate)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(aVoid -> {
          if (aMap != null && locationCurrent != null) {
            // Zooms to level 18 on the current fix over 500 ms.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(locationCurrent, 18), 500, null);
          }
        });
  }

  /*****************************************************************************
   * function:initMap
   * ***************************************************************************
   */

  private void initMap() {
    // getMap and setUpMap run only once, while aMap is still null.
    if (aMap == null) {
      aMap = mapView.getMap();
      setUpMap();
    }
    // Prompts to turn on Wi-Fi whenever the device is not on Wi-Fi; the positive button enables it
    // directly through WifiManager.
    if (!NetWorkUtil.isWifiConnected(this)) {
      final CommonMsgDialog commonMsgDialog = new CommonMsgDialog(this);
      commonMsgDialog.setBtn(1, "取消")
          .setBtn(0, "去打开Wifi", new OnDialogBtnListener() {
            @Override
            public void onBtnClick(RootDialog dialog, TextView btn) {
              WifiManager wifiManager = (WifiManager) MainActivity.this.getApplicationContext()
                  .getSystemService(Context.WIFI_SERVICE);
              wifiManager.setWifiEnabled(true);
              commonMsgDialog.dismiss();
            }
          })
          .show("提示", "打开Wifi以获取更精确的位置，方便找到车辆");
    }
    // Listeners are attached on every initMap call, after aMap is known to be non-null.
    aMap.setOnMarkerClickListener(this);//添加点击标点事件监听函数
    aMap.setOnInfoWindowClickListener(this);//添加点击infoWindow监听函数
    aMap.setOnMapClickListener(this);//点击事件回调函数
    aMap.setInfoWindowAdapter(this);// 添加显示infowindow监听事件
  }

  /**
   * 设置一些amap的属性
   */
  private void setUpMap() {
    // Registering this activity as the location source, then enabling the location layer, lets the
    // map call activate to start location updates.
    aMap.setLocationSource(this);// 设置定位监听
    aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
    //缩放按钮
    aMap.getUiSettings().setZoomControlsEnabled(false);
    aMap.getUiSettings().setRotateGesturesEnabled(false);
    aMap.getUiSettings().setTiltGesturesEnabled(false);
    aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
    aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
  }

  /**
   * 地图上车辆标记被点击时执行
   */
  @Override
  public boolean onMarkerClick(Marker marker) {
    // Raised while a tap-driven tag 1 load runs, so that onPageSelected skips its own camera move
    // and info-window swap; onPageSelected also clears it.
    isMarkerClick = true;
    // Ignores taps before the first fix and on markers titled with LOCATION_MARKER_FLAG. It
    // returns true in both cases, so the map's default marker handling never runs.
    if (locationCurrent == null || marker.getTitle().equals(LOCATION_MARKER_FLAG)) {
      isMarkerClick = false;
      return true;
    } else {
      // 通过刷新列表，让viewpager选择当前列表项
      mBtnOrderState.setVisibility(View.GONE);
      // Snippet field 1 is the car's index in mCarList, written by LoadCarInMap, for example
      // "carNo,3,..." selects page 3.
      String[] split = marker.getSnippet().split(",");
      postion = Integer.valueOf(split[1]);
      LatLng center1 = new LatLng(locationCurrent.latitude, locationCurrent.longitude);
      LatLng center = PositionUtil.gcj_To_Gps84(center1.latitude, center1.longitude);
      aMap.animateCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()), 500, null);
      LoadCarInMap(center, 1, postion);
      isMarkerClick = false;
      currentMarker = marker;
      // Tracked so that onMapClick, onResume, the hide-list click and onPageSelected can hide this
      // info window later.
      currentMarker.showInfoWindow();
      return true;
    }
  }

  @Override
  public void onInfoWindowClick(Marker marker) {

  }

  //选中车辆icon
  private Marker currentMarker = null;
  private String city = "正在定位...";

  @Override
  public void onMapClick(LatLng latLng) {
    if (currentMarker != null) {
      if (currentMarker.isInfoWindowShown()) {
        currentMarker.hideInfoWindow();
      }
    }
    if (isLogin) {
      if (isShowCurrentOrder) {
        mBtnFast.setVisibility(View.GONE);
        mBtnOrderState.setVisibility(View.VISIBLE);
      } else {
        mBtnFast.setVisibility(View.VISIBLE);
        mBtnOrderState.setVisibility(View.GONE);
      }
    } else {
      mBtnFast.setVisibility(View.VISIBLE);
      mBtnOrderState.setVisibility(View.GONE);
    }
    if (isShowing) {
      mFLCarHomeCity.setVisibility(View.GONE);
      isShowing =
          !isShowing;
    }
    mFLCarHomeList.setVisibility(View.GONE);
  }

  /**
   * 激活定位
   */
  @Override
  public void activate(OnLocationChangedListener listener) {
    mListener = listener;
    if (mlocationClient == null) {
      // 初始化定位
      mlocationClient = new AMapLocationClient(this);
      mLocationOption = new AMapLocationClientOption();
      mlocationClient.setLocationListener(this);
      //设置定位模式为高精度模式
      mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      // 设置定位参数
      mlocationClient.setLocationOption(mLocationOption);
      //动态申请权限
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        RxPermissions.getInstance(getApplicationContext())
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE)
            .subscribe(granted -> {
              if (granted) {
                // All requested permissions are granted
                if (aMap != null && mlocationClient != null) {
                  mlocationClient.startLocation();//开始定位
                }
              }
            });
      } else {
        mlocationClient.startLocation();
      }
    }
  }

  /**
   * Tag 为0：刚进入首页，加载所有车辆
   * 为1：点击了车辆标点，加载当前车辆
   */

  private void LoadCarInMap(LatLng center, int Tag, int postion) {
    // Tag 0 replaces mCarList (with an empty list when data is null), removes every old marker and
    // draws one marker per car at its stored position, with the car id and a comma-joined snippet.
    if (Tag == 0) {
      UserId = (int) SP.get(getApplicationContext(), "uID", -1);
      Net.get().getAllCar(UserId, center.longitude, center.latitude, 5000)
          .compose(bindUntilEvent(ActivityEvent.STOP))
          .observeOn(AndroidSchedulers.mainThread())
          .unsubscribeOn(Schedulers.io())
          .subscribe(new RxOldObserver(mContext, o -> {
            CarResult carModel = (CarResult) o;
            if (carModel != null) {
              switch (carModel.getResult()) {
                case 0://成功
                  mCarList = new ArrayList<>();
                  if (carModel.getData() != null) {
                    mCarList = carModel.getData();
                  }
                  //移除所有车辆图标
                  if (markers != null && markers.size() != 0) {
                    BitmapMapUtil.removeMarderLst(markers);
                    markers.clear();
                  }
                  //重新显示正确位置的车辆图标
                  for (int i = 0; i < mCarList.size(); i++) {
                    CarResult.CarsBean carInfo = mCarList.get(i);
                    // 车辆标记的视图
                    View view = View.inflate(this, R.layout.view_car, null);
                    // 初始化部分数据
                    String stationInfostr = carInfo.getCarNo() + ","
                        + i + ","
                        + carInfo.getCarID() + ","
                        + carInfo.getCarAddr() + ","
                        + carInfo.getSOC() + ","
                        + carInfo.getModelID() + ","
                        + carInfo.getDistance() + ","
                        + carInfo.getCanDrive() + ","
                        + carInfo.getModelName();
                    // The inflated view_car layout is rendered to a bitmap and used as the marker
                    // icon.
                    Bitmap bitmap = BitmapMapUtil.convertViewToBitmap(view);
                    Marker markerCar = BitmapMapUtil.drawMarkerOnMap(mContext,
                        aMap,
                        new LatLng(carInfo.getLat(),
                            carInfo.getLng()),
                        bitmap, carInfo.getCarID() + "", stationInfostr);
                    markers.add(markerCar);
                  }
                  break;
                case 1://错误
                  Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                  break;
              }
            }
          }));
    } else {
      // Tag 1 rebuilds every page from mCarList on each marker tap, then shows the card panel and
      // hides the fast button.
      if (viewList != null) {
        viewList.clear();
      }
      Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
      mFLCarHomeList.setAnimation(animation);
      mFLCarHomeList.setVisibility(View.VISIBLE);
      mBtnFast.setVisibility(View.GONE);
      if (mCarList != null) {
        for (CarResult.CarsBean item : mCarList) {
          //添加viewpager
          view = LayoutInflater.from(mContext).inflate(R.layout.item_home_car, null);

          ImageView carIcon = ButterKnife.findById(view, R.id.iv_home_car_icon);
          TextView carName = ButterKnife.findById(view, R.id.tv_home_car_name);
          TextView carNo = ButterKnife.findById(view, R.id.tv_home_car_no);
          TextView carDistance = ButterKnife.findById(view, R.id.tv_home_car_distance);
          TextView carEndurenceDistance = ButterKnife.findById(view, R.id.tv_home_car_endurence_distance);
          TextView carLocation = ButterKnife.findById(view, R.id.tv_home_car_location);
          TextView carHourPrice = ButterKnife.findById(view, R.id.tv_home_car_hour_price);

          Glide.with(mContext).asBitmap().load("http://203.0.113.10:10080/" + item.getModelIcon()).into(carIcon);
          carName.setText(item.getModelName());
          carNo.setText(item.getCarNo());
          // Distances of 1000 or more are shown in km with two decimals; for example, 1534 becomes
          // 1.53km and 850 stays 850m.
          carDistance.setText(item.getDistance() >= 1000 ? "距您" + String.format("%.2f", item.getDistance() / 1000.0) + "km" : "距您" + item.getDistance() + "m");
          carHourPrice.setText("¥" + item.getBasePrice() + "元/分钟");
          carEndurenceDistance.setText(item.getCanDrive() + "公里");
          carLocation.setText(item.getCarAddr());
          viewList.add(view);
        }
        //往viewpager填充数据
        myViewPagerAdapter = new MyViewPagerAdapter(viewList);
        mViewPager.setAdapter(myViewPagerAdapter);
        // Opens the page of the tapped car, so page index and marker index stay aligned.
        mViewPager.setCurrentItem(postion, true);
        mViewPager.setOnSingleTouchListener(new MyViewPager.OnSingleTouchListener() {
          @Override
          public void onSingleTouch(View v) {
            // A single tap opens the detail page for the car on the current page.
            CarResult.CarsBean carsBean = mCarList.get(mViewPager.getCurrentItem());
            Bundle bundle = new Bundle();
            bundle.putParcelable("car", carsBean);
            startActivity(new Intent(getApplicationContext(), CarDetailActivity.class).putExtras(bundle));
          }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

          }

          @Override
          public void onPageSelected(int position) {
            currentPage = position;
            if (mCarList != null) {
              if (!isMarkerClick) {
                if (currentMarker != null) {
                  if (currentMarker.isInfoWindowShown()) {
                    currentMarker.hideInfoWindow();
                  }
                }
                currentMarker = markers.get(position);
                currentMarker.showInfoWindow();
                String[] split = currentMarker.getSnippet().split(",");
                CarResult.CarsBean carsBean = mCarList.get(position);
                LatLng center1 = PositionUtil.gps84_To_Gcj02(carsBean.getLat(),
                    carsBean.getLng());
                //移动到所选车辆位置
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(center1), 500, null);
              }
              isMarkerClick = false;
            }
          }

          @Override
          public void onPageScrollStateChanged(int state) {

          }
        });
      }
    }
  }

  private boolean isMarkerClick;
  private int onLine_carId = 0;
  /**
   * Re-read from SP before each request rather than trusted from earlier calls.
   */
  int UserId = -1;
  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    if (mListener != null && aMapLocation != null) {
      if (aMapLocation != null
          && aMapLocation.getErrorCode() == 0) {
        LatLng location = new LatLng(aMapLocation.getLatitude(),
            aMapLocation.getLongitude());
        if (!mFirstFix) {
          locationCurrent = location;
          mFirstFix = true;
          addMarker(location);//添加定位图标
          // mSensorHelper is created in onResume, which runs before updates are restarted.
          mSensorHelper.setCurrentMarker(mLocMarker);//定位图标旋转
          String city = aMapLocation.getCity();
          this.city = city;
          mTvCutCity.setText(aMapLocation.getCity());
          aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 18), 500, null);
          // 查附近车
          LatLng center1 = new LatLng(location.latitude, location.longitude);
          // Converted with gcj_To_Gps84 before the tag 0 query.
          LatLng center = PositionUtil.gcj_To_Gps84(center1.latitude, center1.longitude);
          LoadCarInMap(center, 0, -1);
        } else {
          locationCurrent = location;
          mLocMarker.setPosition(location);
        }
      } else {
        String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
        Log.e("AmapErr", errText);
      }
    }
  }

  //添加自定义的定位图标
  private void addMarker(LatLng latlng) {
    // Creates the position marker only once; later fixes move it in onLocationChanged.
    if (mLocMarker != null) {
      return;
    }
    Bitmap bMap = BitmapFactory.decodeResource(this.getResources(),
        R.mipmap.navi_map_gps_locked);
    BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
    MarkerOptions options = new MarkerOptions();

    options.icon(des);
    options.anchor(0.5f, 0.5f);
    options.position(latlng);
    mLocMarker = aMap.addMarker(options);
    mLocMarker.setTitle(LOCATION_MARKER_FLAG);
  }

  private Marker mTestMarker;

  private void addMarker1(LatLng latlng) {
    if (mTestMarker != null) {
      return;
    }
    Bitmap bMap = BitmapFactory.decodeResource(this.getResources(),
        R.mipmap.ic_empty_star_new);
    BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
    MarkerOptions options = new MarkerOptions();

    options.icon(des);
    options.anchor(0.5f, 0.5f);
    options.position(latlng);
    mTestMarker = aMap.addMarker(options);
    mTestMarker.setTitle(LOCATION_MARKER_FLAG);
  }

  /**
   * 停止定位
   */
  @Override
  public void deactivate() {
    // Stops and destroys the client and nulls it, so the next activate builds a new one.
    mListener = null;
    if (mlocationClient != null) {
      mlocationClient.stopLocation();
      mlocationClient.onDestroy();
    }
    mlocationClient = null;
  }

  @Override
  protected void onPause() {
    // Releases the sensor helper and stops location updates. It also clears mFirstFix, so the next
    // fix after resume re-centers the map and reloads cars, and closes the shared dialog if it is
    // showing.
    super.onPause();
    if (mSensorHelper != null) {
      mSensorHelper.unRegisterSensorListener();
      mSensorHelper.setCurrentMarker(null);
      mSensorHelper = null;
    }
    if (mapView != null) {
      mapView.onPause();
    }
    if (mlocationClient != null) {
      mlocationClient.stopLocation();
    }
    mFirstFix = false;
    if (commonMsgDialog.isShowing()) {
      commonMsgDialog.dismiss();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.d("LifeCycle", "onDestroy");
    // Drops any delayed unpaid-order dialog that is still pending.
    handler.removeCallbacksAndMessages(null);
    if (mapView != null) {

      mapView.onDestroy();
    }
    deactivate();
    // Pairs with regCarLocReceiver and regUpdateReceiver, each unregistered where it was registered.
    super.unregisterReceiver(carLocReceiver);
    if (updateReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
    }
    // Sends a "stop" method request on the service's refresh action, matching the startService
    // call in onCreate.
    Intent intent = new Intent();
    intent.setAction("refresh_car_loc_service_action");
    intent.putExtra("method", "stop");
    super.sendBroadcast(intent);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mapView != null) {

      // The map view saves its own state into the same bundle it later receives in onCreate.
      mapView.onSaveInstanceState(outState);
    }
  }

  protected void initWindow() {
    // On KitKat and later, the status and navigation bars become translucent and the status bar
    // gets a tint.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      SystemBarTintManager tintManager = new SystemBarTintManager(this);
      tintManager.setStatusBarTintColor(Color.parseColor("#ee160e0e"));
      tintManager.setStatusBarTintEnabled(true);
    }
  }

  protected int getStatusBarColor() {
    return getColorPrimary();
  }

  /**
   * Resolves the theme's colorPrimary attribute and returns its packed color value.
   */
  public int getColorPrimary() {
    TypedValue typedValue = new TypedValue();
    getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
    return typedValue.data;
  }

  private void initToolbar() {
    // The toolbar's header click opens MineCenterActivity; other ids fall through the switch with
    // no action.
    ToolbarHelper.setup(this, "个人中心", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        switch (v.getId()) {
          case R.id.fl_header:
            startActivity(new Intent(getApplicationContext(), MineCenterActivity.class));
            break;
        }
      }
    });
  }

  @Override
  protected TransitionMode getOverridePendingTransitionMode() {
    return null;
  }

  @Override
  protected boolean toggleOverridePendingTransition() {
    return false;
  }

  /**
   * The first back press sets isExit and starts a 2000 ms timer that clears it on the timer
   * thread. A second press before then, for example 1.5 s later, finishes the activity and kills
   * the process.
   */
  private void exitBy2Click() {
    Timer tExit = null;
    if (isExit == false) {
      isExit = true;
      // 准备退出
      Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
      tExit = new Timer();
      tExit.schedule(new TimerTask() {
        @Override
        public void run() {
          isExit = false; // 取消退出
        }
      }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务

    } else {
      finish();
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(0);
    }
  }

  /*****************************************************************************
   * function:onKeyDown
   * ***************************************************************************
   */

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      exitBy2Click();
    }
    return false;
  }

  @Override
  public void onDismiss() {
  }

  //popupwindow展示车辆信息
  @Override
  public View getInfoWindow(Marker marker) {
    // Shows snippet field 0, the car number, as the window title; the whole window comes from
    // here, so getInfoContents returns null.
    String[] split = marker.getSnippet().split(",");
    View infoWindow = LayoutInflater.from(mContext).inflate(R.layout.view_info_window, null);
    TextView mTvTitle = infoWindow.findViewById(R.id.tv_info_title);
    mTvTitle.setText(split[0]);
    return infoWindow;
  }

  @Override
  public View getInfoContents(Marker marker) {
    return null;
  }
}
