/*
 * Reacts to any event it receives, ignoring the emitted value. If the Alipay app is installed, it
 * shows a loading indicator and then asks the pledge view model to start credit authorization;
 * otherwise it shows an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class CashPledgeAlipayConsumer<T> implements Consumer<Object> {
  final CashPledgeActivity activity;

  @Override
  public final void accept(Object it) {
    if (ExtensionsKt.checkAliPayInstalled(this.activity)) {
      Loading.show(this.activity);
      // mask 3 leaves both arguments at their default values
      CashPledgeActivity.getViewModelOf(this.activity).requestZhiMaCreditAuth();
    } else {
      ExtensionsKt.toastError(this.activity, "请先安装支付宝客户端");
    }

  }

  CashPledgeAlipayConsumer(CashPledgeActivity activity) {
    this.activity = activity;
  }
}
