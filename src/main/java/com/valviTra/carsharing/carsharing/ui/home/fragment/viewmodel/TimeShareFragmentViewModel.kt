/*
 * ViewModel behind the time-share home map. Each load method subscribes to one Api call and posts
 * the result into its own LiveData, which the fragment observes through the getters at the bottom.
 * Most requests join the base class's disposable group. Site and pin car requests go into a
 * separate, lazily created group, so they can be cancelled on their own with
 * siteCarDisposableCancel. The map helpers set up and move the AMap camera.
 * registerNetChangeReceiver and unRegisterNetChangeReceiver must be called as a pair.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.NetworkUtils
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.home.AnalysisUserResult
import com.valviTra.carsharing.carsharing.domain.entity.home.BackDepotInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.LampResult
import com.valviTra.carsharing.carsharing.domain.entity.home.PinCarResult
import com.valviTra.carsharing.carsharing.domain.entity.home.QueryCarInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.SeoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.SiteCarInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult
import com.valviTra.carsharing.carsharing.domain.entity.home.ZCodeCarInfoNew
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.ZhiMaResult
import com.valviTra.carsharing.carsharing.receiver.NetChangeReceiver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.addToDisposables
import com.valviTra.carsharing.carsharing.utils.getSp

import io.reactivex.disposables.CompositeDisposable

/**
 * The constructor parameter `context` is not a property, so it only supplies the application
 * context to the base class. The `context` used inside method bodies is the base class's member.
 */
class TimeShareFragmentViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * This is null until the first loadSiteCarInfo or loadPinCarInfo call. siteCarDisposableCancel
     * disposes it and sets it back to null, so the next call creates a fresh group.
     */
    private var siteCarDisposables: CompositeDisposable? = null
    /**
     * Nothing in this class posts to this LiveData; it is only exposed through getUserTripOrder.
     */
    private val userTripsOrder = MutableLiveData<UserTripOrderResult>()

    private val mNearbyCar = MutableLiveData<QueryCarInfoResult>()
    val mAreaInfo = MutableLiveData<FindAreaInfoResult>()
    private val siteCarInfo = MutableLiveData<SiteCarInfoResult>()
    @JvmField val currentOrder = MutableLiveData<FindCurrentOrderResult>()
    @JvmField val zCodeCarInfo = MutableLiveData<ZCodeCarInfoNew>()
    val mLamp = MutableLiveData<LampResult>()
    val mAnalysisUserResult = MutableLiveData<AnalysisUserResult>()
    val mSeo = MutableLiveData<SeoResult>()
    private val receiver = NetChangeReceiver()
    val mDepotInfo = MutableLiveData<BackDepotInfoResult>()
    val zhiMaUnfree = MutableLiveData<ZhiMaResult>()
    val pinCarResult = MutableLiveData<PinCarResult>()
    val findStationCarInfo = MutableLiveData<StationCarListResult>()
    val findDepotCarInfo = MutableLiveData<DepotCarListResult>()
    val findSingleCarInfoResult = MutableLiveData<FindSingleCarInfoResult>()
    val mNearby5Car = MutableLiveData<DepotCarListResult>()
    val agreementVersionResult = MutableLiveData<VersionUpResult>()

    /**
     * Errors are only printed, so observers keep whatever value they last received.
     */
    fun loadZCodeCarInfo() {
        val disposable = api.zcodeCarInfo()
                               .subscribeWith(RxDisposableObserverWithError(context, { zCodeCarInfo.postValue(it) }, { e: Throwable -> e.printStackTrace() }))
        addToDisposables(disposable, this.disposable)
    }

    /**
     * Failure posts null, so observers must treat null as a failed request. postValue lets the
     * callback run on any thread, but only the last value posted before the main thread dispatches
     * is delivered.
     */
    fun loadSiteCarInfo(lng: Double, lat: Double, radius: Int) {
        if(siteCarDisposables == null) {
            siteCarDisposables = CompositeDisposable()
        }
        val disposable = api.siteCarInfo(lng,lat,radius).subscribeWith(RxDisposableObserverWithError(context, { siteCarInfo.postValue(it) }, { _: Throwable -> siteCarInfo.postValue(null) }))
        // The `!!` holds because the block just above guarantees the field is non-null.
        addToDisposables(disposable, siteCarDisposables!!)
    }

    @JvmOverloads fun loadAreaInfo(lng: Double, lat: Double, token: String = getSp().getString("token")) {
        val disposable = api.findAreaInfo(lng, lat, token)
                               .subscribeWith(RxDisposableObserverWithError(context, { mAreaInfo.postValue(it) }, { e: Throwable -> e.printStackTrace() }))
        addToDisposables(disposable, this.disposable)
    }

    /**
     * The camera jumps to a fixed starting coordinate before location display is switched on, so
     * the map shows that point until the caller moves it elsewhere.
     */
    fun setUpMap(aMap: AMap) {
        val beginLatLng = LatLng(30.273392, 120.135426)
        moveToLatLng(aMap, beginLatLng)
        val mLocationStyle = MyLocationStyle()
        aMap.uiSettings.isTiltGesturesEnabled = false //地图倾斜手势
        aMap.uiSettings.isGestureScaleByMapCenter = true // 缩放中心
        aMap.uiSettings.isRotateGesturesEnabled = false //地图旋转手势
        aMap.uiSettings.isZoomControlsEnabled = false // 地图缩放控件
        aMap.uiSettings.isMyLocationButtonEnabled = false // 地图定位按钮
        aMap.isMyLocationEnabled = true
        // The location type number is passed to MyLocationStyle unchanged.
        aMap.myLocationStyle = mLocationStyle.myLocationType(1)
    }

    /**
     * A null map or position is logged rather than thrown, so callers may pass values that are not
     * ready yet.
     */
    private fun moveToLatLng(aMap: AMap?, mCurrentLatLng: LatLng?) {
        if (aMap != null && mCurrentLatLng != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLng(mCurrentLatLng))
        } else {
            Log.e("aMapLocate", "地图未初始化或当前位置为空")
        }
    }

    /**
     * This delegates with no completion callback, so the caller cannot learn when the animation
     * ends or is cancelled.
     */
    fun animateLocate(aMap: AMap?, latLng: LatLng?, scaleF: Float, delayTime: Long, isZoom: Boolean) {
        animateCameraTo(aMap, latLng, scaleF, delayTime, isZoom, null)
    }

    /**
     * When isZoom is true, the camera moves to the point at zoom scaleF. Otherwise only the centre
     * changes and scaleF is ignored; for example, isZoom false with scaleF 17f keeps the current
     * zoom. delayTime is passed as the animation duration.
     */
    private fun animateCameraTo(aMap: AMap?, mCurrentLatLng: LatLng?, scaleF: Float, delayTime: Long,
                                isZoom: Boolean, cancelableCallback: AMap.CancelableCallback?) {
        if (aMap != null && mCurrentLatLng != null) {
            aMap.animateCamera(if (isZoom) CameraUpdateFactory.newLatLngZoom(LatLng(mCurrentLatLng.latitude,
                    mCurrentLatLng.longitude), scaleF) else CameraUpdateFactory.newLatLng(LatLng(mCurrentLatLng.latitude,
                    mCurrentLatLng.longitude)), delayTime, cancelableCallback)
        } else {
            Log.e("aMapLocate", "地图未初始化或当前位置为空")
        }
    }


    fun registerNetChangeReceiver(listener: NetChangeReceiver.NetChangeListener) {
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // The listener is set before registering, so the first broadcast already has somewhere to
        // go.
        receiver.setListener(listener)
        context.registerReceiver(receiver, filter)
    }

    /**
     * The result goes to mNearby5Car. Null coordinates are passed to the Api unchanged.
     */
    fun loadImmOrder(lng: Double?, lat: Double?, radius: Int) {
        val disposable = api.immOrder(lng, lat, radius).subscribeWith(RxDisposableObserverWithError(context, { mNearby5Car.postValue(it) }, { _: Throwable -> mNearby5Car.postValue(null) }))
        addToDisposables(disposable, this.disposable)
    }




    /**
     * The token is read from preferences on every call, so a re-login is picked up without
     * recreating the ViewModel.
     */
    fun loadCurrentOrder(userId: String) {
        val token = getSp().getString("token")
        val disposable = api.findCurrentOrder(userId, token)
                                 .subscribeWith(RxDisposableObserverWithError(context, { currentOrder.postValue(it) }, { _: Throwable -> currentOrder.postValue(null) }))
        addToDisposables(disposable, this.disposable)
    }

    fun loadSingleCarInfo(carId: String, lng: Double?, lat: Double?) {
        val disposable = api.findSingleCarInfo(carId, lng, lat)
                                 .subscribeWith(RxDisposableObserverWithError(context, { findSingleCarInfoResult.postValue(it) }, { _: Throwable -> findSingleCarInfoResult.postValue(null) }))
        addToDisposables(disposable, this.disposable)
    }

    /**
     * The parameter order differs from the Api call, which takes the coordinates first and depotId
     * third. Keep the order straight when editing.
     */
    fun loadDepotCarInfo(depotId: String?, lng: Double?, lat: Double?, radius: Int?) {
        val disposable = api.findDepotCar(lng, lat, depotId, radius)
                                 .subscribeWith(RxDisposableObserverWithError(context, { findDepotCarInfo.postValue(it) }, { _: Throwable -> findDepotCarInfo.postValue(null) }))
        addToDisposables(disposable, this.disposable)
    }

    fun loadLamp(userId: String, token: String = getSp().getString("token")) {
        val disposable = api.lamp(userId, token)
                                 .subscribeWith(RxDisposableObserverWithError(context, { mLamp.postValue(it) }, { e: Throwable -> e.printStackTrace() }))
        addToDisposables(disposable, this.disposable)
    }

    fun loadAnalysisUser(userNo: String, openLocation: String, lastId: String?, lastExitTime: String?, lastExitLocation: String?) {
        val disposable = api.analysisUser(userNo, openLocation, lastId, lastExitTime, lastExitLocation)
                                 .subscribeWith(RxDisposableObserverWithError(context, { mAnalysisUserResult.postValue(it) }, { e: Throwable -> e.printStackTrace() }))
        addToDisposables(disposable, this.disposable)
    }

    /**
     * This is registered through the base class's addDisposable rather than addToDisposables. A
     * failure posts null.
     */
    fun loadAgreementVersion() {
        val disposable = api.getVersionUp("0", "0").subscribeWith(RxDisposableObserverWithError(context, { agreementVersionResult.postValue(it) }, { _: Throwable -> agreementVersionResult.postValue(null) }))
        addDisposable(disposable)
    }


    /**
     * This shares siteCarDisposables with loadSiteCarInfo, so a single siteCarDisposableCancel
     * call cancels pending requests from both.
     */
    fun loadPinCarInfo(lng: Double, lat: Double, radius: Int) {
        if(siteCarDisposables == null) {
            siteCarDisposables = CompositeDisposable()
        }
        val disposable = api.pinCarInfo(lng, lat, radius).subscribeWith(RxDisposableObserverWithError(context, { pinCarResult.postValue(it) }, { _: Throwable -> pinCarResult.postValue(null) }))
        addToDisposables(disposable, siteCarDisposables!!)
    }

    fun loadDepotInfo(depotId: String?) {
        val disposable = api.findDepotInfo(depotId).subscribeWith(RxDisposableObserverWithError(context, { mDepotInfo.postValue(it) }, { e: Throwable -> e.printStackTrace() }))
        addToDisposables(disposable, this.disposable)
    }

    /**
     * As in loadDepotCarInfo, stationId is moved to third position in the Api call.
     */
    fun loadStationCarInfo(stationId: String?, lng: Double?, lat: Double?, radius: Int?) {
        val disposable = api.findStationCar(lng, lat, stationId, radius).subscribeWith(RxDisposableObserverWithError(context, { findStationCarInfo.postValue(it) }, { _: Throwable -> findStationCarInfo.postValue(null) }))
        addToDisposables(disposable, this.disposable)
    }

    fun loadSeo(userId: String, token: String = getSp().getString("token")) {
        val disposable = api.seo(userId, token).subscribeWith(RxDisposableObserverWithError(context, { mSeo.postValue(it) }, { e: Throwable -> e.printStackTrace() }))
        addToDisposables(disposable, this.disposable)
    }

    /**
     * Results reach the private mNearbyCar, which is readable only through getNearbyCar.
     */
    fun loadQueryCarInfo(lng: Double, lat: Double, radius: Int) {
        val disposable = api.queryCarInfo(lng, lat, radius).subscribeWith(RxDisposableObserverWithError(context, { mNearbyCar.postValue(it) }, { e: Throwable -> e.printStackTrace() }))
        addToDisposables(disposable, this.disposable)
    }

    /**
     * The defaults are declared token first and userId second, but the Api receives them as userId
     * then token. No error callback is passed here, unlike the other loads.
     */
    @JvmOverloads fun loadZhiMaUnfree(token: String = getSp().getString("token"), userId: String = getSp().getString("userId")) {
        val disposable = api.zhiMaCreditUnfree(userId, token).subscribeWith(RxDisposableObserver(context, { zhiMaUnfree.postValue(it) }))
        addDisposable(disposable)
    }

    /**
     * When offline, nothing is requested. Z-code car info loads for every connected user. Lamp and
     * seo load only when the "isLogin" preference is true, and both use the stored userId.
     */
    fun homeShareInit() {
        if(NetworkUtils.isConnected()) {
            loadZCodeCarInfo()
            if(getSp().getBoolean("isLogin")) {
                loadLamp(getSp().getString("userId"))
                loadSeo(getSp().getString("userId"))
            }
        }
    }

    /**
     * The group is set to null after disposing because a disposed CompositeDisposable immediately
     * disposes anything added later. Keeping it would silently cancel every future site or pin
     * request.
     */
    fun siteCarDisposableCancel() {
        siteCarDisposables?.dispose()
        if(siteCarDisposables != null) siteCarDisposables = null
    }

    /**
     * The listener is cleared before unregistering so no late callback reaches it. Android's
     * unregisterReceiver throws if the receiver was never registered, so only call this after
     * registerNetChangeReceiver.
     */
    fun unRegisterNetChangeReceiver() {
        if(receiver != null) {
            receiver.setListener(null)
            context.unregisterReceiver(receiver)
        }
    }

    /**
     * Each getter returns the same mutable LiveData instance the load methods post into, not a
     * copy.
     */
    fun getAnalysisUser(): MutableLiveData<AnalysisUserResult> {
        return mAnalysisUserResult
    }

    fun getAreaInfo(): MutableLiveData<FindAreaInfoResult> {
        return mAreaInfo
    }

    fun getCurrentOrder(): MutableLiveData<FindCurrentOrderResult> {
        return currentOrder
    }

    fun getDepotCarInfo(): MutableLiveData<DepotCarListResult> {
        return findDepotCarInfo
    }

    fun getLamp(): MutableLiveData<LampResult> {
        return mLamp
    }

    fun getNearby5Car(): MutableLiveData<DepotCarListResult> {
        return mNearby5Car
    }

    fun getNearbyCar(): MutableLiveData<QueryCarInfoResult> {
        return mNearbyCar
    }

    fun getPinCarInfo(): MutableLiveData<PinCarResult> {
        return pinCarResult
    }

    fun getSeo(): MutableLiveData<SeoResult> {
        return mSeo
    }

    fun getSingleCarInfo(): MutableLiveData<FindSingleCarInfoResult> {
        return findSingleCarInfoResult
    }

    /**
     * This returns null until a site or pin request has been made, and again after each cancel.
     */
    fun getSiteCarDisposables(): CompositeDisposable? {
        return siteCarDisposables
    }

    fun getSiteCarInfo(): MutableLiveData<SiteCarInfoResult> {
        return siteCarInfo
    }

    fun getStationCarInfo(): MutableLiveData<StationCarListResult> {
        return findStationCarInfo
    }

    /**
     * This always holds its initial empty state, since no method here posts to userTripsOrder.
     */
    fun getUserTripOrder(): MutableLiveData<UserTripOrderResult> {
        return userTripsOrder
    }

    fun getZCodeCarInfo(): MutableLiveData<ZCodeCarInfoNew> {
        return zCodeCarInfo
    }
}
