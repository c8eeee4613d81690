/*
 * Switches the apply form to network-address mode each time its stream emits. It shows the
 * rl_network_address row, hides the postal-address row and the ll_fill_address block, and records
 * the mode on the activity.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valviTra.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class NetworkAddressConsumer<T> implements Consumer<Object> {
    final InvoiceApplyActivity activity;

    NetworkAddressConsumer(InvoiceApplyActivity invoiceApplyActivity) {
        this.activity = invoiceApplyActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        RelativeLayout relativeLayout = this.activity.findViewById(R.id.rl_network_address);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rl_network_address");
        // Only the network-address row shows, and the post
        // fields take no space.
        relativeLayout.setVisibility(View.VISIBLE);
        RelativeLayout relativeLayout2 = this.activity.findViewById(R.id.rl_post_address);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout2, "rl_post_address");
        relativeLayout2.setVisibility(View.GONE);
        LinearLayout linearLayout = this.activity.findViewById(R.id.ll_fill_address);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_fill_address");
        linearLayout.setVisibility(View.GONE);
        // The choice is stored on the activity itself, because the view visibility alone does not
        // tell other code which address kind is active.
        InvoiceApplyActivity.setNetworkAddressMode(this.activity, true);
    }
}
