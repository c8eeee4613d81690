/*
 * RxJava click handler on the wallet screen. With state 1 it opens BalanceActivity and passes the
 * four amounts currently shown as text. Any other state removes the deposit view's click listener
 * and toasts an error saying top-ups are not allowed during a refund.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import android.widget.TextView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.functions.Consumer;

final class BalanceClickConsumer<T> implements Consumer<Object> {
   /**
    * The int is copied when the owner builds this handler, so later changes in the owner do not
    * reach it.
    */
   final int state;
   final WalletResultObserver owner;

   BalanceClickConsumer(int state, WalletResultObserver owner) {
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final void accept(Object it) {
      if(this.state == 1) {
         WalletActivity walletActivity = this.owner.activity;
         // Amounts are read from the TextViews at click time as displayed strings, not numbers.
         // For example, whatever text wallet_tv_money shows becomes the totalAmount extra.
         Pair[] extras = new Pair[4];
         TextView view = walletActivity.findViewById(R.id.wallet_tv_money);
         extras[0] = TuplesKt.to("totalAmount", view.getText().toString());
         view = this.owner.activity.findViewById(R.id.wallet_tv_frozenAmount);
         extras[1] = TuplesKt.to("frozenAmount", view.getText().toString());
         view = this.owner.activity.findViewById(R.id.wallet_tv_acctBalance);
         extras[2] = TuplesKt.to("acctBalance", view.getText().toString());
         view = this.owner.activity.findViewById(R.id.wallet_tv_incrementBalance);
         extras[3] = TuplesKt.to("incrementBalance", view.getText().toString());
         Pair[] balanceExtras = extras;
         org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(walletActivity, BalanceActivity.class, balanceExtras);
      } else {
         TextView depositView = this.owner.activity.findViewById(R.id.in_wallet_tv_deposit);
         depositView.setOnClickListener(null);
         ExtensionsKt.toastError(this.owner.activity, "退款时不可充值");
      }

   }
}
