/*
 * A login dialog callback that posts a login save event to the default event bus when the result's
 * code is "200". Other results, including null, are ignored.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.eventbus.LoginSaveEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class LoginSuccessCallback implements LoginFragmentDialog.OnUpdataListener {
   LoginSuccessCallback() {
   }

   @Override
   public void onUpdata(@Nullable LoginLoginResult result, @Nullable Disposable disposable) {
      if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
         // Nothing comes back to this class; any handling of the login happens in subscribers to
         // this event.
         EventBus.getDefault().post(new LoginSaveEvent(result));
      }

   }
}
