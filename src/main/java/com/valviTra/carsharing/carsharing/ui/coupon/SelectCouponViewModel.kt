/*
 * Exposes three LiveData holders for coupon screens and three calls. Each call starts an Api
 * request and subscribes it with a pair of handlers built on this view model: one for results and
 * one for errors. Each subscription is registered through addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.coupon

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.OrderRentCouponResult
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError

class SelectCouponViewModel(
    context: Context,
    private val api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Public holders that the view and the handler classes can read; nothing in this class writes
     * to them directly.
     */
    val list = MutableLiveData<CouponResult>()
    val rent = MutableLiveData<OrderRentCouponResult>()
    val setmealRent = MutableLiveData<OrderRentCouponResult>()


    @JvmOverloads
    fun getCalCouponPrice(couponId: String, orderId: String, payAmount: String, token: String = getSp().getString("token")){
        addDisposable(api.calCouponPrice(couponId, orderId, payAmount, token)
                .subscribeWith(RxDisposableObserverWithError(context, CouponResultPoster(this), ResetCouponOnError(this))))
    }

    @JvmOverloads
    fun getOrderRent(couponId: String, orderId: String, couponName: String, couponCode: String, token: String = getSp().getString("token")){
        addDisposable(api.getOrderRentCoupon(couponId, orderId, couponName, couponCode, token)
            .subscribeWith(RxDisposableObserverWithError(context, RentCouponResultHandler(this), ResetRentCouponOnError(this))))
    }

    /**
     * Both userId and token default to values read from getSp() at call time, and explicit
     * arguments override them. The fixed "1" is always sent as the fourth Api argument.
     */
    @JvmOverloads
    fun getSelectorCouponList(orderId: String, fullPaid: String, userId: String = getSp().getString("userId"), token: String = getSp().getString("token")) {
        addDisposable(api.getUseCouponList(userId, orderId, fullPaid, "1", token)
            .subscribeWith(RxDisposableObserverWithError(context, CouponResultHandler(this), ClearCouponResultHandler(this))))
    }
}
