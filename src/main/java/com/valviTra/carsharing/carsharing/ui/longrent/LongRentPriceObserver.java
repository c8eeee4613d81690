/*
 * Reacts to the long-rent price response. On code "200" it shows the price section and fills the
 * price grid with an adapter built from the response, and grid selections reach
 * LongRentPriceTypeClickListener. Otherwise it shows the server message.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentPriceResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.widget.MyGridView;

import kotlin.jvm.internal.Intrinsics;

final class LongRentPriceObserver<T> implements Observer<LongRentPriceResult> {
    final LongRentReserveActivity activity;

    LongRentPriceObserver(LongRentReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(LongRentPriceResult result) {
        if(Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            // The return value is discarded, but a null rows list throws NullPointerException here
            // before the section is shown.
            result.getRows().size();
            LinearLayout priceLayout = this.activity.findViewById(R.id.ll_city_price);
            priceLayout.setVisibility(View.VISIBLE);
            LongRentPriceGridAdapter longRentPriceAdapter = new LongRentPriceGridAdapter(result, this.activity, new LongRentPriceTypeClickListener(this));
            // The view under this id is cast to MyGridView, so the layout must hold that widget.
            GridView priceGrid = (MyGridView)this.activity.findViewById(R.id.rv_longrent_price);
            priceGrid.setAdapter(longRentPriceAdapter);
        } else {
            LongRentReserveActivity host = this.activity;
            // A null response reaches this branch and throws instead of toasting.
            if(result == null) {
                throw new NullPointerException();
            }

            ExtensionsKt.toastNormal(host, result.getMsg());
        }

    }
}
