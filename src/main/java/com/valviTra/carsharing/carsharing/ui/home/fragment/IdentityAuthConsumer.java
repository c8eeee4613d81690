/*
 * On each emission, starts IdentityAuthenticationActivity from the held HomeIdentifyFragment for a
 * result with request code 102, so the reply comes back to that fragment; the emitted value is
 * ignored.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;

import io.reactivex.functions.Consumer;

final class IdentityAuthConsumer<T> implements Consumer<Object> {
   final HomeIdentifyFragment fragment;

   IdentityAuthConsumer(HomeIdentifyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object it) {
      Fragment host = this.fragment;
      host.startActivityForResult((new Intent(host.getContext(), IdentityAuthenticationActivity.class)), 102);
   }
}
