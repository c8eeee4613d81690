/*
 * Requests the ZhiMa credit unfree result for the stored user and publishes it in creditUnfree,
 * which observers read through getCreditUnfree. A failed request posts null instead of a result.
 * The subscription is passed to addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.pay.ZhiMaResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp
import io.reactivex.disposables.Disposable

class ZhiMaCashViewModel(context: Context, private var api: Api): BaseAndroidViewModel(context.applicationContext as Application){

    /**
     * Hands out the MutableLiveData itself. Being declared before the field is harmless because it
     * can only run after construction.
     */
    fun getCreditUnfree():MutableLiveData<ZhiMaResult>{
        return creditUnfree
    }
    private val creditUnfree = MutableLiveData<ZhiMaResult>()

    @JvmOverloads
    fun fetchCreditUnfree(
            userId: String = getSp().getString("userId"),
            token: String = getSp().getString("token")){
        val d = api.getZhiMaCreditUnfree(userId, token)
                .subscribeWith(RxDisposableObserverWithError<ZhiMaResult>(
                        context,
                        { creditUnfree.postValue(it) },
                        { _: Throwable -> creditUnfree.postValue(null) }
                )) as Disposable
        addDisposable(d)
    }
}
