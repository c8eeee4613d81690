package com.valviTra.carsharing.carsharing.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.valviTra.carsharing.carsharing.ui.home.fragment.HomeTakeCarFragment;
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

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
        // A new account of its own (a random phone): the orders these tests leave open stay out of other tests' way.
        PersonalTestSupport.startServer();
        PersonalTestSupport.logIn();
        // The login saves the member agreement version it was given, as HomeActivity's login does.
        PersonalTestSupport.sp().put("agreementVersion", "1");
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

    /** Lets the app's requests come back until the value is the one expected. */
    private void eventually(Object expected, java.util.concurrent.Callable<Object> value) throws Exception {
        for (int i = 0; i < 100 && !expected.equals(value.call()); i++) {
            Thread.sleep(50);
            app.settle();
        }
        assertEquals(expected, value.call());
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
        // Free-floating cars around (other tests keep some of them reserved), the station and the depot.
        eventually(true, () -> titles(map.getMCarMarkers()).toString().contains("Marker车-C"));
        assertTrue(titles(map.getMSiteMarkers()).contains("Marker站点-S1"));
        assertTrue(titles(map.getMDepotMarkers()).contains("Marker网点-D1"));

        // The user picks another city: the map moves there and shows what is around it, here nothing.
        app.tap("lly_location_city");
        PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(cities.getContentView(), "苏州分公司").performClick();
        MoneyServer.await(app, "附近暂无网点");
        assertTrue(map.getMCarMarkers().isEmpty() && map.getMSiteMarkers().isEmpty() && map.getMDepotMarkers().isEmpty());
        assertEquals("苏州分公司", ((TextView) app.find("tv_current_location_city")).getText().toString());
    }

    private static Marker marker(Iterable<Marker> markers, String title) {
        for (Marker m : markers) if (m.getTitle().equals(title)) return m;
        throw new AssertionError("no marker " + title);
    }

    /** The sheet on top of the home map (the last bottom-sheet fragment shown). */
    private android.view.View sheet() {
        android.view.View view = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment && f.getView() != null) view = f.getView();
        }
        return view;
    }

    /** Taps the view with this id inside the sheet (the home screen holds views of the same ids). */
    private void tapInSheet(String id) throws InterruptedException {
        sheet().findViewById(app.context().getResources().getIdentifier(id, "id", app.context().getPackageName())).performClick();
        settle();
    }

    @SuppressWarnings("unchecked")
    private java.util.Map<String, Object> order() throws java.io.IOException {
        java.util.Map<String, Object> answer = PersonalTestSupport.post("findCurrentOrder", PersonalTestSupport.sp().getString("token"), "userId", "");
        return (java.util.Map<String, Object>) answer.get("data");
    }

    /** The reserved-car sheet's cancel button, a reason, and submit. */
    private void cancelReservation() throws InterruptedException {
        tapInSheet("ll_cancel_sub");
        app.tap("rb1").tap("tv_cancel_submit");
        settle();
        // The user drags the map back to where they are.
        map.onTouch(null);
        cameraStops(31.2304, 121.4737);
    }

    @Test
    public void reserveAFreeFloatingAStationAndADepotCarFromTheirSheetsAndCancel() throws Exception {
        locate(31.2304, 121.4737);
        // A free-floating car, with its one-day package: the reservation carries the package.
        map.onMarkerClick(marker(map.getMCarMarkers(), "Marker车-C5"));
        MoneyServer.await(app, "A10005");
        tapInSheet("cll_price_packages");
        tapInSheet("tv_subscribe_car");
        app.tap("btn_confirm");
        MoneyServer.await(app, "续航里程约300公里");
        java.util.Map<String, Object> order = order();
        assertEquals(102.0, order.get("result"));
        java.util.Map<?, ?> reserved = (java.util.Map<?, ?>) order.get("data");
        assertEquals("C5", reserved.get("carId"));
        assertEquals(3.0, reserved.get("orderType"));
        assertEquals("M1", reserved.get("priceId"));
        assertTrue(app.texts().contains("A10005"));
        cancelReservation();
        eventually(100.0, () -> order().get("result"));
        assertTrue(!app.texts().contains("A10005"));

        // A station car, then a depot car, each from its own sheet.
        map.onMarkerClick(marker(map.getMSiteMarkers(), "Marker站点-S1"));
        settle();
        tapInSheet("tv_station_subscribe_car");
        MoneyServer.await(app, "黄浦区人民大道200号");
        assertEquals(102.0, order().get("result"));
        cancelReservation();
        map.onMarkerClick(marker(map.getMDepotMarkers(), "Marker网点-D1"));
        settle();
        tapInSheet("tv_station_subscribe_car");
        MoneyServer.await(app, "静安区南京西路1600号");
        assertEquals("C4", ((java.util.Map<?, ?>) order().get("data")).get("carId"));
        cancelReservation();
    }

    /** A written cancel reason holds 100 characters: one more typed at its end is taken off again, and the cancel goes through. */
    @Test
    public void aWrittenCancelReasonStopsAtOneHundredCharacters() throws Exception {
        reservedHome("C5", "A10005", false);
        tapInSheet("ll_cancel_sub");
        app.tap("rb8");
        android.widget.EditText reason = (android.widget.EditText) app.find("et_cancel_reason");
        String hundred = "车".repeat(100);
        reason.setText(hundred);
        reason.setSelection(100);
        reason.getText().append("好");
        app.settle();
        assertEquals(hundred, reason.getText().toString());
        assertEquals(100, reason.getSelectionStart());
        app.tap("tv_cancel_submit");
        eventually(100.0, () -> order().get("result"));
    }

    /** The take-car time has run out when the user submits the cancel dialog: it closes, and so does the loading. */
    @Test
    public void aCancelSubmittedWhenTheTimeIsUpLeavesNoLoading() throws Exception {
        reservedHome("C5", "A10005", false);
        tapInSheet("ll_cancel_sub");
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeTakeCarFragment) HomeTakeCarFragment.setCurrentLeftTime((HomeTakeCarFragment) f, 0);
        }
        app.tap("rb1").tap("tv_cancel_submit");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The car is let go again for the other tests.
        PersonalTestSupport.post("cancelSubscribe", PersonalTestSupport.sp().getString("token"), "orderId", "");
    }

    /** The user reserved this car earlier (each test its own car: the stand-in keeps them reserved); Home opens on its reserved-car sheet. */
    private void reservedHome(String carId, String plate, boolean taken) throws Exception {
        String token = PersonalTestSupport.sp().getString("token");
        PersonalTestSupport.post("carSubscribe", token, "userId", "", "carId", carId,
                "orderSource", "1", "orderType", "1", "lat", "31.2304", "lng", "121.4737");
        if (taken) PersonalTestSupport.post("takeCar", token, "orderId", "");
        app = new AppDriver().open(HOME);
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeShareFragment) map = (TimeShareFragment) f;
        }
        locate(31.2304, 121.4737);
        MoneyServer.await(app, plate);
    }

    @Test
    public void findTheReservedCarByItsWhistleAndNavigateToIt() throws Exception {
        reservedHome("C8", "A10008", false);
        tapInSheet("ll_find_car");
        MoneyServer.await(app, "寻车成功");
        tapInSheet("ll_nav");
        android.app.Activity navi = app.current();
        assertEquals("GPSNaviActivity", navi.getClass().getSimpleName());
        // It walks from the user to the car (its GPS point shown in the map's coordinates).
        LatLng to = navi.getIntent().getParcelableExtra("endPosition");
        LatLng car = com.valviTra.carsharing.carsharing.utils.PositionUtil.gps84_To_Gcj02(31.2292, 121.4788);
        assertEquals(car.latitude, to.latitude, 1e-4);
        assertEquals(car.longitude, to.longitude, 1e-4);
        assertEquals(31.2304, ((LatLng) navi.getIntent().getParcelableExtra("startPosition")).latitude, 1e-6);
    }

    /** The camera screen hands back the photo it took, as it does after its shutter. */
    private void takePhoto(String button, int side) throws Exception {
        android.app.Activity home = app.current();
        tapInSheet(button);
        android.app.Activity camera = app.current();
        assertEquals("CheckCarCameraActivity", camera.getClass().getSimpleName());
        android.net.Uri photo = PersonalTestSupport.picture("side" + side + ".jpg");
        camera.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("result", photo.getPath()));
        camera.finish();
        PersonalTestSupport.returnResult(home, camera);
        settle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCarSomeoneElseReservedMeanwhileIsRefused() throws Exception {
        locate(31.2304, 121.4737);
        map.onMarkerClick(marker(map.getMCarMarkers(), "Marker车-C7"));
        MoneyServer.await(app, "A10007");
        // While the sheet is open, another user reserves the same car.
        String phone = "1360000" + String.format("%04d", new java.util.Random().nextInt(10000));
        String code = (String) PersonalTestSupport.post("getLoginSendCode", null, "account", phone).get("data");
        String other = (String) PersonalTestSupport.post("getLoginLogin", null, "account", phone, "password", code, "lng", "0", "lat", "0").get("token");
        PersonalTestSupport.post("carSubscribe", other, "userId", "", "carId", "C7", "orderSource", "1", "orderType", "1", "lat", "0", "lng", "0");
        tapInSheet("tv_subscribe_car");
        MoneyServer.await(app, "车辆已被预约");
        assertEquals(100.0, order().get("result"));
        assertTrue(app.texts().contains("A10007"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photos are decoded as under the start command
    public void inspectTheCarWithFourPhotosThenStartUsingIt() throws Exception {
        reservedHome("C9", "A10009", false);
        tapInSheet("tv_take_car");
        MoneyServer.await(app, "提车检查：请拍摄车辆四周照片");
        takePhoto("iv_take_pic1", 1);
        takePhoto("iv_take_pic2", 2);
        takePhoto("iv_take_pic3", 3);
        // This car must be checked: three sides are not enough to start.
        tapInSheet("tv_check_take_car");
        assertEquals("请先完成提车拍照！", MoneyServer.toast());
        assertEquals(102.0, order().get("result"));
        takePhoto("iv_take_pic4", 4);
        PersonalTestSupport.pause();
        tapInSheet("tv_check_take_car");
        MoneyServer.await(app, "提车成功");
        eventually(103.0, () -> order().get("result"));
        // The trip's control sheet replaces the inspection.
        MoneyServer.await(app, "已用车费预估(元)");
    }

    @Test
    public void controlTheCarInATripAndSeeMileageAndCost() throws Exception {
        // The trip has begun: Home shows the car's controls, the time, mileage and cost so far.
        reservedHome("C6", "A10006", true);
        MoneyServer.await(app, "0.0km");
        List<String> texts = app.texts();
        assertTrue(texts.contains("已用车费预估(元)"));
        assertTrue(texts.contains("0.60"));
        assertTrue(texts.contains("0.0km"));
        String done = "";
        // open doors 1, trunk 17, whistle 9, close doors 2: each reaches the car in turn
        for (String control : new String[]{"ll_open:1", "ll_trunk:17", "ll_whistle:9", "ll_close:2"}) {
            tapInSheet(control.split(":")[0]);
            done += control.split(":")[1] + ",";
            eventually(done, () -> ((java.util.Map<?, ?>) order().get("data")).get("controls"));
            assertEquals("控车成功", MoneyServer.toast());
        }
    }
}
