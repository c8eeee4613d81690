package com.valviTra.carsharing.carsharing.ui.nearbyCar;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.model.LatLng;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.SingleCarSubscribeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cars near a place, and ordering one of them at once. */
@RunWith(RobolectricTestRunner.class)
public class NearbyCarTest {
    private SingleCarSubscribeEvent ordered;

    @Subscribe
    public void onOrder(SingleCarSubscribeEvent event) {
        ordered = event;
    }

    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void nearbyCarsAndOrderingOne() throws Exception {
        AppDriver app = new AppDriver();
        app.start(new Intent().setComponent(new ComponentName(app.context(), PKG + "nearbyCar.activity.NearbyCarActivity"))
                .putExtra("location", new LatLng(31.2318, 121.475)).putExtra("radius", 3000));
        await(app, () -> app.texts().contains("A10002") && app.texts().contains("距475米 | 黄浦区人民大道200号"));
        Activity list = app.current();
        EventBus.getDefault().register(this);
        ((RecyclerView) app.find("recycle")).findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        EventBus.getDefault().unregister(this);
        assertTrue(list.isFinishing());
        assertEquals(1, ordered.getData().size());
        assertEquals("沪A10002", ordered.getData().get(0).getCarNo());
    }

    @Test
    public void noCarsNearAPlaceShowsTheEmptyView() throws Exception {
        AppDriver app = new AppDriver();
        app.start(new Intent().setComponent(new ComponentName(app.context(), PKG + "nearbyCar.activity.NearbyCarActivity"))
                .putExtra("location", new LatLng(39.9042, 116.4074)).putExtra("radius", 3000));
        await(app, () -> app.texts().contains("附近暂无车辆"));
        assertFalse(((SwipeRefreshLayout) app.find("swipeLayout")).isRefreshing());
    }
}
