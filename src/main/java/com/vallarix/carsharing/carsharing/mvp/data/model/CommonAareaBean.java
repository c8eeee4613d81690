/*
 * Answer listing the areas a user can pick. Each AreaBean pairs an int Area code with its AreaName
 * string, the same pair the user-centre answer carries.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.List;

/**
 * The cities a user may choose as common area.
 */
public class CommonAareaBean extends BaseOld {

    private List<AreaBean> data;

    public List<AreaBean> getData() {
        return data;
    }

    public void setData(List<AreaBean> data) {
        this.data = data;
    }

    public static class AreaBean {
        private int Area;
        private String AreaName;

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

    }

}
