/*
 * Creates a WeChat API object with the configured app ID each time this receiver gets a broadcast,
 * and registers the app with WeChat through it.
 */
package com.vallarix.carsharing.carsharing.simcpux;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, Constants.APP_ID, false);

        // 将该app注册到微信
        msgApi.registerApp(Constants.APP_ID);
    }
}
