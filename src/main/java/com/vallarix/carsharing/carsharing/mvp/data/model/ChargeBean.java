package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * Answer to a top-up by Alipay: data is the Alipay order text.
 */
public class ChargeBean extends BaseOld {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
