/*
 * Receives the Alipay outcome of a payment started by BalanceAlipayObserver. Only success acts: it
 * posts VisibleState(true) on the default EventBus, then finishes the pledge activity depending on
 * that activity's "name" intent extra.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.app.Activity;
import android.content.Intent;

import com.valviTra.carsharing.carsharing.events.VisibleState;
import com.valviTra.carsharing.carsharing.ui.home.fragment.HomeIdentifyFragment;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;

public final class PledgeAlipayCallback implements PayUtils.AlipayNotify {
    final BalanceAlipayObserver outer;

    PledgeAlipayCallback(BalanceAlipayObserver balanceAlipayObserver) {
        this.outer = balanceAlipayObserver;
    }

    /**
     * failure and loadinging do nothing, so a failed payment leaves the activity open with no
     * message from this callback.
     */
    @Override
    public void failure() {
    }

    @Override
    public void loadinging() {
    }

    @Override
    public void success() {
        EventBus.getDefault().post(new VisibleState(true));
        // A missing "name" extra defaults to 1. With 1, the activity sets RESULT_OK with an
        // "is"=true extra and finishes. With 2, it just finishes. Any other value returns and
        // leaves the activity open.
        int intExtra = this.outer.activity.getIntent().getIntExtra("name", 1);
        if (intExtra != 1) {
            if (intExtra != 2) {
                return;
            }
        } else {
            CashPledgeActivity cashPledgeActivity = this.outer.activity;
            cashPledgeActivity.setResult(Activity.RESULT_OK, new Intent(cashPledgeActivity.getMContext(), HomeIdentifyFragment.class).putExtra("is", true));
        }
        this.outer.activity.finish();
    }
}
