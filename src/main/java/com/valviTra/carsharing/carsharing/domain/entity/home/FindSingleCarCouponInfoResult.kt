/*
 * Response holder pairing code and msg strings with a Data payload; every field starts empty.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

import com.valviTra.carsharing.carsharing.domain.entity.home.Data

data class FindSingleCarCouponInfoResult(var code: String = "", var data: Data = Data(), var msg: String = "")
