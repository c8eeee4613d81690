package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * Base of the old API's answers: the result code (0 = done).
 */
public class BaseOld {

    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
