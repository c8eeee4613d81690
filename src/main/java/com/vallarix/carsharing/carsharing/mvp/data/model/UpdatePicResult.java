/*
 * Holds a single lease entry under a BaseOld response, with the same seven fields as
 * TakeCarResult: lease number and id, car number and id, a take time string and two int codes.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class UpdatePicResult extends BaseOld {

    /**
     * Starts null. getData hands back the stored reference, so callers share the object with
     * whoever set it.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String leaseNo;
        private String carNo;
        /**
         * backType and isOldModel are ints with no range check, so any value, including a negative
         * one, is stored as given.
         */
        private int backType;
        private int leaseID;
        /**
         * The time is an unparsed string, so ordering or arithmetic on it needs parsing by the
         * caller.
         */
        private String takeTime;
        private int isOldModel;
        private int carID;

        public int getIsOldModel() {
            return isOldModel;
        }

        public void setIsOldModel(int isOldModel) {
            this.isOldModel = isOldModel;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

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

        public int getBackType() {
            return backType;
        }

        public void setBackType(int backType) {
            this.backType = backType;
        }
    }
}
