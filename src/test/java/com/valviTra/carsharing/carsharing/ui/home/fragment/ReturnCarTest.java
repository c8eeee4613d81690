/*
 * Drives the return of a taken car through the home screen under Robolectric, against
 * MoneyServer's backend, which the tests reach through the app's own Api. tripInUse prepares the
 * server first: it finds a car at station S1, subscribes to it and takes it. Only then does it
 * open HomeActivity and feed it a location fix through locate, so each test starts with the car
 * sheet of a trip in use. photographTheRightSide has to run before the return tap in the two
 * station tests. The server, api, userId and orderId fields carry the setup on to the assertions,
 * which read the order's result code through findCurrentOrder.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.await;
import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiModule;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;
import com.valviTra.carsharing.carsharing.widget.camera.CheckCarCameraActivity;


import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Returning the car of a trip in use, from the home screen's car sheet, at a station. */
@RunWith(RobolectricTestRunner.class)
public class ReturnCarTest {
    /** The first station of the stand-in's data file. */
    private static final double STATION_LAT = 31.2318, STATION_LNG = 121.4750;

    /** The device's location fix, as AMap's location client hands it to the map page. */
    private static void locate(AppDriver app, double lat, double lng) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setCity("\u4e0a\u6d77\u5e02");
        // Every TimeShareFragment attached to the current activity gets the hand-built fix through
        // onLocationChanged, so no location client takes part; settle then lets the page act on
        // the new position.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeShareFragment) ((TimeShareFragment) f).onLocationChanged(fix);
        }
        app.settle();
    }

    /**
     * Filled by tripInUse and read later by the tests' assertions and by the direct return at the
     * end of the restore test.
     */
    private MoneyServer server;
    private Api api;
    private String userId, orderId;

    /** A trip in use of a car taken at the first station; the home screen showing its car sheet. */
    private AppDriver tripInUse(double lat, double lng) throws Exception {
        server = new MoneyServer();
        api = new ApiModule().provideApi();
        // The user id comes from the "Inspire" preferences, so the order is placed for the same
        // user the app acts as.
        userId = SPUtils.getInstance("Inspire").getString("userId");
        // findStationCar takes longitude before latitude, while carSubscribe below takes latitude
        // first; the first car listed at S1 is used.
        String carId = await(api.findStationCar(STATION_LNG, STATION_LAT, "S1", 0, server.token)).getData().getCarlist().get(0).getCarId();
        orderId = await(api.carSubscribe(server.token, userId, carId, 1, 1, null, STATION_LAT, STATION_LNG)).getData().getOrderId();
        // The take must succeed with code "200" before the app opens, so the home screen loads a
        // trip already in use.
        assertEquals("200", await(api.takeCar(orderId, server.token)).getCode());
        AppDriver app = new AppDriver().open("com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity");
        // The fix goes to the caller's position, not the station's: at the station's coordinates
        // the return goes ahead, at 30.0, 120.0 it is refused.
        locate(app, lat, lng);
        await(app, "\u5df2\u7528\u8f66\u8d39\u9884\u4f30");
        return app;
    }

    @Test
    public void returningTheCarEndsTheTripAndOpensItsPayment() throws Exception {
        AppDriver app = tripInUse(STATION_LAT, STATION_LNG);
        photographTheRightSide(app);
        app.tap("tv_check_return_car");
        await(app, "\u884c\u7a0b\u652f\u4ed8");
        // After the return the current order reports result 104, while the refused case expects
        // 103, so this value is what tells the two outcomes apart.
        assertEquals(Integer.valueOf(104), await(api.findCurrentOrder(userId, server.token)).getData().getResult());
        await(app, () -> app.texts().contains("\u53bb\u652f\u4ed8"));
    }

    @Test
    public void theReturnCheckDialogComesBackWithTheRestoredProcess() throws Exception {
        AppDriver app = tripInUse(STATION_LAT, STATION_LNG);
        photographTheRightSide(app);
        FragmentManager fm = ((FragmentActivity) app.current()).getSupportFragmentManager();
        // Clicked directly rather than through tap, so the main looper is not run here; the loop
        // below runs its tasks one at a time.
        app.find("tv_check_return_car").performClick();
        // task by task, so the state is saved before the photo's upload is answered
        while (fm.findFragmentByTag("checking") == null) {
            // An idle looper means the next step has not arrived yet, so the thread sleeps 1 ms
            // and checks again; otherwise exactly one task runs, and the loop stops as soon as the
            // dialog tagged "checking" exists.
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(1); else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The return time shown in the dialog is captured now, to compare with the one the
        // restored dialog shows.
        String returnTime = ((TextView) app.find("tv5")).getText().toString();
        // the process ends in the background, and the home screen comes back from what it saved
        Bundle saved = new Bundle();
        // The bundle is filled as the system fills it before the process is ended; the fresh
        // HomeActivity built from it must recreate the dialog from saved fragment state alone.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(app.current(), saved);
        FragmentActivity restored = Robolectric.buildActivity(HomeActivity.class).setup(saved).get();
        Fragment dialog = restored.getSupportFragmentManager().findFragmentByTag("checking");
        assertEquals(returnTime, ((TextView) dialog.getView().findViewById(R.id.tv5)).getText().toString());
        assertTrue(((DialogFragment) dialog).getDialog().isShowing());
        // the car back at the station for the other cases
        assertEquals("200", await(api.returnCar(orderId, "" + STATION_LAT, "" + STATION_LNG, server.token)).getCode());
    }

    /** On the return sheet, a photo of the car's right side: the check camera opens, and its shot comes back. */
    private static void photographTheRightSide(AppDriver app) throws Exception {
        app.tap("tv_return_car");
        await(app, "\u4f7f\u7528\u540e\u8f66\u51b5");
        // Granted before the tap, so tapping the picture slot can open the camera activity, which
        // the assertion below requires.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Kept because after the tap app.current() gives the camera activity, and the result must
        // be delivered back to this one.
        Activity home = app.current();
        app.tap("rl_return_pic1");
        Activity camera = app.current();
        assertEquals(CheckCarCameraActivity.class, camera.getClass());
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "right.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A real 64 by 48 JPEG at quality 90 is written to the cache directory, so the path in
            // the "result" extra points at a decodable image.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent result = new Intent().putExtra("result", shot.getPath());
        camera.setResult(Activity.RESULT_OK, result);
        camera.finish();
        // Finishing the camera does not by itself deliver its result to home here, so
        // receiveResult hands the same intent to home explicitly.
        shadowOf(home).receiveResult(new Intent(home, CheckCarCameraActivity.class), Activity.RESULT_OK, result);
        app.settle();
    }

    @Test
    public void awayFromAStationTheReturnIsRefusedAndTheTripGoesOn() throws Exception {
        // 30.0, 120.0 lies far from the station at 31.2318, 121.4750, and no photo is taken before
        // the return tap.
        AppDriver app = tripInUse(30.0, 120.0);
        app.tap("tv_return_car");
        await(app, "\u8bf7\u5c06\u8f66\u8f86\u505c\u5165\u7f51\u70b9");
        // The order still reports 103, so the refused return left the trip as it was.
        assertEquals(Integer.valueOf(103), await(api.findCurrentOrder(userId, server.token)).getData().getResult());
    }
}
