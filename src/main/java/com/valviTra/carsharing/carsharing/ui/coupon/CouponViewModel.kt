/*
 * Runs the coupon-code exchange and coupon-list requests and publishes their results through
 * LiveData. Each call subscribes to an Api stream and registers it with addDisposable. A success
 * posts the response to code or list, and any error posts null, so observers must treat null as a
 * failed request. The userId and token default to values read from getSp when the call is made,
 * and @JvmOverloads generates the shorter overloads for Java callers.
 */
package com.valviTra.carsharing.carsharing.ui.coupon

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponCodeResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp

class CouponViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * Holds the latest coupon page, or null after a failed request; postValue lets the request
     * deliver results from any thread.
     */
    val list = MutableLiveData<CouponResult>()
    /**
     * Holds the exchange response for the last code submitted, or null if that request failed.
     */
    val code = MutableLiveData<CouponCodeResult>()

    //兑换优惠券码
    @JvmOverloads
    fun getCouponCode(
        inviteCode: String,
        userId: String = getSp().getString("userId"),
        token: String = getSp().getString("token")
    ) {
        // The code is sent after the user id and token, and the error callback posts null instead
        // of leaving the previous result in place.
        addDisposable(api.eccodeConvertEccode(userId, token, inviteCode)
            .subscribeWith(
                RxDisposableObserverWithError(
                    getContext(),
                    { code.postValue(it) },
                    { _: Throwable -> code.postValue(null) }

                )
            ))
    }
    //获取优惠券列表
    @JvmOverloads
    fun getCouponList(
        pageNum: String,
        pageSize: String,
        userId: String = getSp().getString("userId"),
        token: String = getSp().getString("token")
    ) {
        // The page number and page size are passed as strings unchanged, along with a fixed "0"
        // argument, so the paging values are not checked here.
        addDisposable(
            api.getCouponList(userId, pageNum, pageSize, "0", token)
            .subscribeWith(
                RxDisposableObserverWithError(
                    getContext(),
                    { list.postValue(it) },
                    { _: Throwable -> list.postValue(null) }

                )
            ))
    }
}
