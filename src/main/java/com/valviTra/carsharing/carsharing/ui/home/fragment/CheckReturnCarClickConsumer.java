/*
 * Handles each event from HomeCheckReturnCarFragment by asking the server, through
 * Api.checkBeforeReturn, whether the car can be returned. Offline, it only shows a fixed toast.
 * Online, it first discards return pictures older than five minutes and stops there. Otherwise it
 * shows Loading, gathers the order id, last known position and stored token, and hands the reply
 * to CheckReturnCarResultHandler through an RxDisposableObserver. That subscription is added to
 * the fragment's disposables collection.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.CommonResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;
import com.vallarix.carsharing.carsharing.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

final class CheckReturnCarClickConsumer<T> implements Consumer<Object> {
    final HomeCheckReturnCarFragment fragment;

    CheckReturnCarClickConsumer(HomeCheckReturnCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // The network check runs first, so stale pictures are not reset while offline.
        if (NetworkUtils.isConnected()) {
            // pictures taken more than five minutes ago are discarded and must be retaken
            if (fragment.getFirstPictureTime() != 0L
                    && System.currentTimeMillis() - fragment.getFirstPictureTime() > 300000) {
                // A time of 0 means no picture is recorded, and then the age check is skipped.
                // Example: first picture at T and click at T+301000 ms gives 301000 > 300000, so
                // the pictures are reset. At exactly T+300000 they are kept.
                HomeCheckReturnCarFragment.resetPictureState(fragment);
                // Clearing the time after the reset means later clicks skip the age check until a
                // new picture sets the time again.
                fragment.setFirstPictureTime(0L);
                // After the layout reset, each of the six image views is set back to a fixed
                // drawable. Both the first and second views get ic_drive_right.
                HomeCheckReturnCarFragment.resetPictureLayout(fragment);
                ((ImageView) fragment._$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.iv_return_pic1))
                        .setImageResource(R.mipmap.ic_drive_right);
                ((ImageView) fragment._$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.iv_return_pic2))
                        .setImageResource(R.mipmap.ic_drive_left);
                ((ImageView) fragment._$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.iv_return_pic3))
                        .setImageResource(R.mipmap.ic_front);
                ((ImageView) fragment._$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.iv_return_pic4))
                        .setImageResource(R.mipmap.ic_behind);
                ((ImageView) fragment._$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.iv_return_pic_first))
                        .setImageResource(R.mipmap.ic_drive_right);
                ((ImageView) fragment._$_findCachedViewById(com.valviTra.carsharing.carsharing.R.id.iv_return_pic_second))
                        .setImageResource(R.mipmap.ic_drive_right);
                // No server request is made on this path, so the user has to click again after
                // retaking the pictures.
                return;
            }
            FragmentActivity activity = fragment.getActivity();
            // A fragment without an activity does nothing here, not even a toast.
            if (activity != null) {
                Loading.show(activity);
                Api api = fragment.getApi();
                ControlFragmentData data = fragment.getCarInfo();
                String orderId;
                // Missing car info or a missing order id is sent as an empty string.
                if (data == null || (orderId = data.getOrderId()) == null) {
                    orderId = "";
                }
                // The last position is read twice, once for each coordinate. If a read returns
                // null, 0.0 is sent for that coordinate.
                LatLng lng = TimeShareFragment.Companion.getLastLatLng();
                String latitude = String.valueOf(lng != null ? lng.latitude : 0.0);
                LatLng lng1 = TimeShareFragment.Companion.getLastLatLng();
                // The token is read from the ExtensionsKt.getSp() store under the key token.
                Observable<CommonResult> observable = api.checkBeforeReturn(orderId, latitude,
                        String.valueOf(lng1 != null ? lng1.longitude : 0.0), ExtensionsKt.getSp().getString("token"));
                // The handler receives the activity and this consumer.
                CheckReturnCarResultHandler callback = new CheckReturnCarResultHandler(activity, this);
                Observer observer = observable.subscribeWith(new RxDisposableObserver<>(activity, callback));
                DisposableKt.addTo((Disposable) observer, HomeCheckReturnCarFragment.getDisposables(fragment));
            }
        } else {
            // The offline toast is shown only while the fragment still has a context.
            Context context = fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context,
                        "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u72b6\u6001");
            }
        }
    }
}
