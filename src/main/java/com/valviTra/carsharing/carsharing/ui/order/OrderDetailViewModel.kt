/*
 * Requests the current order for a lease and hands the result to OrderDetailResultHandler, built
 * around this view model, which owns currentOrder.
 */
package com.valviTra.carsharing.carsharing.ui.order

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.getSp

class OrderDetailViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    val currentOrder: MutableLiveData<CurrentOrderResult> = MutableLiveData()
    @JvmOverloads
    fun getOrderCancel(
        leaseId: String,
        userID: String = getSp().getString("userId"),
        token: String = getSp().getString("token")
    ) {
        // The API takes the arguments in the order user id, lease id, token, which differs from
        // this method's parameter order.
        val observable = api.getFindCurrentOrder(userID, leaseId, token)


        val observer = observable.subscribeWith(
            RxDisposableObserver(context, { OrderDetailResultHandler(this).postResult(it) })
        )
        addDisposable(observer)
    }

}
