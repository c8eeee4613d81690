/*
 * Click consumer for the friend-share button of RedEnvelopeFragmentDialog: shows the loading
 * indicator, then asks the dialog for red-envelope share info with type 1, the value
 * RedEnvelopeShareHandler maps to shareToWeixin.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class RedEnvelopeShareFriendClick<T> implements Consumer<Object> {

    final RedEnvelopeFragmentDialog dialog;

    RedEnvelopeShareFriendClick(RedEnvelopeFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object unit) {
        Loading.show(dialog.getActivity());
        RedEnvelopeFragmentDialog.requestRedInfo(dialog, 1);
    }

}
