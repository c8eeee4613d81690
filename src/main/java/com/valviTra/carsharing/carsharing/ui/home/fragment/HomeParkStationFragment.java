/*
 * Fills a bottom sheet with the details of one place to return a car: a site (type 1) or a depot
 * (type 2), both read from the fragment's arguments. After the view is inflated, onActivityCreated
 * calls initView and then initClick; initView looks up views through a cache of views keyed by id.
 * For the place it shows the address, name, straight-line distance from the location given by
 * homeListener, business hours, parking count and the first picture. onResume recomputes the site
 * distance each time the sheet comes back. Static accessors and the picUrl getter let other code
 * read and replace the state.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.domain.entity.home.BackDepotInfoResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotUrl;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult;
import com.valviTra.carsharing.carsharing.events.LocationProvider;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;
import com.vallarix.carsharing.carsharing.R;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 停车站点弹窗界面
 */
public final class HomeParkStationFragment extends BottomSheetFragment {
    // type 1=找站点，2=停车厂
    private int type = 1;
    // 站点信息
    private FindAreaInfoResult.Data.BackPoint siteInfo;
    // 停车场信息
    private BackDepotInfoResult.Data depotInfo;
    /**
     * Holds the URL of the last picture sent to the image loader; it stays null when the place has
     * no usable picture.
     */
    private String picUrl;

    public HomeParkStationFragment() {
    }

