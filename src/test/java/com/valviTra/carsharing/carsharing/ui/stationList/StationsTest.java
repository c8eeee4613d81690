/*
 * Logs in, then opens StationListActivity with a "type" extra: 1 together with a siteId for a
 * station, 2 together with a depotId for a depot. Each test waits until a text from the server's
 * data shows before going on. From station S1's list, the tests follow into the station detail and
 * its photo browser, or check a car row's battery cells redraw.
 */
package com.valviTra.carsharing.carsharing.ui.stationList;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.utils.CellViewNew;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A station's and a depot's car list with their header, and the station's detail with its photos. */
@RunWith(RobolectricTestRunner.class)
public class StationsTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void stationListAndDetailWithPhotos() throws Exception {
        AppDriver app = stationS1();
        assertTrue(app.texts().containsAll(List.of("人民广场站", "黄浦区人民大道200号")));
        // Tapping "fly" must open StationDetailActivity with the station's name and photo count.
        app.tap("fly");
        assertEquals("StationDetailActivity", app.current().getClass().getSimpleName());
        assertTrue(app.texts().contains("人民广场站"));
        assertTrue(app.texts().contains("1张照片"));
        ((ViewGroup) app.find("ll_station_photos")).getChildAt(0).performClick();
        app.settle();
        assertEquals("ImageBrowseActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void depotListShowsTheDepotInItsHeader() throws Exception {
        AppDriver app = new AppDriver();
        // Type 2 with depotId "D1" asks for a depot list; awaiting the address shows the header
        // has loaded before its label is checked.
        app.start(new Intent().setComponent(new ComponentName(app.context(), PKG + "stationList.activity.StationListActivity"))
                .putExtra("type", 2).putExtra("depotId", "D1"));
        await(app, () -> app.texts().contains("静安区南京西路1600号"));
        assertTrue(app.texts().contains("静安停车场 地面"));
    }

    @Test
    public void batteryCellsRedrawWhenTheirPercentChanges() throws Exception {
        AppDriver app = stationS1();
        // A car row's battery cells, once drawn, ask to be drawn again when the car's charge changes.
        CellViewNew cells = (CellViewNew) app.find("cv_electricity");
        // Drawing once clears the view's dirty flags, so isDirty below can only come from
        // setPercent; the view must already have been laid out, as createBitmap rejects a zero
        // width or height.
        cells.draw(new Canvas(Bitmap.createBitmap(cells.getWidth(), cells.getHeight(), Bitmap.Config.ARGB_8888)));
        cells.setPercent(20);
        assertTrue(cells.isDirty());
    }

    /** Station S1's list, once its car A10001 shows. */
    private static AppDriver stationS1() throws Exception {
        AppDriver app = new AppDriver();
        app.start(new Intent().setComponent(new ComponentName(app.context(), PKG + "stationList.activity.StationListActivity"))
                .putExtra("type", 1).putExtra("siteId", "S1"));
        // Car A10001 showing marks the list as loaded.
        await(app, () -> app.texts().contains("A10001"));
        return app;
    }
}
