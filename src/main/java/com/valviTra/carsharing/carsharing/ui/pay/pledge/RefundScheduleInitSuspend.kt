/*
 * Prepares the refund schedule screen, building its views before loading its data.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RefundScheduleInitSuspend(activity: RefundSchedulePlusActivity) {
    activity.initViews()
    activity.initData()
}
