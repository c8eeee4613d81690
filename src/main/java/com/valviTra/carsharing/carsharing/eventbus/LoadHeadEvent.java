/*
 * Event object with three success flags for picture, nickname and user info. Each setter returns
 * this so flags can be chained, for example new
 * LoadHeadEvent().setPicSuccess(true).setNickSuccess(true).
 */
package com.valviTra.carsharing.carsharing.eventbus;

public class LoadHeadEvent {
    /**
     * The boxed flags start as false, but a setter can store null, and the matching getter then
     * returns null.
     */
    private Boolean isPicSuccess = false;
    private Boolean isNickSuccess = false;
    private Boolean isUserInfoSuccess = false;

    public Boolean getNickSuccess() {
        return isNickSuccess;
    }

    public Boolean getPicSuccess() {
        return isPicSuccess;
    }

    public Boolean getUserInfoSuccess() {
        return isUserInfoSuccess;
    }

    public LoadHeadEvent setNickSuccess(Boolean nickSuccess) {
        isNickSuccess = nickSuccess;
        return this;
    }

    public LoadHeadEvent setPicSuccess(Boolean picSuccess) {
        isPicSuccess = picSuccess;
        return this;
    }

    public LoadHeadEvent setUserInfoSuccess(Boolean userInfoSuccess) {
        isUserInfoSuccess = userInfoSuccess;
        return this;
    }
}
