/*
 * Validates an ID number by turning a 15-character number into the 17-digit form, then checking
 * the digits, the birth date, the region prefix and, for 18 characters, the check character, in
 * that order; the first failed check returns its message.
 */
package com.vallarix.carsharing.carsharing.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Checks a Chinese resident ID number (15 or 18 characters): digits, birth date, province code and
 * the 18th check character. Returns "" when it is valid, otherwise the reason.
 */
public class IDcardUtils {

    private static final String[] CHECK_CODES = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,91,";

    public String IDCardValidate(String idStr) throws ParseException {
        if (idStr == null || (idStr.length() != 15 && idStr.length() != 18)) {
            return "身份证号码长度应该为15位或18位。";
        }
        // A 15-character number gets "19" inserted after the six-digit region code, so both
        // lengths share one 17-digit layout with the birth date at positions 6 to 13.
        String ai = idStr.length() == 18 ? idStr.substring(0, 17) : idStr.substring(0, 6) + "19" + idStr.substring(6, 15);
        if (!ai.matches("\\d+")) {
            return "身份证15位号码都应为数字 ; 18位号码除最后一位外，都应为数字。";
        }
        String year = ai.substring(6, 10);
        String month = ai.substring(10, 12);
        String day = ai.substring(12, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Strict parsing rejects a date such as 1990-02-30 by throwing ParseException to the
        // caller rather than returning a message.
        format.setLenient(false);
        Date birth = format.parse(year + "-" + month + "-" + day);
        Calendar now = Calendar.getInstance();
        if (now.get(Calendar.YEAR) - Integer.parseInt(year) > 150 || birth.after(now.getTime())) {
            return "身份证生日不在有效范围。";
        }
        if (!PROVINCES.contains("," + ai.substring(0, 2) + ",")) {
            return "身份证地区编码错误。";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (ai.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum mod 11 picks the check character, so a remainder of 2 gives X; the
        // comparison ignores case and is skipped for 15-character input.
        ai += CHECK_CODES[sum % 11];
        if (idStr.length() == 18 && !ai.equalsIgnoreCase(idStr)) {
            return "身份证无效，不是合法的身份证号码";
        }
        return "";
    }
}
