/*
 * Holds one account summary under a Base response. It carries a balance, a coupon count, several
 * freeze amounts, invoice figures and a deposit, read and written through plain accessors with no
 * checks.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class UserAccountBean extends Base {

    /**
     * Null until setData is called, and getData returns that same reference.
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
         * Amounts are doubles, so arithmetic on them follows binary floating point. Adding 0.1 and
         * 0.2 gives 0.30000000000000004, which matters if totals are compared for equality or
         * shown without rounding.
         */
        private double acctBalance;
        private int couponCount;
        /**
         * freezeMoney is stored as given and is not computed from rentalFreeze, faultFreeze and
         * accidentFreeze. Setting those three does not change it.
         */
        private double freezeMoney;
        private double rentalFreeze;
        private double faultFreeze;
        private double accidentFreeze;
        private double invoiceMoney;
        /**
         * usableInvoice and invoiceMoney are independent fields, and nothing here keeps one below
         * the other.
         */
        private double usableInvoice;
        private double vipDeposit;

        public double getAcctBalance() {
            return acctBalance;
        }

        public void setAcctBalance(double acctBalance) {
            this.acctBalance = acctBalance;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public double getFreezeMoney() {
            return freezeMoney;
        }

        public void setFreezeMoney(double freezeMoney) {
            this.freezeMoney = freezeMoney;
        }

        public double getRentalFreeze() {
            return rentalFreeze;
        }

        public void setRentalFreeze(double rentalFreeze) {
            this.rentalFreeze = rentalFreeze;
        }

        public double getFaultFreeze() {
            return faultFreeze;
        }

        public void setFaultFreeze(double faultFreeze) {
            this.faultFreeze = faultFreeze;
        }

        public double getAccidentFreeze() {
            return accidentFreeze;
        }

        public void setAccidentFreeze(double accidentFreeze) {
            this.accidentFreeze = accidentFreeze;
        }

        public double getInvoiceMoney() {
            return invoiceMoney;
        }

        public void setInvoiceMoney(double invoiceMoney) {
            this.invoiceMoney = invoiceMoney;
        }

        public double getUsableInvoice() {
            return usableInvoice;
        }

        public void setUsableInvoice(double usableInvoice) {
            this.usableInvoice = usableInvoice;
        }

        public double getVipDeposit() {
            return vipDeposit;
        }

        public void setVipDeposit(double vipDeposit) {
            this.vipDeposit = vipDeposit;
        }
    }
}
