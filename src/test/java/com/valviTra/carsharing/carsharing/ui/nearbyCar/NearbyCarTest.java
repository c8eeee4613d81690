/*
 * Opens NearbyCarActivity at a map point and radius under Robolectric. For a point with cars, it
 * reads the first row's texts and taps the row, catching the SingleCarSubscribeEvent the tap posts
 * on EventBus. It then checks that the list closes and the event names the same car. For a point
 * without cars, it checks that the empty view shows and refreshing has stopped.
 */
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.StandInServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cars near a place, and ordering one of them at once. */
@RunWith(RobolectricTestRunner.class)
public class NearbyCarTest {
    /**
     * Null until onOrder receives the event posted by tapping a car.
     */
    private SingleCarSubscribeEvent ordered;

    /**
     * EventBus finds subscribers by this annotation on a public method of the registered object.
     */
    @Subscribe
    public void onOrder(SingleCarSubscribeEvent event) {
        ordered = event;
    }

    /**
     * Runs once, before the first setUp of the class, so the setUp's startServer starts a server
     * with fresh car data.
     */
    @BeforeClass
    public static void freshServer() {
        // the cars stand where the data file puts them: earlier tests may have moved or taken them
        StandInServer.stop();
    }

    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void nearbyCarsAndOrderingOne() throws Exception {
        AppDriver app = new AppDriver();
        // The same point as MyTripsTest's station, with a radius of 3000 passed as an int extra.
        app.start(new Intent().setComponent(new ComponentName(app.context(), PKG + "nearbyCar.activity.NearbyCarActivity"))
                .putExtra("location", new LatLng(31.2318, 121.475)).putExtra("radius", 3000));
        RecyclerView cars = (RecyclerView) app.find("recycle");
        // Rows come from a response, so the test waits for the first holder instead of reading it
        // at once.
        await(app, () -> cars.findViewHolderForAdapterPosition(0) != null);
        // the nearest car comes first, with its plate and its distance (and its station's address, if it has one)
        List<String> row = new ArrayList<>();
        collect(cars.findViewHolderForAdapterPosition(0).itemView, row);
        // A plate here is "A" followed by five digits; orElseThrow fails the test if the row shows
        // none.
        String plate = row.stream().filter(t -> t.matches("A\\d{5}")).findFirst().orElseThrow(AssertionError::new);
        // The distance text is a number of metres, a space and a bar, followed by anything, such
        // as the station's address.
        assertTrue(row.stream().anyMatch(t -> t.matches("距\\d+米 \\|.*")));
        Activity list = app.current();
        // Registered only around the tap, and unregistered right after, so only this tap's event
        // is caught and the test object does not stay subscribed.
        EventBus.getDefault().register(this);
        cars.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        EventBus.getDefault().unregister(this);
        // Ordering a car closes the list screen.
        assertTrue(list.isFinishing());
        assertEquals(1, ordered.getData().size());
        // The event's car number carries a region character before the plate shown in the list.
        assertEquals("沪" + plate, ordered.getData().get(0).getCarNo());
    }

    /**
     * Walks the views depth first, adding each TextView's text in layout order; ViewGroups are
     * searched through all their children.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void noCarsNearAPlaceShowsTheEmptyView() throws Exception {
        AppDriver app = new AppDriver();
        app.start(new Intent().setComponent(new ComponentName(app.context(), PKG + "nearbyCar.activity.NearbyCarActivity"))
                .putExtra("location", new LatLng(39.9042, 116.4074)).putExtra("radius", 3000));
        await(app, () -> app.texts().contains("附近暂无车辆"));
        // The refresh indicator must be stopped after an empty answer, not left spinning.
        assertFalse(((SwipeRefreshLayout) app.find("swipeLayout")).isRefreshing());
    }
}
