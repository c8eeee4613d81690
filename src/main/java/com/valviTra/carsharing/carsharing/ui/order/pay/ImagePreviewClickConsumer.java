package com.valviTra.carsharing.carsharing.ui.order.pay;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;

/**
 * Opens ImageDescribeActivity with the image URLs under the "images" extra. With an empty list the
 * tap does nothing.
 */
final class ImagePreviewClickConsumer<T> implements Consumer<Object> {
    ImagePreviewClickConsumer(PaymentDetailObserver2 paymentDetailObserver2, ArrayList arrayList) {
        this.parent = paymentDetailObserver2;
        this.images = arrayList;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object it) {
        if (this.images.size() > 0) {
            AnkoInternals.internalStartActivity(this.parent.activity, ImageDescribeActivity.class, new Pair[]{TuplesKt.to("images", this.images)});
        }
    }

    final PaymentDetailObserver2 parent;

    final ArrayList images;
}
