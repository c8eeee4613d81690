/*
 * RxJava click handler that opens ZeroMoneyActivity with two extras. timeLine is read from the
 * money field of the binding's view model at click time, and refundId is read from the activity's
 * stored wallet result.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import androidx.databinding.ObservableField;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.functions.Consumer;

final class RefundDetailConsumer<T> implements Consumer<Object> {
   final WalletActivity activity;

   RefundDetailConsumer(WalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      WalletActivity owner = this.activity;
      Pair[] extras = new Pair[2];
      WalletViewModel viewModel = WalletActivity.getBinding(owner).getViewModel();
      String refundId = null;
      ObservableField<WalletNewResult> money;
      WalletNewResult moneyResult;
      WalletNewResult.Data timeLine;
      // Any link in this chain may be null; a gap leaves timeLine null instead of throwing.
      if(viewModel != null && (money = viewModel.getMoney()) != null && (moneyResult = money.get()) != null) {
         timeLine = moneyResult.getData();
      } else {
         timeLine = null;
      }

      extras[0] = TuplesKt.to("timeLine", timeLine);
      // refundId stays null when there is no wallet result or no data, and the extra is passed
      // with a null value.
      WalletNewResult walletResult = WalletActivity.getWalletResult(this.activity);
      if(walletResult != null) {
         WalletNewResult.Data walletData = walletResult.getData();
         if(walletData != null) {
            refundId = walletData.getRefundId();
         }
      }

      extras[1] = TuplesKt.to("refundId", refundId);
      org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(owner, ZeroMoneyActivity.class, extras);
   }
}
