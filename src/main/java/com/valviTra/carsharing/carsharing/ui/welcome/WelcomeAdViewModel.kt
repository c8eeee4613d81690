/*
 * Loads the welcome advertisement for the current user and reports ad clicks, publishing each
 * server reply through LiveData for the UI to observe. Each request is an Rx stream subscribed
 * with RxDisposableObserver and registered through addDisposable. The userId and token default to
 * values read from sp when the caller does not pass them.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.welcome.MailAdvertisingResult
import com.valviTra.carsharing.carsharing.domain.entity.welcome.WelcomeAdClickResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.sp

class WelcomeAdViewModel(context: Context, private val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {

    val show = MutableLiveData<MailAdvertisingResult>()
    val click = MutableLiveData<WelcomeAdClickResult>()

    fun getShowAd(
        userId: String = sp.getString("userId"),
        token: String = sp.getString("token")
    ) {
        // postValue can be called from any thread and delivers the value to observers on the main
        // thread.
        addDisposable(
            api.mailAdvertisingShow(userId, token)
                .subscribeWith(
                    RxDisposableObserver(
                        context
                    ) { show.postValue(it) }
                )
        )
    }

    fun getAdvertisingClick(
        advertisingId: String,
        token: String = sp.getString("token")
    ) {
        // The token comes first here, then advertisingId, unlike the show call, which takes userId
        // first.
        addDisposable(
            api.mailAdvertisingClick(token, advertisingId)
                .subscribeWith(
                    RxDisposableObserver(
                        context
                    ) { click.postValue(it) }
                )
        )
    }
}
