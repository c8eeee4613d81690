package com.valviTra.carsharing.carsharing.ui.help.customerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.vallarix.carsharing.carsharing.AppDriver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Sending a location in the chat: the picker lists the places near the fix, one is picked, and the
 * place with a picture of the map goes back to the chat. AMap's location and search services and
 * its renderer are not reachable here, so the test hands their answers to the screen as they would.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPickTest {
    @Test
    public void picksANearbyPlaceAndSendsItWithTheMapPicture() throws InterruptedException {
        AppDriver app = new AppDriver().open(LocationActivity.class.getName());
        LocationActivity screen = (LocationActivity) app.current();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(22.5431);
        fix.setLongitude(114.0579);
        new LocationChangeListener(screen).onLocationChanged(fix);
        assertEquals(22.5431, screen.searchPoint.getLatitude(), 1e-9);

        // The fix starts a search at AMap's service, which cannot be reached here. Its answer (an
        // error) empties the list; the answer the service would give comes after it.
        PoiItem library = new PoiItem("1", new LatLonPoint(22.5440, 114.0570), "Central Library", "Fuzhong Road 2001");
        PoiItem park = new PoiItem("2", new LatLonPoint(22.5462, 114.0601), "Lianhua Park", "Hongli Road 6030");
        PoiResult nearby = PoiResult.createPagedResult(null, null, null, null, 20, 1, new ArrayList<>(Arrays.asList(library, park)));
        screen.onPoiSearched(nearby, 1000);
        ListView list = (ListView) app.find("lv_poi");
        for (long end = System.currentTimeMillis() + 30000; list.getAdapter().getCount() > 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            app.settle();
        }
        // Nothing is picked: sending does nothing.
        app.tap("tv_send");
        assertFalse(screen.isFinishing());

        screen.onPoiSearched(nearby, 1000);
        app.settle();
        assertEquals(2, list.getAdapter().getCount());

        shadowOf(list).performItemClick(1);
        app.tap("tv_send");
        Bitmap map = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        new MapScreenShotListener(screen).onMapScreenShot(map);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("Lianhua Park", result.getStringExtra("udesk_position"));
        assertEquals(114.0601, result.getDoubleExtra("udesk_longitude", 0), 1e-9);
        assertTrue(new File(result.getStringExtra("udesk_bitmap_dir")).length() > 0);
    }

    @Test
    public void aFailedFixIsNotUsedAndSaysSo() {
        AppDriver app = new AppDriver().open(LocationActivity.class.getName());
        LocationActivity screen = (LocationActivity) app.current();
        // Location is off: AMap reports a fix with an error code and no coordinates.
        AMapLocation failed = new AMapLocation("");
        failed.setErrorCode(12);
        new LocationChangeListener(screen).onLocationChanged(failed);
        assertNull(screen.searchPoint);
        assertEquals("定位失败，请打开位置权限", ShadowToast.getTextOfLatestToast());
    }
}
