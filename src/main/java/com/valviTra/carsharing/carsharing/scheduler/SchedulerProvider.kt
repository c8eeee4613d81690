package com.valviTra.carsharing.carsharing.scheduler

import io.reactivex.Scheduler

/**
 * The threads a request runs on and reports back on.
 */
interface SchedulerProvider {
    fun getIoScheduler(): Scheduler
    fun getMainThreadScheduler(): Scheduler
}
