/*
 * Holds a server answer listing expired coupons: BaseOld supplies the result code, and data holds
 * one DataBean per coupon. Every member is a plain getter or setter, so nothing is checked or
 * converted on the way in.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

/**
 * The user's expired coupons.
 */
public class OverDateCouponBean extends BaseOld {

    /**
     * Stays null until setData runs; nothing here replaces null with an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One expired coupon; each accessor reads or writes its capitalised field directly.
     */
    public static class DataBean {
        private int CouponID;
        private String CouponName;
        private int CouponType;
        /**
         * Money amounts are doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double CouponMoney;
        /**
         * The validity bounds stay raw strings; no date parsing or ordering check happens here, so
         * ValidateBegin is not required to come before ValidateEnd.
         */
        private String ValidateBegin;
        private String ValidateEnd;
        private double LimitMoney;
        private String AppointCompany;

        public int getCouponID() {
            return CouponID;
        }

        public void setCouponID(int CouponID) {
            this.CouponID = CouponID;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public int getCouponType() {
            return CouponType;
        }

        public void setCouponType(int CouponType) {
            this.CouponType = CouponType;
        }

        public double getCouponMoney() {
            return CouponMoney;
        }

        public void setCouponMoney(double CouponMoney) {
            this.CouponMoney = CouponMoney;
        }

        public String getValidateBegin() {
            return ValidateBegin;
        }

        public void setValidateBegin(String ValidateBegin) {
            this.ValidateBegin = ValidateBegin;
        }

        public String getValidateEnd() {
            return ValidateEnd;
        }

        public void setValidateEnd(String ValidateEnd) {
            this.ValidateEnd = ValidateEnd;
        }

        public double getLimitMoney() {
            return LimitMoney;
        }

        public void setLimitMoney(double LimitMoney) {
            this.LimitMoney = LimitMoney;
        }

        public String getAppointCompany() {
            return AppointCompany;
        }

        public void setAppointCompany(String AppointCompany) {
            this.AppointCompany = AppointCompany;
        }

    }

}
