/*
 * Fetches one page of the current user's lease orders from the Api and tracks the subscription
 * through the base view model. Responses go to a TripsResultForwarder and failures to a
 * TripsErrorHandler, each built around this view model, while getUserTripOrder exposes the
 * userTripsOrder LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp

class TripsFragmentViewModel(context: Context,
                             private val api: Api) :
        BaseAndroidViewModel(context.applicationContext as Application) {

    private val userTripsOrder: MutableLiveData<UserTripOrderResult> = MutableLiveData()

    fun getUserTripOrder(): MutableLiveData<UserTripOrderResult> = userTripsOrder

    /**
     * An omitted userId or token is read from getSp() under the key of the same name.
     */
    @JvmOverloads
    fun findUsersLeaseOrder(pageNum: Int, pageSize: Int,
                            userId: String = getSp().getString("userId"),
                            token: String = getSp().getString("token")) {

        // The Api takes pageSize before pageNum, the reverse of this method's parameter order.
        addDisposable(api.findUsersLeaseOrder(userId, token, pageSize, pageNum)
                .subscribeWith(RxDisposableObserverWithError(context,
                        { TripsResultForwarder(this).postResult(it) },
                        { c: Context?, e: Throwable -> TripsErrorHandler(this).handleError(c, e) })))
    }
}
