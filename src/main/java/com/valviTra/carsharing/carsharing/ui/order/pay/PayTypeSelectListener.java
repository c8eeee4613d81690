/*
 * Handles the payment method picked in TripPayDialog on the pay list. It shows the loading
 * indicator, looks up the payment id of the row at the fragment's selected position, and asks
 * PayFragmentViewModel to pay by WeChat, by balance or by Alipay. The fragment is reached through
 * the WalletObserver that built the dialog, so the selected position and data list must already be
 * set when a choice arrives.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.TripPayDialog;

final class PayTypeSelectListener implements TripPayDialog.OnPayTypeSelectClick {
    PayTypeSelectListener(WalletObserver walletObserver) {
        owner = walletObserver;
    }

    // The mask 6 leaves the last two arguments at their default values
    @Override
    public final void onPayTypeSelectClick(String payType) {
        if(payType != null) {
            // Each case checks the hash and then the exact string. Only "Wechat", "Balance" and
            // "Alipay", with the case as written, start a request; null or any other string does
            // nothing.
            switch(payType.hashCode()) {
                case -1707903162:
                    if(payType.equals("Wechat")) {
                        Loading.show((BaseActivity)owner.fragment.getActivity());

                        PayFragmentViewModel viewModel = PayFragment.getViewModel(owner.fragment);

                        if(viewModel != null) {
                            // The selected position must be a valid index into the data list, or
                            // get throws IndexOutOfBoundsException. The same lookup is repeated in
                            // each branch.
                            String paymentId = ((NoPayMent.Row)PayFragment.getDataList(owner.fragment).get(PayFragment.getSelectedPosition(owner.fragment))).getPaymentId();
                            viewModel.loadPayWeChat(paymentId);
                            return;
                        }

                        return;
                    }
                    break;
                case 1325467324:
                    if(payType.equals("Balance")) {
                        Loading.show((BaseActivity)owner.fragment.getActivity());

                        PayFragmentViewModel viewModel = PayFragment.getViewModel(owner.fragment);

                        if(viewModel != null) {
                            String paymentId = ((NoPayMent.Row)PayFragment.getDataList(owner.fragment).get(PayFragment.getSelectedPosition(owner.fragment))).getPaymentId();
                            // The balance choice is sent through loadPayZeroMoney rather than a
                            // separate balance call.
                            viewModel.loadPayZeroMoney(paymentId);
                        }
                    }
                    break;
                case 1963873898:
                    if(payType.equals("Alipay")) {
                        Loading.show((BaseActivity)owner.fragment.getActivity());

                        PayFragmentViewModel viewModel = PayFragment.getViewModel(owner.fragment);

                        if(viewModel != null) {
                            String paymentId = ((NoPayMent.Row)PayFragment.getDataList(owner.fragment).get(PayFragment.getSelectedPosition(owner.fragment))).getPaymentId();
                            viewModel.loadPayAlipay(paymentId);
                        }
                    }
            }
        }
    }

    final WalletObserver owner;

}
