/*
 * Sends a logout request for the given token and publishes the LogoutResult through logoutResult
 * for observers to read. The subscription is passed to addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.setting

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.set.LogoutResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class SettingViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    var logoutResult = MediatorLiveData<LogoutResult>()

    fun logout(token: String) {
        val disposable = api.logout(token).subscribeWith(
                RxDisposableObserver (context, {
                    // postValue can be called off the main thread. Observers receive the value on
                    // the main thread, and only the latest value if several are posted in quick
                    // succession.
                    logoutResult.postValue(it)
                }))
        addDisposable(disposable)
    }

}
