/*
 * Lists lease orders for invoicing: data holds a List of ReceiptsBean, each one lease with its
 * car, time span, and a fee plus an invoiceable amount for each charge category. Each bean also
 * carries isCheck, a selection flag changed through setCheck while the other fields stay as set.
 * All other members are plain getters and setters; no amount is summed or checked here. Unset
 * numbers read 0.0 and data is null until setData is called, so a missing list and an empty one
 * are different cases for callers.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

public class InvoiceOrderBean extends BaseOld {


    /**
     * A null list and an empty list are distinct states here; check for null before iterating.
     */
    private List<ReceiptsBean> data;

    public List<ReceiptsBean> getData() {
        return data;
    }

    public void setData(List<ReceiptsBean> data) {
        this.data = data;
    }

    /**
     * Shares its simple name with the nested ReceiptsBean in InvoiceRecordResult but is a separate
     * class, so code using both must qualify it with the outer class name.
     */
    public static class ReceiptsBean {

        /**
         * RentFee          租车费用
         * BreachFee        违约费用
         * FaultFee         故障费用
         * AccidentFee      事故费用
         * IllegalFee       违章费用
         * xxxCanRec        可开发票金额
         */

        private int LeaseID;
        private String LeaseNo;
        private String LeaseCarNo;
        private String LeaseCarModelName;
        private String LeaseCarModelAlias;
        private String BeginTime;
        private String EndTime;
        /**
         * LeaseFee, LeasePayFee, LeaseHasRec and LeaseCanRec are four independent values;
         * LeaseCanRec is not recomputed from the fee and the already-invoiced amount when either
         * changes.
         */
        private double LeaseFee;
        private double LeasePayFee;
        private double LeaseHasRec;
        private double LeaseCanRec;
        /**
         * Each charge category (Rent, Breach, Fault, Accident, Illegal) is a pair of a fee and its
         * invoiceable amount; a total invoiceable sum across selected orders must be added up by
         * the caller from these fields.
         */
        private double RentFee;
        private double RentCanRec;
        private double BreachFee;
        private double BreachCanRec;
        private double FaultFee;
        private double FaultCanRec;
        private double AccidentFee;
        private double AccidentCanRec;
        private double IllegalFee;
        private double IllegalCanRec;
        /**
         * 选中状态
         */
        private boolean isCheck;


        /**
         * Accessors follow the boolean bean pattern isCheck/setCheck rather than getIsCheck, so
         * code that looks up bean properties by name finds a property called check.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The flag defaults to false, so every bean starts unselected until this is called.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public double getAccidentCanRec() {
            return AccidentCanRec;
        }

        public void setAccidentCanRec(double AccidentCanRec) {
            this.AccidentCanRec = AccidentCanRec;
        }

        public double getAccidentFee() {
            return AccidentFee;
        }

        public void setAccidentFee(double AccidentFee) {
            this.AccidentFee = AccidentFee;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public double getBreachCanRec() {
            return BreachCanRec;
        }

        public void setBreachCanRec(double BreachCanRec) {
            this.BreachCanRec = BreachCanRec;
        }

        public double getBreachFee() {
            return BreachFee;
        }

        public void setBreachFee(double BreachFee) {
            this.BreachFee = BreachFee;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public double getFaultCanRec() {
            return FaultCanRec;
        }

        public void setFaultCanRec(double FaultCanRec) {
            this.FaultCanRec = FaultCanRec;
        }

        public double getFaultFee() {
            return FaultFee;
        }

        public void setFaultFee(double FaultFee) {
            this.FaultFee = FaultFee;
        }

        public double getIllegalCanRec() {
            return IllegalCanRec;
        }

        public void setIllegalCanRec(double IllegalCanRec) {
            this.IllegalCanRec = IllegalCanRec;
        }

        public double getIllegalFee() {
            return IllegalFee;
        }

        public void setIllegalFee(double IllegalFee) {
            this.IllegalFee = IllegalFee;
        }

        public double getLeaseCanRec() {
            return LeaseCanRec;
        }

        public void setLeaseCanRec(double LeaseCanRec) {
            this.LeaseCanRec = LeaseCanRec;
        }

        public String getLeaseCarModelAlias() {
            return LeaseCarModelAlias;
        }

        public void setLeaseCarModelAlias(String LeaseCarModelAlias) {
            this.LeaseCarModelAlias = LeaseCarModelAlias;
        }

        public String getLeaseCarModelName() {
            return LeaseCarModelName;
        }

        public void setLeaseCarModelName(String LeaseCarModelName) {
            this.LeaseCarModelName = LeaseCarModelName;
        }

        public String getLeaseCarNo() {
            return LeaseCarNo;
        }

        public void setLeaseCarNo(String LeaseCarNo) {
            this.LeaseCarNo = LeaseCarNo;
        }

        public double getLeaseFee() {
            return LeaseFee;
        }

        public void setLeaseFee(double LeaseFee) {
            this.LeaseFee = LeaseFee;
        }

        public double getLeaseHasRec() {
            return LeaseHasRec;
        }

        public void setLeaseHasRec(double LeaseHasRec) {
            this.LeaseHasRec = LeaseHasRec;
        }

        public int getLeaseID() {
            return LeaseID;
        }

        public void setLeaseID(int LeaseID) {
            this.LeaseID = LeaseID;
        }

        public String getLeaseNo() {
            return LeaseNo;
        }

        public void setLeaseNo(String LeaseNo) {
            this.LeaseNo = LeaseNo;
        }

        public double getLeasePayFee() {
            return LeasePayFee;
        }

        public void setLeasePayFee(double LeasePayFee) {
            this.LeasePayFee = LeasePayFee;
        }

        public double getRentCanRec() {
            return RentCanRec;
        }

        public void setRentCanRec(double RentCanRec) {
            this.RentCanRec = RentCanRec;
        }

        public double getRentFee() {
            return RentFee;
        }

        public void setRentFee(double RentFee) {
            this.RentFee = RentFee;
        }

    }
}
