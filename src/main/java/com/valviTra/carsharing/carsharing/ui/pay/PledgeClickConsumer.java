/*
 * RxJava click handler for the deposit entry on the wallet screen. It routes on the
 * getDepositConvertStatus value of the wallet result captured at construction. Status 0 or 2 opens
 * CashPledgeActivity, 1 opens ZhiMaCashActivity, and 3 or 4 opens RefundScheduleActivity with the
 * captured data. A null status or any other value opens nothing.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import androidx.databinding.ObservableField;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.ZhiMaCashActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.functions.Consumer;

final class PledgeClickConsumer<T> implements Consumer<Object> {
   final WalletResultObserver owner;
   final WalletNewResult result;

   PledgeClickConsumer(WalletResultObserver owner, WalletNewResult result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void accept(Object it) {
      Integer status = this.result.getData().getDepositConvertStatus();
      Pair[] extras;
      WalletActivity walletActivity;
      // This is the negated form of status being 0 or 2. A null status enters this branch but
      // matches neither inner case, so it opens nothing.
      if((status == null || status.intValue() != 0) && (status == null || status.intValue() != 2)) {
         if(status != null && status.intValue() == 1) {
            walletActivity = this.owner.activity;
            extras = new Pair[0];
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(walletActivity, ZhiMaCashActivity.class, extras);
         } else if((status != null && status.intValue() == 3) || (status != null && status.intValue() == 4)) {
            walletActivity = this.owner.activity;
            extras = new Pair[]{TuplesKt.to("timeLine", this.result.getData())};
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(walletActivity, RefundScheduleActivity.class, extras);
         }
      } else {
         walletActivity = this.owner.activity;
         extras = new Pair[1];
         // For 0 or 2 the timeLine extra comes from the money field of the binding's view model at
         // click time, not from the captured result. It is null if any link in that chain is
         // missing.
         WalletViewModel viewModel = WalletActivity.getBinding(this.owner.activity).getViewModel();
         ObservableField<WalletNewResult> money;
         WalletNewResult moneyResult;
         WalletNewResult.Data timeLine;
         if(viewModel != null && (money = viewModel.getMoney()) != null && (moneyResult = money.get()) != null) {
            timeLine = moneyResult.getData();
         } else {
            timeLine = null;
         }

         extras[0] = TuplesKt.to("timeLine", timeLine);
         org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(walletActivity, CashPledgeActivity.class, extras);
      }

   }
}
