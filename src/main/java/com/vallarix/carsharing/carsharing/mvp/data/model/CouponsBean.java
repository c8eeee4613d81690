/*
 * Wraps the usable coupons one level deeper than the other list answers: data holds a DataBean,
 * whose CanUseCoupons list holds one CanUseCouponsBean per coupon. Each coupon carries int
 * CouponID and CouponType codes, the Fee and LimitMoney amounts as doubles, and CouponName,
 * BeginDate, EndDate and AppointCompany as strings. Nothing is checked or computed.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

/**
 * The user's usable coupons.
 */
public class CouponsBean extends BaseOld {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The extra object level means callers read getData().getCanUseCoupons(). Either step returns
     * null if it was never set.
     */
    public static class DataBean {
        private List<CanUseCouponsBean> CanUseCoupons;

        public List<CanUseCouponsBean> getCanUseCoupons() {
            return CanUseCoupons;
        }

        public void setCanUseCoupons(List<CanUseCouponsBean> CanUseCoupons) {
            this.CanUseCoupons = CanUseCoupons;
        }


        public static class CanUseCouponsBean {
            private int CouponID;
            private String CouponName;
            private int CouponType;
            private double Fee;
            /**
             * BeginDate and EndDate stay plain strings; no date parsing or range check is done
             * here.
             */
            private String BeginDate;
            private String EndDate;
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

            public double getFee() {
                return Fee;
            }

            public void setFee(double Fee) {
                this.Fee = Fee;
            }

            public String getBeginDate() {
                return BeginDate;
            }

            public void setBeginDate(String BeginDate) {
                this.BeginDate = BeginDate;
            }

            public String getEndDate() {
                return EndDate;
            }

            public void setEndDate(String EndDate) {
                this.EndDate = EndDate;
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
}
