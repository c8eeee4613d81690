/*
 * Handles a logout result. A "200" code resets the stored session and profile values, clears Hawk
 * storage, posts a LogoutEvent and finishes the settings activity. Any other code shows the
 * server's message as a toast. The loading indicator is dismissed after either branch.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.set.LogoutResult;
import com.valviTra.carsharing.carsharing.events.LogoutEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

final class SettingLogoutObserver<T> implements Observer<LogoutResult> {
    final SettingActivity activity;

    SettingLogoutObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(LogoutResult data) {
        // The code is compared as the exact string "200", so any other text, such as "0200", takes
        // the message branch.
        if ("200".equals(data != null ? data.getCode() : null)) {
            ExtensionsKt.toastNormal(activity, "成功退出");
            // Clear the stored session and profile of the logged-out user
            ExtensionsKt.getSp().put("userId", "");
            ExtensionsKt.getSp().put("telphone", "");
            ExtensionsKt.getSp().put("headPic", "");
            ExtensionsKt.getSp().put("token", "");
            ExtensionsKt.getSp().put("agreementVersion", "");
            ExtensionsKt.getSp().put("userType", 1);
            ExtensionsKt.getSp().put("nickName", "");
            ExtensionsKt.getSp().put("sex", 0);
            ExtensionsKt.getSp().put("birthday", "");
            ExtensionsKt.getSp().put("isLogin", false);
            // Hawk.deleteAll runs after the resets above and removes every Hawk entry, not only
            // the keys listed.
            Hawk.deleteAll();
            EventBus.getDefault().post(new LogoutEvent(false));
            activity.finish();
        } else {
            ExtensionsKt.toastNormal(activity, data.getMsg());
        }
        Loading.dismiss();
    }
}
