/*
 * Holds several nullable Int flag and click counters plus a code. The class is a JsonParcelable
 * whose CREATOR comes from jsonCreator.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator

data class UserClickFlagResult(
        var paymentFlag: Int? = null, var illegalFlag: Int? = null, var orderFlag: Int? = null, var code: String = "",
        var allClick: Int? = null, var activityClick: Int? = null) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = jsonCreator<UserClickFlagResult>()
    }
}
