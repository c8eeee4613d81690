package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * Whether the user may reserve the car; data says what deposit is lacking.
 */
public class CanSubscribeResult extends BaseOld {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String BailLack;

        public String getBailLack() {
            return BailLack;
        }

        public void setBailLack(String BailLack) {
            this.BailLack = BailLack;
        }

    }

}
