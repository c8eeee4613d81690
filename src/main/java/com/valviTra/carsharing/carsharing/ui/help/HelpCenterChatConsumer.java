/*
 * Opens the customer-service chat when the user is logged in, and sends them to login otherwise.
 * The login flag, a customer image string and the chat token all come from the preferences wrapper
 * returned by ExtensionsKt.getSp(). A chat UI config is built from them, and the chat is entered
 * in the fragment's context. Location messages are wired to LocationActivity for picking a place
 * and to LocationPickerCallback for opening a received one.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import cn.udesk.R;
import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;

import com.valviTra.carsharing.carsharing.ui.help.customerservice.LocationActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class HelpCenterChatConsumer<T> implements Consumer<Object> {

    // fields --------------------------------------------------------------
    final HelpCenterFragment fragment;

    // constructors --------------------------------------------------------
    HelpCenterChatConsumer(HelpCenterFragment fragment) {
        this.fragment = fragment;
    }

    // methods -------------------------------------------------------------
    @Override
    public final void accept(Object o) {
        // The emitted item is ignored; only the stored isLogin flag decides which branch runs.
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            UdeskConfig.Builder builder = new UdeskConfig.Builder();
            builder.setUdeskTitlebarBgResId(R.color.udesk_color_navi_text1)
                    .setUdeskbackArrowIconResId(com.vallarix.carsharing.carsharing.R.mipmap.ic_back)
                    .setUdeskTitlebarTextLeftRightResId(
                            com.vallarix.carsharing.carsharing.R.color.udesk_color_333333)

                    .setUdeskIMLeftTextColorResId(R.color.udesk_color_im_text_left1)
                    .setUdeskIMRightTextColorResId(R.color.udesk_color_im_text_right1)

                    .setCustomerUrl(ExtensionsKt.commonalityImageUrl(ExtensionsKt.getSp().getString("")))
                    .setUseMap(true)
                    .setUseMapSetting("amap ",
                            LocationActivity.class,
                            LocationPickerCallback.INSTANCE);
            // The session is identified by the token stored under "sdkToken", which is passed
            // along with the built config.
            UdeskSDKManager.getInstance().entryChat(fragment.getContext(), builder.build(),
                    ExtensionsKt.getSp().getString("sdkToken"));

        } else {
            HelpCenterFragment.goLogin(fragment);
        }
    }
}
