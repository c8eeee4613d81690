// Plain stand-in for AMap navigation (com.amap.api:navi, whose served jar lacks classes the app uses and
// clashes with the served 3dmap jar): not rebuilt. The navigation engine's callbacks.
package com.amap.api.navi;

import com.amap.api.navi.model.*;
import com.autonavi.tbt.TrafficFacilityInfo;

/**
 * Lists the navigation engine's callbacks. The stub AMapNavi calls only onInitNaviSuccess and
 * onCalculateRouteFailure with -1, whereas AMap also reports routes, locations and guidance
 * through the others.
 */
public interface AMapNaviListener {
    void onInitNaviFailure();
    void onInitNaviSuccess();
    void onStartNavi(int type);
    void onTrafficStatusUpdate();
    void onLocationChange(AMapNaviLocation location);
    void onGetNavigationText(int type, String text);
    void onGetNavigationText(String text);
    void onEndEmulatorNavi();
    void onArriveDestination();
    void onCalculateRouteSuccess(int[] routeIds);
    void onCalculateRouteFailure(int errorInfo);
    void onReCalculateRouteForYaw();
    void onReCalculateRouteForTrafficJam();
    void onArrivedWayPoint(int wayID);
    void onGpsOpenStatus(boolean enabled);
    void onNaviInfoUpdate(NaviInfo naviInfo);
    void onNaviInfoUpdated(AMapNaviInfo naviInfo);
    void updateCameraInfo(AMapNaviCameraInfo[] infos);
    void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status);
    void onServiceAreaUpdate(AMapServiceAreaInfo[] infos);
    void showCross(AMapNaviCross cross);
    void hideCross();
    void showModeCross(AMapModelCross cross);
    void hideModeCross();
    void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo);
    void showLaneInfo(AMapLaneInfo laneInfo);
    void hideLaneInfo();
    void onCalculateRouteSuccess(AMapCalcRouteResult result);
    void onCalculateRouteFailure(AMapCalcRouteResult result);
    void notifyParallelRoad(int parallelRoadType);
    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos);
    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info);
    void OnUpdateTrafficFacility(TrafficFacilityInfo info);
    void updateAimlessModeStatistics(AimLessModeStat stat);
    void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info);
    void onPlayRing(int type);
    void onNaviRouteNotify(AMapNaviRouteNotifyData data);
}
