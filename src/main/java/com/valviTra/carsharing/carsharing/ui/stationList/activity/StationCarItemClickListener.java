/*
 * When a car in the station list is tapped, posts that car as a one-car DepotCarEvent on the
 * default EventBus and finishes the station list activity. The car gets the site address as its
 * location. The event reuses the depot's car count and depot info whenever the activity holds
 * depot data.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DepotCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

final class StationCarItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StationListActivity activity;

    StationCarItemClickListener(StationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the activity's station list directly, so that list must be in the
        // same order as the adapter's items.
        SingleFragmentCarList.SingleFragmentCar car =
            (SingleFragmentCarList.SingleFragmentCar) StationListActivity.getMStationList(activity).get(position);
        // This changes the list entry itself, so the address stays set on that car object.
        car.setLocation(StationListActivity.getSiteAddress(activity));
        // Without depot data the selection counts as a single car
        int carCount = 1;
        ArrayList<SingleFragmentCarList.SingleFragmentCar> list = CollectionsKt.arrayListOf(car);
        EventBus eventBus = EventBus.getDefault();
        DepotCarListResult.Data depotData = StationListActivity.getDepotData(activity);
        if (depotData != null) {
            ArrayList<SingleFragmentCarList.SingleFragmentCar> carlist = depotData.getCarlist();
            if (carlist != null) {
                // This is the depot's full car count, not the event list's size: a depot with 5
                // cars posts a count of 5 with a one-car list.
                carCount = carlist.size();
            }
        }
        DepotCarListResult.Data currentDepotData = StationListActivity.getDepotData(activity);
        // The depot info is null when the activity has no depot data.
        DepotCarListResult.Data.DepotInfo depotInfo =
            currentDepotData != null ? currentDepotData.getTInfoDepot() : null;
        eventBus.post(
            new DepotCarEvent(
                new DepotCarListResult.Data(
                    carCount,
                    list,
                    depotInfo
                )
            )
        );
        activity.finish();
    }
}
