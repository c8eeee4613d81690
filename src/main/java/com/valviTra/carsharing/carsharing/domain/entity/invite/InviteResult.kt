/*
 * Carries invite details in Data: several strings that default to empty, and discountAmount, a
 * Double starting at 0.0, so an unset amount reads as zero.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invite

data class InviteResult(var code: String = "", var data: Data = Data(), var msg: String = "") {
    data class Data(
            var h5Url: String = "", var releDescription: String = "", var couponType: String = "",
            var inviteId: String = "", var discountAmount: Double = 0.0, var inviteTitle: String = "",
            var inviteDescribe: String = "", var sharePic: String = "", var invitePic: String = "")
}
