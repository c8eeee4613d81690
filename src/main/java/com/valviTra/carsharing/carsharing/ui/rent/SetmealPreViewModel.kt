/*
 * Requests wallet balance, current order, coupons, discount amounts and package-order payments
 * from the Api, and publishes each result through its own LiveData field. Each public method
 * subscribes to one Api call and hands the disposable to addDisposable; the success callback posts
 * the response to the matching field, and an observer of that field picks it up. Calls are
 * independent and may run in any order. When a user id or token argument is omitted, it is read
 * from getSp() at call time.
 */
package com.valviTra.carsharing.carsharing.ui.rent

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.home.SetmealPaymentResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.DiscountCouponAmountResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.PaymentByThirdBalanceResult
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp

/**
 * The Application passed to the base class is taken from context.applicationContext, whatever kind
 * of Context the caller supplies.
 */
class SetmealPreViewModel(context: Context,val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * All fields below use postValue, so results may arrive from a background thread. If several
     * values are posted before the main thread runs, observers see only the last one.
     */
    val money: MutableLiveData<WalletResult> = MutableLiveData()
    val setmealPaymentResult: MutableLiveData<SetmealPaymentResult> = MutableLiveData()
    val moneyAlipay: MutableLiveData<PayMentAlipaResult> = MutableLiveData()
    val moneyWeChat: MutableLiveData<PayMentWeChatResult> = MutableLiveData()
    val moneyZeroMoney: MutableLiveData<PaymentByThirdBalanceResult> = MutableLiveData()
    val moneyBalance: MutableLiveData<PaymentByThirdBalanceResult> = MutableLiveData()
    val orderPayZeroResult: MutableLiveData<OrderPayZeroResult> = MutableLiveData()
    val currentOrder: MutableLiveData<CurrentOrderResult> = MutableLiveData()
    val list: MutableLiveData<CouponResult> = MutableLiveData()
    val discoutReuslt: MutableLiveData<DiscountCouponAmountResult> = MutableLiveData()

    /**
     * The defaults are evaluated on each call, so a user id or token saved to getSp() after
     * construction is still picked up.
     */
    fun getMoney(custId: String = getSp().getString("userId"), token: String = getSp().getString("token")
    ) {
        addDisposable(api.getWallet(custId, token).subscribeWith(
            RxDisposableObserver<WalletResult>(getContext(), { money.postValue(it) })
        ))
    }

    @JvmOverloads
    fun getCurrentOrder(leaseId: String?,userID :String=getSp().getString("userId"), token: String=getSp().getString("token")) {
        addDisposable(api.getFindCurrentOrder(userID,leaseId,token)
        .subscribeWith(RxDisposableObserver<CurrentOrderResult>(getContext(), { currentOrder.postValue(it) })))
    }

    @JvmOverloads
    fun getSelectorCouponList(orderId: String, fullPaid: String, userId: String=getSp().getString("userId")
                       , token: String= getSp().getString("token")) {
        // The fixed "1" is sent as the fourth argument. On error, null is posted to list, so
        // observers must treat null as a failed load rather than an empty coupon list.
        addDisposable(api.getUseCouponList(userId, orderId, fullPaid, "1", token)
            .subscribeWith(RxDisposableObserverWithError<CouponResult>(getContext(),{ list.postValue(it) },
                { _, _ -> list.postValue(null) })))
    }

    /**
     * Every argument is required here, including token. The error callback does nothing, so after
     * a failure discoutReuslt still holds its previous value.
     */
    fun getDiscountAmount(token: String,orderId:String,couponId:String,couponName:String,couponCode:String) {
        addDisposable(api.getCouponDiscountAmount(token, orderId, couponId, couponName, couponCode)
            .subscribeWith(RxDisposableObserverWithError<DiscountCouponAmountResult>(getContext(),{ discoutReuslt.postValue(it) },
                { _, _ -> })))
    }

    /**
     * orderId is nullable and is passed to the Api unchanged.
     */
    @JvmOverloads
    fun getSetmealPayment(orderId: String?,token:String=getSp().getString("token")) {
        addDisposable(api.getSetmealOrderPayment(orderId,token)
            .subscribeWith(RxDisposableObserver<SetmealPaymentResult>(getContext(), { setmealPaymentResult.postValue(it) })))
    }

    /**
     * getMoneyAlipay, getMoneyWeChat, getMoneyZeroMoney and getMoneyBalance share one shape. Each
     * sends orderId, payAmount, a fixed code, couponId, userId and token, and posts the reply to
     * its own field.
     */
    @JvmOverloads
    fun getMoneyAlipay(couponId:String,orderId:String,payAmount:String,
                         token:String=getSp().getString("token"),userId:String=getSp().getString("userId")) {
        addDisposable(api.prePaymentByThirdAlipay(orderId, payAmount,"1",couponId,userId,token)
            .subscribeWith(RxDisposableObserver<PayMentAlipaResult>(getContext(), { moneyAlipay.postValue(it) })))
    }

    /**
     * Same request as getMoneyAlipay, but with the fixed code "2" and a WeChat result type.
     */
    @JvmOverloads
    fun getMoneyWeChat(couponId:String,orderId:String,payAmount:String,
                         token:String=getSp().getString("token"),userId:String=getSp().getString("userId")) {
        addDisposable(api.prePaymentByThirdWeChat(orderId, payAmount, "2", couponId,userId,token)
            .subscribeWith(RxDisposableObserver<PayMentWeChatResult>(getContext(), { moneyWeChat.postValue(it) })))
    }

    /**
     * Uses the code "5". It shares PaymentByThirdBalanceResult with getMoneyBalance but posts to
     * moneyZeroMoney, so each observer only sees its own call.
     */
    @JvmOverloads
    fun getMoneyZeroMoney(couponId: String, orderId: String, payAmount: String
        , token: String = getSp().getString("token")
        , userId: String = getSp().getString("userId")) {
        addDisposable(api.prePaymentByThirdZeroMoney(orderId, payAmount, "5", couponId, userId, token)
            .subscribeWith(RxDisposableObserver<PaymentByThirdBalanceResult>(getContext(),{ moneyZeroMoney.postValue(it) })))
    }

    /**
     * Uses the code "3" and posts to moneyBalance.
     */
    @JvmOverloads
    fun getMoneyBalance(couponId: String, orderId: String, payAmount: String,
                          token: String = getSp().getString("token"), userId: String = getSp().getString("userId")) {
        addDisposable(api.prePaymentByThirdBalance(orderId, payAmount,"3", couponId,userId,token)
            .subscribeWith(RxDisposableObserver<PaymentByThirdBalanceResult>(getContext(), { moneyBalance.postValue(it) })))
    }

    @JvmOverloads
    fun orderZeroPay(couponId: String, orderId: String?, payAmount: String?, 
                     token: String = getSp().getString("token"), userId: String = getSp().getString("userId")) {
        // The Api argument order differs from the prePayment calls: couponId comes first, token
        // comes before userId, and the fixed "1" is last. On error, null is posted, as in
        // getSelectorCouponList.
        addDisposable(api.orderPayZero(couponId, orderId, payAmount, token,userId,"1")
            .subscribeWith(RxDisposableObserverWithError<OrderPayZeroResult>(getContext(),
                { orderPayZeroResult.postValue(it) },
                { _, _ -> orderPayZeroResult.postValue(null) })))
    }
}
