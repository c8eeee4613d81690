/*
 * Handles each station car-list response sent to StationListActivity: it first stops and disables
 * pull-to-refresh, then branches on the response. With code "200" it stores the site info on the
 * activity, fills the station header with name, address, hours, car and parking counts and
 * picture, and then either replaces the station list with the sorted cars or shows an empty view.
 * With another code it re-enables refresh and toasts the server message; with a null response it
 * only re-enables refresh. All shared state lives in the activity and is read and written through
 * its static accessors.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valviTra.carsharing.carsharing.domain.entity.home.SiteCarInfoResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

final class StationInfoObserver<T> implements Observer<StationCarListResult> {
    /**
     * The owning activity; every view lookup and every piece of shared state, such as site info,
     * header, list and adapter, goes through it.
     */
    final StationListActivity activity;

    StationInfoObserver(StationListActivity stationListActivity) {
        this.activity = stationListActivity;
    }

    @Override
    public final void onChanged(StationCarListResult siteData) {
        // Stops the spinner and locks pull-to-refresh on every response; only the failure and null
        // branches unlock it again, so after a successful load the user cannot pull to refresh.
        SwipeRefreshLayout refreshLayout = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "swipeLayout");
        refreshLayout.setRefreshing(false);
        SwipeRefreshLayout refreshLayout2 = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(refreshLayout2, "swipeLayout");
        refreshLayout2.setEnabled(false);
        if (siteData != null) {
            // The code is compared as a string, so a null code or any other text takes the failure
            // branch below.
            if (Intrinsics.areEqual(siteData.getCode(), "200")) {
                StringBuilder stringBuilder2;
                StationListActivity stationListActivity = this.activity;
                StationCarListResult.Data data = siteData.getData();
                // The site info is stored on the activity even when null, and the header is filled
                // from the stored copy, so a response without site info replaces the previous one
                // and skips the header.
                StationListActivity.setSiteInfo(stationListActivity, data != null ? data.getSiteInfo() : null);
                SiteCarInfoResult.Data.SiteCar.Site.SiteInfo bean = StationListActivity.getSiteInfo(this.activity);
                if (bean != null) {
                    StationListActivity.setSiteAddress(this.activity, bean.getSiteAddress());
                    StationListActivity.setSiteName(this.activity, bean.getSiteName());
                    StationListActivity.setSitePicture(this.activity, bean.getSitePicture());
                    // Without a header view, all header text and the picture are skipped, but the
                    // car list below is still handled.
                    View header = StationListActivity.getCarHeader(this.activity);
                    if (header != null) {
                        View findViewById = header.findViewById(R.id.tv_back_station_name);
                        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                        ((TextView) findViewById).setText(bean.getSiteName());
                        View findViewById2 = header.findViewById(R.id.tv_station_address);
                        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(id)");
                        ((TextView) findViewById2).setText(bean.getSiteAddress());
                        // Start and end times come from the stored site info, the same object as
                        // bean.
                        SiteCarInfoResult.Data.SiteCar.Site.SiteInfo timeInfo = StationListActivity.getSiteInfo(this.activity);
                        CharSequence startTime = timeInfo != null ? timeInfo.getStartTime() : null;
                        timeInfo = StationListActivity.getSiteInfo(this.activity);
                        CharSequence endTime = timeInfo != null ? timeInfo.getEndTime() : null;
                        // If either time is null or empty, the label falls back to the full day
                        // 00:00-23:59; with start 08:00 and end 20:00 it shows 08:00-20:00 after
                        // the label.
                        if (startTime == null || !(((CharSequence) startTime).length() > 0)) {
                            View findViewById3 = header.findViewById(R.id.tv_time);
                            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(id)");
                            ((TextView) findViewById3).setText("营业时间：00:00-23:59");
                        } else if (endTime == null || !(((CharSequence) endTime).length() > 0)) {
                            findViewById = header.findViewById(R.id.tv_time);
                            Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                            ((TextView) findViewById).setText("营业时间：00:00-23:59");
                        } else {
                            findViewById = header.findViewById(R.id.tv_time);
                            Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                            ((TextView) findViewById).setText("营业时间：" + startTime + "-" + endTime);
                        }
                        data = siteData.getData();
                        // The operation type picks one of four header layouts by comparison with
                        // three activity-defined values; null or any other value takes the last
                        // branch, which shows zero cars and zero spaces.
                        SiteCarInfoResult.Data.SiteCar.Site.SiteInfo siteInfo = data != null ? data.getSiteInfo() : null;
                        Integer operationType;
                        if (siteInfo != null) {
                            operationType = siteInfo.getOperationType();
                        } else {
                            operationType = null;
                        }
                        // Rent-only station: the car count is the list size, with a null list
                        // counting as 0, and parking spaces are fixed at 0.
                        if (operationType != null && operationType.intValue() == StationListActivity.getOperaType_canRent_notCanBack(this.activity)) {
                            findViewById = header.findViewById(R.id.tv_available_car);
                            Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                            TextView textView = (TextView) findViewById;
                            stringBuilder2 = new StringBuilder();
                            // The strings are HTML with font colour tags that Html.fromHtml turns
                            // into styled text; for a list of 5 cars the number shown is 5.
                            stringBuilder2.append("<font color=#666666>可用车辆 <font color=#666666>");
                            ArrayList<SingleFragmentCarList.SingleFragmentCar> carList = siteData.getData().getCarlist();
                            stringBuilder2.append(carList != null ? carList.size() : 0);
                            stringBuilder2.append("<font color=#666666>辆");
                            textView.setText(Html.fromHtml(stringBuilder2.toString()));
                            findViewById2 = header.findViewById(R.id.tv_stop_car);
                            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(id)");
                            ((TextView) findViewById2).setText(Html.fromHtml("<font color=#666666>停车位 <font color=#666666>0<font color=#666666>个"));
                        } else {
                            View findViewById4;
                            TextView stopCarView;
                            Spanned html;
                            // Return-only station: available cars show as 0 and parking spaces as
                            // the site's count.
                            if (operationType != null && operationType.intValue() == StationListActivity.getOperaType_notCanRent_canBack(this.activity)) {
                                findViewById4 = header.findViewById(R.id.tv_available_car);
                                Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(id)");
                                ((TextView) findViewById4).setText("0");
                                findViewById4 = header.findViewById(R.id.tv_stop_car);
                                Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(id)");
                                ((TextView) findViewById4).setText(String.valueOf(bean.getSitecount()));
                                // These styled texts replace the plain values set just above, so
                                // only the styled versions stay on screen.
                                findViewById = header.findViewById(R.id.tv_available_car);
                                Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                                ((TextView) findViewById).setText(Html.fromHtml("<font color=#666666>可用车辆 <font color=#666666>0<font color=#666666>辆"));
                                findViewById4 = header.findViewById(R.id.tv_stop_car);
                                Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(id)");
                                stopCarView = (TextView) findViewById4;
                                stringBuilder2 = new StringBuilder();
                                stringBuilder2.append("<font color=#666666>停车位 <font color=#666666>");
                                stringBuilder2.append(bean.getSitecount());
                                stringBuilder2.append("<font color=#666666>个");
                                html = Html.fromHtml(stringBuilder2.toString());
                            } else if (operationType != null && operationType.intValue() == StationListActivity.getOperaType_canRent_canBack(this.activity)) {
                                findViewById4 = header.findViewById(R.id.tv_available_car);
                                Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(id)");
                                TextView textView3 = (TextView) findViewById4;
                                stringBuilder2 = new StringBuilder();
                                stringBuilder2.append("<font color=#666666>可用车辆 <font color=#666666>");
                                ArrayList<SingleFragmentCarList.SingleFragmentCar> carList2 = siteData.getData().getCarlist();
                                stringBuilder2.append(carList2 != null ? carList2.size() : 0);
                                stringBuilder2.append("<font color=#666666>辆");
                                textView3.setText(Html.fromHtml(stringBuilder2.toString()));
                                findViewById = header.findViewById(R.id.tv_stop_car);
                                Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                                stopCarView = (TextView) findViewById;
                                StringBuilder stringBuilder3 = new StringBuilder();
                                stringBuilder3.append("<font color=#666666>停车位 <font color=#666666>");
                                stringBuilder3.append(bean.getSitecount());
                                stringBuilder3.append("<font color=#666666>个");
                                html = Html.fromHtml(stringBuilder3.toString());
                            } else {
                                findViewById4 = header.findViewById(R.id.tv_available_car);
                                Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(id)");
                                ((TextView) findViewById4).setText(Html.fromHtml("<font color=#666666>可用车辆 <font color=#666666>0<font color=#666666>辆"));
                                findViewById4 = header.findViewById(R.id.tv_stop_car);
                                Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(id)");
                                stopCarView = (TextView) findViewById4;
                                html = Html.fromHtml("<font color=#666666>停车位 <font color=#666666>0<font color=#666666>个");
                            }
                            // Each of the three branches above leaves its parking view and text in
                            // stopCarView and html, which are applied here once.
                            stopCarView.setText(html);
                        }
                        findViewById = header.findViewById(R.id.iv_site_picture);
                        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                        ImageView imageView = (ImageView) findViewById;
                        String sitePicture = bean.getSitePicture();
                        // The picture loads only when a path is present; the path goes through
                        // commonalityImageUrl and the image cross-fades into the header view.
                        if (sitePicture != null) {
                            ImageLoaderHelper imageLoaderHelper = ImageLoaderHelper.INSTANCE;
                            Context mContext = this.activity.getMContext();
                            imageLoaderHelper.preload(mContext, ImageOptions.builder().url(ExtensionsKt.commonalityImageUrl(sitePicture)).crossFade(true).imageView(imageView).build());
                        }
                    }
                }
                // The list is shown only when it exists, is non-empty and the station is not
                // return-only; every other case falls through to the empty view, so a return-only
                // station never lists its cars.
                List carList = siteData.getData() != null ? siteData.getData().getCarlist() : null;
                if (carList != null) {
                    boolean hasCars;
                    if (!siteData.getData().getCarlist().isEmpty()) {
                        hasCars = true;
                    } else {
                        hasCars = false;
                    }
                    if (hasCars) {
                        SiteCarInfoResult.Data.SiteCar.Site.SiteInfo siteInfo = siteData.getData().getSiteInfo();
                        Integer operationType;
                        if (siteInfo != null) {
                            operationType = siteInfo.getOperationType();
                        } else {
                            operationType = null;
                        }
                        if (!(operationType != null && operationType.intValue() == StationListActivity.getOperaType_notCanRent_canBack(this.activity))) {
                            List sortList = siteData.getData().getCarlist();
                            // Sorting uses CarRemainComparator; a single-car list is left as it
                            // is.
                            if (sortList.size() > 1) {
                                CollectionsKt.sortWith(sortList, new CarRemainComparator());
                            }
                            // The first-load flag is cleared once a list is shown; later responses
                            // leave it false.
                            if (StationListActivity.isFirstLoad(this.activity)) {
                                StationListActivity.setFirstLoad(this.activity, false);
                            }
                            // Clearing and then adding replaces the activity's list contents
                            // instead of appending to them, and loadMoreEnd marks that no further
                            // page follows.
                            StationListActivity.getMStationList(this.activity).clear();
                            StationListActivity.getMStationList(this.activity).addAll(siteData.getData().getCarlist());
                            StationListActivity.getMAdapter(this.activity).loadMoreEnd();
                            return;
                        }
                    }
                }
                // The empty layout is inflated with the swipe layout as its parent; it is reached
                // for null data, a null or empty list, or a return-only station.
                StationListActivity.getMAdapter(this.activity).setEmptyView(R.layout.empty_site_view, (SwipeRefreshLayout) this.activity.findViewById(R.id.swipeLayout));
                View emptyView = StationListActivity.getMAdapter(this.activity).getEmptyView();
                Intrinsics.checkExpressionValueIsNotNull(emptyView, "mAdapter.emptyView");
                // Example: with the swipe layout measured at 1600 px and the header at 400 px, the
                // empty view is 1200 px tall; before the first layout pass both measure 0.
                ViewGroup.LayoutParams lp1 = emptyView.getLayoutParams();
                SwipeRefreshLayout swipeLayout = this.activity.findViewById(R.id.swipeLayout);
                Intrinsics.checkExpressionValueIsNotNull(swipeLayout, "swipeLayout");
                // The empty view fills the space left below the station header.
                lp1.height = swipeLayout.getMeasuredHeight() - StationListActivity.getCarHeader(this.activity).getMeasuredHeight();
                return;
            }
            // A non-200 code re-enables pull-to-refresh so the user can retry, and shows the
            // server's message as a toast; the header and list are left unchanged.
            SwipeRefreshLayout refreshLayout3 = this.activity.findViewById(R.id.swipeLayout);
            Intrinsics.checkExpressionValueIsNotNull(refreshLayout3, "swipeLayout");
            refreshLayout3.setEnabled(true);
            ExtensionsKt.toastNormal(this.activity, siteData.getMsg());
            return;
        }
        // A null response only re-enables pull-to-refresh, with no message and no change to the
        // header or list.
        SwipeRefreshLayout refreshLayout4 = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(refreshLayout4, "swipeLayout");
        refreshLayout4.setEnabled(true);
    }
}
