/*
 * Holds one lease order's details: a BaseOld-derived envelope and a data object with user, car,
 * take and return times and places, price rates, fees and the amount to pay. Every member is a
 * private field exposed through a getter and setter pair with no checks, so the object reflects
 * exactly what its caller last stored. Names differ from the other order result models
 * (takeLocation here against takeLoc there, carIcon against carModelIcon), so code that handles
 * several of these models cannot share accessor calls.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class OrderDetailResult extends BaseOld{

    /**
     * Null until setData is called. Callers reading any order field go through getData first and
     * must handle null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created as new OrderDetailResult.DataBean() with no outer
     * object.
     */
    public static class DataBean {

        /**
         * Primitive ids, status and counts default to 0 when not set, so a 0 cannot be told apart
         * from an absent value.
         */
        private int leaseID;
        private String leaseNo;
        private int userID;
        private String userName;
        private String reserveTime;
        private String telPhone;
        /**
         * Kept as a raw int. This class defines no named states, so the meaning of each number
         * belongs to the code that reads it.
         */
        private int status;
        private String carNo;
        private int carID;
        /**
         * An int, while remainKON next to it is a double. Neither is range-checked, so any int,
         * including a negative one, is stored.
         */
        private int electricity;
        private double remainKON;
        private String alias;
        private String detailName;
        private String carIcon;
        /**
         * Times and locations are strings stored as given. They are not parsed, so comparing
         * takeTime with backTime compares text.
         */
        private String takeTime;
        private String backTime;
        private String takeLocation;
        private String backLocation;
        /**
         * Rates and fees are doubles, and adding several of them can drift (0.1 + 0.2 gives
         * 0.30000000000000004). Round before showing a total or checking it against payMoney.
         */
        private double minPrice;
        private double superPrice;
        private int calcLong;
        private double feeMoney;
        private double leaseFee;
        private double deuctMoney;
        private double cleanFee;
        private double superFee;
        /**
         * A double, unlike the int mileage fields of the finished-order model, so a value such as
         * 12.5 keeps its fraction here.
         */
        private double superMileage;
        private double safeFee;
        private double morningFee;
        private double eveningFee;
        private double holidayFee;
        /**
         * Stored independently. No method here derives it from leaseFee, the extra fees or
         * deuctMoney, so a mismatch between them goes unnoticed.
         */
        private double payMoney;
        /**
         * Null when no coupon name was set, so display code must handle that case.
         */
        private String couponName;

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

        public int getUserID() {
            return userID;
        }

        public void setUserID(int userID) {
            this.userID = userID;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public void setReserveTime(String reserveTime) {
            this.reserveTime = reserveTime;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public void setTelPhone(String telPhone) {
            this.telPhone = telPhone;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public int getCarID() {
            return carID;
        }

        public void setCarID(int carID) {
            this.carID = carID;
        }

        public int getElectricity() {
            return electricity;
        }

        public void setElectricity(int electricity) {
            this.electricity = electricity;
        }

        public double getRemainKON() {
            return remainKON;
        }

        public void setRemainKON(double remainKON) {
            this.remainKON = remainKON;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getDetailName() {
            return detailName;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public String getCarIcon() {
            return carIcon;
        }

        public void setCarIcon(String carIcon) {
            this.carIcon = carIcon;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getBackTime() {
            return backTime;
        }

        public void setBackTime(String backTime) {
            this.backTime = backTime;
        }

        public String getTakeLocation() {
            return takeLocation;
        }

        public void setTakeLocation(String takeLocation) {
            this.takeLocation = takeLocation;
        }

        public String getBackLocation() {
            return backLocation;
        }

        public void setBackLocation(String backLocation) {
            this.backLocation = backLocation;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public double getSuperPrice() {
            return superPrice;
        }

        public void setSuperPrice(double superPrice) {
            this.superPrice = superPrice;
        }

        public int getCalcLong() {
            return calcLong;
        }

        /**
         * The parameter is capitalized but the field is not; the this. prefix still makes the
         * assignment reach the field. setFeeMoney and setLeaseFee follow the same pattern.
         */
        public void setCalcLong(int CalcLong) {
            this.calcLong = CalcLong;
        }

        public double getFeeMoney() {
            return feeMoney;
        }

        public void setFeeMoney(double FeeMoney) {
            this.feeMoney = FeeMoney;
        }

        public double getLeaseFee() {
            return leaseFee;
        }

        public void setLeaseFee(double LeaseFee) {
            this.leaseFee = LeaseFee;
        }

        public double getDeuctMoney() {
            return deuctMoney;
        }

        public void setDeuctMoney(double deuctMoney) {
            this.deuctMoney = deuctMoney;
        }

        public double getCleanFee() {
            return cleanFee;
        }

        public void setCleanFee(double cleanFee) {
            this.cleanFee = cleanFee;
        }

        public double getSuperFee() {
            return superFee;
        }

        public void setSuperFee(double superFee) {
            this.superFee = superFee;
        }

        public double getSuperMileage() {
            return superMileage;
        }

        public void setSuperMileage(double superMileage) {
            this.superMileage = superMileage;
        }

        public double getSafeFee() {
            return safeFee;
        }

        public void setSafeFee(double safeFee) {
            this.safeFee = safeFee;
        }

        public double getMorningFee() {
            return morningFee;
        }

        public void setMorningFee(double morningFee) {
            this.morningFee = morningFee;
        }

        public double getEveningFee() {
            return eveningFee;
        }

        public void setEveningFee(double eveningFee) {
            this.eveningFee = eveningFee;
        }

        public double getHolidayFee() {
            return holidayFee;
        }

        public void setHolidayFee(double holidayFee) {
            this.holidayFee = holidayFee;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }
    }
}
