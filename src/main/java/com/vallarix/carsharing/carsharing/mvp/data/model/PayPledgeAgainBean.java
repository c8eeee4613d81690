/*
 * Wraps one pledge record in a single data object under a BaseOld response. The nested DataBean
 * holds a fee, a time, an end date, two grade ints and three coupon values, all set and read
 * through plain accessors with no checks.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class PayPledgeAgainBean extends BaseOld {

    /**
     * Null until setData runs, and getData returns that same reference.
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
         * Fee and coupon values are strings here, whereas PledgeResult uses doubles for the same
         * names. A value such as "12.5" stays text and must be parsed before any arithmetic.
         */
        private String PledgeFee;
        private String PledgeTime;
        private String PledgeEndDate;
        /**
         * PledgeGradeID and PledgeGrade are two separate ints, and no link between them is
         * enforced.
         */
        private int PledgeGradeID;
        private int PledgeGrade;
        private String BaseCoupon;
        private String PeakCoupon;
        private String HolidayCoupon;

        public String getPledgeFee() {
            return PledgeFee;
        }

        public void setPledgeFee(String PledgeFee) {
            this.PledgeFee = PledgeFee;
        }

        public String getPledgeTime() {
            return PledgeTime;
        }

        public void setPledgeTime(String PledgeTime) {
            this.PledgeTime = PledgeTime;
        }

        public String getPledgeEndDate() {
            return PledgeEndDate;
        }

        public void setPledgeEndDate(String PledgeEndDate) {
            this.PledgeEndDate = PledgeEndDate;
        }

        public int getPledgeGradeID() {
            return PledgeGradeID;
        }

        public void setPledgeGradeID(int PledgeGradeID) {
            this.PledgeGradeID = PledgeGradeID;
        }

        public int getPledgeGrade() {
            return PledgeGrade;
        }

        public void setPledgeGrade(int PledgeGrade) {
            this.PledgeGrade = PledgeGrade;
        }

        public String getBaseCoupon() {
            return BaseCoupon;
        }

        public void setBaseCoupon(String BaseCoupon) {
            this.BaseCoupon = BaseCoupon;
        }

        public String getPeakCoupon() {
            return PeakCoupon;
        }

        public void setPeakCoupon(String PeakCoupon) {
            this.PeakCoupon = PeakCoupon;
        }

        public String getHolidayCoupon() {
            return HolidayCoupon;
        }

        public void setHolidayCoupon(String HolidayCoupon) {
            this.HolidayCoupon = HolidayCoupon;
        }
    }
}
