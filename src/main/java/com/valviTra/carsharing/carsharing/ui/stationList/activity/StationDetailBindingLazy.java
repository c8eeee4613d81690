/*
 * Inflates activity_station_detail with DataBindingUtil.setContentView, which also makes it the
 * activity's content view, and returns the binding. Each call inflates and replaces the content
 * again, so it should be evaluated only once, on the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import androidx.databinding.DataBindingUtil;

import com.valviTra.carsharing.carsharing.databinding.ActivityStationDetailBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StationDetailBindingLazy extends Lambda<ActivityStationDetailBinding>
    implements Function0<ActivityStationDetailBinding> {
    final StationDetailActivity activity;

    StationDetailBindingLazy(StationDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityStationDetailBinding invoke() {
        return DataBindingUtil.setContentView(activity,
            com.vallarix.carsharing.carsharing.R.layout.activity_station_detail);
    }
}
