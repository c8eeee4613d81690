/*
 * Answer listing companies by ShortName only. data is a list of DataBean wrappers, each around
 * that one string.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

/**
 * Companies (cities) the service runs in.
 */
public class CompanyResult extends BaseOld {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String ShortName;

        public String getShortName() {
            return ShortName;
        }

        public void setShortName(String ShortName) {
            this.ShortName = ShortName;
        }

    }

}
