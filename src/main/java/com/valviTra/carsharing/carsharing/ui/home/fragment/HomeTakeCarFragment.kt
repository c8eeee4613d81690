/*
 * Shows a reserved car in a bottom sheet and runs the reservation countdown. onActivityCreated
 * loads carInfo from the arguments or from saved state, fills the views and attaches throttled
 * click streams to consumer classes. onResume works out the seconds left from appointTime, a
 * stored "errorTime" and appointLimitTime minutes, then ticks once per second. If no time is left,
 * it cancels the order once with reason type 9. Requests made through Api are added to disposables
 * and live until onDestroy, while the countdown lives in intervalDisposables from onResume to
 * onPause.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.PositionUtil
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.commonalityImageUrl
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment
import com.valviTra.carsharing.carsharing.widget.dialog.CancelOrderDialog
import com.vallarix.carsharing.carsharing.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_home_take_car.*

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class HomeTakeCarFragment : BottomSheetFragment() {

    /**
     * Remaining seconds; this class reads and writes it only through the companion accessors.
     */
    private var currentLeftTime: Long = 1
    /**
     * Reusable buffer for formatTime; it is assigned in initView, so formatTime throws if called
     * before initView has run.
     */
    private lateinit var sbLeftTime: StringBuilder
    /**
     * This is a var because a disposed CompositeDisposable disposes anything added later, so
     * onResume must create a fresh one after onPause has disposed the old one.
     */
    private var intervalDisposables = CompositeDisposable()
    private var cancelDialog: CancelOrderDialog? = null
    private var progressDisposable: Disposable? = null
    private val disposables = CompositeDisposable()
    private lateinit var api: Api
    /**
     * Guard that keeps the automatic cancel in onResume from firing more than once;
     * onActivityCreated resets it to false.
     */
    private var isRunCancel: Boolean? = false
    var carInfo: SubscribeCarResult.Data? = null

    companion object {
        // Host accessors for the listener classes of this sheet.
        @JvmStatic fun getApi(f: HomeTakeCarFragment) = f.api
        @JvmStatic fun getDisposables(f: HomeTakeCarFragment) = f.disposables
        @JvmStatic fun getHomeListenerOf(f: HomeTakeCarFragment) = f.locationProvider()
        @JvmStatic fun getCurrentLeftTime(f: HomeTakeCarFragment) = f.currentLeftTime
        @JvmStatic fun setCurrentLeftTime(f: HomeTakeCarFragment, leftTime: Long) { f.currentLeftTime = leftTime }
        @JvmStatic fun formatTimeOf(f: HomeTakeCarFragment, leftTime: Long) = f.formatTime(leftTime)
        @JvmStatic fun getCancelDialog(f: HomeTakeCarFragment) = f.cancelDialog
        @JvmStatic fun setCancelDialog(f: HomeTakeCarFragment, dialog: CancelOrderDialog?) { f.cancelDialog = dialog }
        @JvmStatic fun isRunCancel(f: HomeTakeCarFragment) = f.isRunCancel
        @JvmStatic fun setRunCancel(f: HomeTakeCarFragment, run: Boolean) { f.isRunCancel = run }
        @JvmStatic fun cancelSubscribeOf(f: HomeTakeCarFragment, orderId: String?, type: Int?, reason: String?) = f.cancelSubscribe(orderId, type, reason)
        @JvmStatic fun cancelSubscribeCountOf(f: HomeTakeCarFragment, orderId: String?) = f.cancelSubscribeCount(orderId)
        @JvmStatic fun findCarOf(f: HomeTakeCarFragment, carId: String?) = f.findCar(carId)
    }

    private fun locationProvider() = homeListener


    /**
     * Builds "mm:ss" with both parts zero-padded to two digits: 125 gives "02:05" and 605 gives
     * "10:05". Minutes are not wrapped into hours, so 3700 gives "61:40".
     */
    private fun formatTime(leftTime: Long): String {
        if (sbLeftTime.isNotEmpty()) {
            sbLeftTime.delete(0, sbLeftTime.length)
        }
        val minute = leftTime / 60
        if (minute < 10) {
            sbLeftTime.append(0)
        }
        sbLeftTime.append(minute)
        sbLeftTime.append(":")

        val second = leftTime % 60
        if (second < 10) {
            sbLeftTime.append(0)
        }
        sbLeftTime.append(second)
        return sbLeftTime.toString()
    }


    /**
     * The userId and token defaults are read from shared preferences on each call. The request is
     * skipped when the fragment has no context. All arguments are also handed to
     * CancelSubscribeCallback, which handles the result.
     */
    internal fun cancelSubscribe(
        orderId: String?,
        cancelReasonType: Int?,
        cancelReason: String?,
        userId: String = getSp().getString("userId"),
        token: String = getSp().getString("token")
    ) {
        context?.let {
            api.cancelSubscribe(
                token, userId, "",
                orderId, cancelReasonType, cancelReason
            ).subscribeWith(
                RxDisposableObserver(
                    it,
                    CancelSubscribeCallback(
                        this,
                        token,
                        userId,
                        orderId,
                        cancelReasonType,
                        cancelReason
                    )
                )
            )
                .addTo(disposables)
        }
    }

    /**
     * Needs an attached context because of context!!. The result goes to CancelTimeResultHandler,
     * and the subscription is released in onDestroy.
     */
    internal fun cancelSubscribeCount(
        orderId: String?,
        userId: String = getSp().getString("userId"),
        token: String = getSp().getString("token")
    ) {

        api.cancelSubscribeCount(token, userId, orderId)
            .subscribeWith(RxDisposableObserver(context!!, CancelTimeResultHandler(this)))
            .addTo(disposables)

    }

    /**
     * Shows the loading indicator before the request, then passes the IDs to Api in the order
     * carId, userId, token, which differs from this method's parameter order.
     */
    internal fun findCar(
        carId: String?,
        token: String = getSp().getString("token"),
        userId: String = getSp().getString("userId")

    ) {
        Loading.show(activity as BaseActivity?)
        api.findCar(carId, userId, token)
            .subscribeWith(RxDisposableObserver(context!!, TakeCarControlResultHandler(this)))
            .addTo(disposables)
    }


    /**
     * Creates api and sbLeftTime, so every request method and formatTime depends on this having
     * run first.
     */
    private fun initView() {
        api = Api()
        sbLeftTime = StringBuilder()
        carInfo?.let { carInfo ->
            if (carInfo.location != null) {
                tv_take_car_location.text = carInfo.location
            } else {
                tv_take_car_location.text = "获取位置失败"
            }
            carInfo.carNo?.let { carNo ->
                tv_car_number_start.text = carNo.substring(0, 1)
                tv_car_number_end.text = carNo.substring(1, carNo.length)
            }
            if (carInfo.distance != null) {
                // The value is divided by 1000 and shown with two decimals, so 1234 becomes
                // "1.23km"; onResume may overwrite it with a value from the live position.
                tv_nav_distance.text = DecimalFormat("0.00").format(
                    carInfo.distance.toDouble() / 1000
                ) + "km"
            }
            //续航
            if (carInfo.carEngineType != null && carInfo.carEngineType == 3) {
                // For engine type 3 the range comes from remainingOilMileage, otherwise from
                // remainKon; a null value shows as 0, and decimals are truncated by toInt.
                tv_take_car_remainKon.text =
                    "续航里程约" + (carInfo.remainingOilMileage ?: 0.0).toInt() + "公里"
            } else {
                tv_take_car_remainKon.text = "续航里程约" + (carInfo.remainKon?.toInt() ?: 0) + "公里"
            }
            this@HomeTakeCarFragment.carInfo?.let {
                val carImgUrl = it.carImgUrl
                // The car image is loaded only for a non-empty URL, with the same shape drawable
                // used as placeholder and error image.
                if (carImgUrl != null && carImgUrl.isNotEmpty()) {
                    ImageLoaderHelper.INSTANCE.preload(
                        context,
                        ImageOptions.builder()
                            .type(1)
                            .url(carImgUrl.commonalityImageUrl())
                            .isCenterCrop(false)
                            .placeholder(R.drawable.ebebeb_rec_shape)
                            .errorPic(R.drawable.ebebeb_rec_shape)
                            .imageView(iv_take_car_icon)
                            .build()
                    )
                }
            }
        }
    }

    private fun initClick() {
        // Each stream passes only the first click in any one-second window; these subscriptions
        // are not added to disposables.
        RxView.clicks(ll_nav).throttleFirst(1, TimeUnit.SECONDS).subscribe(GpsNavigateConsumer<Any>(this))

        RxView.clicks(ll_cancel_sub).throttleFirst(1, TimeUnit.SECONDS).subscribe(TakeCarLoadingConsumer<Any>(this))

        RxView.clicks(ll_find_car).throttleFirst(1, TimeUnit.SECONDS).subscribe(TakeCarByIdConsumer<Any>(this))

        RxView.clicks(tv_take_car).throttleFirst(1, TimeUnit.SECONDS).subscribe(TakeCarNeedCheckConsumer<Any>(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On a restore, the saved copy wins over the arguments; its key matches the one written in
        // onSaveInstanceState.
        carInfo = if (savedInstanceState == null) {
            arguments?.getParcelable<SubscribeCarResult.Data>("carInfo")
        } else {
            savedInstanceState.getParcelable<SubscribeCarResult.Data>("carInfo_saveInstance")
        }
        isRunCancel = false
        initView()
        initClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_take_car, container, false)
    }


    /**
     * Closes an open cancel dialog, ends pending requests and stops the countdown if it is still
     * running.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (cancelDialog?.isShowing==true)
            cancelDialog?.dismiss()
        disposables.dispose()
        progressDisposable?.takeIf {
            !it.isDisposed
        }.run {
            this?.dispose()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while paused; onResume recomputes it from the clock, so time spent
        // in the background still counts.
        intervalDisposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        intervalDisposables = CompositeDisposable()
        val doubleAppointTime = carInfo?.appointTime
        // A null limit defaults to 30 minutes, and a null appointTime skips the countdown block
        // entirely.
        val doubleAppointLimitTime = carInfo?.appointLimitTime ?: 30.0
        val appointTime = doubleAppointTime?.toLong()
        val appointLimitTime = doubleAppointLimitTime.toInt()
        appointTime?.let {
            val errorTime = getSp().getLong("errorTime", 0)

            val currentTime = System.currentTimeMillis()
            // Example: appointTime 1,000,000 ms, errorTime 2,000 and now 1,062,000 give (1,062,000
            // − 2,000 − 1,000,000) / 1000 = 60 s passed. With a 30-minute limit, leftTime is 1800
            // − 60 = 1740.
            val passTime = (currentTime - errorTime - it) / 1000
            val leftTime = 60 * appointLimitTime - passTime
            if (leftTime>0) {
                // intervalRange(0, leftTime + 1, ...) emits 0 through leftTime, the first value at
                // once and then one per second, so 1740 seconds left gives 1741 ticks. The ticks
                // are computed on the computation scheduler and delivered on the main thread.
                progressDisposable =
                        Observable.intervalRange(
                                0,
                                leftTime + 1,
                                0,
                                1,
                                TimeUnit.SECONDS,
                                Schedulers.computation()
                        )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(TakeCarTimerConsumer<Any>(errorTime,this@HomeTakeCarFragment,appointLimitTime,it))
                                .addTo(intervalDisposables)
            } else {
                // The progress view is accessed with a safe call because it may be null.
                cp_take?.setProgress(0)
                // Cancels with reason type 9 only when an orderId exists and no automatic cancel
                // has run yet.
                if (isRunCancel != true) carInfo?.orderId?.let {
                    cancelSubscribe(it, 9, null)
                    isRunCancel = true
                }
            }
        }

        // Recomputes the distance from the current position, treating 0.0 coordinates as missing.
        val myLatlng= homeListener?.getLatLng()
        val Latitude = carInfo?.latitude
        val Longitude = carInfo?.longitude
        if (myLatlng !=null&&Latitude!=null&&Longitude!=null&&Latitude!=0.0
                &&Longitude!=0.0){
            // The car's coordinates are converted from WGS-84 to GCJ-02 before AMap's
            // straight-line distance in metres is taken, so both points are in the same system.
            val gcj02: LatLng = PositionUtil.gps84_To_Gcj02(Latitude, Longitude)
            val from = LatLng(myLatlng.latitude, myLatlng.longitude)
            val to = LatLng(gcj02.latitude, gcj02.longitude)
            val distance: Float = AMapUtils.calculateLineDistance(from, to)
            tv_nav_distance.text =
                    DecimalFormat("0.00").format(
                            distance.toDouble() / 1000
                    ) + "km"
            Log.e("onresume", tv_nav_distance.text.toString())
        }
    }
    /**
     * Saves carInfo under the key that onActivityCreated reads back on a restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("carInfo_saveInstance",carInfo)
    }
}
