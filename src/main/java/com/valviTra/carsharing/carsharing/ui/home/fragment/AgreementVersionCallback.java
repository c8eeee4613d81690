/*
 * Handles a version-check response in the car subscription flow. On a success code it either sends
 * the user to accept a changed member agreement, or it goes ahead with subscribeCar using the
 * order values captured at construction. The agreement screen is started from the fragment with
 * request code 100, so the fragment's result handling decides what happens after acceptance. Any
 * other code only dismisses the loading indicator.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.content.Intent;

import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AgreementVersionCallback extends Lambda<Unit> implements Function1<VersionUpResult, Unit> {
    final Context context;
    final HomeSubscribeCarDepotFragment fragment;
    final String token;
    final String userId;
    final String orderNo;
    final int type;
    final int couponId;
    final String remark;
    final double latitude;
    final double longitude;

    /**
     * super(1) declares a one-argument function, matching invoke. Every order value is stored once
     * so the subscribe call can be made later with exactly these values.
     */
    AgreementVersionCallback(Context context, HomeSubscribeCarDepotFragment fragment, String token, String userId, String orderNo, int type, int couponId, String remark, double latitude, double longitude) {
        super(1);
        this.context = context;
        this.fragment = fragment;
        this.token = token;
        this.userId = userId;
        this.orderNo = orderNo;
        this.type = type;
        this.couponId = couponId;
        this.remark = remark;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final void checkAgreementVersion(@NotNull VersionUpResult versionUpResult) {
        Intrinsics.checkParameterIsNotNull(versionUpResult, "versionUpResult");
        // The code is compared as a string, so only the exact value "200" counts as success.
        if (Intrinsics.areEqual((Object) versionUpResult.getCode(), (Object) "200")) {
            VersionUpResult.VersionUpData data = versionUpResult.getData();
            // Open the member agreement when its version differs from the stored one
            if ((data != null ? data.getAgreementVersion() : null) != null && !Intrinsics.areEqual((Object) ExtensionsKt.getSp().getString("agreementVersion"), (Object) versionUpResult.getData().getAgreementVersion())) {
                Intent intent = new Intent(this.context, WebViewActivity.class);
                intent.putExtra("url", "");
                intent.putExtra("title", "会员协议");
                intent.putExtra("new", 1);
                this.fragment.startActivityForResult(intent, 100);
                return;
            }
            // Reached when no agreement version is returned, or when it equals the stored
            // "agreementVersion", for example when stored and returned are both "3".
            this.fragment.subscribeCar(this.token, this.userId, this.orderNo, this.type, this.couponId, this.remark, this.latitude, this.longitude);
            return;
        }
        Loading.dismiss();
    }

    @Override
    public Unit invoke(VersionUpResult obj) {
        checkAgreementVersion((VersionUpResult) obj);
        return Unit.INSTANCE;
    }
}
