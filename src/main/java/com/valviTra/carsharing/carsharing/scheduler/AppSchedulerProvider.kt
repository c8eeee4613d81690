package com.valviTra.carsharing.carsharing.scheduler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Requests run on RxJava's IO pool; results arrive on Android's main thread.
 */
class AppSchedulerProvider : SchedulerProvider {
    override fun getIoScheduler() = Schedulers.io()
    override fun getMainThreadScheduler() = AndroidSchedulers.mainThread()
}
