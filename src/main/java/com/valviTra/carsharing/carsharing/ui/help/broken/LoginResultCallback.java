/*
 * Receives the outcome of the login dialog. On a result with code "200", it posts a LoginSaveEvent
 * carrying that result on the default EventBus. A null result or any other code posts nothing.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.eventbus.LoginSaveEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class LoginResultCallback implements LoginFragmentDialog.OnUpdataListener {

    // constructors --------------------------------------------------------
    LoginResultCallback() {
    }

    // methods -------------------------------------------------------------
    @Override
    public void onUpdata(@Nullable LoginLoginResult result, @Nullable Disposable disposable) {
        // The null check before getCode and the null-safe areEqual together make a missing result
        // count as not logged in.
        if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            //登录成功通知其他页面更改一下登录状态
            EventBus.getDefault().post(new LoginSaveEvent(result));
        }
    }
}
