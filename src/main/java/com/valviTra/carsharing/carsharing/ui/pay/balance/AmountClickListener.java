/*
 * Handles a tap on a preset amount. It stores the tapped amount in the activity and moves the
 * single true flag in the shared states list from the previous selection to the tapped row. It
 * then asks the adapter to redraw so the styles follow.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

final class AmountClickListener implements AdapterView.OnItemClickListener {
    final AmountAdapter adapter;
    final ArrayList money;
    final ArrayList states;
    final BalanceActivity activity;

    AmountClickListener(BalanceActivity activity, ArrayList money, ArrayList states, AmountAdapter adapter) {
        this.activity = activity;
        this.money = money;
        this.states = states;
        this.adapter = adapter;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        BalanceActivity balanceActivity = this.activity;
        Object obj = this.money.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "money[i]");
        // The yuan sign is removed before parsing, so "50元" becomes 50. Any other non-digit text
        // in a label makes parseInt throw NumberFormatException.
        BalanceActivity.setMoney(balanceActivity, Integer.parseInt(((String) obj).replace("元", "")));
        // Clearing the old index before setting the new one keeps exactly one row checked. Tapping
        // the row that is already selected clears it and then sets it back to true.
        this.states.set(BalanceActivity.getSelectedIndex(this.activity), Boolean.valueOf(false));
        this.states.set(i, Boolean.valueOf(true));
        BalanceActivity.setSelectedIndex(this.activity, i);
        this.adapter.notifyDataSetChanged();
    }
}
