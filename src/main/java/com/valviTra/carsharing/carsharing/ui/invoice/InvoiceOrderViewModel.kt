/*
 * Loads invoice orders and postage data into two LiveData fields, each through
 * RxDisposableObserver with a consumer that is given this view model. Unlike the other invoice
 * view models, callers pass the token in rather than having it read from shared preferences.
 */
package com.valviTra.carsharing.carsharing.ui.invoice

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceOrderResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoicePostageFullResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class InvoiceOrderViewModel(context: Context, val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {

    var orderResult = MediatorLiveData<InvoiceOrderResult>()
    var fullResult = MediatorLiveData<InvoicePostageFullResult>()

    fun getFullData(companyId : String, token : String){
        addDisposable(
            api.invoicePostageFull(companyId, token)
                .subscribeWith(
                    RxDisposableObserver(getContext(), PostageResultConsumer(this))
                )
        )
    }

    /**
     * userId and token are passed through unchanged, and no check is made for empty values.
     */
    fun getOrderData(userId :String, token :String){
        addDisposable(
            api.getInvoiceOrder(userId,token)
                .subscribeWith(RxDisposableObserver(getContext(), OrderResultConsumer(this)))
        )
    }
}
