package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * Answer to exchanging a coupon code: the result and its message.
 */
public class ExchangeResult extends BaseOld {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
