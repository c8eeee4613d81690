package com.valviTra.carsharing.carsharing.eventbus;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;

/**
 * Posted by a login dialog opened outside the home screen; the home screen stores the session.
 */
public class LoginSaveEvent {
    private final LoginLoginResult loginLoginResult;

    public LoginSaveEvent(LoginLoginResult loginLoginResult) {
        this.loginLoginResult = loginLoginResult;
    }

    public LoginLoginResult getLoginLoginResult() {
        return loginLoginResult;
    }
}
