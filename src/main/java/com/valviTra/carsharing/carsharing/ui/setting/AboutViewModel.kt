/*
 * Requests the about data from Api.getAboutWe and passes the subscription to addDisposable. The
 * callback given to RxDisposableObserver is empty, so nothing from the response is stored or
 * published.
 */
package com.valviTra.carsharing.carsharing.ui.setting

import android.app.Application
import android.content.Context

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class AboutViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    fun getAboutData() {
        val disposable =api.getAboutWe().subscribeWith(RxDisposableObserver(context, {
        }))
        addDisposable(disposable)
    }

}
