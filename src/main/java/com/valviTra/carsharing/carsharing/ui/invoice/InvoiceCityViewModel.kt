/*
 * Loads invoice cities through the Api and opens the invoice order screen for a company id.
 */
package com.valviTra.carsharing.carsharing.ui.invoice

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError

import org.jetbrains.anko.startActivity

class InvoiceCityViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    var cityResult = MediatorLiveData<InvoiceCityResult>()

    /**
     * Makes no request; it only starts InvoiceOrderActivity with the id under the extra key
     * "companyId", using the caller's context.
     */
    fun getOrder(mContext: Context, companyId: String) {
        mContext.startActivity<InvoiceOrderActivity>("companyId" to companyId)
    }

    /**
     * Uses the error-aware observer, so results and failures go to separate callbacks, each given
     * this view model; cityResult is never written in this class.
     */
    fun getCityData(userId: String, token: String) {
        addDisposable(
            observer = api.getInvoiceCity(userId, token).subscribeWith(
                RxDisposableObserverWithError(
                    context = getContext(),
                    resultObserver = InvoiceCityResultCallback(this) ,
                    errorObserver = InvoiceCityErrorCallback(this)
                )
            )
        )
    }
}
