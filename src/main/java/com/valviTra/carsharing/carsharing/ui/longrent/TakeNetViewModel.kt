/*
 * Loads the long-rent network sites of one city and publishes each result to net; cityId is
 * non-null here, unlike the nullable ids taken by the other long-rent view models.
 */
package com.valviTra.carsharing.carsharing.ui.longrent

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.longrent.NetSiteResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class TakeNetViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    val net = MutableLiveData<NetSiteResult>()

    /**
     * Each call starts a separate request; if calls overlap, net ends with whichever response
     * arrives last.
     */
    fun getNet(cityId: String) {
        val disposableObserver = api.queryLongRentNetworkSiteByCityId(cityId)
                .subscribeWith(RxDisposableObserver(getContext()) { net.postValue(it) })
        addDisposable(disposableObserver)
    }
}
