/*
 * Holds the coupon data of a lease-related response as plain mutable objects: a wrapper with one
 * DataBean, which carries two counts and two coupon lists. Both lists use the same nested type,
 * CanUseCouponsBean, so changing that type changes usable and unusable entries alike. No method
 * computes or checks anything; each getter returns the stored value and each setter overwrites it.
 * Unset fields keep Java defaults, so counts read 0, amounts 0.0 and the lists null rather than
 * empty.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

public class CouponsByLeaseIDresult extends BaseOld {

    /**
     * Null until setData is called, so callers reaching into getData() must handle null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The counts are stored apart from the lists; nothing here keeps CanUse equal to the size
         * of CanUseCoupons or CannotUse equal to the size of CannotUseCoupons.
         */
        private int CanUse;
        private int CannotUse;
        /**
         * Uses the usable-coupon element type; an entry here differs from one in CanUseCoupons
         * only by which list holds it.
         */
        private List<CanUseCouponsBean> CannotUseCoupons;
        private List<CanUseCouponsBean> CanUseCoupons;

        public int getCanUse() {
            return CanUse;
        }

        public void setCanUse(int CanUse) {
            this.CanUse = CanUse;
        }

        public int getCannotUse() {
            return CannotUse;
        }

        public void setCannotUse(int CannotUse) {
            this.CannotUse = CannotUse;
        }

        public List<CanUseCouponsBean> getCannotUseCoupons() {
            return CannotUseCoupons;
        }

        public void setCannotUseCoupons(List<CanUseCouponsBean> CannotUseCoupons) {
            this.CannotUseCoupons = CannotUseCoupons;
        }

        public List<CanUseCouponsBean> getCanUseCoupons() {
            return CanUseCoupons;
        }

        public void setCanUseCoupons(List<CanUseCouponsBean> CanUseCoupons) {
            this.CanUseCoupons = CanUseCoupons;
        }

        public static class CanUseCouponsBean {
            private double CanDecMoney;//可抵扣金额
            private String CouponName;
            /**
             * Validity dates are kept as Strings while ReceiveTime is a long, and no parsing or
             * comparison between them happens here.
             */
            private String ValidBeginDate;
            private double LimitMoney;//限制金额
            private int CouponType;
            private long ReceiveTime;
            private double CouponMoney;
            private int UserCouponID;

            private String ValidEndDate;
            private String appointCompany;

            public String getAppointCompany() {
                return appointCompany;
            }

            public void setAppointCompany(String appointCompany) {
                this.appointCompany = appointCompany;
            }

            public String getValidEndDate() {
                return ValidEndDate;
            }

            public void setValidEndDate(String validEndDate) {
                // The parameter differs from the field only by case, which is why no this. is
                // needed; naming the parameter exactly like the field would turn this line into a
                // self-assignment.
                ValidEndDate = validEndDate;
            }

            public double getCanDecMoney() {
                return CanDecMoney;
            }

            public void setCanDecMoney(double CanDecMoney) {
                this.CanDecMoney = CanDecMoney;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String CouponName) {
                this.CouponName = CouponName;
            }

            public String getValidBeginDate() {
                return ValidBeginDate;
            }

            public void setValidBeginDate(String ValidBeginDate) {
                this.ValidBeginDate = ValidBeginDate;
            }

            public double getLimitMoney() {
                return LimitMoney;
            }

            public void setLimitMoney(double LimitMoney) {
                this.LimitMoney = LimitMoney;
            }

            public int getCouponType() {
                return CouponType;
            }

            public void setCouponType(int CouponType) {
                this.CouponType = CouponType;
            }

            public long getReceiveTime() {
                return ReceiveTime;
            }

            public void setReceiveTime(long ReceiveTime) {
                this.ReceiveTime = ReceiveTime;
            }

            public double getCouponMoney() {
                return CouponMoney;
            }

            public void setCouponMoney(double CouponMoney) {
                this.CouponMoney = CouponMoney;
            }

            public int getUserCouponID() {
                return UserCouponID;
            }

            public void setUserCouponID(int UserCouponID) {
                this.UserCouponID = UserCouponID;
            }
        }
    }
}
