/*
 * Closes the help details activity on any event this RxJava consumer receives, whatever the
 * event's value.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import io.reactivex.functions.Consumer;

final class FinishConsumer<T> implements Consumer<Object> {
    final HelpDetailsActivity activity;

    FinishConsumer(HelpDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        this.activity.finish();
    }
}
