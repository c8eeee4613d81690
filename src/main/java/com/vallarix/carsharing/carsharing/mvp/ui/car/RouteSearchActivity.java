/*
 * Shows a map with a marker at the reserved car, whose GPS coordinates arrive as the extras lat
 * and lng, plus the user's own location layer, with the camera centred on the car. The
 * TextureMapView must be told of each lifecycle step, so onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy each forward to it.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.utils.PositionUtil;

/**
 * The way to the reserved car: a map with the car (extras "lat"/"lng", GPS) and the user's own
 * place.
 */
public class RouteSearchActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar) Toolbar mToolBar;
    @BindView(R.id.tmv_route_navicate) TextureMapView mTMapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTMapView is used right after super.onCreate, so the base class must have bound the
        // views by then; isApplyButterKnife returning true asks for that binding.
        mTMapView.onCreate(savedInstanceState);
        AMap aMap = mTMapView.getMap();
        aMap.setMyLocationEnabled(true);
        // Missing extras default to 0, 0; the WGS-84 values are converted to GCJ-02, the system
        // AMap draws in, so the marker lines up with the map.
        LatLng car = PositionUtil.gps84_To_Gcj02(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        aMap.addMarker(new MarkerOptions().position(car).title("车辆位置"));
        // Centres on the car at zoom level 16; moveCamera jumps there without animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(car, 16));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mTMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the base class's own cleanup runs.
        mTMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_route_search;
    }

    @Override
    protected void initToolbar() {
        // The toolbar takes the theme's primary colour and its title from title_route_search
        // before it becomes the action bar.
        mToolBar.setBackgroundColor(getColorPrimary());
        ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_route_search));
        setSupportActionBar(mToolBar);
        // getSupportActionBar may return null, so the back arrow is set only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
     * With the event bus off, on2EventComing is left empty.
     */
    @Override
    protected boolean isApplyEventBus() {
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
