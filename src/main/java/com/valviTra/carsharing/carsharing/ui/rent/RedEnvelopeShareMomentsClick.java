/*
 * Click consumer for the moments-share button of RedEnvelopeFragmentDialog: shows the loading
 * indicator, then asks the dialog for red-envelope share info with type 2, the value
 * RedEnvelopeShareHandler maps to shareToWeixinCircle.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class RedEnvelopeShareMomentsClick<T> implements Consumer<Object>  {

    final RedEnvelopeFragmentDialog dialog;

    RedEnvelopeShareMomentsClick(RedEnvelopeFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object unit) {
        Loading.show(dialog.getActivity());
        RedEnvelopeFragmentDialog.requestRedInfo(dialog, 2);
    }

}
