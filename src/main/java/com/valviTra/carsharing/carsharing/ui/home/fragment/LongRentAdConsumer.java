/*
 * Handles the server reply after an advertisement click. It dismisses loading first, then acts
 * only on code "200". When jump is 1 and a link is set, it opens a WebViewActivity with the link
 * and title; otherwise it opens the help-details screen with the ad's title and content.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.valviTra.carsharing.carsharing.domain.entity.CommonResult;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class LongRentAdConsumer<T> implements Consumer<CommonResult> {
    final AdClickListener request;

    LongRentAdConsumer(AdClickListener request) {
        this.request = request;
    }

    @Override
    public final void accept(CommonResult commonResult) {
        Loading.dismiss();
        if (Intrinsics.areEqual("200", commonResult.getCode())) {
            Integer jump = this.request.jump;
            // A null jump or any value other than 1 goes to help details; jump 1 with an empty
            // link opens nothing.
            if (jump == null || jump.intValue() != 1) {
                Context context = this.request.adapter.getContext();
                HelpDetailsActivity.Companion companion = HelpDetailsActivity.Companion;
                AdClickListener request = this.request;
                companion.start(context, "LongRentAd", request.title, false, request.content);
            } else if (!TextUtils.isEmpty(this.request.link)) {
                Intent intent = new Intent(this.request.adapter.getContext(), WebViewActivity.class);
                // The web page receives the link and the title under the extras "url" and "title".
                intent.putExtra("url", this.request.link);
                intent.putExtra("title", this.request.title);
                this.request.adapter.getContext().startActivity(intent);
            }
        }
    }
}
