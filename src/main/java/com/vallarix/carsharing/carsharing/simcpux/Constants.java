/*
 * Holds the WeChat app ID read by AppRegister, plus the API key and merchant ID.
 */
package com.vallarix.carsharing.carsharing.simcpux;

public class Constants {

	public static final String APP_ID = "YOUR_WECHAT_APP_ID";//自己的appid
	public static final String API_KEY = "YOUR_WECHAT_API_KEY";
	public static final String MCH_ID = "YOUR_WECHAT_MCH_ID";//自己的mch_id
}
