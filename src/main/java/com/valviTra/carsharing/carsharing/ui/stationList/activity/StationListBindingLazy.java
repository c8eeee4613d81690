/*
 * Inflates activity_station_list through DataBindingUtil.setContentView, which makes it the
 * activity's content view, and returns the binding. A second call would inflate and replace the
 * content again, so it should run once, on the main thread.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import androidx.databinding.DataBindingUtil;

import com.valviTra.carsharing.carsharing.databinding.ActivityStationListBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StationListBindingLazy extends Lambda<ActivityStationListBinding>
    implements Function0<ActivityStationListBinding> {
    final StationListActivity activity;

    StationListBindingLazy(StationListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityStationListBinding invoke() {
        return DataBindingUtil.setContentView(activity,
            com.vallarix.carsharing.carsharing.R.layout.activity_station_list);
    }
}
