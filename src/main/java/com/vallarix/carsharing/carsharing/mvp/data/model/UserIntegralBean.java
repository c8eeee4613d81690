/*
 * Holds one user's points record under a Base response. The outer class pairs its own int result
 * code with a DataBean carrying totals and level fields. DataBean also holds a list of
 * IntegralDetailBean entries, each with a name, time, amount and type. Data is reached from outer
 * to inner through getData and then getIntegralDetail, and each level may be null until set.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

public class UserIntegralBean extends Base {

    private DataBean data;
    /**
     * The overrides below read and write only this field, which reads 0 until setResult runs.
     */
    private int result;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public int getResult() {
        return result;
    }

    @Override
    public void setResult(int result) {
        this.result = result;
    }

    public static class DataBean {

        /**
         * amount is an int kept apart from the detail list. It is not summed from the detailAmount
         * values, so the two can differ.
         */
        private int amount;
        private int integralID;
        private String leval;
        private String userNo;
        private int vipLevel;
        private String levalTotalPic;
        private String privilege;
        /**
         * Null until setIntegralDetail runs. The setter keeps the caller's list rather than a
         * copy, so adding to that list later changes what getIntegralDetail returns.
         */
        private List<IntegralDetailBean> integralDetail;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getIntegralID() {
            return integralID;
        }

        public void setIntegralID(int integralID) {
            this.integralID = integralID;
        }

        public String getLeval() {
            return leval;
        }

        public void setLeval(String leval) {
            this.leval = leval;
        }

        public String getLevalTotalPic() {
            return levalTotalPic;
        }

        public void setLevalTotalPic(String levalTotalPic) {
            this.levalTotalPic = levalTotalPic;
        }

        public String getPrivilege() {
            return privilege;
        }

        public void setPrivilege(String privilege) {
            this.privilege = privilege;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
        public List<IntegralDetailBean> getIntegralDetail() {
            return integralDetail;
        }

        public void setIntegralDetail(List<IntegralDetailBean> integralDetail) {
            this.integralDetail = integralDetail;
        }

        /**
         * Nested statically inside DataBean, so outside code names it
         * UserIntegralBean.DataBean.IntegralDetailBean and needs no enclosing instance to create
         * one.
         */
        public static class IntegralDetailBean {

            private String detailName;
            private String detailTime;
            /**
             * detailAmount is an int with no sign check, so negative values are stored as given.
             * integralType likewise accepts any int.
             */
            private int detailAmount;
            private int integralType;

            public String getDetailName() {
                return detailName;
            }

            public void setDetailName(String detailName) {
                this.detailName = detailName;
            }

            public String getDetailTime() {
                return detailTime;
            }

            public void setDetailTime(String detailTime) {
                this.detailTime = detailTime;
            }

            public int getDetailAmount() {
                return detailAmount;
            }

            public void setDetailAmount(int detailAmount) {
                this.detailAmount = detailAmount;
            }

            public int getIntegralType() {
                return integralType;
            }

            public void setIntegralType(int integralType) {
                this.integralType = integralType;
            }
        }
    }
}
