/*
 * Login answer: BaseOld supplies the result code and data holds the signed-in user, or null until
 * setData runs.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * Answer to a login: the user it signed in.
 */
public class Result extends BaseOld {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The user's fields; getters and setters read and write them directly with no conversion.
     */
    public static class DataBean {
        /**
         * UserID is an int, so it reads 0 when never set.
         */
        private int UserID;
        private String UserName;
        private String UserImg;
        /**
         * Authentication is an int code whose values are not interpreted anywhere in this class.
         */
        private int Authentication;
        /**
         * Telphone is spelt this way in the field and its accessors; the number stays a String, so
         * leading zeros and a plus sign survive.
         */
        private String Telphone;

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String UserImg) {
            this.UserImg = UserImg;
        }

        public int getAuthentication() {
            return Authentication;
        }

        public void setAuthentication(int Authentication) {
            this.Authentication = Authentication;
        }

        public String getTelphone() {
            return Telphone;
        }

        public void setTelphone(String Telphone) {
            this.Telphone = Telphone;
        }

    }

}
