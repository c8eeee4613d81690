/*
 * Carries the details of one cancelled lease reservation: a BaseOld envelope plus a data object
 * with lease and user identifiers, reserve and cancel times, several fee amounts, a mileage limit
 * and the car's model details. It is a passive holder, and each field is written by its setter and
 * read back by its getter. No total is computed here, so any sum of the fee parts has to be formed
 * by the caller.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class OrderCancledetailResult extends BaseOld {

    /**
     * Null until setData runs. The fee getters are reached only through it, so a missing payload
     * must be checked first.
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
         * Field names mix lower-case forms (leaseID, carNo) with capitalized ones (CancelTime,
         * RentFee). The getters are named getX either way, so only the field spelling differs.
         */
        private int leaseID;
        private String leaseNo;
        private String userName;
        private String telPhone;
        private String reserveTime;
        /**
         * Stored exactly as the string it was given. Ordering it against reserveTime needs
         * explicit parsing first.
         */
        private String CancelTime;
        /**
         * Fee amounts are doubles that default to 0.0 when unset, so a zero fee and a missing one
         * read the same. Adding them can drift, for example 0.1 + 0.2 gives 0.30000000000000004,
         * so round before display.
         */
        private double RentFee;
        private double MorningFee;
        private double EveningFee;
        private double HolidayFee;
        private double CleanFee;
        private double ExcessFee;
        /**
         * An int, while OverMileFee is a double. Nothing here relates the limit to that fee or
         * multiplies one by the other.
         */
        private int LimitMile;
        private double OverMileFee;
        /**
         * carID and the car model strings describe the vehicle. The strings stay null if unset, so
         * code that loads an image or icon from them must tolerate null.
         */
        private int carID;
        private String carNo;
        private String carModelName;
        private String carModelAlias;
        private String carModelIcon;
        private String carModelImg;

        public int getLeaseID() {
            return leaseID;
        }

        public void setLeaseID(int leaseID) {
            this.leaseID = leaseID;
        }

        public String getLeaseNo() {
            return leaseNo;
        }

        public void setLeaseNo(String leaseNo) {
            this.leaseNo = leaseNo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public void setTelPhone(String telPhone) {
            this.telPhone = telPhone;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public void setReserveTime(String reserveTime) {
            this.reserveTime = reserveTime;
        }

        public String getCancelTime() {
            return CancelTime;
        }

        public void setCancelTime(String CancelTime) {
            this.CancelTime = CancelTime;
        }

        public double getRentFee() {
            return RentFee;
        }

        public void setRentFee(double RentFee) {
            this.RentFee = RentFee;
        }

        public double getMorningFee() {
            return MorningFee;
        }

        public void setMorningFee(double MorningFee) {
            this.MorningFee = MorningFee;
        }

        public double getEveningFee() {
            return EveningFee;
        }

        public void setEveningFee(double EveningFee) {
            this.EveningFee = EveningFee;
        }

        public double getHolidayFee() {
            return HolidayFee;
        }

        public void setHolidayFee(double HolidayFee) {
            this.HolidayFee = HolidayFee;
        }

        public double getCleanFee() {
            return CleanFee;
        }

        public void setCleanFee(double CleanFee) {
            this.CleanFee = CleanFee;
        }

        public double getExcessFee() {
            return ExcessFee;
        }

        public void setExcessFee(double ExcessFee) {
            this.ExcessFee = ExcessFee;
        }

        public int getLimitMile() {
            return LimitMile;
        }

        public void setLimitMile(int LimitMile) {
            this.LimitMile = LimitMile;
        }

        public double getOverMileFee() {
            return OverMileFee;
        }

        public void setOverMileFee(double OverMileFee) {
            this.OverMileFee = OverMileFee;
        }

        public int getCarID() {
            return carID;
        }

        public void setCarID(int carID) {
            this.carID = carID;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public String getCarModelAlias() {
            return carModelAlias;
        }

        public void setCarModelAlias(String carModelAlias) {
            this.carModelAlias = carModelAlias;
        }

        public String getCarModelIcon() {
            return carModelIcon;
        }

        public void setCarModelIcon(String carModelIcon) {
            this.carModelIcon = carModelIcon;
        }

        public String getCarModelImg() {
            return carModelImg;
        }

        public void setCarModelImg(String carModelImg) {
            this.carModelImg = carModelImg;
        }
    }
}
