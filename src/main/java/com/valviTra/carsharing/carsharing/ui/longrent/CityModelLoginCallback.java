/*
 * Login-dialog callback for a user who tapped a car-type row while logged out. On a successful
 * login it posts the result on the default EventBus as a LoginSaveEvent. It then opens
 * LongRentReserveActivity with the same extras the item-click path sends, using the row index
 * captured at construction.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.eventbus.LoginSaveEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public final class CityModelLoginCallback implements LoginFragmentDialog.OnUpdataListener {
    CityModelLoginCallback(CityModelActivity cityModelActivity, int i) {
        this.activity = cityModelActivity;
        this.choose = i;
    }
    final CityModelActivity activity;
    final int choose;

    @Override
    public void onUpdata(@Nullable LoginLoginResult loginLoginResult, @Nullable Disposable disposable) {
        // Only code "200" continues. A null result or any other code does nothing, so the user
        // stays on this screen, and the disposable argument is never used.
        if (Intrinsics.areEqual(loginLoginResult != null ? loginLoginResult.getCode() : null, "200")) {
            EventBus.getDefault().post(new LoginSaveEvent(loginLoginResult));
            AnkoInternals.internalStartActivity(this.activity, LongRentReserveActivity.class, new Pair[]{TuplesKt.to("carType", CityModelActivity.getCarData(this.activity)), TuplesKt.to("cityName", CityModelActivity.getCityName(this.activity)), TuplesKt.to("choose", Integer.valueOf(this.choose))});
        }
    }
}
