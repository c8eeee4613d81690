/*
 * Loads the car types for a city, with optional coordinates, and publishes each result to
 * cityCarResult; each getCarData call subscribes anew and hands the subscription to addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.longrent

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class CityModelViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * Because this is a var, observers attached to the current instance get no values if it is
     * reassigned; no sources are added here, so it acts as plain LiveData.
     */
    var cityCarResult = MediatorLiveData<CityCarTypeResult>()

    fun getCarData(cityId: String?, latitude: Double?, longitude: Double?) {
        val disposableObserver = api.getCarTypeByCity(cityId,latitude,longitude)
                .subscribeWith(RxDisposableObserver(getContext(), {
                    cityCarResult.postValue(it)
                }))
        addDisposable(disposableObserver)
    }
}
