/*
 * Login response. Token and agreementVersion sit at the top level, and User nests the profile
 * fields: userType and sex are non-null Ints defaulting to 0, while the optional profile strings
 * are nullable.
 */
package com.valviTra.carsharing.carsharing.domain.entity.login

data class LoginLoginResult(
        var code: String = "", var msg: String = "", var token: String = "", var agreementVersion: String = "",
        var user: User = User()) {
    data class User(
            var userId: String = "", var telphone: String = "", var name: String = "", var headPic: String? = null,
            var userType: Int = 0, var nickName: String? = null, var sex: Int = 0, var birthday: String? = null,
            var area: String? = null, var companyId: String? = null)
}
