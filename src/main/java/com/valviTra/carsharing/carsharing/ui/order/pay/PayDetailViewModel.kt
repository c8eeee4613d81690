/*
 * Issues the payment screen's Api requests, one method per request, each paired with a
 * MutableLiveData field of the matching result type. Each method subscribes to its Api call and
 * hands the response to a poster or observer object built with this view model. Subscriptions are
 * registered through the base class's disposable helpers. Token and user id defaults are read from
 * getSp() each time a method is called.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.PaymentDatailResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult
import com.valviTra.carsharing.carsharing.utils.addToDisposables
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError

class PayDetailViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {


    /*****************************************/
    /** Get money result */
    /*****************************************/
    val money = MutableLiveData<WalletResult>()

    fun getMoney(custId:String = getSp().getString("userId"),token: String = getSp().getString("token")) {
        addDisposable(api.getWallet(custId,token)
                .subscribeWith(RxDisposableObserver(context, { WalletResultPoster(this).postWalletResult(it) })))
    }

    /*****************************************/
    /** Get payment detail result */
    /*****************************************/
    val detail = MutableLiveData<PaymentDatailResult>()

    /**
     * The payment id defaults to a fixed literal when none is given. Unlike the other requests,
     * this one registers through addToDisposables with the base disposable instead of
     * addDisposable.
     */
    @JvmOverloads
    fun getPaymentDetail(mPaymentId:String = "1", token: String = getSp().getString("token")) {
        addToDisposables(
                api.getPayMentDetail(mPaymentId, token)
                        .subscribeWith(RxDisposableObserver(context, { PaymentDetailPoster(this).postPaymentDetail(it) })), disposable)
    }

    /*****************************************/
    /** Get payByZero result */
    /*****************************************/
    val payByZero = MutableLiveData<OrderPayZeroResult>()

    @JvmOverloads
    fun getPayByZero(paymentId:String,tradingSource:String = "1", token: String = getSp().getString("token")) {
        // The Api receives tradingSource before paymentId, the reverse of this method's parameter
        // order, so keep that swap when editing. Failures go to PayErrorHandler and successes to
        // ZeroPayResultPoster.
        addDisposable(api.getPayByZero(tradingSource,paymentId, token)
                        .subscribeWith(RxDisposableObserverWithError(context,{ ZeroPayResultPoster(this).postPayZeroResult(it) }, { c: Context?, e: Throwable -> PayErrorHandler(this).postNullZeroPayResult(c, e) })))
    }

    /*****************************************/
    /** Get alipay result */
    /*****************************************/
    val payAlipay = MutableLiveData<PayMentAlipaResult>()

    @JvmOverloads
    fun getAlipay(userId:String,paymentId:String,token: String = getSp().getString("token")) {
        // Apart from the endpoint, this call differs from getWeChat and getZeroMoney only in its
        // fixed third argument. Only a success callback is supplied, so errors are left to
        // RxDisposableObserver.
        addDisposable(api.getPayMentAlipay(userId,paymentId,"1", token)
                .subscribeWith(RxDisposableObserver(context, { AlipayResultPoster(this).postAlipayResult(it) })))
    }

    /*****************************************/
    /** Get WeChat pay result */
    /*****************************************/
    val payWeChat = MutableLiveData<PayMentWeChatResult>()

    @JvmOverloads
    fun getWeChat(userId:String,paymentId:String,token: String = getSp().getString("token")) {
        // The response is handed to WechatPayObserver, built with this view model, instead of a
        // poster class like the other requests use.
        addDisposable(api.getPayMentWeChat(userId,paymentId,"2", token)
                .subscribeWith(RxDisposableObserver(context, { WechatPayObserver(this).postWechatPayResult(it) })))
    }

    /*****************************************/
    /** Get zero money pay result */
    /*****************************************/
    val payZeroMoney = MutableLiveData<PayMentZeroMoneyResult>()

    @JvmOverloads
    fun getZeroMoney(userId:String,paymentId:String,token: String = getSp().getString("token")) {
        // Same shape as getAlipay with a different endpoint and fixed argument. The response goes
        // to ZeroMoneyPayPoster.
        addDisposable(api.getPayMentZeroMoney(userId,paymentId,"5",token)
                .subscribeWith(RxDisposableObserver(context, { ZeroMoneyPayPoster(this).postZeroMoneyResult(it) })))
    }

}
