/*
 * Holds the settlement details of a finished lease: a BaseOld-derived envelope with one data
 * object. That object lists the user and car, take and return times and places, the fee breakdown,
 * mileage, coupon and deposit amounts, and status, id and number fields for linked fault and
 * account records. Each value is written by its setter and returned unchanged by its getter. No
 * method sums fees, applies a coupon or compares mileage, so every such rule lives in the caller.
 * Unset primitives read as 0 or 0.0, and unset strings read as null.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class OrderFinishDetailResult extends BaseOld{

    /**
     * Null until setData is called, so every reader must check getData first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it is created as new OrderFinishDetailResult.DataBean() without an outer
     * instance.
     */
    public static class DataBean {

        /**
         * Early fields use lower-case names and later ones use capitalized names (FeeTime,
         * RentFee). Accessors are named getX in both cases, so only the field spelling differs.
         */
        private int leaseID;
        private String leaseNo;
        private String userName;
        private String telPhone;
        private String carNo;
        private String carModelName;
        private String carModelAlias;
        private String carModelIcon;
        private String carModelImg;
        /**
         * Time fields are strings kept as given. No parsing happens, so ordering takeTime against
         * backTime requires the caller to parse them.
         */
        private String leaseTime;
        private String takeTime;
        /**
         * Named takeLoc and backLoc here, while the open-order model uses takeLocation and
         * backLocation for its locations.
         */
        private String takeLoc;
        private String backTime;
        private String backLoc;
        /**
         * feeMoney and RentFee are separate fields. Nothing here makes one equal the other or
         * equal the sum of the fee parts.
         */
        private double feeMoney;
        /**
         * An int, so a fractional duration cannot be held. Whatever unit it counts in is decided
         * by the code that fills it.
         */
        private int FeeTime;
        private double RentFee;
        private double MorningFee;
        private double EveningFee;
        private double HolidayFee;
        private double CleanFee;
        private double ExcessFee;
        private double OverMileFee;
        /**
         * DriveMile and OverMile are separate ints. No method derives OverMile from DriveMile or
         * multiplies it by OverMilePrice, so an OverMile of 20 with an OverMilePrice of 0.5 only
         * matches an OverMileFee of 10.0 if the filler stored it that way.
         */
        private int DriveMile;
        private int OverMile;
        /**
         * CouponFee, UseCouponFee and PayFee are all doubles with no link between them in code.
         * Sums such as 0.1 + 0.2 give 0.30000000000000004, so round before display or comparison.
         */
        private double CouponFee;
        private double PayFee;
        /**
         * Defaults to 0 when no coupon id was stored, which reads the same as a real id of 0.
         */
        private int UseCouponID;
        private double UseCouponFee;
        /**
         * BailFee and BailPay are stored independently, and nothing checks that one covers the
         * other.
         */
        private double BailFee;
        private double BailPay;
        private double RentPrice;
        private double OverMilePrice;
        /**
         * Status fields are raw ints with no constants here. What each number means is decided by
         * the code that fills or reads them.
         */
        private int IllegalStatus;
        private int FaultStatus;
        /**
         * FaultID and FaultNo identify the fault record separately. They are not checked against
         * each other or against FaultStatus, and FaultNo is null when unset. The Acct fields below
         * follow the same pattern.
         */
        private int FaultID;
        private String FaultNo;
        private int AcctStatus;
        private int AcctID;
        private String AcctNo;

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

        public String getLeaseTime() {
            return leaseTime;
        }

        public void setLeaseTime(String leaseTime) {
            this.leaseTime = leaseTime;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getTakeLoc() {
            return takeLoc;
        }

        public void setTakeLoc(String takeLoc) {
            this.takeLoc = takeLoc;
        }

        public String getBackTime() {
            return backTime;
        }

        public void setBackTime(String backTime) {
            this.backTime = backTime;
        }

        public String getBackLoc() {
            return backLoc;
        }

        public void setBackLoc(String backLoc) {
            this.backLoc = backLoc;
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

        public double getOverMileFee() {
            return OverMileFee;
        }

        public void setOverMileFee(double OverMileFee) {
            this.OverMileFee = OverMileFee;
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

        public double getPayFee() {
            return PayFee;
        }

        /**
         * Writes only this field and adjusts no other, so a payable amount reduced by a coupon has
         * to be worked out by the caller before it is stored.
         */
        public void setPayFee(double PayFee) {
            this.PayFee = PayFee;
        }

        public int getUseCouponID() {
            return UseCouponID;
        }

        public void setUseCouponID(int UseCouponID) {
            this.UseCouponID = UseCouponID;
        }

        public double getUseCouponFee() {
            return UseCouponFee;
        }

        public void setUseCouponFee(double UseCouponFee) {
            this.UseCouponFee = UseCouponFee;
        }

        public double getBailFee() {
            return BailFee;
        }

        public void setBailFee(double BailFee) {
            this.BailFee = BailFee;
        }

        public double getBailPay() {
            return BailPay;
        }

        public void setBailPay(double BailPay) {
            this.BailPay = BailPay;
        }

        public double getRentPrice() {
            return RentPrice;
        }

        public void setRentPrice(double RentPrice) {
            this.RentPrice = RentPrice;
        }

        public double getOverMilePrice() {
            return OverMilePrice;
        }

        public void setOverMilePrice(double OverMilePrice) {
            this.OverMilePrice = OverMilePrice;
        }

        public int getIllegalStatus() {
            return IllegalStatus;
        }

        public void setIllegalStatus(int IllegalStatus) {
            this.IllegalStatus = IllegalStatus;
        }

        public int getFaultStatus() {
            return FaultStatus;
        }

        public void setFaultStatus(int FaultStatus) {
            this.FaultStatus = FaultStatus;
        }

        public int getFaultID() {
            return FaultID;
        }

        public void setFaultID(int FaultID) {
            this.FaultID = FaultID;
        }

        public String getFaultNo() {
            return FaultNo;
        }

        public void setFaultNo(String FaultNo) {
            this.FaultNo = FaultNo;
        }

        public int getAcctStatus() {
            return AcctStatus;
        }

        public void setAcctStatus(int AcctStatus) {
            this.AcctStatus = AcctStatus;
        }

        public int getAcctID() {
            return AcctID;
        }

        public void setAcctID(int AcctID) {
            this.AcctID = AcctID;
        }

        public String getAcctNo() {
            return AcctNo;
        }

        public void setAcctNo(String AcctNo) {
            this.AcctNo = AcctNo;
        }
    }
}
