/*
 * Holds one set of car, order and timing values as a data class; every property has a default, so
 * Kotlin also gives it a no-argument constructor, and it is parcelable through JsonParcelable.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event.data

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator

data class ControlFragmentData(
        var carId: String = "", var carNumber: String = "", var orderId: String = "", var takeTime: Long? = null,
        var orderType: Int? = null, var setmealEndTime: Long? = null, var carEngineType: Int? = null,
        var needStagePay: Int? = null, var buttonShow: Int = 0) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = jsonCreator<ControlFragmentData>()
    }
}
