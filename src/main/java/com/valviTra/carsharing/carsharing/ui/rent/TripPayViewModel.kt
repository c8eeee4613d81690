/*
 * Runs the trip payment screen's requests: wallet, current order, usable coupons, one coupon's
 * discount, and five payment routes. Each request is wrapped in an observer, registered through
 * addDisposable, and its result is posted to its own MutableLiveData with postValue. Most methods
 * default the user id and token to values read from sp. No call order is enforced, and each method
 * stands alone.
 */
package com.valviTra.carsharing.carsharing.ui.rent

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.DiscountCouponAmountResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.sp

/**
 * The base class gets the application context, not the context passed in.
 */
class TripPayViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    val money = MutableLiveData<WalletResult>()

    val moneyAlipay = MutableLiveData<PayMentAlipaResult>()

    val moneyWeChat = MutableLiveData<PayMentWeChatResult>()

    val moneyBalance = MutableLiveData<PayMentZeroMoneyResult>()

    /**
     * This has the same result type as moneyBalance but is a separate field, so observers of the
     * balance route and the code "5" route do not receive each other's responses.
     */
    val moneyZeroMoney = MutableLiveData<PayMentZeroMoneyResult>()

    val orderPayZeroResult = MutableLiveData<OrderPayZeroResult>()

    val findCurrentOrderResult = MutableLiveData<FindCurrentOrderResult>()

    /**
     * On failure, getSelectorCouponList posts null here, so observers must accept null.
     */
    val list = MutableLiveData<CouponResult>()

    /**
     * On failure, getDiscountAmount posts null here, so observers must accept null as well as a
     * result.
     */
    val discoutReuslt = MutableLiveData<DiscountCouponAmountResult>()

    val currentOrder = MutableLiveData<CurrentOrderResult>()

    /**
     * 获取余额数据结果
     */
    fun getMoney(custId: String = sp.getString("userId"), token: String = sp.getString("token")) {
        // Kotlin evaluates default arguments on each call, so a userId or token newly stored in sp
        // is used by the next request.
        addDisposable(api.getWallet(custId, token)
            .subscribeWith(RxDisposableObserver(getContext()) { money.postValue(it) }))
    }

    /**
     * 根据对应用户获取订单数据（在支付页）
     */
    @JvmOverloads
    fun getCurrentOrder(leaseId: String?,
                        userID: String = sp.getString("userId"), token: String = sp.getString("token")) {
        // The Api takes the user id before leaseId, which is the reverse of this method's
        // parameter order. leaseId may be null.
        addDisposable(api.getFindCurrentOrder(userID, leaseId, token)
            .subscribeWith(RxDisposableObserver(getContext()) { currentOrder.postValue(it) }))
    }

    /**
     * 获取对应的优惠券数据
     */
    @JvmOverloads
    fun getSelectorCouponList(orderId: String, fullPaid: String, userId: String = sp.getString("userId"), token: String = sp.getString("token")) {
        // The literal "1" is sent on every call. An error posts null to list instead of leaving
        // earlier coupons in place.
        addDisposable(api.getUseCouponList(userId, orderId, fullPaid, "1", token)
            .subscribeWith(RxDisposableObserverWithError(getContext(), { list.postValue(it) }, { _, _ -> list.postValue(null) })))
    }

    /**
     * 获取优惠券的优惠金额
     */
    fun getDiscountAmount(token: String,
                          orderId: String,
                          couponId: String,
                          couponName: String,
                          couponCode: String) {
        // Unlike the other requests, token here is the first parameter and is required, with no sp
        // default and no @JvmOverloads.
        addDisposable(api.getCouponDiscountAmount(token, orderId, couponId, couponName, couponCode)
            .subscribeWith(RxDisposableObserverWithError(getContext(), { discoutReuslt.postValue(it) }, { _, _ -> discoutReuslt.postValue(null) })))
    }

    /**
     * 调取阿里支付
     */
    @JvmOverloads
    fun getMoneyAlipay(couponId: String,
                       orderId: String,
                       payAmount: String,
                       token: String = sp.getString("token"),
                       userId: String = sp.getString("userId")
    ) {
        // Alipay sends method code "1", while WeChat, balance and the fifth route send "2", "3"
        // and "5". The final argument is "1" for all four.
        addDisposable(api.getPayOrderAlipay(couponId, orderId, payAmount, "1", token, userId, "1")
            .subscribeWith(RxDisposableObserver(getContext()) { moneyAlipay.postValue(it) }))
    }

    /**
     * 调取余额支付
     */
    @JvmOverloads
    fun getMoneyBalance(couponId: String,
                        orderId: String,
                        payAmount: String,
                        token: String = sp.getString("token"),
                        userId: String = sp.getString("userId")
    ) {
        // The balance route uses code "3", and its response goes to moneyBalance.
        addDisposable(api.getPayOrderBalance(couponId, orderId, payAmount, "3", token, userId, "1")
            .subscribeWith(RxDisposableObserver(getContext()) { moneyBalance.postValue(it) }))
    }

    /**
     * 微信支付
     */
    @JvmOverloads
    fun getMoneyWeChat(couponId: String,
                       orderId: String,
                       payAmount: String,
                       token: String = sp.getString("token"),
                       userId: String = sp.getString("userId")
    ) {
        // The WeChat route uses code "2", and its response goes to moneyWeChat.
        addDisposable(api.getPayOrderWeChat(couponId, orderId, payAmount, "2", token, userId, "1")
            .subscribeWith(RxDisposableObserver(getContext()) { moneyWeChat.postValue(it) }))
    }

    /**
     * 支付方式 5 的订单支付
     */
    @JvmOverloads
    fun getMoneyZeroMoney(couponId: String,
                          orderId: String,
                          payAmount: String,
                          token: String = sp.getString("token"),
                          userId: String = sp.getString("userId")
    ) {
        // The code "5" route posts to moneyZeroMoney, not moneyBalance, even though both carry
        // PayMentZeroMoneyResult.
        addDisposable(api.getPayOrderZeroMoney(couponId, orderId, payAmount, "5", token, userId, "1")
            .subscribeWith(RxDisposableObserver(getContext()) { moneyZeroMoney.postValue(it) }))
    }

    /**
     * 零元支付
     */
    @JvmOverloads
    fun orderZeroPay(couponId: String,
                     orderId: String?,
                     payAmount: String?,
                     token: String = sp.getString("token"),
                     userId: String = sp.getString("userId")
    ) {
        // Unlike the four coded routes, orderPayZero takes no method code and accepts a null
        // orderId and payAmount. Failures post null to orderPayZeroResult.
        addDisposable(api.orderPayZero(couponId, orderId, payAmount, token, userId, "1")
            .subscribeWith(RxDisposableObserverWithError(getContext(),
                { orderPayZeroResult.postValue(it) },
                { _, _ -> orderPayZeroResult.postValue(null) })))
    }
}
