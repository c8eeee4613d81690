package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * Answer to paying an order: for Alipay, data is the order text to pay.
 */
public class PayInfoResilt extends BaseOld {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
