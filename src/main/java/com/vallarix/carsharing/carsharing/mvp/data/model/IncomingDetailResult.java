/*
 * Answer listing balance trade records. data is a list with one DataBean per record, each holding
 * the TradeType, IncomeType and ExpendType codes, the CreateTime string and the FeeMoney amount as
 * a double.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

/**
 * The user's balance trade records.
 */
public class IncomingDetailResult extends BaseOld {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The three int type codes are separate fields. This class does not tie IncomeType or
         * ExpendType to any TradeType value, so the reader picks which one applies.
         */
        private int TradeType;
        private int IncomeType;
        private int ExpendType;
        /**
         * CreateTime stays a string; any sorting or parsing happens outside this class.
         */
        private String CreateTime;
        private double FeeMoney;

        public int getTradeType() {
            return TradeType;
        }

        public void setTradeType(int TradeType) {
            this.TradeType = TradeType;
        }

        public int getIncomeType() {
            return IncomeType;
        }

        public void setIncomeType(int IncomeType) {
            this.IncomeType = IncomeType;
        }

        public int getExpendType() {
            return ExpendType;
        }

        public void setExpendType(int ExpendType) {
            this.ExpendType = ExpendType;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public double getFeeMoney() {
            return FeeMoney;
        }

        public void setFeeMoney(double FeeMoney) {
            this.FeeMoney = FeeMoney;
        }

    }

}
