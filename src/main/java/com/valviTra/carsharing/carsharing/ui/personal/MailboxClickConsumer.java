/*
 * Handles a click on the mailbox entry. With a network connection it opens MailboxActivity for a
 * result under the activity's mailbox request code, so the returned value can be matched in the
 * activity's result handling. Without one it only shows the network-error toast.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class MailboxClickConsumer<T> implements Consumer<Object> {
   final PersonalDataActivity activity;

   MailboxClickConsumer(PersonalDataActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object o) {
      if (NetworkUtils.isConnected()) {
         this.activity.startActivityForResult(new Intent(this.activity.getMContext(), MailboxActivity.class), PersonalDataActivity.getChangeMailboxRequestCode(this.activity));
      } else {
         ExtensionsKt.toastNormal(this.activity, "网络异常，请检查网络状态");
      }

   }
}
