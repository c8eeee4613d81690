/*
 * Holds a list of invoice records, one ReceiptsBean each, with its issue status, delivery details,
 * contact details and payment. The beans only store and return values; no status is interpreted
 * and no amount compared. data stays null until setData is called, and unset fields read 0, 0.0 or
 * null.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

public class InvoiceRecordResult extends BaseOld {


    private List<ReceiptsBean> data;

    public List<ReceiptsBean> getData() {
        return data;
    }

    public void setData(List<ReceiptsBean> data) {
        this.data = data;
    }

    public static class ReceiptsBean {

        /**
         * Defaults to 0 when never set, which callers cannot tell from a real ID of 0.
         */
        private int ReceiptID;
        private String ReceiptTime;
        /**
         * IssueStatus, ReceiptType, SendType and PayType are plain ints with no constants defined
         * here, so their meaning rests with the code that reads them.
         */
        private int IssueStatus;
        /**
         * FailReason, ExpCompany and ExpNo are null when never set, so display code must handle
         * null.
         */
        private String FailReason;
        private String ReceiptNo;
        private String ExpCompany;
        private String ExpNo;
        private int ReceiptType;
        /**
         * LeaseIDs is a single String, not a list; nothing here splits it into separate IDs, so
         * any separator format is up to the code that builds and reads it.
         */
        private String LeaseIDs;
        /**
         * ReceiptFee and PayMoney are separate doubles; nothing ties the payment to the invoiced
         * amount.
         */
        private double ReceiptFee;
        private String ReceiptHeader;
        private String ReceiptInfo;
        /**
         * ContactMan, ContactPhone and Address are stored as given, with no format checking.
         */
        private String ContactMan;
        private String ContactPhone;
        private String Address;
        private int SendType;
        private int PayType;
        private double PayMoney;

        public int getReceiptID() {
            return ReceiptID;
        }

        public void setReceiptID(int ReceiptID) {
            this.ReceiptID = ReceiptID;
        }

        public String getReceiptTime() {
            return ReceiptTime;
        }

        public void setReceiptTime(String ReceiptTime) {
            this.ReceiptTime = ReceiptTime;
        }

        public int getIssueStatus() {
            return IssueStatus;
        }

        public void setIssueStatus(int IssueStatus) {
            this.IssueStatus = IssueStatus;
        }

        public String getFailReason() {
            return FailReason;
        }

        public void setFailReason(String FailReason) {
            this.FailReason = FailReason;
        }

        public String getReceiptNo() {
            return ReceiptNo;
        }

        public void setReceiptNo(String ReceiptNo) {
            this.ReceiptNo = ReceiptNo;
        }

        public String getExpCompany() {
            return ExpCompany;
        }

        public void setExpCompany(String ExpCompany) {
            this.ExpCompany = ExpCompany;
        }

        public String getExpNo() {
            return ExpNo;
        }

        public void setExpNo(String ExpNo) {
            this.ExpNo = ExpNo;
        }

        public int getReceiptType() {
            return ReceiptType;
        }

        public void setReceiptType(int ReceiptType) {
            this.ReceiptType = ReceiptType;
        }

        public String getLeaseIDs() {
            return LeaseIDs;
        }

        public void setLeaseIDs(String LeaseIDs) {
            this.LeaseIDs = LeaseIDs;
        }

        public double getReceiptFee() {
            return ReceiptFee;
        }

        public void setReceiptFee(double ReceiptFee) {
            this.ReceiptFee = ReceiptFee;
        }

        public String getReceiptHeader() {
            return ReceiptHeader;
        }

        public void setReceiptHeader(String ReceiptHeader) {
            this.ReceiptHeader = ReceiptHeader;
        }

        public String getReceiptInfo() {
            return ReceiptInfo;
        }

        public void setReceiptInfo(String ReceiptInfo) {
            this.ReceiptInfo = ReceiptInfo;
        }

        public String getContactMan() {
            return ContactMan;
        }

        public void setContactMan(String ContactMan) {
            this.ContactMan = ContactMan;
        }

        public String getContactPhone() {
            return ContactPhone;
        }

        public void setContactPhone(String ContactPhone) {
            this.ContactPhone = ContactPhone;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getSendType() {
            return SendType;
        }

        public void setSendType(int SendType) {
            this.SendType = SendType;
        }

        public int getPayType() {
            return PayType;
        }

        public void setPayType(int PayType) {
            this.PayType = PayType;
        }

        public double getPayMoney() {
            return PayMoney;
        }

        public void setPayMoney(double PayMoney) {
            this.PayMoney = PayMoney;
        }
    }
}
