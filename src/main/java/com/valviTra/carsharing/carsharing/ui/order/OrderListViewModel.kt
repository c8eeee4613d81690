/*
 * Loads one page of the user's lease orders into orders, which observers read. A failure is
 * reported through ErrorBlockKt and then shows up as a null value.
 */
package com.valviTra.carsharing.carsharing.ui.order

import android.app.Application
import android.content.Context
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult
import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp

class OrderListViewModel(context: Context,
                         private val api: Api): BaseAndroidViewModel(context.applicationContext as Application) {

    private  final val tag="Tag"

    val orders: MutableLiveData<UserTripOrderResult> = MutableLiveData()

    /**
     * One page of the user's orders; a failed request posts null.
     */
    fun loadOrders(pageNum: Int, pageSize: Int) {
        // The API takes pageSize before pageNum, the reverse of this method. For example,
        // loadOrders(2, 10) sends pageSize 10 and pageNum 2. On error, errorBlock runs first, and
        // then null is posted so observers can tell the load failed.
        addDisposable(api.findUsersLeaseOrder(getSp().getString("userId"), getSp().getString("token"), pageSize, pageNum)
                .subscribeWith(RxDisposableObserverWithError<UserTripOrderResult>(context, { orders.postValue(it) }, { c: Context?, e: Throwable -> ErrorBlockKt.errorBlock(c, e); orders.postValue(null) })))
    }
}
