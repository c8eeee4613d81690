/*
 * Success callback for TripPayViewModel: invoke casts the incoming value to WalletResult, and
 * onWalletResult posts it into getMoney().
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class TripPayWalletObserver extends Lambda implements Function1 {
  final TripPayViewModel viewModel;

  @Override
  public Object invoke(Object result) {
      this.onWalletResult((WalletResult)result);
      return Unit.INSTANCE;
  }

  public final void onWalletResult(@NotNull WalletResult it) {
      // A null value throws before the post, leaving getMoney() as it was.
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.viewModel.getMoney().postValue(it);
  }

  TripPayWalletObserver(TripPayViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
  }
}
