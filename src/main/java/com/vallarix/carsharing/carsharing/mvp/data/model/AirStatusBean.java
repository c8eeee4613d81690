/*
 * Response model extending BaseOld that wraps one DataBean of nine int values, matching the keys
 * listed in the sample comment. Everything is plain getters and setters with no checks, so any
 * value absent from the response stays at Java's default of 0, which the sample shows for every
 * key and cannot be told apart from a real zero.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class AirStatusBean extends BaseOld {

    /**
     * AirCondition : 0
     * AC : 0
     * PTC : 0
     * Cycle : 0
     * WindType : 0
     * Temperature : 0
     * WindSpeed : 0
     * AirConditionStatus : 0
     * IndoorTemperature : 0
     */

    private DataBean data;


    /**
     * Returns null when the response had no data object or setData was never called, so callers
     * must check before reading the nested values.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so it can be created without an enclosing AirStatusBean; field names keep the
     * capitalised spelling of the sample keys.
     */
    public static class DataBean {
        private int AirCondition;
        private int AC;
        private int PTC;
        private int Cycle;
        private int WindType;
        /**
         * Both temperatures are ints, so no fractional degrees can be held here.
         */
        private int Temperature;
        private int WindSpeed;
        /**
         * A separate int from AirCondition; the two are stored and returned independently with no
         * link between them.
         */
        private int AirConditionStatus;
        private int IndoorTemperature;

        public int getAirCondition() {
            return AirCondition;
        }

        public void setAirCondition(int AirCondition) {
            this.AirCondition = AirCondition;
        }

        public int getAC() {
            return AC;
        }

        public void setAC(int AC) {
            this.AC = AC;
        }

        public int getPTC() {
            return PTC;
        }

        public void setPTC(int PTC) {
            this.PTC = PTC;
        }

        public int getCycle() {
            return Cycle;
        }

        public void setCycle(int Cycle) {
            this.Cycle = Cycle;
        }

        public int getWindType() {
            return WindType;
        }

        public void setWindType(int WindType) {
            this.WindType = WindType;
        }

        public int getTemperature() {
            return Temperature;
        }

        public void setTemperature(int Temperature) {
            this.Temperature = Temperature;
        }

        public int getWindSpeed() {
            return WindSpeed;
        }

        public void setWindSpeed(int WindSpeed) {
            this.WindSpeed = WindSpeed;
        }

        public int getAirConditionStatus() {
            return AirConditionStatus;
        }

        public void setAirConditionStatus(int AirConditionStatus) {
            this.AirConditionStatus = AirConditionStatus;
        }

        public int getIndoorTemperature() {
            return IndoorTemperature;
        }

        public void setIndoorTemperature(int IndoorTemperature) {
            this.IndoorTemperature = IndoorTemperature;
        }
    }
}
