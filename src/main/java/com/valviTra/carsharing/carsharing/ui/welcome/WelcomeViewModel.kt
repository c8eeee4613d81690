/*
 * Fetches the welcome advertisement for the current user and publishes the reply in the show
 * LiveData. getShowAd subscribes to the api call through RxDisposableObserver and passes the
 * subscription to addDisposable. The userId and token default to values read from sp.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.welcome.MailAdvertisingResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.sp

class WelcomeViewModel(context: Context, private val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {

    val show = MutableLiveData<MailAdvertisingResult>()

    fun getShowAd(
        userId: String = sp.getString("userId"),
        token: String = sp.getString("token")
    ) {
        addDisposable(
            api.mailAdvertisingShow(userId, token)
                .subscribeWith(
                    RxDisposableObserver(
                        context
                    ) { show.postValue(it) }
                )
        )
    }
}
