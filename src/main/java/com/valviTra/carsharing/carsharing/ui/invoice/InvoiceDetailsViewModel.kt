/*
 * Starts the Alipay or WeChat payment request for an invoice and exposes one LiveData per channel
 * for the screen to observe. Each call reads the saved token, subscribes to the Api observable
 * through RxDisposableObserver with a channel-specific consumer that is given this view model, and
 * registers the subscription with addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.invoice

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceAliPayResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceWeChatResult
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class InvoiceDetailsViewModel(context: Context, val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {

    val aliPayResult = MediatorLiveData<InvoiceAliPayResult>()
    val weChatResult = MediatorLiveData<InvoiceWeChatResult>()

    /**
     * The four arguments go straight to the Api with the token appended; nothing is checked here,
     * so a zero or negative money value is sent as is.
     */
    fun getAliPay(custId: String, money: Double, rechargeType: Int, invoiceId: String) {
        val token = getSp().getString("token")
        addDisposable(
            api.payInvoiceAli(custId, money, rechargeType, invoiceId, token)
                .subscribeWith(
                    RxDisposableObserver(getContext(), InvoiceDetailsAliPayConsumer(this))
                )
        )
    }

    fun getWeChat(custId: String, money: Double, rechargeType: Int, invoiceId: String) {
        val token = getSp().getString("token")
        addDisposable(
            api.payInvoiceWeChat(custId, money, rechargeType, invoiceId, token)
                .subscribeWith(
                    RxDisposableObserver(getContext(), InvoiceDetailsWeChatConsumer(this))
                )
        )
    }

}
