/*
 * Stateless RxJava error consumer, shared through INSTANCE, that only hides the loading indicator
 * and ignores the throwable.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class ErrorDismissConsumer<T> implements Consumer<Throwable> {
    public static final ErrorDismissConsumer INSTANCE = new ErrorDismissConsumer();

    ErrorDismissConsumer() {
    }

    public final void accept(Throwable th) {
        Loading.dismiss();
    }
}
