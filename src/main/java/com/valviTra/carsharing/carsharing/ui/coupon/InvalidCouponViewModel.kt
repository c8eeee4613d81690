/*
 * Loads pages of invalid coupons and publishes each result through the list LiveData. The request
 * is registered with addDisposable, and an error posts null rather than leaving the previous page.
 */
package com.valviTra.carsharing.carsharing.ui.coupon

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.InvalidCouponResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp

class InvalidCouponViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    val list = MutableLiveData<InvalidCouponResult>()

    /**
     * Java callers can pass only the page arguments, and the user id and token are then read from
     * getSp on each call.
     */
    @JvmOverloads
    fun getInvalidCouponList(
        pageNum: String,
        pageSize: String,
        userId: String = getSp().getString("userId"),
        token: String = getSp().getString("token")
    ){
        // Unlike the valid-coupon request, this call takes no extra fixed argument.
        addDisposable(api.getInvalidCouponList(userId, pageNum, pageSize, token)
            .subscribeWith(
                RxDisposableObserverWithError(
                    getContext(),
                    { list.postValue(it) },
                    { _: Throwable -> list.postValue(null) }
                )
            ))
    }
}
