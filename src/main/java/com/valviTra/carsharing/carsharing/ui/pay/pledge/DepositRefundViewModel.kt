/*
 * Fetches a page of deposit refund records from the API and publishes the result through LiveData.
 * The request is handed to addDisposable. Success posts the response and any error posts null, so
 * observers must handle null. The user id and token defaults are read from sp on each call.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.DepositRefundResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.sp

class DepositRefundViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * Holds the latest record page, or null after a failed request.
     */
    val list: MutableLiveData<DepositRefundResult> = MutableLiveData()

    /**
     * 退款
     */
    @JvmOverloads
    fun loadDepositRecord(pageNum: String, pageSize: String, custId: String = sp.getString("userId"), token: String = sp.getString("token")) {
        // The API takes custId first, so the arguments are reordered relative to this method's
        // parameters.
        addDisposable(
                api
                        .getReturnDepositRecord(custId, pageNum, pageSize, token)
                        .subscribeWith(RxDisposableObserverWithError<DepositRefundResult>(getContext(), { list.postValue(it) }, { _: Throwable -> list.postValue(null) }))

        )
    }
}
