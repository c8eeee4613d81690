/*
 * On each emission, starts CashPledgeActivity from the held HomeIdentifyFragment for a result,
 * with extra "name" set to 1, so the reply comes back to that fragment under request code 101.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;

import io.reactivex.functions.Consumer;

final class CashPledgeConsumer<T> implements Consumer<Object> {
   final HomeIdentifyFragment fragment;

   CashPledgeConsumer(HomeIdentifyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object it) {
      Fragment host = this.fragment;
      host.startActivityForResult(new Intent(host.getContext(), CashPledgeActivity.class).putExtra("name", 1), 101);
   }
}
