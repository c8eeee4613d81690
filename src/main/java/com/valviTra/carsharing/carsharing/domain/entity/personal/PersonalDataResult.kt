/*
 * Profile data: telphone, userType, sex and authentication are non-null with empty or zero
 * defaults, while the rest are nullable strings that may stay null.
 */
package com.valviTra.carsharing.carsharing.domain.entity.personal

data class PersonalDataResult(var data: Data = Data(), var code: String = "", var msg: String = "") {
    data class Data(
            var birthday: String? = null, var userType: Int = 0, var sex: Int = 0, var headPic: String? = null,
            var authenticationname: String? = null, var nickName: String? = null,
            var name: String? = null, var approveRemark: String? = null, var telphone: String = "",
            var email: String? = null, var authentication: Int = 0, var expireDate: String? = null)
}
