/*
 * Drives the older car-sharing screens under Robolectric through an AppDriver, checking the
 * results against OldServer's routes: orders, sent car commands, check photos and balance. setUp
 * gives each test a fresh user, stores its login in SP and grants permissions before any screen
 * opens. Many tests take earlier steps (reserve, take, return, pay) through the app's Net API,
 * then open only the screen under test. Tests that leave a car busy free it afterwards with
 * cancelOrder or backCar plus BalancePay so later tests can reserve it. Screens that load data
 * asynchronously are waited on with await, which polls driver.settle() for up to 30 seconds.
 */
package com.vallarix.carsharing.carsharing.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.LatLng;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.mvp.data.model.CarResult;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.MyCouponsActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.order.PayOrderActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.widget.CustomRatingBar;
import standin.OldApiRoutes;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.utils.ble.ViseBluetooth;
import com.vallarix.carsharing.carsharing.utils.ble.callback.IConnectCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowToast;

/** The older generation's car flow, driven as a user would, against the stand-in server. */
// the older generation has no Application of its own
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class OldCarFlowTest {
    /**
     * Screens are checked by full class name: PKG followed by the same relative suffix that
     * driver.open is given.
     */
    private static final String PKG = "com.vallarix.carsharing.carsharing";
    /**
     * Server-side state is read through these routes (orderState, lastCommand, checkPhotos,
     * balance) rather than only through the UI.
     */
    private final OldApiRoutes routes = OldServer.routes();

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();
    private OldApiRoutes.User user;
    /**
     * Set only by reserveFirstCar, so a test must reserve before it checks lastCommand(carId);
     * otherwise the field stays at 0.
     */
    private int carId;

    @Before
    public void setUp() {
        // A new phone number per test gives each test its own user and order history.
        user = routes.addUser(OldServer.newPhone(), "123456", 2, 200, 1000);
        // The login state goes into SP before any screen starts, so the screens open as this user.
        SP.put(app, "uID", user.id);
        SP.put(app, "isLogin", true);
        // CarControlActivity reads the user id under a blank key (as the code has it)
        SP.put(app, "", user.id);
        // Granted up front so the screens' permission checks pass under Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
    }

    @Test
    public void splashOpensMapHomeWithTheCarsAroundAndTheOrderState() throws Exception {
        // The welcome screen is opened and given three seconds of driver time; it is expected to
        // hand over to MainActivity.
        driver.open(".mvp.ui.home.WelcomeActivity").waitFor(Duration.ofSeconds(3));
        Activity home = driver.current();
        assertEquals(PKG + ".mvp.ui.home.MainActivity", home.getClass().getName());
        // AMap's location client reports nothing under Robolectric: the map home gets a fix as AMap hands it one.
        ((LocationSource) home).activate(location -> { });
        // The fix sits at the same point (lat 31.82, lng 117.22) that the getAllCar query below
        // and the car-list extras use, so both count the same cars.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.82);
        fix.setLongitude(117.22);
        fix.setCity("合肥市");
        ((AMapLocationListener) home).onLocationChanged(fix);
        // one marker for each free car the server has within 5 km
        int around = Net.get().getAllCar(user.id, 117.22, 31.82, 5000).toBlocking().first().getData().size();
        // Without at least one car, an empty marker list would match a count of zero and prove
        // nothing.
        assertTrue(around > 0);
        // The private markers list is read by reflection because nothing on screen exposes the
        // marker count.
        Field markers = home.getClass().getDeclaredField("markers");
        markers.setAccessible(true);
        await(() -> {
            try {
                return ((List<?>) markers.get(home)).size() == around;
            } catch (IllegalAccessException e) {
                // BooleanSupplier cannot throw checked exceptions, so the reflective failure is
                // rethrown as an assertion failure.
                throw new AssertionError(e);
            }
        });
        assertEquals("合肥市", ((TextView) driver.find("tv_cutcity")).getText().toString());
        // The order-state button stays hidden while the user has no order; after the reservation
        // and a fresh MainActivity it has to become visible.
        assertEquals(View.GONE, driver.find("btn_home_order_state").getVisibility());

        reserveFirstCar();
        driver.open(".mvp.ui.home.MainActivity");
        await(() -> driver.find("btn_home_order_state").getVisibility() == View.VISIBLE);
        // the car is freed for the other flows
        int lease = Net.get().getCurrentOrder(user.id).toBlocking().first().getData().getLeaseID();
        // Cancels with an empty reason string so the car is free again.
        Net.get().cancelOrder(user.id, lease, "").toBlocking().first();
    }

    @Test
    public void listDetailReserveThenCancel() {
        // The car list gets the user's position as a LatLng extra under "mylocation".
        driver.start(new Intent().setComponent(new ComponentName(app, PKG + ".mvp.ui.car.CarListActivity"))
                .putExtra("mylocation", new LatLng(31.82, 117.22)));
        RecyclerView list = (RecyclerView) driver.find("rl_car_list");
        // Both parts are needed: findViewHolderForAdapterPosition returns null until layout has
        // actually bound row 0, even when the adapter already has items.
        await(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.settle();
        assertEquals(PKG + ".mvp.ui.car.CarDetailActivity", driver.current().getClass().getName());

        driver.tap("btn_rent");
        // The rent button opens a confirmation dialog; dialogShowing answers false instead of
        // failing while the view is not there yet.
        await(() -> dialogShowing("tv_dialog_ok"));
        driver.tap("tv_dialog_ok");
        await(() -> driver.current().getClass().getName().endsWith("OrderActivity"));
        TextView brand = (TextView) driver.find("tv_order_brand");
        await(() -> brand.getText().toString().contains("皖A"));
        // Once the order screen has shown the car, the server must hold the order as RESERVED.
        assertEquals(OldApiRoutes.RESERVED, routes.orderState(user.id));

        driver.tap("btn_order_cancel");
        // A cancel reason is picked between opening the cancel dialog and confirming it.
        driver.tap("rb_not_need");
        driver.tap("tv_order_cancel_dialog_ok");
        // The server state is awaited first, then the toast the screen shows after the cancel
        // answer.
        await(() -> routes.orderState(user.id) == OldApiRoutes.NO_ORDER);
        await(() -> "订单已取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void pickUpCheckThenControlTheCarOverTheNetwork() {
        reserveFirstCar();
        driver.open(".mvp.ui.order.OrderActivity");
        TextView brand = (TextView) driver.find("tv_order_brand");
        // Waiting for the brand text makes sure the order has loaded before get-car is tapped.
        await(() -> brand.getText().length() > 0);
        driver.tap("btn_order_get_car");
        driver.tap("tv_getcar_dialog_ok");
        assertEquals(PKG + ".mvp.ui.order.CheckActivity", driver.current().getClass().getName());

        // One photo goes into the first slot before commit; the server later counts exactly that
        // one.
        takePhoto("iv_check_one");
        driver.tap("btn_check_commit");
        driver.tap("tv_dialog_ok");
        await(() -> driver.current().getClass().getName().endsWith("CarControlActivity"));
        assertEquals(OldApiRoutes.DRIVING, routes.orderState(user.id));
        assertEquals(1, routes.checkPhotos(user.id));
        TextView carNo = (TextView) driver.find("tv_car_control_no");
        await(() -> carNo.getText().toString().contains("皖A"));

        // The door command must reach the server as the recorded command string for this car.
        driver.tap("btn_contorl_open_door");
        await(() -> "controlCar:1".equals(routes.lastCommand(carId)));
        // Close-all asks for confirmation, hence the dialog OK tap before the command is sent.
        driver.tap("btn_control_close_all");
        driver.tap("tv_dialog_ok");
        await(() -> "oneKeyClose".equals(routes.lastCommand(carId)));
    }

    @Test
    public void carListHidesItsEmptyViewWhenCarsAreFound() {
        driver.start(new Intent().setComponent(new ComponentName(app, PKG + ".mvp.ui.car.CarListActivity"))
                .putExtra("mylocation", new LatLng(31.82, 117.22)));
        RecyclerView list = (RecyclerView) driver.find("rl_car_list");
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, driver.find("fl_car_list_empty").getVisibility());
    }

    @Test
    public void networkCarCommandsCloseTheLoadingDialogOnAnyAnswer() throws Exception {
        // Leaves the user with a taken car and the control screen loaded.
        CarResult.CarsBean car = driveFirstCarInCarControl();
        driver.tap("btn_control_close_all");
        driver.tap("tv_dialog_ok");
        await(() -> "oneKeyClose".equals(routes.lastCommand(carId)));
        // After a successful answer the progress dialog has to be dismissed.
        await(() -> !loadingShown());

        // the car is returned meanwhile: the server refuses the command
        int leaseId = Net.get().getCurrentOrder(user.id).toBlocking().first().getData().getLeaseID();
        // The car is returned behind the screen's back, so its next command gets a refusal.
        Net.get().backCar(user.id, leaseId, car.getLng(), car.getLat(), 2).toBlocking().first();
        // The toast count is taken before the tap, so the await waits for a toast raised by this
        // command's answer.
        int toasts = ShadowToast.shownToastCount();
        driver.tap("btn_contorl_open_door");
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(loadingShown());
        // Settles the returned order so the car is free for later tests.
        Net.get().BalancePay(user.id, leaseId).toBlocking().first();
    }

    @Test
    public void bluetoothCloseAllWithoutAReplyFallsBackToTheNetwork() throws Exception {
        CarResult.CarsBean car = driveFirstCarInCarControl();
        driver.tap("btn_contorl_open_door");
        await(() -> "controlCar:1".equals(routes.lastCommand(carId)));
        // a car linked over Bluetooth that never answers the command
        Activity control = driver.current();
        // The Bluetooth singleton is forced to report a link, and the screen gets a write
        // characteristic (random UUID, no properties or permissions) and a bleID, so close-all
        // takes the Bluetooth path; nothing replies, and the command must still reach the server.
        setField(ViseBluetooth.getInstance(), "connected", true);
        setField(control, "mWriteCharacteristic", new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0));
        setField(control, "bleID", "1");
        try {
            driver.tap("btn_control_close_all");
            driver.tap("tv_dialog_ok");
            await(() -> "oneKeyClose".equals(routes.lastCommand(carId)));
            await(() -> !loadingShown());
        } finally {
            // The singleton outlives this test, so its connected flag is reset even on failure;
            // the order is then returned and paid.
            setField(ViseBluetooth.getInstance(), "connected", false);
            int leaseId = Net.get().getCurrentOrder(user.id).toBlocking().first().getData().getLeaseID();
            Net.get().backCar(user.id, leaseId, car.getLng(), car.getLat(), 2).toBlocking().first();
            Net.get().BalancePay(user.id, leaseId).toBlocking().first();
        }
    }

    @Test
    public void carControlTakesADeviceWithoutTheCarService() throws Exception {
        driver.open(".mvp.ui.car.CarControlActivity");
        Activity control = driver.current();
        // The private connect callback is invoked directly with a Robolectric GATT for a device
        // that offers no services.
        Field callback = control.getClass().getDeclaredField("connectCallback");
        callback.setAccessible(true);
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        ((IConnectCallback) callback.get(control)).onConnectSuccess(gatt, BluetoothGatt.GATT_SUCCESS);
        driver.settle();
        // The screen must still be in front after a link to a device without the car's service.
        assertEquals(PKG + ".mvp.ui.car.CarControlActivity", driver.current().getClass().getName());
    }

    @Test
    public void carControlScansForTheCarAndLinksToItByName() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled so the screen starts a low-energy scan when it opens.
        shadowOf(adapter).setEnabled(true);
        driver.open(".mvp.ui.car.CarControlActivity");
        // bleName and bleID are set after the screen opens, before any scan result arrives.
        setField(driver.current(), "bleName", "CAR-1");
        setField(driver.current(), "bleID", "1");
        BluetoothDevice car = adapter.getRemoteDevice("00:11:22:33:44:66");
        // The device's name equals bleName, so only a match by name can lead to the link.
        shadowOf(car).setName("CAR-1");
        // A scan result (RSSI -60, empty scan record) is delivered through the scan callback the
        // screen registered.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(car, -60, new byte[0]);
        driver.settle();
        // Exactly one GATT connection to the named device shows that the screen linked to it.
        assertEquals(1, shadowOf(car).getBluetoothGatts().size());
    }

    @Test
    public void noButtonCarLockUnlockAndTheAirConditioner() {
        reserveFirstCar();
        int leaseId = Net.get().getCurrentOrder(user.id).toBlocking().first().getData().getLeaseID();
        // Takes the car through the API with empty photo fields, putting the order in the driving
        // state without the check screen.
        Net.get().checkTakeCar(user.id, leaseId, "", "", "", "", "", 2).toBlocking().first();

        driver.start(new Intent().setComponent(new ComponentName(app, PKG + ".mvp.ui.car.NoBtCarControlActivity"))
                .putExtra("carId", "" + carId));
        driver.tap("btn_lock_car");
        await(() -> "controlCar:29".equals(routes.lastCommand(carId)));
        driver.tap("btn_unlock_car");
        await(() -> "controlCar:28".equals(routes.lastCommand(carId)));

        driver.start(new Intent().setComponent(new ComponentName(app, PKG + ".mvp.ui.car.AirConditionerActivity"))
                .putExtra("carId", carId).putExtra("leaseId", leaseId));
        driver.waitFor(Duration.ofSeconds(2));
        driver.tap("air_open");
        // Only the command prefix is checked.
        await(() -> String.valueOf(routes.lastCommand(carId)).startsWith("ControlAir:"));
    }

    @Test
    public void noButtonCarReturnBeforeAnyPositionFix() {
        CarResult.CarsBean car = reserveFirstCar();
        int leaseId = Net.get().getCurrentOrder(user.id).toBlocking().first().getData().getLeaseID();
        Net.get().checkTakeCar(user.id, leaseId, "", "", "", "", "", 2).toBlocking().first();

        // AMap's location client has no last known place under Robolectric
        driver.start(new Intent().setComponent(new ComponentName(app, PKG + ".mvp.ui.car.NoBtCarControlActivity"))
                .putExtra("carId", "" + carId));
        driver.tap("btn_no_long_elec_return_car");
        driver.tap("tv_dialog_ok");
        // The toast is read right after confirming; the order must stay DRIVING because no return
        // was sent.
        assertEquals("正在定位，请稍后再试", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(OldApiRoutes.DRIVING, routes.orderState(user.id));
        // the car is freed for the other flows
        Net.get().backCar(user.id, leaseId, car.getLng(), car.getLat(), 2).toBlocking().first();
        Net.get().BalancePay(user.id, leaseId).toBlocking().first();
        assertEquals(OldApiRoutes.NO_ORDER, routes.orderState(user.id));
    }

    @Test
    public void returnCheckThenPayByBalanceWithACouponAndComment() {
        CarResult.CarsBean car = reserveFirstCar();
        int leaseId = Net.get().getCurrentOrder(user.id).toBlocking().first().getData().getLeaseID();
        Net.get().checkTakeCar(user.id, leaseId, "", "", "", "", "", 2).toBlocking().first();
        // the return as the car-control screen sends it from the phone's last known place (AMap's
        // location client gives none under Robolectric)
        assertEquals(0, Net.get().backCar(user.id, leaseId, car.getLng(), car.getLat(), 2).toBlocking().first().getResult());
        assertEquals(OldApiRoutes.UNPAID, routes.orderState(user.id));

        driver.start(new Intent().setComponent(new ComponentName(app, PKG + ".mvp.ui.order.CheckActivity"))
                .putExtra("where_to_check", 2));
        takePhoto("iv_check_two");
        driver.tap("btn_check_commit");
        driver.tap("tv_dialog_ok");
        await(() -> driver.current() instanceof PayOrderActivity);
        assertEquals(1, routes.checkPhotos(user.id));
        PayOrderActivity pay = (PayOrderActivity) driver.current();
        TextView fee = (TextView) driver.find("tv_pay_order_fee");
        // The fee text is awaited so the order has loaded before a coupon is chosen.
        await(() -> fee.getText().length() > 0);

        // the coupon screen opens and answers with the user's coupon
        driver.tap("ll_pay_order_selectcoupon");
        assertTrue(driver.current() instanceof MyCouponsActivity);
        // The coupon screen is closed by hand; its answer is then delivered to the pay screen as
        // if it had returned one.
        driver.current().finish();
        shadowOf(pay).receiveResult(new Intent(pay, MyCouponsActivity.class), PayOrderActivity.RESULTCODE,
                new Intent().putExtra("couponId", user.id * 100 + 1));
        TextView coupon = (TextView) driver.find("tv_pay_order_coupon_name");
        await(() -> coupon.getText().toString().startsWith("-¥"));
        // Balance is taken just before paying, so the check after payment compares against it.
        double before = routes.balance(user.id);
        driver.tap("btn_pay_order_pay");
        // The pay button offers payment methods; ll_balance chooses the balance.
        driver.tap("ll_balance");
        await(() -> driver.current().getClass().getName().endsWith("CommentActivity"));
        assertEquals(OldApiRoutes.NO_ORDER, routes.orderState(user.id));
        // one minute at 0.5 plus the cleaning fee of 10, less the coupon of 10
        assertEquals(before - 0.5, routes.balance(user.id), 0.001);

        ((CustomRatingBar) driver.find("rb_pay_comment")).getChildAt(4).performClick();
        driver.tap("bt_comment_rate");
        await(() -> driver.current().getClass().getName().endsWith("MainActivity"));
    }

    /** Reserves the first car near the user through the app's own API, as the detail screen does. */
    private CarResult.CarsBean reserveFirstCar() {
        // The first car within 5000 of the fixed point is taken; its id is stored for lastCommand
        // checks.
        CarResult.CarsBean car = Net.get().getAllCar(user.id, 117.22, 31.82, 5000).toBlocking().first().getData().get(0);
        carId = car.getCarID();
        // A result of 0 means the reservation was accepted.
        assertEquals(0, Net.get().subscribeCar(user.id, carId).toBlocking().first().getResult());
        return car;
    }

    /** Reserves and takes the first car through the app's API, then opens the car-control screen on it. */
    private CarResult.CarsBean driveFirstCarInCarControl() {
        CarResult.CarsBean car = reserveFirstCar();
        // The lease id comes from the current order created by the reservation; checkTakeCar then
        // moves it to driving.
        int leaseId = Net.get().getCurrentOrder(user.id).toBlocking().first().getData().getLeaseID();
        Net.get().checkTakeCar(user.id, leaseId, "", "", "", "", "", 2).toBlocking().first();
        driver.open(".mvp.ui.car.CarControlActivity");
        TextView carNo = (TextView) driver.find("tv_car_control_no");
        // Tests tap the control buttons only once the screen shows the car, so its data has
        // loaded.
        await(() -> carNo.getText().toString().contains("皖A"));
        return car;
    }

    /** Whether the older screens' progress dialog is up. */
    private static boolean loadingShown() {
        try {
            Field field = Loading.class.getDeclaredField("dialog");
            field.setAccessible(true);
            // The dialog is a static field, so it is read with a null target.
            Dialog dialog = (Dialog) field.get(null);
            return dialog != null && dialog.isShowing();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setField(Object target, String name, Object value) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Taps a photo slot; the camera writes a picture where the screen asked and returns. */
    private void takePhoto(String slot) {
        // The provider has to be registered before the click: the screen's media-store call then
        // lands in MediaScanner.call and records the path, without which lastPath is stale or null
        // and new File(null) throws NullPointerException.
        Robolectric.buildContentProvider(MediaScanner.class).create(MediaStore.AUTHORITY);
        Activity check = driver.current();
        driver.find(slot).performClick();
        // Consumes the started camera intent so its action can be checked and the same intent used
        // for the result.
        Intent camera = shadowOf(check).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 64 by 48 blue JPEG at quality 90 is written to the recorded path, with parent
        // directories created, as a camera would.
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        File out = new File(MediaScanner.lastPath);
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The screen gets RESULT_OK with an empty intent and must then load the file into the
        // slot's ImageView.
        shadowOf(check).receiveResult(camera, Activity.RESULT_OK, new Intent());
        ImageView shown = (ImageView) driver.find(slot);
        await(() -> shown.getDrawable() instanceof BitmapDrawable);
    }

    /** The media store's answer to "scan this file" when a file Uri goes to the camera. */
    public static class MediaScanner extends ContentProvider {
        /**
         * Static so takePhoto can read what the provider instance Robolectric created recorded;
         * each call overwrites it and it carries over between tests.
         */
        static String lastPath;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Any method name is accepted and the argument recorded as the file path.
            lastPath = arg;
            Bundle answer = new Bundle();
            // The content Uri is returned under the "uri" key.
            answer.putParcelable("uri", Uri.parse("content://media/external/images/media/1"));
            return answer;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The other operations change nothing and answer with null or 0.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private boolean dialogShowing(String id) {
        try {
            // isShown is true only when the view and all its ancestors are visible and it is
            // attached to a window; any RuntimeException from find counts as not showing.
            return driver.find(id).isShown();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Lets the app's requests reach the server and their answers come back, until the condition holds. */
    private void await(BooleanSupplier condition) {
        // Uses this test's driver.
        await(driver, condition);
    }

    /**
     * Public and static so other tests can poll with their own driver.
     */
    public static void await(AppDriver driver, BooleanSupplier condition) {
        // The deadline is fixed once at 30 seconds. Each round settles the driver before checking,
        // so pending work has run. If the condition first holds on the third round, it returns
        // after two 20 ms sleeps plus settling time. On timeout the failure names the screen in
        // front.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            driver.settle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out on " + driver.current().getClass().getSimpleName());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt while sleeping is rethrown unchecked, since the supplier loop
                // cannot declare it.
                throw new IllegalStateException(e);
            }
        }
    }
}
