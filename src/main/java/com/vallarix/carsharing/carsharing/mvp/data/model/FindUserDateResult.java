/*
 * One answer object holds the whole user-centre page. data is a single DataBean with the user's
 * identity and contact strings, area, certification code, five money amounts, points and several
 * int counters. Each field has only a plain getter and setter, so nothing is computed, checked or
 * kept consistent here. An unset int or double reads as 0 and an unset string as null.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * The user centre: profile, balances and counters of the signed-in user.
 */
public class FindUserDateResult extends BaseOld {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The text identity fields are all strings, kept exactly as given; no format is checked.
         */
        private String UserName;
        private String Telphone;
        private String UserImg;
        /**
         * Gender is a bare int code, and this class gives its values no meaning.
         */
        private int Gender;
        /**
         * Age is a string, not a number, so it must be parsed before any arithmetic.
         */
        private String Age;
        /**
         * Birthday and ExpireDate are strings with no date parsing.
         */
        private String Birthday;
        private String Nationality;
        private String Identity;
        private String ExpireDate;
        private String Email;
        private String Address;
        /**
         * Area and AreaName have the same names and types as CommonAareaBean.AreaBean.
         */
        private int Area;
        private String AreaName;
        /**
         * Authentication is an int code, as in FindUserDataBean.
         */
        private int Authentication;
        /**
         * The five money amounts are separate doubles: AcctBalance and Balance, then the three
         * bails RentBail, FaultBail and AccidentBail. This class neither sums nor compares them.
         */
        private double AcctBalance;
        private double Balance;
        private double RentBail;
        private double FaultBail;
        private double AccidentBail;
        /**
         * Integral is an int and IntegralLevel a string; the two are not kept in step here.
         */
        private int Integral;
        private String IntegralLevel;
        /**
         * UserCoupon, LeaseStatus, WaitForPay and WaitForDeal are ints with no range check.
         */
        private int UserCoupon;
        private int LeaseStatus;
        private int WaitForPay;
        private int WaitForDeal;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getTelphone() {
            return Telphone;
        }

        public void setTelphone(String Telphone) {
            this.Telphone = Telphone;
        }

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String UserImg) {
            this.UserImg = UserImg;
        }

        public int getGender() {
            return Gender;
        }

        public void setGender(int Gender) {
            this.Gender = Gender;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public String getNationality() {
            return Nationality;
        }

        public void setNationality(String Nationality) {
            this.Nationality = Nationality;
        }

        public String getIdentity() {
            return Identity;
        }

        public void setIdentity(String Identity) {
            this.Identity = Identity;
        }

        public String getExpireDate() {
            return ExpireDate;
        }

        public void setExpireDate(String ExpireDate) {
            this.ExpireDate = ExpireDate;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getArea() {
            return Area;
        }

        public void setArea(int Area) {
            this.Area = Area;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public int getAuthentication() {
            return Authentication;
        }

        public void setAuthentication(int Authentication) {
            this.Authentication = Authentication;
        }

        /**
         * getAcctBalance and getBalance return two separate fields, and neither is derived from
         * the other.
         */
        public double getAcctBalance() {
            return AcctBalance;
        }

        public void setAcctBalance(double AcctBalance) {
            this.AcctBalance = AcctBalance;
        }

        public double getBalance() {
            return Balance;
        }

        public void setBalance(double Balance) {
            this.Balance = Balance;
        }

        public double getRentBail() {
            return RentBail;
        }

        public void setRentBail(double RentBail) {
            this.RentBail = RentBail;
        }

        public double getFaultBail() {
            return FaultBail;
        }

        public void setFaultBail(double FaultBail) {
            this.FaultBail = FaultBail;
        }

        public double getAccidentBail() {
            return AccidentBail;
        }

        public void setAccidentBail(double AccidentBail) {
            this.AccidentBail = AccidentBail;
        }

        public int getIntegral() {
            return Integral;
        }

        public void setIntegral(int Integral) {
            this.Integral = Integral;
        }

        public String getIntegralLevel() {
            return IntegralLevel;
        }

        public void setIntegralLevel(String IntegralLevel) {
            this.IntegralLevel = IntegralLevel;
        }

        public int getUserCoupon() {
            return UserCoupon;
        }

        public void setUserCoupon(int UserCoupon) {
            this.UserCoupon = UserCoupon;
        }

        public int getLeaseStatus() {
            return LeaseStatus;
        }

        /**
         * The setters store the value as given, so a negative number or an unknown status code
         * passes through unchanged.
         */
        public void setLeaseStatus(int LeaseStatus) {
            this.LeaseStatus = LeaseStatus;
        }

        public int getWaitForPay() {
            return WaitForPay;
        }

        public void setWaitForPay(int WaitForPay) {
            this.WaitForPay = WaitForPay;
        }

        public int getWaitForDeal() {
            return WaitForDeal;
        }

        public void setWaitForDeal(int WaitForDeal) {
            this.WaitForDeal = WaitForDeal;
        }

    }

}
