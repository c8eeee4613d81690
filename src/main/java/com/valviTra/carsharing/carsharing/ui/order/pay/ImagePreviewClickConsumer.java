/*
 * Opens ImageDescribeActivity with the image list as the "images" extra whenever the bound event
 * emits, ignoring the emitted value.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;

final class ImagePreviewClickConsumer<T> implements Consumer<Object> {
    ImagePreviewClickConsumer(PaymentDetailObserver paymentDetailObserver, ArrayList arrayList) {
        this.parent = paymentDetailObserver;
        this.images = arrayList;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object it) {
        // An empty list opens nothing, so the preview screen never starts without images.
        if (this.images.size() > 0) {
            AnkoInternals.internalStartActivity(this.parent.activity, ImageDescribeActivity.class, new Pair[]{TuplesKt.to("images", this.images)});
        }
    }

    final PaymentDetailObserver parent;

    final ArrayList images;
}
