package com.valviTra.carsharing.carsharing.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Renting from the home map. AMap draws nothing under Robolectric and never reports a fix, so the
 * test hands the fix and the camera stops to the fragment's own listeners, as AMap would.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalTest {
    private static final String HOME = "com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity";
    private AppDriver app;
    private TimeShareFragment map;

    @Before
    public void logInAndOpenHome() throws Exception {
        new MoneyServer();
        // The welcome screen asked for these; the user allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        app = new AppDriver().open(HOME);
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeShareFragment) map = (TimeShareFragment) f;
        }
    }

    /** AMap reports a fix at this point in Shanghai, and the camera comes to rest on it. */
    private void locate(double lat, double lng) throws InterruptedException {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setCity("上海市");
        fix.setErrorCode(0);
        map.onLocationChanged(fix);
        cameraStops(lat, lng);
    }

    private void cameraStops(double lat, double lng) throws InterruptedException {
        CameraPosition position = new CameraPosition(new LatLng(lat, lng), map.getDefaultZoom(), 0f, 0f);
        map.onCameraChange(position);
        map.onCameraChangeFinish(position);
        settle();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(30);
            app.settle();
        }
    }

    private static List<String> titles(Iterable<Marker> markers) {
        List<String> titles = new ArrayList<>();
        for (Marker m : markers) titles.add(m.getTitle());
        return titles;
    }

    /** The view showing this text inside a view tree (a popup's content). */
    private static android.view.View withText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theMapShowsTheCityCarsStationsAndDepotsAndChangesCity() throws Exception {
        locate(31.2304, 121.4737);
        assertTrue(titles(map.getMCarMarkers()).contains("Marker车-C5"));
        assertEquals(List.of("Marker站点-S1"), titles(map.getMSiteMarkers()));
        assertEquals(List.of("Marker网点-D1"), titles(map.getMDepotMarkers()));

        // The user picks another city: the map moves there and shows what is around it, here nothing.
        app.tap("lly_location_city");
        PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(cities.getContentView(), "苏州分公司").performClick();
        settle();
        assertTrue(map.getMCarMarkers().isEmpty() && map.getMSiteMarkers().isEmpty() && map.getMDepotMarkers().isEmpty());
        assertTrue(app.texts().contains("附近暂无网点"));
        assertEquals("苏州分公司", ((TextView) app.find("tv_current_location_city")).getText().toString());
    }

    private static Marker marker(Iterable<Marker> markers, String title) {
        for (Marker m : markers) if (m.getTitle().equals(title)) return m;
        throw new AssertionError("no marker " + title);
    }

    @Test
    public void reserveAFreeFloatingCarWithAPricePackageThenCancel() throws Exception {
        locate(31.2304, 121.4737);
        map.onMarkerClick(marker(map.getMCarMarkers(), "Marker车-C5"));
        settle();
        app.tap("cll_price_packages");
        app.tap("tv_subscribe_car");
        app.tap("btn_confirm");
        settle();
        System.out.println("TEXTS " + app.texts());
        app.tap("ll_cancel_sub");
        settle();
        System.out.println("TEXTS " + app.texts());
        app.tap("rb1");
        app.tap("tv_cancel_submit");
        settle();
        System.out.println("TEXTS " + app.texts());
    }
}
