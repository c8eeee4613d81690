/*
 * Refreshes the lease fee shown in CarControlActivity: run asks Net for it using the activity's
 * leaseID and uid, and onQueryLeaseFeeResult applies the reply to the activity's price view and
 * its static UPTIME.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.widget.Toast;

import com.vallarix.carsharing.carsharing.mvp.data.model.QueryLeaseFeeResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.trello.rxlifecycle.ActivityEvent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class LeaseFeeRefresh implements Runnable {

    final /* synthetic */ CarControlActivity activity;

    LeaseFeeRefresh(CarControlActivity c) {
        activity = c;
    }


    @Override
    public void run() {
        // The subscription ends at the activity's STOP event, and results are observed on the
        // Android main thread so the toasts and setText below run on the UI thread.
        Net.get().queryLeaseFee(activity.leaseID, activity.uid)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<QueryLeaseFeeResult>(activity.mContext, this::onQueryLeaseFeeResult));
    }

    final void onQueryLeaseFeeResult(QueryLeaseFeeResult result) {
        // A null result or a code outside the listed cases is ignored, as is code 0 with null
        // data.
        if(result != null) {
            switch (result.getResult()) {
                case 0:
                    if(result.getData() != null) {
                        // The reply's time is multiplied by 1000 into the static UPTIME, which all
                        // activity instances share; a time of 90 becomes 90000.
                        CarControlActivity.UPTIME = Long.valueOf(result.getData().getTime())*1000;
                        activity.mTvPrice.setText("¥" + result.getData().getFee() + "元");
                    }
                    break;
                case 1:
                    Toast.makeText(activity.mContext, "系统错误", Toast.LENGTH_SHORT).show();
                    break;
                case 101:
                    Toast.makeText(activity.mContext, "找不到订单", Toast.LENGTH_SHORT).show();
                    break;
                case 102:
                    Toast.makeText(activity.mContext, "订单已取消", Toast.LENGTH_SHORT).show();
                    break;
                case 103:
                    Toast.makeText(activity.mContext, "订单未提车", Toast.LENGTH_SHORT).show();
                    break;
                case 104:
                    Toast.makeText(activity.mContext, "订单已完成", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }
}