    /**
     * Reads the arguments again on each call, so any type, siteInfo or depotInfo set earlier
     * through the static setters is replaced. Without arguments, type falls back to 1 and siteInfo
     * becomes null, so no views are filled.
     */
    private void initView() {
        Bundle bundle = getArguments();
        // When arguments exist but hold no "type", getInt returns 0, which matches neither branch,
        // and the sheet keeps its layout defaults.
        type = bundle != null ? bundle.getInt("type") : 1;
        if (type == 1) {
            Bundle bundle1 = getArguments();
            siteInfo = bundle1 != null ? bundle1.getParcelable("siteInfo") : null;
            if (siteInfo != null) {
                Double destinationLatitude = null, destinationLongitude = null;
                TextView tv_back_car_location = (TextView) _$_findCachedViewById(R.id.tv_back_car_location);
                String addressDetail = siteInfo.getSiteAddress();
                tv_back_car_location.setText(addressDetail == null ? "获取站点位置失败" : addressDetail);

                TextView tv_back_station_name = (TextView) _$_findCachedViewById(R.id.tv_back_station_name);
                String stationName = siteInfo.getSiteName();
                tv_back_station_name.setText(stationName == null ? "" : stationName);

                LatLng latLng = homeListener != null ? homeListener.getLatLng() : null;
                destinationLatitude = siteInfo.getLatitude();
                destinationLongitude = siteInfo.getLongitude();
                if (latLng != null && destinationLatitude != null && destinationLongitude != null) {
                    // Site coordinates go through gps84_To_Gcj02 before the distance is measured
                    // against the homeListener location. The depot branch measures the raw
                    // coordinates.
                    LatLng mDestinationLatLng = PositionUtil.gps84_To_Gcj02(destinationLatitude, destinationLongitude);
                    float distance = AMapUtils.calculateLineDistance(new LatLng(latLng.latitude, latLng.longitude), new LatLng(mDestinationLatLng.latitude, mDestinationLatLng.longitude));
                    TextView tv_site_nav_distance = (TextView) _$_findCachedViewById(R.id.tv_site_nav_distance);
                    // Metres are shown as kilometres with two decimals. For example, 1234.5 m
                    // becomes 1.2345 and is shown as "1.23km".
                    tv_site_nav_distance.setText(new DecimalFormat("0.00").format(distance / 1000.0d) + "km");
                } else {
                    TextView tv_site_nav_distance = (TextView) _$_findCachedViewById(R.id.tv_site_nav_distance);
                    tv_site_nav_distance.setText("距离未知");
                }



                String businessTimeStart = siteInfo.getStartTime();
                String businessTimeEnd = siteInfo.getEndTime();
                // A fallback range is shown unless both times are non-null and non-empty. One
                // missing end is enough to replace the whole range.
                if (businessTimeStart != null && businessTimeEnd != null && businessTimeStart.length() > 0 && businessTimeEnd.length() > 0) {
                    TextView tv_time = (TextView) _$_findCachedViewById(R.id.tv_time);
                    tv_time.setText("营业时间：" + businessTimeStart + "-" + businessTimeEnd);
                } else {
                    TextView tv_time = (TextView) _$_findCachedViewById(R.id.tv_time);
                    tv_time.setText("营业时间：00:00-23:59");
                }

                // Operation type 1 always shows zero spaces, whatever getSitecount holds. Any
                // other type shows the count, or "0" when it is null.
                if (siteInfo.getOperationType() == 1) {
                    TextView tv_park_number = (TextView) _$_findCachedViewById(R.id.tv_park_number);
                    tv_park_number.setText("0" + "个停车位");
                } else {
                    TextView tv_park_number = (TextView) _$_findCachedViewById(R.id.tv_park_number);
                    tv_park_number.setText((siteInfo.getSitecount() == null ? "0" : siteInfo.getSitecount()) + "个停车位");
                }

                String sitePicture = siteInfo.getSitePicture();
                if (sitePicture != null) {
                    // picUrl is set before the load starts, so it keeps the raw value, not the
                    // form built by commonalityImageUrl.
                    picUrl = sitePicture;
                    ImageLoaderHelper.INSTANCE.preload(getContext(),
                            ImageOptions.builder()
                                    .url(ExtensionsKt.commonalityImageUrl(sitePicture)).crossFade(true)
                                    .imageView((ImageView) _$_findCachedViewById(R.id.iv_site_picture))
                                    .build());
                }

            }
        } else if (type == 2) {
            Bundle bundle2 = getArguments();
            depotInfo = bundle2 != null ? bundle2.getParcelable("depotInfo") : null;
            if (depotInfo != null) {
                Double destinationLatitude = null, destinationLongitude = null;
                TextView tv_back_car_location = (TextView) _$_findCachedViewById(R.id.tv_back_car_location);
                String addressDetail = depotInfo.getDepotAddress();
                // Depot fallbacks differ from the site branch: both a missing address and a
                // missing name show "-".
                tv_back_car_location.setText(addressDetail == null ? "-" : addressDetail);

                TextView tv_back_station_name = (TextView) _$_findCachedViewById(R.id.tv_back_station_name);
                String stationName = depotInfo.getDepotName();
                tv_back_station_name.setText(stationName == null ? "-" : stationName);

                LatLng latLng = homeListener != null ? homeListener.getLatLng() : null;
                destinationLatitude = depotInfo.getLatitude();
                destinationLongitude = depotInfo.getLongitude();
                if (latLng != null && destinationLatitude != null && destinationLongitude != null) {
                    // Unlike the site branch, there is no coordinate conversion here, and onResume
                    // never refreshes this distance.
                    float distance = AMapUtils.calculateLineDistance(new LatLng(latLng.latitude, latLng.longitude), new LatLng(destinationLatitude, destinationLongitude));
                    TextView tv_site_nav_distance = (TextView) _$_findCachedViewById(R.id.tv_site_nav_distance);
                    tv_site_nav_distance.setText(new DecimalFormat("0.00").format(distance / 1000.0d) + "km");
                } else {
                    TextView tv_site_nav_distance = (TextView) _$_findCachedViewById(R.id.tv_site_nav_distance);
                    tv_site_nav_distance.setText("距离未知");
                }


                String businessTimeStart = depotInfo.getBusinessTimeStart();
                String businessTimeEnd = depotInfo.getBusinessTimeEnd();
                if (businessTimeStart != null && businessTimeEnd != null && businessTimeStart.length() > 0 && businessTimeEnd.length() > 0) {
                    TextView tv_time = (TextView) _$_findCachedViewById(R.id.tv_time);
                    tv_time.setText("营业时间：" + businessTimeStart + "-" + businessTimeEnd);
                } else {
                    TextView tv_time = (TextView) _$_findCachedViewById(R.id.tv_time);
                    tv_time.setText("营业时间：00:00-23:59");
                }

                if (depotInfo.getOperationType() == 1) {
                    TextView tv_park_number = (TextView) _$_findCachedViewById(R.id.tv_park_number);
                    tv_park_number.setText("0" + "个停车位");
                } else {
                    TextView tv_park_number = (TextView) _$_findCachedViewById(R.id.tv_park_number);
                    // A null depot count shows 0.
                    tv_park_number.setText((depotInfo.getDepotCount() == null ? 0 : depotInfo.getDepotCount()) + "个停车位");
                }

                // 停车场图片

                String sitePicture = depotInfo.getDepotPicture();
                // The depot picture field holds a JSON array of DepotUrl objects, and only the
                // first element's URL is used. An empty string, an empty array or a null first URL
                // leaves the image and picUrl untouched.
                if (sitePicture != null) {
                    try {
                        if(sitePicture.length()>0){
                            // The Type from DepotUrlListType is passed to Gson so the array is
                            // read as an ArrayList of DepotUrl, not as plain maps.
                            Type listType = new DepotUrlListType().getType();
                            Gson gson = new Gson();
                            ArrayList<DepotUrl> datas = gson.fromJson(sitePicture, listType);
                            if(datas!=null && datas.size()>0){
                                String url = datas.get(0).getUrl();
                                if(url!=null){
                                    picUrl = url;
                                    ImageLoaderHelper.INSTANCE.preload(getContext(),
                                            ImageOptions.builder()
                                                    .url(ExtensionsKt.commonalityImageUrl(url)).crossFade(true)
                                                    .imageView((ImageView) _$_findCachedViewById(R.id.iv_site_picture))
                                                    .build());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Malformed JSON lands here. The error is only printed, and the rest of
                        // the sheet stays filled.
                        e.printStackTrace();
                    }
                    }


            }
        }
    }

    /**
     * throttleFirst passes the first click and drops further clicks for one second, so a double
     * tap cannot start navigation or the picture view twice. Each consumer receives this fragment
     * instance.
     */
    private void initClick() {
        RxView.clicks((LinearLayout) _$_findCachedViewById(R.id.ll_nav_back_station))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ParkStationNaviConsumer(this));
        RxView.clicks((FrameLayout) _$_findCachedViewById(R.id.fl_station_pic))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ParkStationImageConsumer(this));
    }

    /**
     * This must run after onCreateView, because initView and initClick need getView() to be
     * non-null. Before that, _$_findCachedViewById returns null and the setText calls would throw.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initClick();
    }

    /**
     * Only siteInfo is checked here, so for a depot (siteInfo null) the distance set in initView
     * is left unchanged. On the first resume the same value initView wrote is computed again. If
     * the location is unknown, the earlier text stays.
     */
    @Override
    public void onResume() {
        super.onResume();
        LatLng latLng = homeListener != null ? homeListener.getLatLng() : null;
        Double destinationLatitude = siteInfo != null ? siteInfo.getLatitude() : null;
        Double destinationLongitude = siteInfo != null ? siteInfo.getLongitude() : null;
        if (latLng != null && destinationLatitude != null && destinationLongitude != null) {
            LatLng mDestinationLatLng = PositionUtil.gps84_To_Gcj02(destinationLatitude, destinationLongitude);
            float distance = AMapUtils.calculateLineDistance(new LatLng(latLng.latitude, latLng.longitude), new LatLng(mDestinationLatLng.latitude, mDestinationLatLng.longitude));
            TextView tv_site_nav_distance = (TextView) _$_findCachedViewById(R.id.tv_site_nav_distance);
            tv_site_nav_distance.setText(new DecimalFormat("0.00").format(distance / 1000.0d) + "km");
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to its
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_park_station, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied so a later view, created again for the same fragment, does not get
        // views from the destroyed tree.
        this._$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * The map is created on first use. A miss falls through to findViewById on the current root,
     * and the result is stored under the id. A null result is also stored, but because null counts
     * as a miss, the next call searches again. Returns null while no view exists.
     */
    public View _$_findCachedViewById(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    /**
     * Raw map from view id to View. It is filled lazily and emptied in onDestroyView.
     */
    private HashMap cachedViews;

    /**
     * The static accessors take the fragment as an argument and read or write its private fields
     * directly, with no view update. Values written before onActivityCreated are overwritten by
     * initView.
     */
    public static final BackDepotInfoResult.Data getDepotInfo(HomeParkStationFragment fragment) {
        return fragment.depotInfo;
    }

    public static final void setType(HomeParkStationFragment fragment, int type) {
        fragment.type = type;
    }

    /**
     * homeListener is read by initView and onResume for the current location. If it is null, both
     * leave the distance unknown.
     */
    public static final void setHomeListener$p(HomeParkStationFragment fragment, LocationProvider homeListener) {
        fragment.homeListener = homeListener;
    }

    public static final void setDepotInfo(HomeParkStationFragment fragment, BackDepotInfoResult.Data depotInfo) {
        fragment.depotInfo = depotInfo;
    }

    public static final void setSiteInfo(HomeParkStationFragment fragment, FindAreaInfoResult.Data.BackPoint siteInfo) {
        fragment.siteInfo = siteInfo;
    }

    public static final LocationProvider getHomeListener(HomeParkStationFragment fragment) {
        return fragment.homeListener;
    }

    public static final FindAreaInfoResult.Data.BackPoint getSiteInfo(HomeParkStationFragment fragment) {
        return fragment.siteInfo;
    }

    public static final int getType(HomeParkStationFragment fragment) {
        return fragment.type;
    }

    /**
     * Replacing picUrl does not reload the image shown in iv_site_picture.
     */
    public final void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public final String getPicUrl() {
        return picUrl;
    }
}
