/*
 * Holds one entry of a three-level place list for a picker view: a top-level name with its cities,
 * each city holding a list of area names. getPickerViewText returns the top-level name as the
 * picker's label.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invoice;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressJsonBean implements IPickerViewData {

    private String name;
    /**
     * Its accessors are named getCityList and setCityList, not after the field.
     */
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
