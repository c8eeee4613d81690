/*
 * Handles the result of the login dialog. When the result's code equals "200", it posts a
 * LoginSaveEvent carrying that result on the default EventBus. Every other result is dropped.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.eventbus.LoginSaveEvent;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class LoginResultCallback implements LoginFragmentDialog.OnUpdataListener {
  @Override
  public void onUpdata(@Nullable LoginLoginResult result, @Nullable Disposable ignored) {
    // Intrinsics.areEqual tolerates nulls, so a null result compares null with "200", gives false,
    // and posts nothing. The Disposable argument is not used.
    if (Intrinsics.areEqual(result != null ? (Object) result.getCode() : (Object) null, (Object) "200")) {
      EventBus.getDefault().post(new LoginSaveEvent(result));
    }

  }

  LoginResultCallback() {
  }
}
