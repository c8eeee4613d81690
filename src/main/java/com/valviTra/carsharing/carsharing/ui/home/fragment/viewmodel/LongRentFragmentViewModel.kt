/*
 * Sends long-rent network requests through the injected api and passes each Rx subscription to
 * addDisposable, so the base view model holds it. Replies go to observer classes that are built
 * with this view model. The ad and switch results are reached through getter methods, while city
 * car types use the public cityCarResult.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentADResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentSwitchResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp

class LongRentFragmentViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {


    private val adList = MutableLiveData<LongRentADResult>()
    private val switchResult = MutableLiveData<LongRentSwitchResult>()
    /**
     * Public and reassignable, unlike the two private fields above; no source is added to this
     * MediatorLiveData here.
     */
    var cityCarResult: MediatorLiveData<CityCarTypeResult> = MediatorLiveData()

    fun getADList() {
        // The token is read from preferences on each call, so a token saved after this view model
        // was built is still used.
        val requestToken = getSp().getString("token")
        addDisposable(
            api.queryLongRentAd(requestToken).subscribeWith(
                RxDisposableObserverWithError(
                    getContext(),
                    LongRentADObserver(this),
                    LongRentErrorObserver(this)
                )
            )
        )
    }

    fun getAdlistLiveData(): MutableLiveData<LongRentADResult> {
        return adList
    }

    /**
     * The token defaults to an empty string, unlike getADList, which reads the stored token, so
     * callers must pass it to send one.
     */
    fun getLongRentSwitch(token: String = "") {
        addDisposable(
            api.queryLongRentSwitch(token).subscribeWith(
                RxDisposableObserverWithError(
                    getContext(),
                    LongRentSwitchObserver(this),
                    LongRentSwitchErrorObserver(this)
                )
            )
        )
    }

    fun getLongRentSwitchLiveData(): MutableLiveData<LongRentSwitchResult> {
        return switchResult
    }

    /**
     * Unlike the other requests here, this one passes no separate error observer; the null-allowed
     * arguments go to the api unchanged.
     */
    fun getCarData(cityId: String?, latitude: Double?, longitude: Double?) {
        addDisposable(
            api.getCarTypeByCity(cityId, latitude, longitude)
                .subscribeWith(RxDisposableObserver(getContext(), CityCarTypeObserver(this)))
        )
    }

    /**
     * Replies and errors go to shared INSTANCE observers rather than to observers built with this
     * view model.
     */
    fun updateLongRentAdShow(adId: String?) {
        addDisposable(
            api.updateLongRentAdShow(adId)
                .subscribeWith(
                    RxDisposableObserverWithError(
                        getContext(),
                        CommonResultObserver.INSTANCE,
                        ErrorBlockReporterE.INSTANCE
                    )
                )
        )
    }
}
