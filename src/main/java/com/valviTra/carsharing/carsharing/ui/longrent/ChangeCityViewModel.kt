/*
 * Requests the other-city list from the Api and publishes each result to the other LiveData; each
 * getOtherCity call opens a new subscription and passes it to addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.longrent

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.longrent.OtherCityResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class ChangeCityViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * Set with postValue, so results from any thread reach observers on the main thread.
     */
    val other = MutableLiveData<OtherCityResult>()

    fun getOtherCity() {
        val disposableObserver = api.queryOtherCity()
                .subscribeWith(RxDisposableObserver(getContext()) { other.postValue(it) })
        addDisposable(disposableObserver)
    }
}
