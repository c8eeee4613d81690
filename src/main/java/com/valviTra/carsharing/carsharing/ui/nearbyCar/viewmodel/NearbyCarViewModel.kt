/*
 * Fetches the cars around a point and the coupon details of one car, and publishes each result in
 * its own LiveData for the screen to observe. Each query subscribes an observer with a success and
 * an error callback, and each callback builds a handler object around this view model. The
 * handlers reach the private LiveData through the companion accessors. Every observer is added to
 * the inherited disposable container.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarCouponInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.QueryCarInfoResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.addToDisposables

class NearbyCarViewModel(context: Context,
                         private var api: Api): BaseAndroidViewModel(context.applicationContext as Application) {
    private val carInfoAll: MutableLiveData<QueryCarInfoResult> = MutableLiveData()
    private val couponInfo: MutableLiveData<FindSingleCarCouponInfoResult> = MutableLiveData()
    /**
     * The coordinates and radius go straight to api.immOrderAll; the request decides the unit of
     * the radius.
     */
    fun queryCarInfoAll(lng: Double,lat:Double,radius:Int){
        val observable= api.immOrderAll(lng,lat,radius)
        val observer= observable
            .subscribeWith(RxDisposableObserverWithError(context,
                { CarInfoSuccessHandler(this).invoke(it) },
                { c, e -> CarInfoErrorHandler(this).invoke(c, e) }
            ))
        observer.addToDisposables(disposable)
    }
    fun queryCarCouponInfo(carId:String){
        val observable= api.getSingleCarCouponInfo(carId)
        val observer= observable
            .subscribeWith(RxDisposableObserverWithError(context,
                { CouponInfoSuccessHandler(this).invoke(it) },
                { c, e -> CouponInfoErrorHandler(this).invoke(c, e) }

            ))
        observer.addToDisposables(disposable)
    }

    /**
     * This returns the same mutable instance the handlers fill, so any caller holding it could
     * also set values.
     */
    fun getcarInfoAll(): MutableLiveData<QueryCarInfoResult> = carInfoAll

    fun getCouponInfo(): MutableLiveData<FindSingleCarCouponInfoResult> = couponInfo

    /**
     * These accessors expose the private LiveData to the handler classes without making the fields
     * public on the instance.
     */
    companion object {
        // Host accessors of the result handlers.
        @JvmStatic fun getCarInfoAllOf(vm: NearbyCarViewModel) = vm.carInfoAll
        @JvmStatic fun getCouponInfoOf(vm: NearbyCarViewModel) = vm.couponInfo
    }
}
