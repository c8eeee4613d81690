package com.valviTra.carsharing.carsharing.utils

import android.app.Activity
import android.content.pm.PackageManager
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valviTra.carsharing.carsharing.constants.AppConstants

/**
 * Hands a server-made order to the Alipay or WeChat app and reports the outcome to the screen.
 * Without the payment app on the device the payment fails at once ("not installed").
 */
class PayUtils {

    interface AlipayNotify {
        fun loadinging()
        fun failure()
        fun success()
    }

    interface WxPayNotify {
        fun failure()
        fun success()
    }

    /**
     * The WeChat prepay order as the server signed it.
     */
    data class WxInfoBean(val timestamp: String?, val sign: String?, val partnerId: String?, val noncestr: String?, val prepayid: String?)

    companion object {
        private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

        /**
         * Alipay answers on a worker thread; "9000" is a completed payment, anything else failed or
         * was cancelled.
         */
        @JvmStatic
        fun alipayPay(activity: Activity, orderInfo: String?, notify: AlipayNotify) {
            if (!isInstalled(activity, ALIPAY_PACKAGE)) {
                activity.toastError("未安装支付宝")
                notify.failure()
                return
            }
            notify.loadinging()
            val worker = Thread {
                val result = PayTask(activity).payV2(orderInfo, true)
                activity.runOnUiThread {
                    if (result["resultStatus"] == "9000") notify.success() else notify.failure()
                }
            }
            worker.isDaemon = true
            worker.start()
        }

        /**
         * Sends the prepay order to WeChat; a device without WeChat fails at once.
         */
        @JvmStatic
        fun wxPayMethod(activity: Activity, bean: WxInfoBean, notify: WxPayNotify) {
            val api = WXAPIFactory.createWXAPI(activity, AppConstants.WECHAT_APP_ID)
            if (!api.isWXAppInstalled) {
                activity.toastError("未安装微信")
                notify.failure()
                return
            }
            val req = PayReq()
            req.appId = AppConstants.WECHAT_APP_ID
            req.partnerId = bean.partnerId
            req.prepayId = bean.prepayid
            req.nonceStr = bean.noncestr
            req.timeStamp = bean.timestamp
            req.packageValue = "Sign=WXPay"
            req.sign = bean.sign
            if (!api.sendReq(req)) notify.failure()
        }

        private fun isInstalled(activity: Activity, packageName: String): Boolean = try {
            activity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
