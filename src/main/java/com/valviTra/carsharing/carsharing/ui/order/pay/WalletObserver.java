/*
 * Reacts to the wallet lookup made before paying a selected unpaid row. On code 200 it stores the
 * wallet on PayFragment and builds a new TripPayDialog whose choices go to PayTypeSelectListener.
 * It then shows the dialog with the row's fee and the usable balance; on any other outcome it
 * shows the server message as a toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.TripPayDialog;

import java.text.DecimalFormat;

final class WalletObserver<T> implements Observer<WalletResult> {
    WalletObserver(PayFragment payFragment) {
        fragment = payFragment;
    }

    @Override
    public final void onChanged(WalletResult result) {
        Loading.dismiss();
        if (result != null) {
            String code = result.getCode();
            // parseInt throws NumberFormatException on a non-numeric code instead of falling
            // through to the error toast.
            if (code != null && Integer.parseInt(code) == 200) {
                PayFragment.setWalletResult(fragment, result);
                PayFragment.setPayDialog(fragment, new TripPayDialog(fragment.getMContext(), new PayTypeSelectListener(this)));

                TripPayDialog dialog = PayFragment.getPayDialog(fragment);
                DecimalFormat format = new DecimalFormat("0.00");
                String paymentFee = ((NoPayMent.Row)PayFragment.getDataList(fragment).get(PayFragment.getSelectedPosition(fragment))).getPaymentFee();
                // An empty or null fee counts as 0. "12.5" is parsed to 12.5 and shown as "12.50".
                double fee = StringUtils.isEmpty(paymentFee) ? 0.0D : Double.parseDouble(paymentFee != null ? paymentFee : "0.00");

                Integer refundStatus = result.getData().getRefundStatus();
                // A refund status of 1 shows a balance of 0.0 instead of the old account balance;
                // a null status passes the old balance.
                dialog.show(format.format(fee), refundStatus != null && refundStatus.intValue() == 1 ? Double.valueOf(0.0D) : result.getData().getOldAcctBalance());
                return;
            }
        }

        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            String msg;
            if (result != null) {
                msg = result.getMsg();
            } else {
                msg = null;
            }

            // A missing message ends in throw null, which raises NullPointerException. No toast is
            // shown if the fragment has no activity.
            if (msg == null) {
                throw null;
            }

            ExtensionsKt.toastError(activity, msg);
        }

    }

    final PayFragment fragment;

}
