/*
 * Runs for each permission result it receives and configures the map. When both fine and coarse
 * location are granted, it makes the fragment the map's location source and its listener for info
 * windows, markers, camera changes and touches, adds a MapClickListener, and starts the location
 * client. Otherwise it shows a refusal toast. The view model setup and the custom style steps run
 * in both cases.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.Manifest;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.blankj.utilcode.util.PermissionUtils;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel;
import com.valviTra.carsharing.carsharing.utils.BitmapMapUtil;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;

/**
 * 根据权限配置地图监听、定位和地图样式
 */
 final  class MapReadyConsumer<T> implements Consumer<com.tbruyelle.rxpermissions2.Permission> {
    final TimeShareFragment fragment;
    final AMap map;
    MapReadyConsumer(TimeShareFragment fragment, AMap map) {
        this.fragment=fragment;
        this.map=map;
    }

    public final void accept(com.tbruyelle.rxpermissions2.Permission it) {
        // The emitted Permission is not read. PermissionUtils reports true only when both location
        // permissions are currently held.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Context context = fragment.getContext();
            if (context!=null) {
                Context it1 = context;
                ExtensionsKt.toastError(it1, fragment.getString(R.string.refuse_map_permission));
            }
        } else {
            //获得了定位权限

            //设置定位监听
            map.setLocationSource(fragment);
            map.setOnInfoWindowClickListener(fragment);
            map.setOnMapClickListener(new MapClickListener(this));
            //设置标记点击和相机变化监听
            map.setOnMarkerClickListener(fragment);
            map.setOnCameraChangeListener(fragment);
            //气泡
            map.setInfoWindowAdapter(fragment);
                     map.setOnMapTouchListener(fragment);
            //启动定位
            AMapLocationClient  locationClient = fragment.getMLocationClient();
            if (locationClient!=null) {
                locationClient.startLocation();
            }

        }
        //准备就绪，配置高德地图
        TimeShareFragmentViewModel viewModel = TimeShareFragment.getViewModel(fragment);
        if (viewModel!=null) {
            viewModel.setUpMap(map);
        }
        //设置地图样式
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            map.setCustomMapStyle((new CustomMapStyleOptions()).setEnable(true).setStyleDataPath(BitmapMapUtil.getMapStylePath(fragment.getContext())).setStyleExtraPath(BitmapMapUtil.getMapStyleExtraPath1(fragment.getContext())));
        }

    }
}
