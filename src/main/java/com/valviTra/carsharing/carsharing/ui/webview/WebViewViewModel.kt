/*
 * Loads a campaign detail and the help agreement through Api for the web view screen. Each request
 * is subscribed with an observer that wraps a handler object given this view model. The
 * subscription is then passed to addDisposable so the base class holds it. The two LiveData fields
 * are where results for the screen are kept.
 */
package com.valviTra.carsharing.carsharing.ui.webview

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpAgreementResult
import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityDetailResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.sp

import io.reactivex.disposables.Disposable

class WebViewViewModel(context: Context, private var api: Api): BaseAndroidViewModel(context.applicationContext as Application) {
    val activityDetail = MutableLiveData<ActivityDetailResult>()
    val agreement = MutableLiveData<HelpAgreementResult>()

    fun loadActivityDetail(id: String) {
        // The token is read from sp on every call, so a new login is used without recreating the
        // view model.
        val disposable = api.getActivityDetail(id, sp.getString("token"))
                .subscribeWith(RxDisposableObserverWithError(context, ActivityDetailHandler(this), ErrorHandler.instance))
        addDisposable(disposable)
    }

    fun loadAgreement() {
        // The agreement is requested for the userId stored at call time.
        val disposable: Disposable = api.getHelpAgreement(sp.getString("userId"))
                .subscribeWith(RxDisposableObserver(context, AgreementResultHandler(this)))
        addDisposable(disposable)
    }

    companion object {
        @JvmStatic
        fun contextFrom(viewModel: WebViewViewModel) = viewModel.context
    }
}
