/*
 * Click handler that shows the loading indicator on the pledge activity, with true as its second
 * argument, and then asks the pledge view model to reload the deposit.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.utils.Loading;

final class RefreshPledgeConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    final CashPledgeActivity activity;

    RefreshPledgeConsumer(CashPledgeActivity cashPledgeActivity) {
        this.activity = cashPledgeActivity;
    }

    @Override
    public final void accept(Object obj) {
        Loading.show(this.activity, true);
        CashPledgeActivity.getViewModelOf(this.activity).loadDeposit();
    }
}
