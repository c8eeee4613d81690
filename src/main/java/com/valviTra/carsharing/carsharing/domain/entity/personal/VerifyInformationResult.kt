/*
 * Response with a UserAuthBean of name and authentication strings, beside data, code and msg.
 */
package com.valviTra.carsharing.carsharing.domain.entity.personal

data class VerifyInformationResult(
        var code: String = "", var userAuthBean: UserAuthBean = UserAuthBean(), var data: String = "",
        var msg: String = "") {
    data class UserAuthBean(var name: String = "", var authentication: String = "")
}
