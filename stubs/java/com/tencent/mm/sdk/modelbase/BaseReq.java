// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served): not rebuilt; WeChat is
// never installed here and no request is sent, so no payment is made. A request.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
