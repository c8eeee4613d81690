package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;

import h.c.a.h.a_2;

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
        a_2.b(this.activity, MyCustomerServiceActivity.class, new Pair[0]);
    }
}
