/*
 * Minimal response model holding one int Result code, which stays 0 until set.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class Base {

    /**
     * Result : 1
     */

    private int Result;

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }
}
