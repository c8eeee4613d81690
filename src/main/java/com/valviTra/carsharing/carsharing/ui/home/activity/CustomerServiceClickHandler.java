/*
 * Rx click consumer that opens the customer-service screen from the home activity, with no login
 * check; the emitted value is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class CustomerServiceClickHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    CustomerServiceClickHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        // An empty Pair array means the started intent carries no extras.
        AnkoInternals.internalStartActivity(this.activity, MyCustomerServiceActivity.class, new Pair[0]);
    }
}
