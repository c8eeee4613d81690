/*
 * Fetches one page of the user's lease orders and publishes it through a LiveData.
 * findUsersLeaseOrder subscribes to the API call and hands the subscription to addDisposable. It
 * posts the result on success and null on any error, so observers must handle null. Both accessors
 * expose that same mutable LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError

class UploadBrokenViewModel(context: Context, private val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * postValue lets the callbacks set the value from a background thread.
     */
    private val userTripsOrder = MutableLiveData<UserTripOrderResult>()

    /**
     * Calls that omit userId or token read them from stored preferences each time.
     */
    fun findUsersLeaseOrder(
        pageNum: Int,
        pageSize: Int,
        userId: String = getSp().getString("userId"),
        token: String = getSp().getString("token")
    ) {
        // The API takes the page size before the page number
        addDisposable(
            api.findUsersLeaseOrder(
                userId, token,
                pageSize,
                pageNum
            ).subscribeWith(
                RxDisposableObserverWithError<UserTripOrderResult>(
                    getContext(),
                    { userTripsOrder.postValue(it) },
                    { _: Throwable -> userTripsOrder.postValue(null) }
                )
            )
        )
    }

    fun getUserTripOrder(): MutableLiveData<UserTripOrderResult> = userTripsOrder

    companion object {
        @JvmStatic
        fun getUserTripsOrder(viewModel: UploadBrokenViewModel) = viewModel.userTripsOrder
    }
}
