/*
 * Compile-time constants shared across the app: base addresses for server requests and images, a
 * fee-page address, a verification-code request prefix, string keys, a debug switch and one
 * integer code. Because every field is static final with a literal value, Java copies these values
 * into each class that uses them, so a changed value only takes effect in classes compiled again.
 */
package com.vallarix.carsharing.carsharing.app;

public class Constants {


     /**
      * Both request bases and IMAGEBASEURL end in a slash, so relative paths are appended without
      * a leading slash; adding one would produce a double slash.
      */
     public static final String BASEURLZHENG = "http://203.0.113.10:8090/";//正式
    public static final String BASEURLHUANG = "http://203.0.113.10:10080/carSharing_app/";
    /**
     * The plain key strings from here down have no behaviour in this class; anything stored or
     * passed under one of them is found again only by the identical string value.
     */
    public static final String SP_CURRENT_ITEM = "current_item";
    public static final String APPID = "YOUR_WECHAT_APP_ID";

    public static final String SP_AUTO_CACHE = "auto_cache";
    public static final String SP_NO_IMAGE = "no_image";
    public static final String IMAGEBASEURL = "http://203.0.113.10:10080/";//图片
    public static final String STARTLOC = "StartLoc";
    public static final String LEASEID = "LeaseId";
    public static final String SP_LIKE_POINT = "like_point";
    public static final String FEEINTROURL = "http://203.0.113.10:10080/picLib/Problem/calcfee.html";//费用说明
    public static final String COUPONTAG = "couponTag";
    public static final String COUPONID = "couponId";
    /**
     * The string stops at the telPhone query key and its equals sign, so the caller appends the
     * phone number directly as the final query value.
     */
    public static final String CODEURL ="http://203.0.113.10:10080/carSharing_app/user/verifyCodeByType.do?telPhone=";//获取验证码
    /**
     * Being a compile-time constant rather than a stored setting, switching debug behaviour
     * requires a rebuild.
     */
    public static final boolean DEBUG = false;  //调试模式开关
    public static final String ENDLOC = "EndLoc";
    public static final String HEADIMAGE = "headimg";//头像
    public static final String UID = "uID";//用户
    public static final String DN = "dname";
    public static final String SIMID = "simId";
    public static final String COMMONAREA = "commonarea";
    public static final String SN = "sname";
    public  static  final  String MYLOCATION = "mylocation";
    public  static final  String ISMIANPEI = "isMianPei";
    public  static  final  String BLENAME = "bleName";
    public static final String ISLOGIN ="isLogin" ;
    public  static  final  String CAR  = "car";


    public static final  String WHERE_TO_CHECK = "where_to_check";
    public static final int SYS_OPTION=0x65;    //系统设置


}
