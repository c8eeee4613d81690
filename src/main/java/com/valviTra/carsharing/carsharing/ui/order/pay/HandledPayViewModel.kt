/*
 * Loads a page of handled payments for a client through Api and passes the response to a result
 * handler or an error handler, each built with this view model. Observers reach the handledPayList
 * LiveData through its getter.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledPayResult
import com.valviTra.carsharing.carsharing.utils.addToDisposables
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError

class HandledPayViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag = "Tag"


    /*****************************************/
    /** Get handled pay list */
    /*****************************************/
    private val handledPayList = MutableLiveData<HandledPayResult>()
    /**
     * Returns the mutable instance itself, so a caller can both observe it and post to it.
     */
    fun getHandledPayList(): MutableLiveData<HandledPayResult> {
        return handledPayList
    }

    @JvmOverloads
    fun getHandledPay(clientId: String = "1617", size: Int, current: Int, token: String = getSp().getString("token")) {
        addToDisposables(
                api.getHandledPays(clientId, size, current, token)
                        .subscribeWith(RxDisposableObserverWithError(context, { HandledPayResultHandler(this).handleHandledPayResult(it) }, { c: Context?, e: Throwable -> HandledPayErrorHandler(this).handleError(c, e) })),
                disposable)
    }

}
