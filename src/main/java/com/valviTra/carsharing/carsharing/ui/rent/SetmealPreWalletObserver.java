/*
 * Success callback for SetmealPreViewModel: invoke casts the incoming value to WalletResult, and
 * onWalletResult posts it into getMoney().
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SetmealPreWalletObserver extends Lambda implements Function1 {
  final SetmealPreViewModel viewModel;

  @Override
  public Object invoke(Object result) {
      this.onWalletResult((WalletResult)result);
      return Unit.INSTANCE;
  }

  public final void onWalletResult(@NotNull WalletResult it) {
      // Runs before the post, so a null value throws and getMoney() keeps its previous content.
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.viewModel.getMoney().postValue(it);
  }

  SetmealPreWalletObserver(SetmealPreViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
  }
}
