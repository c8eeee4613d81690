/*
 * LiveData observer that passes every ZCodeCarInfoNew it receives, null included, straight to
 * TimeShareFragment.showZCodeCarInfo.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.home.ZCodeCarInfoNew;

final class TimeShareCarInfoObserver<T> implements Observer<ZCodeCarInfoNew> {
    final TimeShareFragment timeShareFragment;

    TimeShareCarInfoObserver(TimeShareFragment timeShareFragment) {
        this.timeShareFragment = timeShareFragment;
    }

    @Override
    public final void onChanged(ZCodeCarInfoNew zCodeCarInfoNew) {
        // LiveData calls this on the main thread, so the fragment can update views directly.
        timeShareFragment.showZCodeCarInfo(zCodeCarInfoNew);
    }
}
