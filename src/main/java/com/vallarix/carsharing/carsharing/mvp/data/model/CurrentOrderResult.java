/*
 * Carries the current lease order as one mutable DataBean inside a wrapper: lease identity, the
 * car and its position, booking and driving times, and a set of fee and mileage figures. Every
 * member is a field with a getter and setter that store and return values unchanged; no fee is
 * derived from another here. Times are Strings and money values are doubles, so any parsing or
 * arithmetic happens in callers. Unset fields keep Java defaults, 0 for numbers and null for
 * Strings, which callers cannot tell apart from a real zero.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * 当前订单
 */

public class CurrentOrderResult extends BaseOld {

    /**
     * Null until setData runs, so getData() callers must check for null.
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
         * leaseNo : 租赁单编号
         * carBluetoothNo : 车机的蓝牙ID的MAC地址
         * carSIMNo : 车机的SIM卡号码
         */


        private int leaseID;
        /**
         * Field names mix camelCase and leading capitals, but every accessor pair uses a
         * capitalized name after get or set, so callers see one naming style whatever the field's
         * casing.
         */
        private String leaseNo;
        private int carID;
        private String carNo;
        private String telPhone;
        private String carModelName;
        private int mileages;
        private int people;
        private int electricity;
        private int remainKON;
        /**
         * Longitude and latitude are separate doubles; nothing pairs them, so a caller building a
         * coordinate must pass them in the order its map API expects.
         */
        private double carLng;
        private double carLat;
        /**
         * takeTime and backTime, like reserveTime and reserveOverTime, are unparsed Strings, so
         * comparing or subtracting them needs parsing first.
         */
        private String takeTime;
        private String backTime;
        /**
         * feeMoney is stored, not computed; it is not kept in step with RentFee, CleanFee,
         * ExcessFee, OverMileFee, CouponFee or the morning, evening and holiday fees, so setting
         * one of those leaves feeMoney as it was.
         */
        private double feeMoney;
        private int FeeTime;
        private double MorningFee;
        private double EveningFee;
        private double HolidayFee;
        /**
         * DriveMile, OverMile and LimitMile are independent ints; with DriveMile 120 and LimitMile
         * 100, OverMile still holds whatever was set rather than 20, since no method relates them.
         */
        private int DriveMile;
        private int OverMile;
        private double CouponFee;
        private String carLoc;
        private String carModelAlias;
        private String carModelIcon;
        private String carModelImg;
        /**
         * HasDrive and IsOldModel are plain ints with no named constants here, so the code that
         * reads them decides what each value means.
         */
        private int HasDrive;
        private String carBluetoothNo;
        private String carSIMNo;
        private String userName;
        private String reserveTime;
        private String reserveOverTime;
        private double RentFee;
        private double CleanFee;
        private double ExcessFee;
        private int LimitMile;
        private double OverMileFee;
        private int IsOldModel;

        /**
         * Accessors appear in a different order from the field list; that order carries no meaning
         * and does not affect behavior.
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

        public String getReserveOverTime() {
            return reserveOverTime;
        }

        public void setReserveOverTime(String reserveOverTime) {
            this.reserveOverTime = reserveOverTime;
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

        public int getMileages() {
            return mileages;
        }

        public void setMileages(int mileages) {
            this.mileages = mileages;
        }

        public int getPeople() {
            return people;
        }

        public void setPeople(int people) {
            this.people = people;
        }

        public int getElectricity() {
            return electricity;
        }

        public void setElectricity(int electricity) {
            this.electricity = electricity;
        }

        public int getRemainKON() {
            return remainKON;
        }

        public void setRemainKON(int remainKON) {
            this.remainKON = remainKON;
        }

        public double getCarLng() {
            return carLng;
        }

        public void setCarLng(double carLng) {
            this.carLng = carLng;
        }

        public double getCarLat() {
            return carLat;
        }

        public void setCarLat(double carLat) {
            this.carLat = carLat;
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
        public double getFeeMoney() {
            return feeMoney;
        }

        public void setFeeMoney(double feeMoney) {
            this.feeMoney = feeMoney;
        }

        public int getFeeTime() {
            return FeeTime;
        }

        public void setFeeTime(int FeeTime) {
            this.FeeTime = FeeTime;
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

        public int getDriveMile() {
            return DriveMile;
        }

        public void setDriveMile(int DriveMile) {
            this.DriveMile = DriveMile;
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

        public String getCarLoc() {
            return carLoc;
        }

        public void setCarLoc(String carLoc) {
            this.carLoc = carLoc;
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

        public int getHasDrive() {
            return HasDrive;
        }

        public void setHasDrive(int HasDrive) {
            this.HasDrive = HasDrive;
        }

        public String getCarBluetoothNo() {
            return carBluetoothNo;
        }

        public void setCarBluetoothNo(String carBluetoothNo) {
            this.carBluetoothNo = carBluetoothNo;
        }

        public String getCarSIMNo() {
            return carSIMNo;
        }

        public void setCarSIMNo(String carSIMNo) {
            this.carSIMNo = carSIMNo;
        }

        public int getIsOldModel() {
            return IsOldModel;
        }

        /**
         * The parameter differs from the field only in case, so the assignment needs no this.;
         * renaming it to IsOldModel would make this a self-assignment and leave the field
         * unchanged.
         */
        public void setIsOldModel(int isOldModel) {
            IsOldModel = isOldModel;
        }
    }
}
