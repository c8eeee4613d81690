/*
 * Runs turn-by-turn navigation between two points using the AMap navigation SDK. onCreate reads a
 * start LatLng, an end LatLng and a route type from the launching Intent and copies them into
 * NaviLatLng fields. It then registers this Activity as the listener on the AMapNavi instance and
 * configures the AMapNaviView. When the engine reports init success, it requests a walking route
 * (type 0) or a driving route (any other type) and shows a loading indicator. A successful
 * calculation starts navigation, and the start or failure callback dismisses the loader. If either
 * coordinate is missing, onCreate only shows a toast and leaves naviInstance and naviView null,
 * which is why the lifecycle methods check for null.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.valviTra.carsharing.carsharing.utils.BitmapMapUtil;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.List;

public class GPSNaviActivity extends AppCompatActivity implements AMapNaviListener, AMapNaviViewListener {

    //起点终点坐标
    protected NaviLatLng endPoint = new NaviLatLng();
    /**
     * Both points are filled in place by onCreate; they keep their default NaviLatLng values when
     * an Intent extra is missing.
     */
    protected NaviLatLng startPoint = new NaviLatLng();

    /**
     * Obtained and given this listener in onCreate only when both coordinates are present. Engine
     * callbacks use it without a null check because they can only arrive after that registration.
     */
    protected AMapNavi naviInstance;

    /**
     * startPoints and endPoints are one-element lists for calculateDriveRoute, which takes lists.
     * They are filled only on the driving branch of onInitNaviSuccess.
     */
    protected final List<NaviLatLng> startPoints = new ArrayList<>();
    protected final List<NaviLatLng> endPoints = new ArrayList<>();
    /**
     * Read from the "type" extra with default 0. onInitNaviSuccess treats every value other than 0
     * as driving, not only 1.
     */
    protected int routeType = 0;//路径规划的方式：0 步行、1 驾车
    /**
     * Stays null when onCreate takes the missing-coordinate branch, so onResume, onPause and
     * onDestroy check it before forwarding.
     */
    protected AMapNaviView naviView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpsnavi);
        // Locks the screen to portrait, so a rotation does not recreate the Activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The extras are read under the keys "startPosition" and "endPosition". A null in either
        // one skips all engine and view setup below, although the layout is still set.
        LatLng start = getIntent().getParcelableExtra("startPosition");
        LatLng end = getIntent().getParcelableExtra("endPosition");
        routeType = getIntent().getIntExtra("type", 0);
        if (start == null || end == null) {
            ExtensionsKt.toastNormal(this, "经纬度为空");
        } else {
            startPoint.setLatitude(start.latitude);
            startPoint.setLongitude(start.longitude);
            endPoint.setLatitude(end.latitude);
            endPoint.setLongitude(end.longitude);
            naviInstance = AMapNavi.getInstance(getApplicationContext());
            // The listener is registered before anything else happens, so that onInitNaviSuccess,
            // which starts route planning, is delivered to this Activity.
            naviInstance.addAMapNaviListener(this);
            naviInstance.setUseInnerVoice(true);

            //地图渲染相关
            naviView = findViewById(R.id.navi_view);
            // The map view needs the saved state and each later lifecycle call forwarded to it,
            // which the overrides below do.
            naviView.onCreate(savedInstanceState);
            //地图渲染回调监听
            naviView.setAMapNaviViewListener(this);

            // 获取导航UI配置
            AMapNaviViewOptions options = new AMapNaviViewOptions();
            options.setAutoChangeZoom(false);//自动变换缩放
            options.setCompassEnabled(true);//指南针
            // The sensor is enabled so the device orientation can drive the view, and the screen
            // is not kept on during navigation.
            options.setSensorEnable(true);
            options.setScreenAlwaysBright(false);
            options.setModeCrossDisplayShow(true);
            options.setRealCrossDisplayShow(true);
            options.setTrafficLine(true);
            // The leader line is drawn in the app's accent colour.
            options.setLeaderLineEnabled(ContextCompat.getColor(this, R.color.colorAccent));
            // Applies the custom map style file whose path BitmapMapUtil resolves for this
            // context.
            options.setCustomMapStylePath(BitmapMapUtil.getMapStylePath(this));
            naviView.setViewOptions(options);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行naviView.onResume ()，实现地图生命周期管理
        if (naviView != null) {
            naviView.onResume();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行naviView.onPause ()，实现地图生命周期管理
        if (naviView != null) {
            naviView.onPause();
        }
    }

    /**
     * stopNavi ends any running guidance before destroy releases the engine that was obtained in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行naviView.onDestroy()，实现地图生命周期管理
        if (naviView != null) {
            naviView.onDestroy();
        }
        if (naviInstance != null) {
            naviInstance.stopNavi();
            naviInstance.destroy();
        }
    }

    /**
     * 路线计算成功的回调
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    /**
     * 路线计算失败的回调
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onNaviSetting() {

    }

    /**
     * Closing navigation from the view's own cancel control closes the Activity, and onDestroy
     * then stops and releases the engine.
     */
    @Override
    public void onNaviCancel() {
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int naviMode) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    /**
     * 抖动、周边位置显示按钮
     */
    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean isLock) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviViewLoaded() {
        Log.d("navlog", "导航页面加载成功");
        Log.d("navlog", "请不要使用AMapNaviView.getMap().setOnMapLoadedListener();会overwrite导航SDK内部画线逻辑");
    }

    /**
     * No route is requested and the loader is never shown in this case, so the toast is the only
     * feedback.
     */
    @Override
    public void onInitNaviFailure() {
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInitNaviSuccess() {
        // If strategyConvert throws, the drive route falls back to strategy 0.
        int strategy = 0;
        try {
            //驾车功能
            int strategyFlag = naviInstance.strategyConvert(true, false, false, false, false );
            strategy = strategyFlag;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Walking takes single points, while driving wraps the same points in the list fields.
        if(routeType==0){//步行路径规划
            naviInstance.calculateWalkRoute(startPoint,endPoint);
        }else{
            startPoints.add(startPoint);
            endPoints.add(endPoint);
            //驾车路径规划
            naviInstance.calculateDriveRoute(startPoints, endPoints, strategy);
        }
        // The loader is shown after the request. It is dismissed by onStartNavi on success or by
        // onCalculateRouteFailure(int) on failure.
        Loading.show(this, true);
    }

    /**
     * 计算线路成功后开始导航的回调
     */
    @Override
    public void onStartNavi(int i) {
        Loading.dismiss();
    }

    /**
     * This int[] overload is the one that drives the flow; the AMapCalcRouteResult overload above
     * is left empty. Type 1 requests real GPS navigation rather than emulated navigation, and its
     * start is reported through onStartNavi.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        naviInstance.startNavi(1);
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        // Codes not listed here show no toast. The call after the switch runs for every code.
        switch (i){
            case -1:
                ExtensionsKt.toastNormal(this,"路径计算失败");
                break;
            case 2:
                ExtensionsKt.toastNormal(this,"网络连接超时");
                break;
            case 3:
                ExtensionsKt.toastNormal(this,"路径规划起点经纬度不合法");
                break;
            case 4:
                ExtensionsKt.toastNormal(this,"协议解析错误");
                break;
            case 6:
                ExtensionsKt.toastNormal(this,"路径规划终点经纬度不合法");
                break;
        }
        // The Activity stays open after a failure, showing the map without a route.
        Loading.dismiss();
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    @Deprecated
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {
    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
    }

    @Override
    public void hideModeCross() {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void notifyParallelRoad(int i) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }
}
