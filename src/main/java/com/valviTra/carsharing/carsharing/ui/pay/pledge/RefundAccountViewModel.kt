/*
 * Submits refund account details to the API through four request methods, each posting its
 * response into its own LiveData field. Every request is handed to addDisposable. An error posts
 * null to that same field, so observers see null rather than an exception. The user id and token
 * default to values read from sp at each call.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAndZeroResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundInfoResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.sp

class RefundAccountViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag = "RefundScheduleViewModel"
    /**
     * Filled only by submitRefundInfoBalanceAndZero.
     */
    val balanceAndZeroSubmit: MutableLiveData<BalanceAndZeroResult> = MutableLiveData()
    val depositSubmit: MutableLiveData<RefundInfoResult> = MutableLiveData()
    /**
     * Filled only by submitRefundChangeV2.
     */
    val balanceSubmit: MutableLiveData<BalanceAndZeroResult> = MutableLiveData()
    /**
     * Filled only by submitRefundBalance, despite that method's name.
     */
    val zeroSubmit: MutableLiveData<BalanceAndZeroResult> = MutableLiveData()

    @JvmOverloads
    fun submitRefundBalance(refundAccount: String, refundName: String, identityEnd: String, token: String = sp.getString("token"), custId: String = sp.getString("userId")) {
        addDisposable(
                api
                        .getRefundBalance(custId, refundAccount, refundName, identityEnd, token)
                        .subscribeWith(RxDisposableObserverWithError<BalanceAndZeroResult>(getContext(), { zeroSubmit.postValue(it) }, { _: Throwable -> zeroSubmit.postValue(null) }))

        )
    }

    /**
     * Posts to depositSubmit, the only field typed as RefundInfoResult.
     */
    @JvmOverloads
    fun submitRefundInfo(refundId: String, refundAccount: String, refundName: String, identityEnd: String, custId: String = sp.getString("userId"), token: String = sp.getString("token")) {
        addDisposable(
                api
                        .getRefundInfo(refundId, refundAccount, refundName, identityEnd, custId, token)
                        .subscribeWith(RxDisposableObserverWithError<RefundInfoResult>(getContext(), { depositSubmit.postValue(it) }, { _: Throwable -> depositSubmit.postValue(null) }))

        )
    }

    /**
     * refundType is passed through unchanged. Here refundName comes before refundAccount, unlike
     * the other three methods, so callers must keep the two apart.
     */
    @JvmOverloads
    fun submitRefundInfoBalanceAndZero(refundId: String, refundName: String, refundAccount: String, identityEnd: String, refundType: String, custId: String = sp.getString("userId"), token: String = sp.getString("token")) {
        addDisposable(
                api
                        .getRefundInfoBalanceAndZero(refundId, refundName, refundAccount, identityEnd, refundType, custId, token)
                        .subscribeWith(RxDisposableObserverWithError<BalanceAndZeroResult>(getContext(), { balanceAndZeroSubmit.postValue(it) }, { _: Throwable -> balanceAndZeroSubmit.postValue(null) }))

        )
    }

    /**
     * Results go to balanceSubmit. The parameter order matches submitRefundBalance.
     */
    @JvmOverloads
    fun submitRefundChangeV2(refundAccount: String, refundName: String, identityEnd: String, token: String = sp.getString("token"), custId: String = sp.getString("userId")) {
        addDisposable(
                api
                        .getRefundChangeV2(custId, refundAccount, refundName, identityEnd, token)
                        .subscribeWith(RxDisposableObserverWithError<BalanceAndZeroResult>(getContext(), { balanceSubmit.postValue(it) }, { _: Throwable -> balanceSubmit.postValue(null) }))

        )
    }
}
