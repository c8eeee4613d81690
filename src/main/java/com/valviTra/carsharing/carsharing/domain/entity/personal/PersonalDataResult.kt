package com.valviTra.carsharing.carsharing.domain.entity.personal

data class PersonalDataResult(var data: Data = Data(), var code: String = "", var msg: String = "") {
    data class Data(
            var birthday: String = "", var userType: Int = 0, var sex: Int = 0, var headPic: String = "",
            var authenticationname: String? = null, var nickName: String? = null)
}
