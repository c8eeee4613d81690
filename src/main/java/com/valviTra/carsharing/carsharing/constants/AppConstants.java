/*
 * Holds fixed string and numeric values in one uninstantiable holder class. Every field except
 * INSTANCE is a compile-time constant, so javac copies its value into each class that reads it;
 * code compiled against an old value keeps it until that code is recompiled. The class has no
 * methods and no mutable state, so access order does not matter.
 */
package com.valviTra.carsharing.carsharing.constants;

import org.jetbrains.annotations.NotNull;

/**
 * Being final, together with the private constructor, the class cannot be subclassed, and INSTANCE
 * is its only instance.
 */
public final class AppConstants {
    /**
     * This JetBrains annotation only informs IDE and static-analysis checks and adds no runtime
     * null check, although every annotated value here is a non-null literal anyway.
     */
    @NotNull
    public static final String AGREEMENT_VERSION_KEY = "agreementVersion";
    @NotNull
    public static final String IS_AGREEMENT_VERSION_KEY = "isagreementVersion";
    @NotNull
    public static final String USER_TYPE_KEY = "userType";
    @NotNull
    public static final String NICK_NAME_KEY = "nickName";
    @NotNull
    public static final String SEX_KEY = "sex";
    @NotNull
    public static final String BIRTHDAY_KEY = "birthday";
    @NotNull
    public static final String AUTH_STATUS_KEY = "auth.status";
    @NotNull
    public static final String AUTHENTICATION_NAME_KEY = "authenticationname";
    @NotNull
    public static final String IS_EXIT_APP_KEY = "isExitAPP";

    @NotNull
    public static final String UMENG_KEY = "umeng";
    @NotNull
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    @NotNull
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    @NotNull
    public static final String THIRD_PARTY_SECRET_M = "YOUR_WECHAT_APP_SECRET";
    @NotNull
    public static final String SHARE_APP_ID = "YOUR_SHARE_APP_ID";
    @NotNull
    public static final String SHARE_APP_SECRET = "YOUR_SHARE_APP_SECRET";
    @NotNull
    public static final String SHARE_APP_ID_ALT = "YOUR_SHARE_APP_ID_ALT";
    @NotNull
    public static final String THIRD_PARTY_KEY_Q = "YOUR_SHARE_APP_KEY_ALT";

    @NotNull
    public static final String PAY_CHANNEL_ALIPAY = "Alipay";
    @NotNull
    public static final String PAY_CHANNEL_WECHAT = "Wechat";

    /**
     * Plain int constants carry no annotation because primitives cannot be null.
     */
    public static final int VALUE_10 = 10;
    public static final int VALUE_20 = 20;

    @NotNull
    public static final String SUBSCRIBE_INFO_KEY = "SubscribeInfoV2";
    @NotNull
    public static final String TAKE_CAR_INFO_KEY = "TakeCarInfoV2";
    @NotNull
    public static final String LAST_ORDER_STATE_KEY = "LastOrderState";
    @NotNull
    public static final String CAR_NO_KEY = "CarNO";
    @NotNull
    public static final String ERROR_TIME_KEY = "errorTime";
    @NotNull
    public static final String INSPIRE_KEY = "Inspire";
    @NotNull
    public static final String MEAL_DAYS_KEY = "mealDays";
    @NotNull
    public static final String LOCATION_CITY_KEY = "location_city";
    @NotNull
    public static final String SDK_TOKEN_KEY = "sdkToken";

    /**
     * Static initialisation creates this during class loading, and the private constructor below
     * stops any other instance being made. Because the constant fields are inlined, reading them
     * may not load the class at all.
     */
    public static final AppConstants INSTANCE = new AppConstants();

    public static final int VALUE_4 = 4;
    /**
     * AUTHORITY_REFUSED and AUTHORITY_AGREED hold distinct values, so a comparison against one
     * never matches the other.
     */
    public static final int AUTHORITY_REFUSED = 8899;
    @NotNull
    public static final String IS_FIRST_OPEN_HOME_KEY = "isFirstOpenHome1";
    public static final int AUTHORITY_AGREED = 9988;
    @NotNull
    public static final String VERSION_NAME_KEY = "version_name";
    @NotNull
    public static final String SHOW_PRIVACY_KEY = "SHOW_PRIVACY";

    private AppConstants() {
    }

    public static final int SPLASH_MILLIS = 3000;

    /**
     * VALUE_300_LONG_G and VALUE_300_LONG_I are separate fields with equal values, so changing one
     * does not change the other.
     */
    public static final long VALUE_300_LONG_G = 300;

    public static final long VALUE_200_LONG_H = 200;

    public static final long VALUE_300_LONG_I = 300;

    @NotNull
    public static final String LAST_ID_KEY = "lastId";

    @NotNull
    public static final String LAST_EXIT_TIME_KEY = "lastExitTime";

    @NotNull
    public static final String LAST_EXIT_LOCATION_KEY = "lastExitLocation";

    @NotNull
    public static final String BACKGROUND_TIME_KEY = "background_time";

    @NotNull
    public static final String LOCATION_CODE_KEY = "location_code";

    @NotNull
    public static final String LOCATION_LAT_KEY = "location_lat";

    @NotNull
    public static final String LOCATION_LNG_KEY = "location_lng";

    @NotNull
    public static final String TIME_SALE_MONEY_KEY = "time_sale_money";

    @NotNull
    public static final String IS_FIRST_KEY = "isFirst";

    @NotNull
    public static final String IS_INFORM_KEY = "isInform";

    @NotNull
    public static final String WX_PAY_SIGN_KEY = "Sign=WXPay";

    /**
     * This duplicates the value of WECHAT_APP_ID, so a change to one must be made to both if they
     * are to stay equal.
     */
    @NotNull
    public static final String WECHAT_APP_ID_ALT = "YOUR_WECHAT_APP_ID";

    @NotNull
    public static final String USER_ID_KEY = "userId";

    @NotNull
    public static final String TELEPHONE_KEY = "telphone";

    @NotNull
    public static final String HEAD_PIC_KEY = "headPic";

    @NotNull
    public static final String IS_LOGIN_KEY = "isLogin";

    /**
     * The class ends with this field; constants added here are inlined into callers just like the
     * others.
     */
    @NotNull
    public static final String TOKEN_KEY = "token";
}
