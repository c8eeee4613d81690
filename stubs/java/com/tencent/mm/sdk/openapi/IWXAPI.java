// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served): not rebuilt; WeChat is
// never installed here and no request is sent, so no payment is made. The calls the app makes on WeChat.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);
    boolean isWXAppInstalled();
    boolean isWXAppSupportAPI();
    boolean sendReq(BaseReq req);
}
