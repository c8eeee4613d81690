/*
 * Loads two refund progress results, balance and change, for the current user and publishes each
 * in its own LiveData. Each fetch calls an Api method with the user id and token and subscribes
 * with RxDisposableObserverWithError. A success posts the result, and an error posts null, so
 * observers must read null as a failed request. postValue is used because the callbacks may run
 * off the main thread. Each subscription is handed to the base class through addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp
import io.reactivex.disposables.Disposable

class RefundScheduleFragmentViewModel(context: Context, private var api: Api): BaseAndroidViewModel(context.applicationContext as Application){

    private val balanceProcess = MutableLiveData<RefundBalancePlusResult>()
    /**
     * Returns the mutable instance itself, so callers can also write values into it.
     */
    fun getBalanceProcess(): MutableLiveData<RefundBalancePlusResult>{
        return balanceProcess
    }

    private val changeProcess = MutableLiveData<RefundBalancePlusResult>()
    fun getChangeProcess(): MutableLiveData<RefundBalancePlusResult>{
        return changeProcess
    }

    /**
     * Default arguments are evaluated on each call, so the "userId" and "token" values are read
     * through getSp() every time no argument is passed.
     */
    fun fetchBalanceProcess(custId: String = getSp().getString("userId"),
                     token: String = getSp().getString("token")
                    ) :Unit{
        val d = api.getBalanceProcess(custId, token)
                .subscribeWith(RxDisposableObserverWithError<RefundBalancePlusResult>(
                        context,
                        { balanceProcess.postValue(it) },
                        { _: Throwable -> balanceProcess.postValue(null) }
                ))as Disposable
        // Registers the subscription with BaseAndroidViewModel instead of keeping it in a local.
        addDisposable(d)
    }

    fun fetchChangeProcess(custId: String = getSp().getString("userId"),
                           token: String = getSp().getString("token")
    ) :Unit{
        // Follows fetchBalanceProcess step for step, but calls getChangeProcess and posts to
        // changeProcess.
        val d = api.getChangeProcess(custId, token)
                .subscribeWith(RxDisposableObserverWithError<RefundBalancePlusResult>(
                        context,
                        { changeProcess.postValue(it) },
                        { _: Throwable -> changeProcess.postValue(null) }
                ))as Disposable
        addDisposable(d)
    }
}
