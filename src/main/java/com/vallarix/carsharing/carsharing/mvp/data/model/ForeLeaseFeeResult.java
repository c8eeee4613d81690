/*
 * Holds a fee estimate for a lease as one DataBean of stored amounts, mileage figures and a time
 * value, behind a wrapper with getData and setData. Nothing is computed: Fee is not derived from
 * RentFee, CleanFee, OverMileFee or CouponFee, and unset fields read as 0 or 0.0.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class ForeLeaseFeeResult extends BaseOld {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private double Fee;
        private double RentFee;
        private double CleanFee;
        private double OverMileFee;
        /**
         * CanDriveMile and OverMile are separate ints with no relation enforced here, so a caller
         * wanting remaining mileage must work it out itself.
         */
        private int CanDriveMile;
        private int OverMile;//实际超里程值
        private double CouponFee;
        /**
         * An int with no unit fixed by this class.
         */
        private int Time;

        public double getFee() {
            return Fee;
        }

        public void setFee(double Fee) {
            this.Fee = Fee;
        }

        public int getTime() {
            return Time;
        }

        public void setTime(int Time) {
            this.Time = Time;
        }

        public double getRentFee() {
            return RentFee;
        }

        public void setRentFee(double RentFee) {
            this.RentFee = RentFee;
        }

        public double getCleanFee() {
            return CleanFee;
        }

        public void setCleanFee(double CleanFee) {
            this.CleanFee = CleanFee;
        }

        public double getOverMileFee() {
            return OverMileFee;
        }

        public void setOverMileFee(double OverMileFee) {
            this.OverMileFee = OverMileFee;
        }

        public int getCanDriveMile() {
            return CanDriveMile;
        }

        public void setCanDriveMile(int CanDriveMile) {
            this.CanDriveMile = CanDriveMile;
        }

        public int getOverMile() {
            return OverMile;
        }

        public void setOverMile(int OverMile) {
            this.OverMile = OverMile;
        }

        public double getCouponFee() {
            return CouponFee;
        }

        public void setCouponFee(double CouponFee) {
            this.CouponFee = CouponFee;
        }
    }
}
