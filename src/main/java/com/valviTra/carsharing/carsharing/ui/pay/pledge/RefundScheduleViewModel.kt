/*
 * Sends a deposit cancel request for a refund id and publishes the RefundInfoResult through list.
 * On error list gets null, so observers must read null as failure. The subscription is registered
 * with addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundInfoResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp
import io.reactivex.disposables.Disposable

class RefundScheduleViewModel(context: Context,private var api: Api): BaseAndroidViewModel(context.applicationContext as Application){
    private val tag: String = "RefundScheduleViewModel"

    @JvmOverloads
    fun cancelDeposit(
            refundId:String,
            custId: String = getSp().getString("userId"),
            token: String = getSp().getString("token")
    ){
        // The lambda runs at once because of the trailing (), so d holds the subscription's
        // Disposable and not a function.
        val d={
            api.getCancelDeposit(refundId, custId, token)
                    .subscribeWith(
                            RxDisposableObserverWithError<RefundInfoResult>(
                                    context,
                                    { list.postValue(it) },
                                    { _: Throwable -> list.postValue(null) }
                            )
                    ) as Disposable
        }()
        addDisposable(d)
    }

    /**
     * Declared after cancelDeposit but initialized during construction, so it exists before any
     * callback can post to it.
     */
    private val list = MutableLiveData<RefundInfoResult>()
    fun getList(): MutableLiveData<RefundInfoResult> {
       return list
    }
}
