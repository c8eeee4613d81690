/*
 * Response with code, msg and a nullable String data.
 */
package com.valviTra.carsharing.carsharing.domain.entity.login

data class LoginSendCodeResult(var code: String = "", var msg: String = "", var data: String? = null)
