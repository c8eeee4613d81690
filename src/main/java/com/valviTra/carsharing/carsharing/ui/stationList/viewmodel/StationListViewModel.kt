/*
 * Requests coupon, station car and depot car data through Api and publishes each result to its own
 * LiveData. Each query subscribes an RxDisposableObserverWithError whose success and error
 * callbacks are built around this view model. Each subscription is added to the inherited
 * disposable collection.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarCouponInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.addToDisposables

class StationListViewModel(
    context: Context,
    private var api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Each of these three LiveData fields is fed by exactly one of the query methods below.
     */
    val couponInfo = MutableLiveData<FindSingleCarCouponInfoResult>()
    val stationCarInfo = MutableLiveData<StationCarListResult>()
    val depotCarInfo = MutableLiveData<DepotCarListResult>()

    /**
     * Each call starts a new request; an earlier request still in flight is not cancelled, and
     * both are tracked in disposable.
     */
    fun queryCarCouponInfo(carId: String) {
        api.getSingleCarCouponInfo(carId)
            .subscribeWith(RxDisposableObserverWithError(context, { CouponInfoPoster(this).invoke(it) }, { c, e -> CouponInfoErrorHandler(this).invoke(c, e) }))
            .addToDisposables(disposable)
    }

    fun findStationCarInfo(siteId: String?, lng: Double?, lat: Double?, couponStatus: Int) {
        // Api takes the coordinates first and the site id third, which is not the order of this
        // method's own parameters.
        api.findStationCar(lng, lat, siteId, couponStatus)
            .subscribeWith(RxDisposableObserverWithError(context, { StationCarListPoster(this).invoke(it) }, { c, e -> StationCarListErrorHandler(this).invoke(c, e) }))
            .addToDisposables(disposable)
    }

    /**
     * Unlike the station query, couponStatus may be null here and is passed to Api unchanged.
     */
    fun findDepotCarInfo(depotId: String?, lng: Double?, lat: Double?, couponStatus: Int?) {
        api.findDepotCar(lng, lat, depotId, couponStatus)
            .subscribeWith(RxDisposableObserverWithError(context, { DepotCarListPoster(this).invoke(it) }, { c, e -> DepotCarListErrorHandler(this).invoke(c, e) }))
            .addToDisposables(disposable)
    }
}
