/*
 * Update-check response extending Base, with a CheckData holding the update details. The types are
 * mixed: canUpdate is a String (sample "Y"), AndroidCanUpdate and forceUpdate are ints, and
 * newVersion is a String.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class CheckUpdateResult extends Base {

    /**
     * canUpdate : Y
     * newVersion : 12.12
     */

    private CheckData data;

    public CheckData getData() {
        return data;
    }

    public void setData(CheckData data) {
        this.data = data;
    }

    /**
     * Plain holder with no checks; the int flags default to 0 and the Strings to null when absent.
     */
    public static class CheckData {
        private int AndroidCanUpdate;
        private String canUpdate;
        private int forceUpdate;

        public int getAndroidCanUpdate() {
            return AndroidCanUpdate;
        }

        public void setAndroidCanUpdate(int androidCanUpdate) {
            AndroidCanUpdate = androidCanUpdate;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getCanUpdate() {
            return canUpdate;
        }

        public void setCanUpdate(String canUpdate) {
            this.canUpdate = canUpdate;
        }

        /**
         * newVersion is kept as text, so a value like the sample is never parsed into a number
         * here.
         */
        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        /**
         * Declared after its accessors, which Java allows; position has no effect on behaviour.
         */
        private String newVersion;
    }
}
