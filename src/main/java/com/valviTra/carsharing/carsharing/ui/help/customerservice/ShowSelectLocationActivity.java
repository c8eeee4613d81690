/*
 * Shows a map centered on a location passed in the starting Intent. The extras use the same
 * udesk_position, udesk_latitude and udesk_longitude keys that the screenshot listener writes as a
 * result. onCreate reads the extras, wires the views and map settings, forwards onCreate to the
 * MapView, and then moves the camera to the coordinates at zoom 18. The other lifecycle overrides
 * forward pause, resume and destroy to the MapView. Tapping the back layout finishes the activity.
 */
package com.valviTra.carsharing.carsharing.ui.help.customerservice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.vallarix.carsharing.carsharing.R;

/**
 * 地图展示界面
 */
public class ShowSelectLocationActivity extends Activity implements View.OnClickListener {


    private FrameLayout backLayout;
    private MapView mapView;
    private String position = "";
    private double latitude;
    private double longitude;

    private AMap aMap;

    /**
     * Relies on findViewById, so it must run after setContentView.
     */
    private void setupMap() {
        backLayout = findViewById(R.id.fl_back);
        mapView = findViewById(R.id.bmapView);
        aMap = mapView.getMap();
        backLayout.setOnClickListener(this);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 设置普通地图模式
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The map starts at zoom 16 here; moveToLocation later replaces it with 18.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));// 设置缩放大小
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }

    private void moveToLocation(double latitude, double longitude) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        position = getIntent().getStringExtra("udesk_position");
        // A missing extra defaults to 0.0, so without coordinates the camera goes to latitude 0,
        // longitude 0.
        latitude = getIntent().getDoubleExtra("udesk_latitude", 0f);
        longitude = getIntent().getDoubleExtra("udesk_longitude", 0f);
        setupMap();
        // The MapView must get the activity's lifecycle calls; this forwards onCreate, and the
        // overrides below forward the rest.
        mapView.onCreate(savedInstanceState);
        moveToLocation(latitude, longitude);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }


}
