/*
 * Holds the wallet refund result for a screen. requestWalletRefund sends the customer id and token
 * to the Api refund endpoint and posts whatever RxDisposableObserver delivers into money for
 * observers to read.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletRefundResult
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class ZeroMoneyViewModel(
        context: Context,
        private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Only requestWalletRefund sets this, using postValue, so it can be updated from a background
     * thread.
     */
    val money: MutableLiveData<WalletRefundResult> = MutableLiveData()
    /**
     * 钱包余额退款
     */
    fun requestWalletRefund(
            custId: String = getSp().getString("userId"),
            token: String =  getSp().getString("token")
    ) {
        // The default id and token are read from shared preferences on each call. Because there is
        // no JvmOverloads, Java callers must pass both. The subscription is handed to
        // addDisposable.
        addDisposable(
            api.getWalletRefund(custId, token)
                .subscribeWith(RxDisposableObserver(context,
                        { money.postValue(it) }))
        )
    }
}
