package com.valviTra.carsharing.carsharing.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import com.blankj.utilcode.util.SPUtils;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import q.rorbin.badgeview.QBadgeView;

import standin.CarSharingBackend;
import standin.MoneyBackend;
import standin.StandInServer;

/** The home screen: the map page with its tabs and drawer, and logging in from it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The activity's class name, passed to AppDriver.open.
     */
    private static final String HOME = "com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity";

    @Before
    public void loggedOut() throws Exception {
        StandInServer.start();
        // Clearing this store drops isLogin and the saved token, so the app opens logged out; the
        // expired-token test writes its own session after this.
        SPUtils.getInstance("Inspire").clear();
    }

    @Test
    public void homeShowsTheMapPageTabsAndALoggedOutDrawer() {
        // Opens the drawer and pauses half a second before its texts are read.
        AppDriver app = new AppDriver().open(HOME).tap("iv_head").waitFor(Duration.ofMillis(500));
        assertTrue(app.texts().contains("未登录"));
        ViewPager pages = (ViewPager) app.find("vp_home");
        assertEquals(0, pages.getCurrentItem());
        app.tap("tv_long_rent");
        assertEquals(1, pages.getCurrentItem());
        app.tap("tv_share");
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void logInWithPhoneAndSmsCodeThenTheDrawerShowsTheUser() throws Exception {
        AppDriver app = new AppDriver().open(HOME).tap("lly_wallet");
        // An empty number is refused: the dialog says so and the code panel stays closed.
        app.tap("dialog_login_checkBox").tap("dialog_login_tv_next");
        assertEquals("请输入手机号码", ((TextView) app.find("dialog_login_toast")).getText().toString());
        assertEquals(View.GONE, app.find("dialog_login_cl_code").getVisibility());

        Thread.sleep(1100); // the next button takes one tap a second
        String phone = "13800138000";
        app.type("dialog_login_pe_phone", phone).tap("dialog_login_tv_next");
        await(app, () -> app.find("dialog_login_cl_code").getVisibility() == View.VISIBLE);
        app.type("verification_code_input", CarSharingBackend.lastCode(phone));
        await(app, () -> SPUtils.getInstance("Inspire").getBoolean("isLogin"));

        app.tap("iv_head").waitFor(Duration.ofMillis(500));
        // The drawer masks the middle of 13800138000: the first three and last four digits stay,
        // giving 138****8000.
        assertTrue(app.texts().contains("138****8000"));
        assertFalse(app.texts().contains("未登录"));
    }

    @Test
    public void noCodeIsSentWithoutTheAgreementOrForANumberOfWrongForm() throws Exception {
        AppDriver app = new AppDriver().open(HOME).tap("lly_wallet");
        // The checkbox is not ticked, so the agreement prompt appears instead of a code request.
        app.type("dialog_login_pe_phone", "13800138001").tap("dialog_login_tv_next");
        assertTrue(app.texts().contains("请阅读并同意《会员协议》"));

        Thread.sleep(1100);
        // 12800138001 begins with 12, and the screen refuses it as a number of the wrong form.
        app.tap("dialog_login_checkBox").type("dialog_login_pe_phone", "12800138001").tap("dialog_login_tv_next");
        assertTrue(app.texts().contains("请输入有效的手机号"));
        assertEquals(View.GONE, app.find("dialog_login_cl_code").getVisibility());
        // This null covers the first attempt too: 13800138001 was the number typed without the
        // agreement, so no code went out for it.
        assertNull(CarSharingBackend.lastCode("13800138001"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheUserStaysLoggedOut() throws Exception {
        String phone = "13800138002";
        AppDriver app = new AppDriver().open(HOME).tap("lly_wallet");
        app.tap("dialog_login_checkBox").type("dialog_login_pe_phone", phone).tap("dialog_login_tv_next");
        await(app, () -> app.find("dialog_login_cl_code").getVisibility() == View.VISIBLE);
        // Chooses a code certain to be wrong: "0000", or "1111" when the real code happens to be
        // "0000".
        app.type("verification_code_input", CarSharingBackend.lastCode(phone).equals("0000") ? "1111" : "0000");
        await(app, () -> app.texts().contains("验证码错误"));

        // The code panel stays open, so the user can try again.
        assertEquals(View.VISIBLE, app.find("dialog_login_cl_code").getVisibility());
        assertFalse(SPUtils.getInstance("Inspire").getBoolean("isLogin"));
    }

    @Test
    public void anExpiredTokenAsksToLogInAgainAndLogsOut() throws Exception {
        // A saved session makes Home open as logged in; the token below is the one the prompt
        // awaited next reacts to.
        SPUtils sp = SPUtils.getInstance("Inspire");
        sp.put("isLogin", true);
        sp.put("userId", "U13800138000");
        sp.put("telphone", "13800138000");
        sp.put("token", "a-token-the-server-no-longer-knows");
        AppDriver app = new AppDriver().open(HOME);
        await(app, () -> app.texts().contains("登录已失效，请重新登录"));

        app.tap("dialog_unlogin_know").tap("iv_head").waitFor(Duration.ofMillis(500));
        assertFalse(sp.getBoolean("isLogin"));
        assertEquals("", sp.getString("token"));
        assertTrue(app.texts().contains("未登录"));
    }

    @Test
    public void onceLocatedTheUpdatePromptThenTheAdShow() throws Exception {
        StandInServer.route("/app/getVersionUp", r -> Map.of("code", "200", "data",
                Map.of("versionNo", 2, "versionName", "2.0.0", "updateSwitch", 0, "updateRemark", "修复已知问题")));
        StandInServer.route("/app/getAdList", r -> Map.of("code", "200", "rows",
                List.of(Map.of("adId", "A1", "adPictureUrl", "", "redirectUrl", "", "titleAd", "春季特惠"))));
        AppDriver app = new AppDriver().open(HOME);
        // The update prompt is awaited only after the fix has been handed to the map page.
        locate(app);
        await(app, () -> app.texts().contains("修复已知问题"));

        View update = app.find("version_up_exit");
        update.performClick();
        app.settle();
        // Closing the update prompt is what brings the ad up, so the two are checked in this
        // order.
        assertFalse(update.isShown());
        View ad = app.find("vp_home_ad");
        assertTrue(ad.isShown());
        app.tap("btn_ad_exit");
        assertFalse(ad.isShown());
    }

    @Test
    public void aUserWithoutTheDepositIsAskedForItBeforeRenting() throws Exception {
        MoneyBackend.setMoney(new MoneyServer().token, 200, 0);
        AppDriver app = new AppDriver().open(HOME);
        TimeShareFragment map = locate(app);
        // Car markers arrive from the server after the camera stops, so the test waits for C5
        // before clicking it.
        await(app, () -> car(map) != null);
        // The marker click is called on the fragment directly, since the map draws nothing here.
        map.onMarkerClick(car(map));
        await(app, () -> app.texts().contains("预约用车"));
        app.tap("tv_subscribe_car");
        // Only the start of the prompt is matched.
        await(app, () -> app.texts().stream().anyMatch(t -> t.startsWith("你还没有")));
        assertFalse(app.texts().contains("预约用车"));
    }

    @Test
    public void homeAndMyMessagesAgreeOnUnreadMessages() throws Exception {
        new MoneyServer();
        AppDriver app = new AppDriver().open(HOME);
        // Android hands the home screen's network receiver the sticky connectivity broadcast at once
        app.context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A new account's messages are unread: a dot on home's icon, a count on the message centre.
        QBadgeView home = HomeActivity.getQBadgeViewMessage((HomeActivity) app.current());
        // The awaited badge number is -1, the dot shown on home's icon.
        await(app, () -> home.getBadgeNumber() == -1);
        home.performClick();
        app.settle();
        // The message centre's badge sits beside the text view, as child 1 of its parent.
        ViewGroup centre = (ViewGroup) app.find("tv_message_center").getParent();
        await(app, () -> centre.getChildAt(1) instanceof QBadgeView && ((QBadgeView) centre.getChildAt(1)).getBadgeNumber() == 1);
    }

    @Test
    public void theDrawersSelectedActivitiesRowOpensTheServersActivities() throws Exception {
        new MoneyServer();
        AppDriver app = new AppDriver().open(HOME).tap("iv_head").tap("lly_n_activity");
        assertEquals("SelectedActivitiesActivity", app.current().getClass().getSimpleName());
        await(app, () -> app.texts().contains("新用户首单立减"));
    }

    /**
     * Walks a copy of the fragment's car markers and returns C5, or null until it appears, so
     * await can poll this.
     */
    private static Marker car(TimeShareFragment map) {
        for (Marker car : new ArrayList<>(map.getMCarMarkers())) {
            if (car.getTitle().equals("Marker车-C5")) return car;
        }
        return null;
    }

    /**
     * AMap reports no fix under Robolectric: the fix in Shanghai is handed to the map page, and its
     * camera comes to rest there, as AMap would do.
     */
    private static TimeShareFragment locate(AppDriver app) throws InterruptedException {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setCity("上海市");
        TimeShareFragment map = null;
        // Keeps the last TimeShareFragment the activity holds; with none, the next call throws.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeShareFragment) map = (TimeShareFragment) f;
        }
        map.onLocationChanged(fix);
        // The camera is given the fix's point at the fragment's default zoom, with no tilt or
        // bearing.
        CameraPosition position = new CameraPosition(new LatLng(31.2304, 121.4737), map.getDefaultZoom(), 0f, 0f);
        // onCameraChange comes before onCameraChangeFinish, the order in which the map reports a
        // move.
        map.onCameraChange(position);
        map.onCameraChangeFinish(position);
        return map;
    }

    /** The next test starts a fresh stand-in server, without the answers routed here. */
    @After
    public void freshServer() {
        StandInServer.stop();
    }

    /** Lets the main thread run until the condition holds (answers come from the server's thread). */
    private static void await(AppDriver app, BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of a 20 ms sleep, a main-looper idle and a settle, so roughly five
        // seconds of sleeping; the assert after the loop fails with "timed out".
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            app.settle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
