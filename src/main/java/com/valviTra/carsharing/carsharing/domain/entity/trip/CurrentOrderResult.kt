/*
 * Holds the order reply in three layers: the outer code and message, a Data wrapper with a result
 * Int defaulting to 0, and the OrderData record, so callers reach an order as result.data.data.
 * OrderData keeps only orderId, carImgUrl and carNo non-null. Every other field defaults to null,
 * so an amount that is never set reads as null, not 0.0.
 */
package com.valviTra.carsharing.carsharing.domain.entity.trip

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator

data class CurrentOrderResult(var data: Data = Data(), var code: String = "", var msg: String = "") {
    data class Data(var data: OrderData = OrderData(), var result: Int = 0) {
        data class OrderData(
                var takelat: Double? = null, var takelng: Double? = null, var backlat: Double? = null,
                var backlng: Double? = null, var orderId: String = "", var carImgUrl: String = "",
                var abnormalfee: Double? = null, var carNo: String = "", var takeTime: Long? = null,
                var backTime: Long? = null, var appointBeyond: Int? = null, var orderType: Int? = null,
                var needStagePay: Int? = null, var setmealEndTime: Long? = null, var takeMileage: Double? = null,
                var backMileage: Double? = null, var mileageTimeShare: Double? = null,
                var stageCountFee: Double? = null, var vipDiscountsStage: Double? = null, var orderfee: Double? = null,
                var freechargefee: Double? = null, var cleanfee: Double? = null, var vipdiscounts: Double? = null,
                var deductionPreAuthorization: Double? = null, var feeMoney: Double? = null,
                var feeFreeGain: Double? = null, var couponNum: Int? = null, var startfee: Double? = null,
                var feemileage: Double? = null, var mileageSetmeal: Double? = null, var shareEfficacyStatus: Int? = null) : JsonParcelable() {
            companion object {
                @JvmField val CREATOR = jsonCreator<OrderData>()
            }
        }
    }
}
