/*
 * Handles a click on the phone-number entry. When online it starts VerifyPhoneNumberActivity
 * through Anko with no extras and no result expected, unlike the nickname and mailbox entries, and
 * offline it only shows the network-error toast.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.VerifyPhoneNumberActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

final class VerifyPhoneClickConsumer<T> implements Consumer<Object> {
   final PersonalDataActivity activity;

   VerifyPhoneClickConsumer(PersonalDataActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object o) {
      if (NetworkUtils.isConnected()) {
         AnkoInternals.internalStartActivity(this.activity, VerifyPhoneNumberActivity.class, new Pair[0]);
      } else {
         ExtensionsKt.toastNormal(this.activity, "网络异常，请检查网络状态");
      }

   }
}
