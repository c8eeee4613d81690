/*
 * Opens ImageBrowseActivity with HomeParkStationFragment's picture URL, passing an empty string
 * when the fragment has no URL.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.ui.stationList.activity.ImageBrowseActivity;

import io.reactivex.functions.Consumer;

final class ParkStationImageConsumer<T> implements Consumer<Object> {
    final HomeParkStationFragment fragment;

    ParkStationImageConsumer(HomeParkStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        FragmentActivity activity = fragment.getActivity();
        // When the fragment has no activity, nothing is started.
        if (activity != null) {
            ImageBrowseActivity.Companion companion = ImageBrowseActivity.companion;
            String picUrl = fragment.getPicUrl();
            companion.start(activity, picUrl == null ? "" : picUrl);
        }
    }
}
