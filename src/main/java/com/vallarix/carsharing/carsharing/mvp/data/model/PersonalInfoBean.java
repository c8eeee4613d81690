/*
 * Plain holder for personal details a user enters, with no base class and no checks; every value,
 * even age, is a String.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * The personal information a user enters.
 */
public class PersonalInfoBean {

    private String name;
    /**
     * age is text, so "abc" is accepted as readily as "30"; it must be converted before any
     * arithmetic.
     */
    private String age;
    /**
     * idNo is kept exactly as given; no format or length is checked.
     */
    private String idNo;
    /**
     * brithday and expriedate are spelt this way in both the fields and their accessor names, so
     * callers must use these spellings.
     */
    private String brithday;
    private String national;
    private String email;
    private String address;
    private String expriedate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getBrithday() {
        return brithday;
    }

    public void setBrithday(String brithday) {
        this.brithday = brithday;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExpriedate() {
        return expriedate;
    }

    public void setExpriedate(String expriedate) {
        this.expriedate = expriedate;
    }

}
