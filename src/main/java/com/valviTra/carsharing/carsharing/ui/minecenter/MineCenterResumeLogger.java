/*
 * Logs each Long that an RxJava stream hands to accept at info level, tagged with
 * MineCenterViewModel.peekTag of the view model passed in.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class MineCenterResumeLogger<T> implements Consumer<Long> {
    final MineCenterViewModel viewModel;

    MineCenterResumeLogger(MineCenterViewModel model) {
        viewModel = model;
    }

    @Override
    public final void accept(Long it) {
        Log.i(MineCenterViewModel.peekTag(viewModel), "Started in onResume(), running until in onDestroy(): " + it);
    }
}
