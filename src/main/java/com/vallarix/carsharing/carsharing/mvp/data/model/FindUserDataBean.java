/*
 * Answer with the user's Authentication state as an int and the two licence pictures LiPicA and
 * LiPicB as strings, all under one DataBean in data. A field left unset reads as 0 or null.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * The user's certification state and the two licence photos.
 */
public class FindUserDataBean extends BaseOld {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int Authentication;
        private String LiPicA;
        private String LiPicB;

        public int getAuthentication() {
            return Authentication;
        }

        public void setAuthentication(int Authentication) {
            this.Authentication = Authentication;
        }

        public String getLiPicA() {
            return LiPicA;
        }

        public void setLiPicA(String LiPicA) {
            this.LiPicA = LiPicA;
        }

        public String getLiPicB() {
            return LiPicB;
        }

        public void setLiPicB(String LiPicB) {
            this.LiPicB = LiPicB;
        }

    }

}
