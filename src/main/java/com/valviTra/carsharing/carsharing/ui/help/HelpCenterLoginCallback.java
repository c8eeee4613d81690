/*
 * Runs after the login dialog on the help center screen reports a result. Only a result with code
 * "200" goes on: the login is broadcast on the event bus, and a chat configuration is built with
 * custom title bar, back arrow and message text colors. The configuration also sets the customer
 * avatar URL and a location picker screen for map messages. The customer service chat is then
 * opened with the stored SDK token. Any other result, including null, does nothing.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import cn.udesk.R;
import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.eventbus.LoginSaveEvent;
import com.valviTra.carsharing.carsharing.ui.help.customerservice.LocationActivity;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class HelpCenterLoginCallback implements LoginFragmentDialog.OnUpdataListener {
   final HelpCenterFragment fragment;
   final LoginFragmentDialog dialog;

   HelpCenterLoginCallback(HelpCenterFragment fragment, LoginFragmentDialog dialog) {
      this.fragment = fragment;
      this.dialog = dialog;
   }

   @Override
   public void onUpdata(@Nullable LoginLoginResult result, @Nullable Disposable disposable) {
      // Reading the code null-safely makes a null result compare unequal to "200".
      if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
         EventBus.getDefault().post(new LoginSaveEvent(result));
         UdeskConfig.Builder builder = new UdeskConfig.Builder();
         UdeskConfig.Builder styledBuilder = builder.setUdeskTitlebarBgResId(R.color.udesk_color_navi_text1).setUdeskbackArrowIconResId(com.vallarix.carsharing.carsharing.R.mipmap.ic_back).setUdeskTitlebarTextLeftRightResId(com.vallarix.carsharing.carsharing.R.color.udesk_color_333333).setUdeskIMLeftTextColorResId(R.color.udesk_color_im_text_left1).setUdeskIMRightTextColorResId(R.color.udesk_color_im_text_right1);
         // The stored avatar value goes through the common image URL helper before it is set as
         // the customer URL.
         String headPic = ExtensionsKt.getSp().getString("");
         styledBuilder.setCustomerUrl(ExtensionsKt.commonalityImageUrl(headPic)).setUseMap(true).setUseMapSetting("amap ", LocationActivity.class, SelectLocationCallback.INSTANCE);
         // This passes the fragment's context, which is null if the fragment has been detached by
         // the time login finishes.
         UdeskSDKManager.getInstance().entryChat(this.fragment.getContext(), builder.build(), ExtensionsKt.getSp().getString("sdkToken"));
      }

   }
}
