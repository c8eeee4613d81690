/*
 * Backs the wallet screen with wallet data and current-order data fetched from the Api. Each load
 * method takes its user id and token from getSp() by default, subscribes through
 * RxDisposableObserver and registers the subscription through addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.pay

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.getSp

class WalletViewModel(
    context: Context,
    private val api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {

    val money = ObservableField<WalletNewResult>()

    val moneys = MutableLiveData<WalletNewResult>()
    val currentOrder = MutableLiveData<CurrentOrderResult>()

    /**
     * The defaults are read from getSp() on every call, so a newly stored token is used by the
     * next request.
     */
    @JvmOverloads
    fun loadWallet(custId: String = getSp().getString("userId"), token: String = getSp().getString("token")) {
        // The wallet result goes to WalletResultForwarder, built with this view model, instead of
        // being posted here.
        addDisposable(api.getWalletNew(custId,token)
                .subscribeWith(RxDisposableObserver(context) { WalletResultForwarder(this).postWallet(it) }))
    }

    /**
     * JvmOverloads gives Java callers overloads that leave out the trailing userID and token.
     */
    @JvmOverloads
    fun loadCurrentOrder(leaseId: String?, userID: String = getSp().getString("userId"), token: String = getSp().getString("token")) {
        // leaseId may be null and is passed to the Api as it is; each result replaces currentOrder
        // through postValue.
        addDisposable(api.getFindCurrentOrder(userID,leaseId, token)
            .subscribeWith(RxDisposableObserver(context) { currentOrder.postValue(it) }))
    }

}
