/*
 * Routes taps on the child views of one row in the network-site list, reading that row by adapter
 * position from the result captured at construction. The phone view opens the dialer. The route
 * view converts the site's coordinates and asks TakeNetActivity to show the navigation dialog. The
 * row body returns the chosen site id and name to the caller with result code 102 and closes the
 * activity. The activity is reached through the observer that created this listener.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.NetSiteResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

final class NetSiteItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final NetSiteObserver observer;
    final NetSiteResult result;

    NetSiteItemChildClickListener(NetSiteObserver observer,NetSiteResult result) {
        this.observer=observer;
        this.result=result;
    }

    /**
     * position indexes result.getRows() directly, so that list must be the one backing the
     * adapter; taps on any other view id do nothing.
     */
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        switch(view.getId()) {
            case R.id.fl_phone:
                String telephone = this.result.getRows().get(position).getNetworkSiteTelphone();
                // A null number makes the tap a no-op; ACTION_DIAL only pre-fills the dialer and
                // does not place the call.
                if (telephone != null) {
                    Uri uri = Uri.parse("tel:" + telephone);
                    Intent intent = new Intent("android.intent.action.DIAL", uri);
                    this.observer.activity.startActivity(intent);
                }
                break;
            case R.id.fl_way:
                // A row missing either coordinate gets a toast and no dialog.
                if (this.result.getRows().get(position).getLatitude() == null || this.result.getRows().get(position).getLongitude() == null) {
                    ExtensionsKt.toastNormal(this.observer.activity, "当前定位获取失败");
                    return;
                }
                Double coordinate = this.result.getRows().get(position).getLatitude();
                if (coordinate != null) {
                    double latitude = coordinate;
                    coordinate = this.result.getRows().get(position).getLongitude();
                    if (coordinate != null) {
                        double longitude = coordinate;
                        // Site coordinates are WGS-84; the map works in GCJ-02.
                        LatLng latNet = PositionUtil.gps84_To_Gcj02(latitude, longitude);
                        // A null conversion result shows an error toast, while a null site name
                        // skips the dialog without any message.
                        if (latNet != null) {
                            String siteName = this.result.getRows().get(position).getNetworkSiteName();
                            if (siteName != null) {
                                TakeNetActivity.showNavDialog(this.observer.activity, latNet, siteName);
                            }
                        } else {
                            ExtensionsKt.toastError(this.observer.activity, "网点地址获取错误");
                            return;
                        }
                        return;
                    } else {
                        throw null;
                    }
                } else {
                    throw null;
                }
            case R.id.take_net_cl:
                if (this.result.getRows().get(position).getNetworkSiteId() != null && this.result.getRows().get(position).getNetworkSiteName() != null) {
                    // The caller reads result code 102 with the networkSiteId and networkSiteName
                    // extras; the intent's target class is never started, it only carries the
                    // extras. If either value is null the tap is ignored and the activity stays
                    // open.
                    this.observer.activity.setResult(102, (new Intent((Context)this.observer.activity, LongRentReserveActivity.class)).putExtra("networkSiteId", this.result.getRows().get(position).getNetworkSiteId()).putExtra("networkSiteName", this.result.getRows().get(position).getNetworkSiteName()));
                    this.observer.activity.finish();
                }
        }
    }
}
