/*
 * RxJava click handler for the balance refund action that decides from the wallet result captured
 * when the handler was built. With refund status 0 it either shows loading and asks the wallet
 * view model to load the current order, or reports that there is no refundable balance. Any other
 * status opens RefundSchedulePlusActivity.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundSchedulePlusActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

final class BalanceRefundConsumer<T> implements Consumer<Object> {
   final WalletResultObserver owner;
   final WalletNewResult result;

   BalanceRefundConsumer(WalletResultObserver owner, WalletNewResult result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void accept(Object it) {
      Integer refundStatus = this.result.getData().getBalanceRefundStatus();
      double totalAmount = 0.0D;
      // A null refund status counts as 0, so missing data takes the first branch.
      int status;
      if(refundStatus != null) {
         status = refundStatus.intValue();
      } else {
         status = 0;
      }

      if(status == 0) {
         Double amount = this.result.getData().getTotalAmount();
         if(amount != null) {
            totalAmount = amount.doubleValue();
         }

         // A null or zero total stays 0.0 and gets the no-balance toast; for example, a total of
         // 12.5 passes and triggers the load.
         if(totalAmount > (double)0) {
            Loading.show(this.owner.activity);
            // mask 6: the second and third arguments take their default values
            WalletActivity.getViewModel(this.owner.activity).loadCurrentOrder(null);
         } else {
            ExtensionsKt.toastError(this.owner.activity, "暂无可退余额");
         }
      } else {
         org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.owner.activity, RefundSchedulePlusActivity.class, new Pair[0]);
      }

   }
}
