// Plain stand-in for the Udesk customer-service chat SDK (cn.udesk, not served): not rebuilt. The chat's settings, kept as given.
package cn.udesk.config;

import cn.udesk.callback.ILocationMessageClickCallBack;

/**
 * Holds the chat settings as public fields that the Builder fills in. In this stub,
 * UdeskSDKManager.entryChat ignores them, whereas Udesk applies them to its chat screen.
 */
public class UdeskConfig {
    public int udeskTitlebarBgResId, udeskbackArrowIconResId, udeskTitlebarTextLeftRightResId;
    public int udeskIMLeftTextColorResId, udeskIMRightTextColorResId;
    public String customerUrl;
    public boolean useMap;
    public String useMapType;
    public Class<?> locationActivity;
    public ILocationMessageClickCallBack locationMessageClickCallBack;

    public static class Builder {
        private final UdeskConfig config = new UdeskConfig();

        public Builder setUdeskTitlebarBgResId(int id) { config.udeskTitlebarBgResId = id; return this; }
        public Builder setUdeskbackArrowIconResId(int id) { config.udeskbackArrowIconResId = id; return this; }
        public Builder setUdeskTitlebarTextLeftRightResId(int id) { config.udeskTitlebarTextLeftRightResId = id; return this; }
        public Builder setUdeskIMLeftTextColorResId(int id) { config.udeskIMLeftTextColorResId = id; return this; }
        public Builder setUdeskIMRightTextColorResId(int id) { config.udeskIMRightTextColorResId = id; return this; }
        public Builder setCustomerUrl(String url) { config.customerUrl = url; return this; }
        public Builder setUseMap(boolean useMap) { config.useMap = useMap; return this; }

        public Builder setUseMapSetting(String type, Class<?> locationActivity, ILocationMessageClickCallBack callBack) {
            config.useMapType = type;
            config.locationActivity = locationActivity;
            config.locationMessageClickCallBack = callBack;
            return this;
        }

        public UdeskConfig build() { return config; }
    }
}
