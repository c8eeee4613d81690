/*
 * Handles a submit click by reading the stored login flag from shared preferences. If the user is
 * logged in it submits the feedback, otherwise it shows the login dialog; the click value itself
 * is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class FeedbackLoginCheckConsumer<T> implements Consumer<Object> {
   final FeedbackFragment fragment;

   FeedbackLoginCheckConsumer(FeedbackFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object click) {
      if (ExtensionsKt.getSp().getBoolean("isLogin")) {
         FeedbackFragment.invokeSubmit(this.fragment);
      } else {
         FeedbackFragment.invokeShowLoginDialog(this.fragment);
      }

   }
}
