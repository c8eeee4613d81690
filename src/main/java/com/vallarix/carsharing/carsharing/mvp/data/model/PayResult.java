/*
 * Copies three entries of a payment result map into fields that have no setters, so the values
 * fixed at construction never change.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

import java.util.Map;

/**
 * What Alipay's PayTask.payV2 answers: resultStatus ("9000" paid, "8000" in progress, "4000"
 * failed, "6001" cancelled), result and memo.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, as does any key that is missing from the map.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // For resultStatus 9000 with null memo and result this gives
        // resultStatus={9000};memo={null};result={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
