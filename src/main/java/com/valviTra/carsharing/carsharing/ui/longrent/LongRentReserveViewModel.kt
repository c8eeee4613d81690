/*
 * Drives a long-rent reservation through three independent Api requests: car types for a city, the
 * price for a long-rent price id, and the reservation itself. Each request posts its result to its
 * own LiveData. No request here depends on another, so the caller decides the order. Every call
 * subscribes anew and registers its subscription through addDisposable.
 */
package com.valviTra.carsharing.carsharing.ui.longrent

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentPriceResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentReserveResult
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver

class LongRentReserveViewModel(context: Context,val api: Api) :BaseAndroidViewModel(context.applicationContext as Application){
    val longRentReserveResult=MutableLiveData<LongRentReserveResult>()
    val cityCarTypeResult=MutableLiveData<CityCarTypeResult>()
    val queryLongRentPrice=MutableLiveData<LongRentPriceResult>()

    fun getCarTypeByCity(cityId:String?,latitude:Double?,longitude:Double?){
        val observer=api.getCarTypeByCity(cityId,latitude,longitude)
                .subscribeWith(RxDisposableObserver(getContext(), {
                    cityCarTypeResult.postValue(it)
                }))
        addDisposable(observer)
    }
    /**
     * longRentPriceId may be null and is passed to the Api unchanged.
     */
    fun queryLongRentPrice(longRentPriceId:String?){
        val observer=api.queryLongRentPrice(longRentPriceId)
                .subscribeWith(RxDisposableObserver(getContext(), {
                    queryLongRentPrice.postValue(it)
                }))
        addDisposable(observer)
    }
    @JvmOverloads
    fun getLongRentReserveResult(
        carTypeId: String,
        cityId: String,
        companyId: String,
        expectTakeTime: String,
        networkSiteId: String,
        remark: String,
        rentType: String,
        userName: String,
        userTelphone: String,
        token: String =getSp().getString("token"),
        userId: String =getSp().getString("userId")
    ){
        val observer=api.longRentReserve(carTypeId, cityId, companyId, expectTakeTime, networkSiteId, remark, rentType, userName, userTelphone, token, userId)
                .subscribeWith(RxDisposableObserver(getContext()) { longRentReserveResult.postValue(it) })
        addDisposable(observer)
    }
}
