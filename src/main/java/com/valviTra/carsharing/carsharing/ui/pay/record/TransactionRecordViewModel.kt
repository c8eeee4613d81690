/*
 * Loads one page of wallet transactions and publishes it through list, handing the request's
 * disposable to the base view model's addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletTradingResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp

class TransactionRecordViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as
Application) {

    /**
     * Holds the latest page, or null after a failed request, so observers must handle null.
     */
    val list = MutableLiveData<WalletTradingResult>()

    /**
     * Java callers may omit custId and token, which then default to the stored userId and token
     * preferences.
     */
    @JvmOverloads
    fun getData(pageNum: String, pageSize: String, custId: String = getSp().getString("userId"), token:
    String = getSp().getString("token")){
        // postValue is used because either callback may run off the main thread.
        addDisposable(
                api.getWalletTrading(custId, token, pageNum, pageSize).subscribeWith(RxDisposableObserverWithError(context, { list.postValue(it) }, { _: Throwable -> list.postValue(null) }))
        )
    }

}
