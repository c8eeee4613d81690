/*
 * Loads the current user's click flag and posts it to clickFlag, with no error callback of its
 * own.
 */
package com.valviTra.carsharing.carsharing.ui.order

import android.app.Application
import android.content.Context
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.home.UserClickFlagResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.getSp

/**
 * Holds the user's tab click flags. As in the other view models, the base class gets the Application.
 */
class MyTripsViewModel(context: Context,
                       private val api: Api): BaseAndroidViewModel(context.applicationContext as Application) {

    val clickFlag: MutableLiveData<UserClickFlagResult> = MutableLiveData()

    /**
     * The token and user id are read from getSp on every call, so a changed login is picked up on
     * the next load. postValue lets the result arrive off the main thread.
     */
    fun loadClickFlag() {
        addDisposable(api.getUserClickFlag(getSp().getString("token"), getSp().getString("userId"))
                .subscribeWith(RxDisposableObserver<UserClickFlagResult>(context) { clickFlag.postValue(it) }))
    }
}
