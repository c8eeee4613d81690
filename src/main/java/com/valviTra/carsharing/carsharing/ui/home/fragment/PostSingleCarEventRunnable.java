/*
 * Posts a SingleCarEvent for the captured car list when run. SingleCarInfoObserver passes it to
 * the bottom sheet's dismissSheet, with the same flags as its direct post.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.SingleCarEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

final class PostSingleCarEventRunnable implements Runnable {
    final ArrayList list;

    PostSingleCarEventRunnable(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final void run() {
        EventBus.getDefault().post(new SingleCarEvent(this.list, false, true));
    }
}
