/*
 * Handles a click on the nickname entry of PersonalDataActivity. With a network connection it
 * opens ChangeNicknameActivity for a result under the activity's nickname request code, so the
 * activity's result handling can tell this return apart from others. Offline it only shows a fixed
 * network-error toast.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.ui.personal.nickname.ChangeNicknameActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class ChangeNicknameClickConsumer<T> implements Consumer<Object> {
   final PersonalDataActivity activity;

   ChangeNicknameClickConsumer(PersonalDataActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object o) {
      if (NetworkUtils.isConnected()) {
         this.activity.startActivityForResult(new Intent(this.activity.getMContext(), ChangeNicknameActivity.class), PersonalDataActivity.getChangeNicknameRequestCode(this.activity));
      } else {
         ExtensionsKt.toastNormal(this.activity, "网络异常，请检查网络状态");
      }

   }
}
