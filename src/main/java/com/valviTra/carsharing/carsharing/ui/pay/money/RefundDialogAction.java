/*
 * Builds and shows a refund confirmation dialog each time accept runs. The cancel button is wired
 * to ZeroMoneyDismissAction, and the confirm button to ZeroMoneyRefundAction, which receives this
 * action and the dialog.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt;

import io.reactivex.functions.Consumer;

final class RefundDialogAction<T> implements Consumer<Object> {
    final ZeroMoneyActivity activity;
    
    @Override
    public final void accept(Object it) {
        Dialog dialog = new Dialog(activity, R.style.common_dialog);
        // Inflated with a null parent, so the root's own layout parameters are not applied until
        // setContentView hosts the view.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_return_money, null);
        TextView titleView = view.findViewById(R.id.dialog_return_money_tv_title);
        TextView infoView = view.findViewById(R.id.dialog_return_money_tv_info);
        Button cancelButton = view.findViewById(R.id.dialog_return_money_tv_cancel);
        Button doneButton = view.findViewById(R.id.dialog_return_money_tv_done);
        titleView.setText("\u9000\u96f6\u94b1");
        infoView.setText("\u5728\u9000\u96f6\u94b1\u671f\u95f4\u5c06\u51bb\u7ed3\u60a8\u7684\u96f6\u94b1\u91d1\u989d\uff0c\u51bb\u7ed3\u540e\u4e0d\u53ef\u4f7f\u7528\u96f6\u94b1\u8fdb\u884c\u652f\u4ed8\uff0c\u786e\u5b9a\u8981\u9000\u96f6\u94b1\u5417\uff1f");
        // Together with setCanceledOnTouchOutside(false), neither the back key nor a tap outside
        // closes the dialog, so the user has to answer with one of the two buttons.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Sdk27CoroutinesListenersWithCoroutinesKt.onClick(cancelButton, new ZeroMoneyDismissAction(dialog));
        Sdk27CoroutinesListenersWithCoroutinesKt.onClick(doneButton, new ZeroMoneyRefundAction(this, dialog));
        // Shown last, after both click handlers are attached.
        dialog.show();
    }
    
    RefundDialogAction(ZeroMoneyActivity activity) {
        super();
        this.activity = activity;
    }
}
