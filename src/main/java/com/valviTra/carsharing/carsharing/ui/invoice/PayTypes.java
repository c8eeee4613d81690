/*
 * String constants naming four payment methods. The values are plain Strings, so compare them with
 * equals. Their case differs from the field names, as zeroMoney is "Zeromoney".
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

public class PayTypes {
    // 余额
    public static final String balance = "Balance";

    //零元支付
    public static final String zeroMoney = "Zeromoney";

    //微信
    public static final String wechat = "Wechat";

    //支付宝
    public static final String alipay = "Alipay";
}
