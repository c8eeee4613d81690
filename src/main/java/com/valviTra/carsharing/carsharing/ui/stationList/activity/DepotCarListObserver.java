/*
 * Handles each depot car-list response for the station list screen. It first stops the refresh
 * spinner and disables pull-to-refresh. On code "200" it stores the data on the activity and fills
 * the car header: the depot name with a parking-type badge, the address, business hours, car and
 * parking counts, and the first depot picture. It then shows either the sorted car list under a
 * newly inflated header, or an empty view sized to the space below the header. A null value or any
 * other code re-enables pull-to-refresh, and a non-"200" code also toasts the message.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotUrl;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.widget.CenterVerticalSpan;
import com.valviTra.carsharing.carsharing.widget.RadiusBgSpan;
import com.vallarix.carsharing.carsharing.R;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** （网点列表）获取车辆列表观察者 */
final class DepotCarListObserver<T> implements Observer<DepotCarListResult> {

    /**
     * The screen whose views, adapter and stored depot state this observer reads and writes
     * through the activity's static accessors.
     */
    final StationListActivity activity;

    DepotCarListObserver(StationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(DepotCarListResult it) {
        // Every response ends the refresh animation; swiping stays disabled unless a failure
        // branch below turns it back on.
        SwipeRefreshLayout swipeLayout = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayout);
        swipeLayout.setRefreshing(false);
        swipeLayout = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayout);
        swipeLayout.setEnabled(false);
        if (it != null) {
            if ("200".equals(it.getCode())) {
                // The data is stored on the activity and then read back, so the header is built
                // from the same object the activity now holds.
                StationListActivity.setDepotData(this.activity, it.getData());
                DepotCarListResult.Data depotData = StationListActivity.getDepotData(this.activity);
                // If the data, the depot info or the car header is missing, the header update is
                // skipped, but the list and empty-view logic below still runs.
                if (depotData != null) {
                    DepotCarListResult.Data.DepotInfo tInfoDepot = depotData.getTInfoDepot();
                    if (tInfoDepot != null) {
                        // The raw picture field is stored here; a parsed URL may replace it
                        // further down.
                        StationListActivity.setSiteAddress(this.activity, tInfoDepot.getDepotAddress());
                        StationListActivity.setSiteName(this.activity, tInfoDepot.getDepotname());
                        StationListActivity.setSitePicture(this.activity, tInfoDepot.getDepotPicture());
                        View carHeader = StationListActivity.getCarHeader(this.activity);
                        if (carHeader != null) {
                            String depotname = tInfoDepot.getDepotname();
                            // A null depot name leaves the name view unchanged, while the rest of
                            // the header is still filled.
                            if (depotname != null) {
                                // Without a parking type the name is shown plain, with no badge.
                                if (tInfoDepot.getParkingType() != null) {
                                    Integer parkingType = tInfoDepot.getParkingType();
                                    SpannableString stationName;
                                    RadiusBgSpan badgeSpan;
                                    // Type 2 and type 3 each get their own label, while type 1 and
                                    // any other value share the label used for 1. Every label gets
                                    // the same grey badge colors and a 3dp corner radius.
                                    if (parkingType == null || parkingType.intValue() != 1) {
                                        if (parkingType == null || parkingType.intValue() != 2) {
                                            if (parkingType == null || parkingType.intValue() != 3) {
                                                stationName = new SpannableString(depotname + " 地面");
                                                badgeSpan = new RadiusBgSpan(Color.parseColor("#808080"), Color.parseColor("#333333"), SizeUtils.dp2px(3.0F), 1);
                                            }
                                            else {
                                                stationName = new SpannableString(depotname + " 立体车库");
                                                badgeSpan = new RadiusBgSpan(Color.parseColor("#808080"), Color.parseColor("#333333"), SizeUtils.dp2px(3.0F), 1);
                                            }
                                        }
                                        else {
                                            stationName = new SpannableString(depotname + " 地下");
                                            badgeSpan = new RadiusBgSpan(Color.parseColor("#808080"), Color.parseColor("#333333"), SizeUtils.dp2px(3.0F), 1);
                                        }
                                    }
                                    else {
                                        stationName = new SpannableString(depotname + " 地面");
                                        badgeSpan = new RadiusBgSpan(Color.parseColor("#808080"), Color.parseColor("#333333"), SizeUtils.dp2px(3.0F), 1);
                                    }
                                    // the badge covers the label that follows the depot name and its space
                                    stationName.setSpan(badgeSpan, depotname.length() + 1, stationName.length(), 17);
                                    View view = carHeader.findViewById(R.id.tv_back_station_name);
                                    ((TextView) view).setText(stationName);
                                }
                                else {
                                    View view = carHeader.findViewById(R.id.tv_back_station_name);
                                    ((TextView) view).setText(depotname);
                                }
                            }
                            // Only a null address hides the view. An empty string
                            // leaves it visible with no text.
                            if (tInfoDepot.getDepotAddress() == null) {
                                View view = carHeader.findViewById(R.id.tv_station_address);
                                ((TextView) view).setVisibility(View.GONE);
                            }
                            else {
                                View view = carHeader.findViewById(R.id.tv_station_address);
                                ((TextView) view).setText(tInfoDepot.getDepotAddress());
                            }
                            // The hours are shown only when both times are non-empty; otherwise a
                            // fixed 00:00-23:59 range is displayed.
                            String businessTimeStart = tInfoDepot.getBusinessTimeStart();
                            String businessTimeEnd = tInfoDepot.getBusinessTimeEnd();
                            if (businessTimeStart != null && businessTimeStart.length() > 0
                                    && businessTimeEnd != null && businessTimeEnd.length() > 0) {
                                View timeView = carHeader.findViewById(R.id.tv_time);
                                ((TextView) timeView).setText("营业时间：" + businessTimeStart + "-" + businessTimeEnd);
                            }
                            else {
                                View timeView = carHeader.findViewById(R.id.tv_time);
                                ((TextView) timeView).setText("营业时间：00:00-23:59");
                            }
                            // The type is matched against three values held by the activity.
                            // canRent_notCanBack shows the car count with 0 spaces, and
                            // notCanRent_canBack shows the depot count with 0 cars.
                            // canRent_canBack and any unmatched type show both counts, because the
                            // two final branches build identical text.
                            int operationType = tInfoDepot.getOperationType();
                            String carCountText;
                            String parkingCountText;
                            if (operationType == StationListActivity.getOperaType_canRent_notCanBack(this.activity)) {
                                StringBuilder carBuilder = new StringBuilder().append("可用车辆 ");
                                DepotCarListResult.Data carData = it.getData();
                                ArrayList<SingleFragmentCarList.SingleFragmentCar> carlist;
                                int carCount;
                                // A missing data object or car list counts as 0 cars.
                                if (carData != null && (carlist = carData.getCarlist()) != null) {
                                    carCount = carlist.size();
                                }
                                else {
                                    carCount = 0;
                                }
                                carCountText = carBuilder.append(carCount).append(" 辆").toString();
                                parkingCountText = "停车位 0 个";
                            }
                            else if (operationType == StationListActivity.getOperaType_notCanRent_canBack(this.activity)) {
                                StringBuilder parkingBuilder = new StringBuilder().append("停车位 ");
                                // A null depot count is shown as 0, here and in both branches
                                // below.
                                Integer depotCount = tInfoDepot.getDepotCount();
                                parkingCountText = parkingBuilder.append(depotCount != null ? depotCount.intValue() : 0).append(" 个").toString();
                                carCountText = "可用车辆 0 辆";
                            }
                            else {
                                StringBuilder parkingBuilder;
                                int depotCount;
                                if (operationType == StationListActivity.getOperaType_canRent_canBack(this.activity)) {
                                    StringBuilder carBuilder = new StringBuilder().append("可用车辆 ");
                                    DepotCarListResult.Data carData = it.getData();
                                    ArrayList<SingleFragmentCarList.SingleFragmentCar> carlist;
                                    int carCount;
                                    if (carData != null && (carlist = carData.getCarlist()) != null) {
                                        carCount = carlist.size();
                                    }
                                    else {
                                        carCount = 0;
                                    }
                                    carCountText = carBuilder.append(carCount).append(" 辆").toString();
                                    parkingBuilder = new StringBuilder();
                                    parkingBuilder.append("停车位 ");
                                    Integer count = tInfoDepot.getDepotCount();
                                    if (count == null) {
                                        depotCount = 0;
                                    }
                                    else {
                                        depotCount = count;
                                    }
                                }
                                else {
                                    StringBuilder carBuilder = new StringBuilder().append("可用车辆 ");
                                    DepotCarListResult.Data carData = it.getData();
                                    ArrayList<SingleFragmentCarList.SingleFragmentCar> carlist;
                                    int carCount;
                                    if (carData != null && (carlist = carData.getCarlist()) != null) {
                                        carCount = carlist.size();
                                    }
                                    else {
                                        carCount = 0;
                                    }
                                    carCountText = carBuilder.append(carCount).append(" 辆").toString();
                                    parkingBuilder = new StringBuilder();
                                    parkingBuilder.append("停车位 ");
                                    Integer count = tInfoDepot.getDepotCount();
                                    if (count == null) {
                                        depotCount = 0;
                                    }
                                    else {
                                        depotCount = count;
                                    }
                                }
                                parkingCountText = parkingBuilder.append(depotCount).append(" 个").toString();
                            }
                            // Span offsets rely on the fixed prefixes and suffixes. The car prefix
                            // is 5 characters (four plus a space) and the suffix " 辆" is 2, so
                            // "可用车辆 12 辆" (length 9) is grey at 0–5 and 7–9, and only the digits
                            // at 5–7 get DepotCountGreen.
                            SpannableString carCountSpan = new SpannableString(carCountText);
                            SpannableString parkingCountSpan = new SpannableString(parkingCountText);
                            carCountSpan.setSpan(new CenterVerticalSpan(Color.parseColor("#666666"), true), 0, 5, 17);
                            carCountSpan.setSpan(new TextAppearanceSpan(this.activity, R.style.DepotCountGreen), 5, carCountText.length() - 2, 17);
                            carCountSpan.setSpan(new CenterVerticalSpan(Color.parseColor("#666666"), true), carCountText.length() - 2, carCountText.length(), 17);
                            // The parking prefix is 4 characters, so "停车位 3 个" (length 7) is grey
                            // at 0–4 and 5–7 and styles only the "3" at 4–5. Flag 17 is
                            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, the same flag used for the badge.
                            parkingCountSpan.setSpan(new CenterVerticalSpan(Color.parseColor("#666666"), true), 0, 4, 17);
                            parkingCountSpan.setSpan(new TextAppearanceSpan(this.activity, R.style.DepotCountGreen), 4, parkingCountSpan.length() - 2, 17);
                            parkingCountSpan.setSpan(new CenterVerticalSpan(Color.parseColor("#666666"), true), parkingCountSpan.length() - 2, parkingCountSpan.length(), 17);
                            View tvAvailableCar = carHeader.findViewById(R.id.tv_available_car);
                            ((TextView) tvAvailableCar).setText(carCountSpan);
                            // The text is set before the view is made visible.
                            tvAvailableCar = carHeader.findViewById(R.id.tv_available_car);
                            ((TextView) tvAvailableCar).setVisibility(View.VISIBLE);
                            View tvStopCar = carHeader.findViewById(R.id.tv_stop_car);
                            ((TextView) tvStopCar).setText(parkingCountSpan);
                            tvStopCar = carHeader.findViewById(R.id.tv_stop_car);
                            ((TextView) tvStopCar).setVisibility(View.VISIBLE);

                            // The picture field holds a JSON list of DepotUrl objects, and only
                            // the first entry's URL is used.
                            View sitePictureView = carHeader.findViewById(R.id.iv_site_picture);
                            ImageView sitePicture = (ImageView) sitePictureView;
                            String depotPicture = tInfoDepot.getDepotPicture();
                            // A null picture field skips loading and leaves the image view as it
                            // was.
                            if (depotPicture != null) {
                                try {
                                    // getType() supplies the full ArrayList<DepotUrl> type to
                                    // Gson, which a bare class literal could not express because
                                    // generic types are erased.
                                    Type type = new DepotUrlListType().getType();
                                    ArrayList<DepotUrl> urlList = new Gson().fromJson(depotPicture, type);
                                    if (urlList != null && urlList.size() > 0) {
                                        String imageUrl = urlList.get(0).getUrl();
                                        if (imageUrl != null) {
                                            // The parsed URL replaces the raw JSON stored on the
                                            // activity earlier. The image is then loaded with a
                                            // cross-fade into iv_site_picture, using the URL as
                                            // mapped by commonalityImageUrl.
                                            StationListActivity.setSitePicture(this.activity, imageUrl);
                                            ImageLoaderHelper.INSTANCE.preload(this.activity.getMContext(),
                                                    ImageOptions.builder().url(ExtensionsKt.commonalityImageUrl(imageUrl)).crossFade(true).imageView(sitePicture).build());
                                        }
                                    }
                                }
                                catch (Exception exception) {
                                    // a malformed picture list leaves the picture empty
                                }
                            }
                        }
                    }
                }
                // The list is shown only when it has cars and the depot is not of the
                // notCanRent_canBack type; a null depot info also shows the list. Every other case
                // falls through to the empty view.
                DepotCarListResult.Data listData = it.getData();
                if ((listData != null ? listData.getCarlist() : null) != null && !it.getData().getCarlist().isEmpty()) {
                    DepotCarListResult.Data.DepotInfo depotInfo = it.getData().getTInfoDepot();
                    if (depotInfo == null || depotInfo.getOperationType() != StationListActivity.getOperaType_notCanRent_canBack(this.activity)) {
                        List<SingleFragmentCarList.SingleFragmentCar> list = it.getData().getCarlist();
                        // Sorting with CarRangeComparator is skipped when there is only one car.
                        if (list.size() > 1) {
                            CollectionsKt.sortWith(list, new CarRangeComparator());
                        }
                        // The first-load flag is cleared on the first non-empty list.
                        if (StationListActivity.isFirstLoad(this.activity)) {
                            StationListActivity.setFirstLoad(this.activity, false);
                        }
                        // A new header view is inflated on each such response, with the swipe
                        // layout passed only for layout params (attachToRoot false), and is then
                        // added to the adapter.
                        StationListActivity.setSiteView(this.activity,
                                LayoutInflater.from(this.activity.getMContext())
                                        .inflate(R.layout.item_head_depot2,
                                                (SwipeRefreshLayout) this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayout),
                                                false));
                        StationListActivity.getMAdapter(this.activity).addHeaderView(StationListActivity.getSiteView(this.activity));
                        // The activity's list is cleared and refilled in place, so the list object
                        // stays the same, and then the adapter redraws.
                        StationListActivity.getMStationList(this.activity).clear();
                        StationListActivity.getMStationList(this.activity).addAll(it.getData().getCarlist());
                        StationListActivity.getMAdapter(this.activity).notifyDataSetChanged();
                        // Returning here skips the empty-view setup below.
                        return;
                    }
                }
                // Reached when the car list is null or empty, or when the depot is
                // notCanRent_canBack.
                StationListActivity.getMAdapter(this.activity).setEmptyView(R.layout.empty_site_view,
                        (SwipeRefreshLayout) this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayout));
                View emptyView = StationListActivity.getMAdapter(this.activity).getEmptyView();
                ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
                ViewGroup group = (SwipeRefreshLayout) this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayout);
                // For example, a swipe layout measured at 1600 px with a 400 px header leaves 1200
                // px for the empty view. Both values are measured heights, so they come from the
                // last layout pass.
                int measuredHeight = group.getMeasuredHeight();
                View headerView = StationListActivity.getCarHeader(this.activity);
                // the empty view fills the space left below the header
                layoutParams.height = measuredHeight - headerView.getMeasuredHeight();
                return;
            }
            else {
                // A non-"200" code re-enables pull-to-refresh so the list can be requested again,
                // and it toasts the server message.
                SwipeRefreshLayout failedLayout = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayout);
                failedLayout.setEnabled(true);
                ExtensionsKt.toastNormal(this.activity, it.getMsg());
            }
        }
        else {
            // A null value also re-enables pull-to-refresh but shows no toast.
            SwipeRefreshLayout failedLayout = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayout);
            failedLayout.setEnabled(true);
        }
    }
}
