/*
 * Loads a page of handled violations for a user, and a user info record, through the Api. Each
 * subscription is added to the base class's disposable via addToDisposables. Violation responses
 * go to a HandledViolateResultPoster and failures to a ViolateErrorHandler, both built around this
 * view model, and getHandledViolateData exposes mHandledViolateData.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledViolateResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.addToDisposables
import com.valviTra.carsharing.carsharing.utils.getSp

class HandledViolateViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag = "Tag"

    private val mHandledViolateData: MutableLiveData<HandledViolateResult> = MutableLiveData()

    fun getHandledViolateData(): MutableLiveData<HandledViolateResult> = mHandledViolateData

    @JvmOverloads
    fun getHandledViolate(userId: String, size: Int, currentPage: Int,
                          token: String = getSp().getString("token")) {
        addToDisposables(api.getHandledViolates(userId, size, currentPage, token)
                .subscribeWith(RxDisposableObserverWithError(context,
                        { HandledViolateResultPoster(this).postResult(it) },
                        { c: Context?, e: Throwable -> ViolateErrorHandler(this).handleError(c, e) })), disposable)

    }

    /**
     * Each user info result is handed to UserInfoConsumer.INSTANCE, and this observer is given no
     * error callback.
     */
    fun getUserInfo() {
        val userId = "1"
        addToDisposables(api.getUserInfo(userId)
                .subscribeWith(RxDisposableObserver(context) { UserInfoConsumer.INSTANCE.accept(it) }), disposable)
    }
}
