/*
 * Event object carrying one string about identity authentication, set once in the constructor and
 * read back through getMsg.
 */
package com.valviTra.carsharing.carsharing.eventbus;

//----------------认证通知
public class IdentityAuthenticationEvent {

    private String isIdentityAuthentication;

    public IdentityAuthenticationEvent(String isIdentityAuthentication) {
        this.isIdentityAuthentication = isIdentityAuthentication;
    }

    public String getMsg() {
        return isIdentityAuthentication;
    }


}
