/*
 * Starts invoice payment requests through Alipay or WeChat. Both methods read the stored token,
 * call the matching Api method and register the subscription through addDisposable. Each response
 * handler is given this view model.
 */
package com.valviTra.carsharing.carsharing.ui.invoice

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceAliPayResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceWeChatResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.getSp

class InvoiceApplyViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Neither field is assigned here; their values can only come from the handlers that receive
     * this view model.
     */
    val aliPayResult = MediatorLiveData<InvoiceAliPayResult>()
    val weChatResult = MediatorLiveData<InvoiceWeChatResult>()

    fun getAliPay(custId: String, money: Double, rechargeType: Int, invoiceId: String) {
        // Read on every call rather than cached, so a token stored after construction is still
        // used.
        val tokenId = getSp().getString("token")
        addDisposable(
            observer = api.payInvoiceAli(custId, money, rechargeType, invoiceId, tokenId).subscribeWith(
                RxDisposableObserver(
                    getContext(),
                    InvoiceAliPayResultPoster(this)
                )
            )
        )
    }

    /**
     * Same arguments and flow as getAliPay, but it calls payInvoiceWeChat and uses
     * InvoiceWeChatResultObserver.
     */
    fun getWeChat(custId: String, money: Double, rechargeType: Int, invoiceId: String){
        val tokenId = getSp().getString("token")
        addDisposable(
                observer = api.payInvoiceWeChat(custId, money, rechargeType, invoiceId, tokenId).subscribeWith(
                        RxDisposableObserver(
                                getContext(),
                                InvoiceWeChatResultObserver(this)
                        )
                )
        )
    }
}
