// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served): not rebuilt; WeChat is
// never installed here and no request is sent, so no payment is made. A payment request.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign;
}
