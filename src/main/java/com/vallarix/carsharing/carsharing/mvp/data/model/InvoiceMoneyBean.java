/*
 * Answer holding one amount, CanReceipt, as a double inside DataBean. If data was never set,
 * getData returns null, so check it before reading.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * The amount the user may still invoice.
 */
public class InvoiceMoneyBean extends BaseOld {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private double CanReceipt;

        public double getCanReceipt() {
            return CanReceipt;
        }

        public void setCanReceipt(double CanReceipt) {
            this.CanReceipt = CanReceipt;
        }

    }

}
