/*
 * Lets the user pick a place to send. Location updates go to LocationChangeListener, searchNearby
 * asks for places around searchPoint, and onPoiSearched fills the list. A user drag of the map,
 * flagged through mapTouched, re-runs the search around the new centre. The send button takes a
 * map screenshot through MapScreenShotListener, and saveScreenShot writes the bitmap to a file
 * whose path is kept in bitmapDir.
 */
package com.valviTra.carsharing.carsharing.ui.help.customerservice;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.vallarix.carsharing.carsharing.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 在线客服发送位置：定位后列出附近地点，选中一项后截取地图，把地点和截图交回聊天
 */
public class LocationActivity extends Activity implements PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener {
    /**
     * These fields are package-private, so other classes in this package, such as the listeners
     * built in onCreate, can read and set them.
     */
    MapView mapView;
    AMap aMap;
    AMapLocation currentLocation;
    LatLonPoint searchPoint;
    PoiItem selectedPoi;
    boolean mapTouched;
    String bitmapDir;
    private AMapLocationClient locationClient;
    private final ArrayList<PoiItem> poiItems = new ArrayList<>();
    private PoiListAdapter poiListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        mapView = findViewById(R.id.map_location);
        // The map view must receive the activity's lifecycle calls, starting here with the saved
        // state. getMap is read only after that.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnMapTouchListener(new MapTouchListener(this));
        aMap.setOnCameraChangeListener(this);
        ListView poiList = findViewById(R.id.lv_poi);
        poiListAdapter = new PoiListAdapter(this, poiItems);
        poiList.setAdapter(poiListAdapter);
        poiList.setOnItemClickListener((parent, view, position, id) -> {
            selectedPoi = poiItems.get(position);
            poiListAdapter.setSelectedIndex(position);
            poiListAdapter.notifyDataSetChanged();
            LatLonPoint point = selectedPoi.getLatLonPoint();
            // Clearing the flag before the move means the camera change that follows is not taken
            // for a drag, so the list the user chose from is not replaced.
            mapTouched = false;
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(point.getLatitude(), point.getLongitude())));
        });
        findViewById(R.id.fl_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            // Nothing is sent until a place is selected, so taps before any search result or row
            // pick are ignored.
            if (selectedPoi != null) aMap.getMapScreenShot(new MapScreenShotListener(this));
        });
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationListener(new LocationChangeListener(this));
        locationClient.startLocation();
    }

    /**
     * Lists the places within a kilometre of searchPoint; the first becomes the selection.
     */
    void searchNearby() {
        PoiSearch.Query query = new PoiSearch.Query("", "", currentLocation != null ? currentLocation.getCityCode() : "");
        query.setPageSize(20);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(searchPoint, 1000));
        poiSearch.setOnPoiSearchListener(this);
        // The search runs asynchronously and its result comes back to onPoiSearched on this
        // activity.
        poiSearch.searchPOIAsyn();
    }

    void saveScreenShot(Bitmap bitmap) {
        // The name carries the current time in milliseconds, so each screenshot gets its own file
        // in the cache directory.
        File file = new File(getCacheDir(), "udesk_location_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // try-with-resources closes the stream on success and on failure. PNG is lossless, so
            // the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bitmapDir = file.getAbsolutePath();
        } catch (IOException e) {
            // On a write failure, bitmapDir holds an empty string instead of a path.
            bitmapDir = "";
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // The old rows are cleared first, so a failed search leaves an empty list rather than
        // stale places. Only code 1000 with a non-null list adds results.
        poiItems.clear();
        if (code == 1000 && result != null && result.getPois() != null) {
            poiItems.addAll(result.getPois());
        }
        selectedPoi = poiItems.isEmpty() ? null : poiItems.get(0);
        poiListAdapter.setSelectedIndex(0);
        poiListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Only a drag by the user moves the search centre; a move made by picking a row does not.
        if (mapTouched) {
            mapTouched = false;
            searchPoint = new LatLonPoint(position.target.latitude, position.target.longitude);
            searchNearby();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates are stopped before the client is released, and the map view is
        // destroyed together with the activity.
        locationClient.stopLocation();
        locationClient.onDestroy();
        mapView.onDestroy();
    }
}
