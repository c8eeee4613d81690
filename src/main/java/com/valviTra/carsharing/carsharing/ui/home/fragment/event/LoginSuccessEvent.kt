/*
 * Wraps a nullable LoginLoginResult, so the result may be absent.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult

class LoginSuccessEvent(val result: LoginLoginResult?)
