/*
 * Handles the wallet reply for HomeIdentifyFragment as a Kotlin one-argument function. On code 200
 * it dismisses the fragment, except when the rental freeze is zero with neither free-deposit 1 nor
 * deposit status 7. In that case it swaps the identity panel for the deposit panel and stays open.
 * Any other code dismisses and toasts a network message.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import com.vallarix.carsharing.carsharing.R;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class WalletResultHandler extends Lambda implements Function1 {
   final HomeIdentifyFragment fragment;

   WalletResultHandler(HomeIdentifyFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void handleWalletResult(@NotNull WalletResult it) {
      // Loading is hidden only while the fragment is attached, before the code is read.
      if (this.fragment.isAdded()) {
         Loading.dismiss();
      }

      // The code must be a numeric string, or parseInt throws NumberFormatException.
      if (Integer.parseInt(it.getCode()) == 200) {
         Double rentalFreeze = it.getData().getRentalFreeze();
         // A null rental freeze throws rather than being treated as zero.
         if (rentalFreeze == null) {
            throw new NullPointerException();
         }

         if (rentalFreeze == 0.0D) {
            Integer status = it.getData().isHumanFreeDeposit();
            // Example: freeze 0.0, free-deposit null and deposit status 3 reach the deposit panel;
            // deposit status 7 or free-deposit 1 dismiss instead.
            if (status == null || status != 1) {
               status = it.getData().getDepositStatus();
               if (status == null || status != 7) {
                  // no deposit paid yet: show the deposit step instead of the identity step
                  TextView stepDesc = (TextView)this.fragment._$_findCachedViewById(R.id.tv_step_desc);
                  stepDesc.setText((CharSequence)"你还没有缴纳违章保证金，仅差一步即可租车。");
                  RelativeLayout identifyContent = (RelativeLayout)this.fragment._$_findCachedViewById(R.id.rl_content_identify);
                  identifyContent.setVisibility(View.GONE);
                  ((RelativeLayout)this.fragment._$_findCachedViewById(R.id.rl_content_deposit)).setVisibility(View.VISIBLE);
                  return;
               }
            }
         }

         // Reached on a non-zero freeze or when either status exempts the deposit.
         this.fragment.dismiss();
      } else {
         this.fragment.dismiss();
         Context context = this.fragment.getContext();
         if (context != null) {
            ExtensionsKt.toastNormal(context, "网络异常，请检查网络状态");
         }
      }

   }

   @Override
   public Object invoke(Object o) {
      handleWalletResult((WalletResult)o);
      return Unit.INSTANCE;
   }
}
