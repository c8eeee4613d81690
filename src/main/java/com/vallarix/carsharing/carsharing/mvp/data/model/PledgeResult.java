/*
 * Carries one pledge record inside a BaseOld response. The nested DataBean holds a fee, start and
 * end times, two grade ints and three coupon amounts, all read and written only through plain
 * accessors.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class PledgeResult extends BaseOld {

    /**
     * Null until setData is called, so readers must check it before use.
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
         * The fee and coupons are doubles that default to 0.0 when unset. PayPledgeAgainBean holds
         * the same names as strings, so moving a value between the two needs parsing, for example
         * "30" to 30.0.
         */
        private double PledgeFee;
        private String PledgeTime;
        /**
         * This field is PledgeEndTime here but PledgeEndDate in PayPledgeAgainBean. Code that
         * reads both classes must use different getters.
         */
        private String PledgeEndTime;
        private int PledgeGradeID;
        private int PledgeGrade;
        private double BaseCoupon;
        private double PeakCoupon;
        private double HolidayCoupon;

        public double getPledgeFee() {
            return PledgeFee;
        }

        public void setPledgeFee(double PledgeFee) {
            this.PledgeFee = PledgeFee;
        }

        public String getPledgeTime() {
            return PledgeTime;
        }

        public void setPledgeTime(String PledgeTime) {
            this.PledgeTime = PledgeTime;
        }

        public String getPledgeEndTime() {
            return PledgeEndTime;
        }

        public void setPledgeEndTime(String PledgeEndTime) {
            this.PledgeEndTime = PledgeEndTime;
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

        public double getBaseCoupon() {
            return BaseCoupon;
        }

        public void setBaseCoupon(double BaseCoupon) {
            this.BaseCoupon = BaseCoupon;
        }

        public double getPeakCoupon() {
            return PeakCoupon;
        }

        public void setPeakCoupon(double PeakCoupon) {
            this.PeakCoupon = PeakCoupon;
        }

        public double getHolidayCoupon() {
            return HolidayCoupon;
        }

        public void setHolidayCoupon(double HolidayCoupon) {
            this.HolidayCoupon = HolidayCoupon;
        }
    }
}
