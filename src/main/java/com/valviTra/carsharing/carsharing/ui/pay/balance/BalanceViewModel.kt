/*
 * Requests top-up payment data from the Api for an amount string and publishes each response to
 * its own MediatorLiveData. The Alipay and WeChat methods differ only in the endpoint, the fixed
 * code passed as the third argument and the LiveData they fill. The user id and token come from
 * getSp() at call time unless the caller supplies them.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance

import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAlipayResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceWeChatResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.getSp

class BalanceViewModel(
    context: Context,
    private val api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "BalanceViewModel"


    val aliPayResult = MediatorLiveData<BalanceAlipayResult>()
    val weChatResult = MediatorLiveData<BalanceWeChatResult>()

    /**
     * The money value is passed through unchanged as a string.
     */
    @JvmOverloads
    fun getAliPay(money: String,
                  custId: String = getSp().getString("userId"),
                  token: String = getSp().getString("token")) {
        // Alipay requests send "1" here and WeChat requests send "2".
        addDisposable(api.getChargeAli(custId,money,"1",token)
                .subscribeWith(RxDisposableObserver(context, { aliPayResult.postValue(it) })))
    }

    @JvmOverloads
    fun getWeChat(money: String,
                  custId: String = getSp().getString("userId"),
                  token: String = getSp().getString("token")) {
        addDisposable(api.getChargeWeChat(custId,money,"2",token)
                .subscribeWith(RxDisposableObserver(context, { weChatResult.postValue(it) })))

    }

}
