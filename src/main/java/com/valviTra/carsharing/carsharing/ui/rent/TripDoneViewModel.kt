/*
 * Looks up the current order for a lease through Api.getFindCurrentOrder. The response goes
 * through an RxDisposableObserver to a CurrentOrderPoster built on this view model, and the
 * subscription is registered through addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.rent

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.sp

class TripDoneViewModel(context: Context, private val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {
    val currentOrder = MutableLiveData<CurrentOrderResult>()

    /**
     * Java callers may omit the trailing arguments, so userID and token fall back to what sp
     * returns for "userId" and "token"; the Api call takes userID before leaseId.
     */
    @JvmOverloads fun getOrderCancel(
        leaseId: String, userID: String = sp.getString("userId"),
        token: String = sp.getString("token")
    ) {
        val disposable = api.getFindCurrentOrder(userID, leaseId, token)
            .subscribeWith(RxDisposableObserver(context, CurrentOrderPoster(this)))
        addDisposable(disposable)
    }
}
