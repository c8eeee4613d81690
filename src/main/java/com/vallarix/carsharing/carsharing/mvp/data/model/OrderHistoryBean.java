/*
 * Holds a list of past lease records for one response. The outer object carries an int result code
 * and a list of DataBean entries. Each entry is a flat set of fields for a single lease: times,
 * locations, prices, fees, status codes and car details. Both levels are plain mutable holders
 * that callers fill through setters and read through getters, and no method ties one field to
 * another.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

public class OrderHistoryBean extends Base {

    /**
     * The two overrides below read and write only this field. It reads 0 until setResult runs.
     */
    private int result;
    /**
     * Null until setData is called, so callers must check it before iterating. setData keeps the
     * caller's list reference rather than a copy, so later changes to that list show through
     * getData.
     */
    private List<DataBean> data;

    @Override
    public int getResult() {
        return result;
    }

    @Override
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Returns the stored reference itself, so changes made through it also change what this object
     * holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One lease entry. It is static nested, so it can be built without an outer instance. Unset
     * numbers default to 0 or 0.0 and unset strings to null, so a stored 0 cannot be told apart
     * from a value that was never supplied.
     */
    public static class DataBean {
        /**
         * Two lease identifiers sit side by side: leaseNo as text here and leaseID as an int
         * further down. Nothing here keeps them consistent with each other.
         */
        private String leaseNo;
        /**
         * breachStatus, status, accidentStatus, illagalStatus and faultStatus are plain ints with
         * no range check. Any int, including a negative one, is stored as given.
         */
        private int breachStatus;
        private String calcLong;
        private int userID;
        private int status;
        private String alias;
        private String carIcon;
        /**
         * Times are kept as unparsed strings, so a caller that compares or orders them must parse
         * them first.
         */
        private String takeTime;
        private String backTime;
        private String takeLocation;
        private String backLocation;
        /**
         * Prices and fees are independent doubles. payMoney is stored as given and is not computed
         * from the fee fields, so setting leaseFee to 10.0 and cleanFee to 5.0 leaves payMoney
         * unchanged.
         */
        private double minPrice;
        private double superPrice;
        private int accidentStatus;
        private int electricity;
        private double feeMoney;
        private double leaseFee;
        private double deuctMoney;
        private double cleanFee;
        private double superFee;
        private double superMileage;
        private double morningFee;
        private double eveningFee;
        private double holidayFee;
        private double payMoney;
        /**
         * Null when no value was set, so display code must allow for a missing name.
         */
        private String couponName;
        private int illagalStatus;
        private int faultStatus;
        private int leaseID;
        private String reserveTime;
        private String telPhone;
        private String userName;
        private double remainKON;
        private String detailName;
        private double safeFee;
        private String carNo;
        private int carID;

        /**
         * Each accessor pair below only gets or sets its field. None validates, so setters accept
         * negative amounts, null strings and any status value.
         */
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

        public String getCalcLong() {
            return calcLong;
        }

        public void setCalcLong(String calcLong) {
            this.calcLong = calcLong;
        }

        public double getFeeMoney() {
            return feeMoney;
        }

        public void setFeeMoney(double feeMoney) {
            this.feeMoney = feeMoney;
        }

        public double getLeaseFee() {
            return leaseFee;
        }

        public void setLeaseFee(double leaseFee) {
            this.leaseFee = leaseFee;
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

        public int getIllagalStatus() {
            return illagalStatus;
        }

        public void setIllagalStatus(int illagalStatus) {
            this.illagalStatus = illagalStatus;
        }

        public int getFaultStatus() {
            return faultStatus;
        }

        public void setFaultStatus(int faultStatus) {
            this.faultStatus = faultStatus;
        }

        public int getAccidentStatus() {
            return accidentStatus;
        }

        public void setAccidentStatus(int accidentStatus) {
            this.accidentStatus = accidentStatus;
        }

        public int getBreachStatus() {
            return breachStatus;
        }

        public void setBreachStatus(int breachStatus) {
            this.breachStatus = breachStatus;
        }
    }
}
