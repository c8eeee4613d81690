/*
 * Identity check response that is itself a JsonParcelable with a CREATOR from jsonCreator. Here
 * authentication is a String, whereas PersonalDataResult.Data holds it as an Int.
 */
package com.valviTra.carsharing.carsharing.domain.entity.personal

import com.valviTra.carsharing.carsharing.domain.entity.JsonParcelable
import com.valviTra.carsharing.carsharing.domain.entity.jsonCreator

data class IdentityAuthenticationResult(
        var code: String = "", var data: String = "", var msg: String = "",
        var firstGetDocDate: String = "", var authentication: String = "") : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = jsonCreator<IdentityAuthenticationResult>()
    }
}
