/*
 * Starts an Observable that ticks once a second and logs each tick count under TAG, and also logs
 * when the subscription is disposed. The subscription is added to disposable, so each getData call
 * starts one more independent ticker.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter

import android.app.Application
import android.content.Context
import android.util.Log

import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.utils.addToDisposables

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class MineCenterViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "MineCenterActivity"

    // Ticks once a second until the view model's disposables are cleared
    fun getData() {
        // The first value arrives after one second, and the counts run 0, 1, 2 and so on, each one
        // logged by the subscriber.
        Observable.interval(1, TimeUnit.SECONDS)
                .doOnDispose {
                    Log.d(TAG, "doOnDispose")
                }
                .subscribe { num -> Log.d(TAG, "onDestroy(): " + num) }
                .addToDisposables(disposable)
    }

    companion object {
        @JvmStatic fun peekTag(viewModel: MineCenterViewModel) = viewModel.TAG
    }
}
