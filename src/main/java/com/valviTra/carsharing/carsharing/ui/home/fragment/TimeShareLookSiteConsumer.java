/*
 * Hides TimeShareFragment's iv_look_site view and stores false under isFirstOpenHome1 in the
 * ExtensionsKt.getSp() store.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class TimeShareLookSiteConsumer<T> implements Consumer<Object> {
    final TimeShareFragment fragment;

    TimeShareLookSiteConsumer(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        ImageView view = (LottieAnimationView) fragment.getView()
                .findViewById(com.valviTra.carsharing.carsharing.R.id.iv_look_site);
        // GONE, so the hidden view also stops taking layout space.
        view.setVisibility(View.GONE);
        // The flag is written on every event, after the view has been hidden.
        ExtensionsKt.getSp().put("isFirstOpenHome1", false);
    }
}
