/*
 * Holds a single lease entry under a BaseOld response. The DataBean has a lease number and id, a
 * car number and id, a take time string and two int codes, each reached only through unchecked
 * accessors.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class TakeCarResult extends BaseOld {

    /**
     * Null until setData is called.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has the same fields as UpdatePicResult.DataBean, but the two are distinct nested types. An
     * instance of one cannot be passed where the other is expected without copying each field.
     */
    public static class DataBean {

        private String leaseNo;
        private String carNo;
        private int backType;
        private int leaseID;
        private String takeTime;
        /**
         * A plain int, not a boolean, so any value is accepted; it defaults to 0.
         */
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
