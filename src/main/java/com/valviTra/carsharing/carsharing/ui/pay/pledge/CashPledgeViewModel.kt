/*
 * Backs the deposit and wallet payment screen. Each request method calls one Api endpoint,
 * subscribes with an RxDisposableObserver built from the view model's context, and posts the
 * result into its own LiveData field. Most methods default the customer id and token to the values
 * stored under userId and token in shared preferences, read at call time. The requests share no
 * state, so they can be called in any order, and each subscription is registered through
 * addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAlipayResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceWeChatResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.DespositReturnDepositResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.GetDepositResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class CashPledgeViewModel(
        context: Context,
        private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Set only by requestWalletNew.
     */
    val walletMoney: MutableLiveData<WalletNewResult> = MutableLiveData()

    /**
     * Set only by loadDeposit. It is unrelated to the money parameters of the charge methods,
     * which are amounts sent to the server as strings.
     */
    val money: MutableLiveData<GetDepositResult> = MutableLiveData()

    /**
     * 充值
     * @see com.valviTra.carsharing.carsharing.domain.api.Api.getDepositChargeAlipay
     */
    val aliPay: MutableLiveData<BalanceAlipayResult> = MutableLiveData()

    /**
     * JvmOverloads gives Java callers versions taking just the amount, or the amount plus the
     * customer id.
     */
    @JvmOverloads
    fun requestAlipayDepositCharge(
            money: String,
            custId: String = getSp().getString("userId"),
            token: String = getSp().getString("token")) {
        // The third argument is the fixed string "1" here, while the WeChat charge passes "2" in
        // the same position.
        addDisposable(
                api.getDepositChargeAlipay(custId, money, "1", token)
                .subscribeWith(RxDisposableObserver(context, { aliPay.postValue(it) }))
        )
    }


    /**
     * Unlike the other requests, this one passes no customer id or token.
     */
    fun loadDeposit() {
        addDisposable(api.getDeposit()
                .subscribeWith(RxDisposableObserver(context, { money.postValue(it) })))
    }

    /**
     * Fills walletMoney, which is separate from the deposit amount held in money.
     */
    @JvmOverloads
    fun requestWalletNew(
            custId: String = getSp().getString("userId"),
            token: String = getSp().getString("token")) {
        addDisposable(api.getWalletNew(custId, token)
                .subscribeWith(RxDisposableObserver(context, { walletMoney.postValue(it) })))
    }

    /**
     * 充值微信
     * @see com.valviTra.carsharing.carsharing.domain.api.Api.getDepositChargeWeChat
     */
    val weChat: MutableLiveData<BalanceWeChatResult> = MutableLiveData()
    /**
     * Mirrors the Alipay charge but posts into weChat, with its own result type.
     */
    @JvmOverloads
    fun requestWeChatDepositCharge(
            money: String,
            custId: String = getSp().getString("userId"),
            token: String = getSp().getString("token")) {
        addDisposable(
                api.getDepositChargeWeChat(custId, money, "2", token)
                .subscribeWith(RxDisposableObserver(context, { weChat.postValue(it) }))
        )
    }

    /**
     * 押金充值芝麻信用
     */
    val zhiMa: MutableLiveData<BalanceAlipayResult> = MutableLiveData()
    /**
     * Uses the same result type as the Alipay charge but posts into the separate zhiMa field.
     */
    @JvmOverloads
    fun requestZhiMaCreditAuth(
            custId: String = getSp().getString("userId"),
            token: String = getSp().getString("token")
    ) {
        addDisposable(
                api.zhiMaCreditAuth(custId, token)
                .subscribeWith(RxDisposableObserver(context, { zhiMa.postValue(it) }))
        )
    }

    /**
     * 押金退款
     */
    val returnDesposit: MutableLiveData<DespositReturnDepositResult> = MutableLiveData()
    /**
     * This method has default parameters but no JvmOverloads, so Java callers must supply both
     * arguments.
     */
    fun requestReturnDeposit(
            custId: String = getSp().getString("userId"),
            token: String = getSp().getString("token")){
        // The result goes only into returnDesposit and does not refresh money or walletMoney.
        addDisposable(api.getReturnDeposit(custId, token)
                .subscribeWith(RxDisposableObserver(context, { returnDesposit.postValue(it) })))
    }
}
