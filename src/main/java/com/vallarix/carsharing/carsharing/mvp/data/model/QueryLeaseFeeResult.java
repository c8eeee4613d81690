/*
 * Returns a fee breakdown in one DataBean under a BaseOld response. It holds a total, a time
 * value, morning, evening and holiday charges, rent, cleaning, excess, over-mile and coupon
 * amounts, and driven and over miles. Every value is a string, so display code can show it
 * directly, but any sum needs parsing first.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class QueryLeaseFeeResult extends BaseOld {

    /**
     * Null until setData runs, and getData returns the stored reference unchanged.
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
         * Fee is held separately from the parts listed below and is not derived from them;
         * changing RentFee leaves Fee as it was. Any of these strings may be null when never set,
         * so parsing must guard against that.
         */
        private String Fee;
        private String Time;
        private String MorningFee;
        private String EveningFee;
        private String HolidayFee;
        private String RentFee;
        private String CleanFee;
        private String ExcessFee;
        private String OverMileFee;
        private String CouponFee;
        private String DriveMile;
        private String OverMile;

        public String getMorningFee() {
            return MorningFee;
        }

        public void setMorningFee(String MorningFee) {
            this.MorningFee = MorningFee;
        }

        public String getEveningFee() {
            return EveningFee;
        }

        public void setEveningFee(String EveningFee) {
            this.EveningFee = EveningFee;
        }

        public String getHolidayFee() {
            return HolidayFee;
        }

        public void setHolidayFee(String HolidayFee) {
            this.HolidayFee = HolidayFee;
        }

        public String getFee() {
            return Fee;
        }

        public void setFee(String Fee) {
            this.Fee = Fee;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public String getRentFee() {
            return RentFee;
        }

        public void setRentFee(String RentFee) {
            this.RentFee = RentFee;
        }

        public String getCleanFee() {
            return CleanFee;
        }

        public void setCleanFee(String CleanFee) {
            this.CleanFee = CleanFee;
        }

        public String getExcessFee() {
            return ExcessFee;
        }

        public void setExcessFee(String ExcessFee) {
            this.ExcessFee = ExcessFee;
        }

        public String getOverMileFee() {
            return OverMileFee;
        }

        public void setOverMileFee(String OverMileFee) {
            this.OverMileFee = OverMileFee;
        }

        public String getCouponFee() {
            return CouponFee;
        }

        public void setCouponFee(String CouponFee) {
            this.CouponFee = CouponFee;
        }

        public String getDriveMile() {
            return DriveMile;
        }

        /**
         * The parameter name differs in case from the field, so the assignment needs no this
         * prefix. The same holds for setOverMile.
         */
        public void setDriveMile(String driveMile) {
            DriveMile = driveMile;
        }

        public String getOverMile() {
            return OverMile;
        }

        public void setOverMile(String overMile) {
            OverMile = overMile;
        }
    }
}
