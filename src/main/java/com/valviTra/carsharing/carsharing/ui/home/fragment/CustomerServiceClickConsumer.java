/*
 * Consumer for a click stream that opens the customer service screen from the time-share
 * fragment's activity; the emitted item is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * 客服点击的监听
 */

final class CustomerServiceClickConsumer<T> implements Consumer<Object> {
    final TimeShareFragment fragment;
    CustomerServiceClickConsumer(TimeShareFragment fragment) {
        this.fragment=fragment;
    }

    public final void accept(Object it) {
        Fragment host = fragment;
        // No extras are passed to the started activity.
        Pair[] params = new Pair[0];
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        FragmentActivity activity = host.requireActivity();
        //跳转客服页面
        AnkoInternals.internalStartActivity(activity, MyCustomerServiceActivity.class, params);
    }


}
