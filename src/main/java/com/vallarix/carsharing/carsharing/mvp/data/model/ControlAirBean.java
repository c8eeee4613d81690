package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * Answer to an air-conditioner command; data is the text to show.
 */
public class ControlAirBean extends BaseOld {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
