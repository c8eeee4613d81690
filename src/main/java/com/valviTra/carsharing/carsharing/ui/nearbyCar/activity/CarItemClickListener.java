/*
 * When a nearby-car row is tapped, posts that car to EventBus inside a SingleCarSubscribeEvent and
 * then closes the screen.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.SingleCarSubscribeEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;

final class CarItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NearbyCarActivity activity;

    CarItemClickListener(NearbyCarActivity nearbyCarActivity) {
        this.activity = nearbyCarActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Position i indexes the near-car list directly, so the adapter must be showing that same
        // list. The event carries a one-element ArrayList, and it is posted before finish runs.
        EventBus.getDefault().post(new SingleCarSubscribeEvent(CollectionsKt.arrayListOf((SingleFragmentCarList.SingleFragmentCar) NearbyCarActivity.getNearCarList(this.activity).get(i))));
        this.activity.finish();
    }
}
