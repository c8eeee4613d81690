/*
 * Holds one response made of a BaseOld-derived envelope plus a data payload, which is a count and
 * a list of entries, each with lease, car, fine, points and status values. Values go in only
 * through the setters and come out through the getters. No method computes, checks or converts
 * anything, so any rule about these values belongs to the code that fills or reads them. DataBean
 * refers to IllegalsBean through its list, but IllegalsBean is declared beside DataBean as a
 * static nested class of the outer type, not inside it.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

/**
 * The only member added here is the data payload; everything else the instance carries is
 * inherited from BaseOld.
 */
public class MyIllegalResult extends BaseOld{

    /**
     * Stays null until setData is called, so readers must check getData before they dereference
     * it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it is built with new MyIllegalResult.DataBean() and needs no outer
     * instance.
     */
    public static class DataBean {

        /**
         * Nothing keeps this count equal to the size of Illegals. A value of 3 with a two-element
         * list is stored as is, so code that loops over the entries should use the list size.
         */
        private int IllegalNum;
        /**
         * Null until set. setIllegals stores the given reference and getIllegals returns that same
         * reference, so adding to the returned list also changes this object's contents.
         */
        private List<IllegalsBean> Illegals;

        public int getIllegalNum() {
            return IllegalNum;
        }

        public void setIllegalNum(int IllegalNum) {
            this.IllegalNum = IllegalNum;
        }

        public List<IllegalsBean> getIllegals() {
            return Illegals;
        }

        public void setIllegals(List<IllegalsBean> Illegals) {
            this.Illegals = Illegals;
        }
    }

    /**
     * DataBean's list holds instances of this type as MyIllegalResult.IllegalsBean, and each
     * instance is one entry of that list.
     */
    public static class IllegalsBean {

        private String Address;
        /**
         * All time values here are plain strings with no parsing or format check, so comparing two
         * of them compares text, not instants.
         */
        private String AuditTime;
        private String CollectionUnit;
        private String DealTime;
        private String Description;
        /**
         * Held as a double, so sums of fines can drift: 0.1 + 0.2 yields 0.30000000000000004.
         * Round, or convert to BigDecimal, before showing or comparing totals.
         */
        private double Fine;
        /**
         * The int ids default to 0 when never set, and that cannot be told apart from a real id of
         * 0.
         */
        private int IllegalID;
        private String IllegalTime;
        private String LeaseBackTime;
        private int LeaseCarID;
        private String LeaseCarLicense;
        private String LeaseCarModelAlias;
        private String LeaseCarModelIcon;
        private String LeaseCarModelImg;
        private String LeaseCarModelName;
        private String LeaseCarNo;
        private int LeaseID;
        private String LeaseNo;
        private String LeaseTakeTime;
        private String LeaseTime;
        private int Points;
        /**
         * No constants for Status are defined in this class, so the meaning of each number has to
         * come from the code that sets or reads it.
         */
        private int Status;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getCollectionUnit() {
            return CollectionUnit;
        }

        public void setCollectionUnit(String CollectionUnit) {
            this.CollectionUnit = CollectionUnit;
        }

        public String getDealTime() {
            return DealTime;
        }

        public void setDealTime(String DealTime) {
            this.DealTime = DealTime;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public double getFine() {
            return Fine;
        }

        public void setFine(double Fine) {
            this.Fine = Fine;
        }

        public int getIllegalID() {
            return IllegalID;
        }

        public void setIllegalID(int IllegalID) {
            this.IllegalID = IllegalID;
        }

        public String getIllegalTime() {
            return IllegalTime;
        }

        public void setIllegalTime(String IllegalTime) {
            this.IllegalTime = IllegalTime;
        }

        public String getLeaseBackTime() {
            return LeaseBackTime;
        }

        public void setLeaseBackTime(String LeaseBackTime) {
            this.LeaseBackTime = LeaseBackTime;
        }

        public int getLeaseCarID() {
            return LeaseCarID;
        }

        public void setLeaseCarID(int LeaseCarID) {
            this.LeaseCarID = LeaseCarID;
        }

        public String getLeaseCarLicense() {
            return LeaseCarLicense;
        }

        public void setLeaseCarLicense(String LeaseCarLicense) {
            this.LeaseCarLicense = LeaseCarLicense;
        }

        public String getLeaseCarModelAlias() {
            return LeaseCarModelAlias;
        }

        public void setLeaseCarModelAlias(String LeaseCarModelAlias) {
            this.LeaseCarModelAlias = LeaseCarModelAlias;
        }

        public String getLeaseCarModelIcon() {
            return LeaseCarModelIcon;
        }

        public void setLeaseCarModelIcon(String LeaseCarModelIcon) {
            this.LeaseCarModelIcon = LeaseCarModelIcon;
        }

        public String getLeaseCarModelImg() {
            return LeaseCarModelImg;
        }

        public void setLeaseCarModelImg(String LeaseCarModelImg) {
            this.LeaseCarModelImg = LeaseCarModelImg;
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

        public String getLeaseTakeTime() {
            return LeaseTakeTime;
        }

        public void setLeaseTakeTime(String LeaseTakeTime) {
            this.LeaseTakeTime = LeaseTakeTime;
        }

        public String getLeaseTime() {
            return LeaseTime;
        }

        public void setLeaseTime(String LeaseTime) {
            this.LeaseTime = LeaseTime;
        }

        public int getPoints() {
            return Points;
        }

        public void setPoints(int Points) {
            this.Points = Points;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
