package com.vallarix.carsharing.carsharing.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.sun.net.httpserver.HttpServer;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.server.OldApiRoutes;
import com.vallarix.carsharing.carsharing.utils.SP;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The older generation's car flow, driven as a user would, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OldCarFlowTest {
    private static final String PKG = "com.vallarix.carsharing.carsharing";
    private static OldApiRoutes routes;
    private static int phone = 1;

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();
    private OldApiRoutes.User user;

    @Before
    public void setUp() throws Exception {
        if (routes == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            routes = OldApiRoutes.register(server);
            server.start();
        }
        user = routes.addUser("139" + String.format("%08d", phone++), "123456", 2, 200, 1000);
        SP.put(app, "uID", user.id);
        SP.put(app, "isLogin", true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
    }

    @Test
    public void splashOpensMapHome() {
        driver.open(".mvp.ui.home.WelcomeActivity").waitFor(Duration.ofSeconds(3));
        assertEquals(PKG + ".mvp.ui.home.MainActivity", driver.current().getClass().getName());
    }

    @Test
    public void listDetailReserveThenCancel() {
        driver.start(new Intent().setComponent(new ComponentName(app, PKG + ".mvp.ui.car.CarListActivity"))
                .putExtra("mylocation", new LatLng(31.82, 117.22)));
        RecyclerView list = (RecyclerView) driver.find("rl_car_list");
        await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.settle();
        assertEquals(PKG + ".mvp.ui.car.CarDetailActivity", driver.current().getClass().getName());

        driver.tap("btn_rent");
        await(() -> dialogShowing("tv_dialog_ok"));
        driver.tap("tv_dialog_ok");
        await(() -> driver.current().getClass().getName().endsWith("OrderActivity"));
        TextView brand = (TextView) driver.find("tv_order_brand");
        await(() -> brand.getText().toString().contains("皖A"));
        assertEquals(OldApiRoutes.RESERVED, routes.orderState(user.id));

        driver.tap("btn_order_cancel");
        driver.tap("rb_not_need");
        driver.tap("tv_order_cancel_dialog_ok");
        await(() -> routes.orderState(user.id) == OldApiRoutes.NO_ORDER);
        await(() -> "订单已取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    private boolean dialogShowing(String id) {
        try {
            return driver.find(id).isShown();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Lets the app's requests reach the server and their answers come back, until the condition holds. */
    private void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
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
                throw new IllegalStateException(e);
            }
        }
    }
}
