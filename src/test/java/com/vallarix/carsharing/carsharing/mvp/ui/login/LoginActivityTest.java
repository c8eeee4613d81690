/*
 * Drives the login screen of the older app generation under Robolectric against the local server
 * from OldServer. It covers password login with a wrong and then a right password, password login
 * before any position fix, and login by SMS code. Each test takes a fresh phone number from
 * OldServer.newPhone and, where needed, adds the matching user to the server's routes. It then
 * waits until the app's SP store holds the logged-in user id.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.mvp.OldCarFlowTest;
import com.vallarix.carsharing.carsharing.mvp.OldServer;
import standin.OldApiRoutes;
import com.vallarix.carsharing.carsharing.utils.SP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Logging in to the older generation by password and by SMS code. */
// the older generation has no Application of its own
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * routes() starts the shared server only on first use, and later test instances reuse it, so
     * users added by earlier tests stay registered; that is why every test takes a new phone
     * number.
     */
    private final OldApiRoutes routes = OldServer.routes();
    private final AppDriver driver = new AppDriver();
    private final String phone = OldServer.newPhone();

    @Before
    public void setUp() {
        // Granted before the screen opens, so the screen finds these permissions already granted
        // when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        driver.open(".mvp.ui.login.LoginActivity");
        // the phone's position fix, as AMap's location client hands it to the screen
        AMapLocation fix = new AMapLocation("gps");
        // Latitude 31.82 and longitude 117.22 are the same point that OldServer.reserve searches
        // around.
        fix.setLatitude(31.82);
        fix.setLongitude(117.22);
        ((LoginActivity) driver.current()).locationListener.onLocationChanged(fix);
    }

    @Test
    public void passwordLoginStoresTheUser() {
        OldApiRoutes.User user = routes.addUser(phone, "123456", 2, 0, 0);
        // The first attempt sends 654321 while the user was added with 123456, so the login is
        // refused and the same screen stays open for the second attempt.
        driver.tap("pwd_login").type("username_et", phone).type("password_et", "654321").tap("login_bt");
        OldCarFlowTest.await(driver, () -> "密码错误,请重新输入".equals(ShadowToast.getTextOfLatestToast()));

        // Captured before the successful login so that its finishing can be asserted on this very
        // instance afterwards.
        LoginActivity login = (LoginActivity) driver.current();
        driver.type("password_et", "123456").tap("login_bt");
        // Waits until the stored uID equals the id the server gave this user; -1 is only the
        // default read back when nothing is stored yet.
        OldCarFlowTest.await(driver, () -> ((Integer) SP.get(app, "uID", -1)) == user.id);
        assertEquals(true, SP.get(app, "isLogin", false));
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginBeforeAnyPositionFix() {
        OldApiRoutes.User user = routes.addUser(phone, "123456", 2, 0, 0);
        // a fresh login screen that AMap has not handed a fix yet
        driver.open(".mvp.ui.login.LoginActivity");
        driver.tap("pwd_login").type("username_et", phone).type("password_et", "123456").tap("login_bt");
        OldCarFlowTest.await(driver, () -> ((Integer) SP.get(app, "uID", -1)) == user.id);
    }

    @Test
    public void smsLoginWithTheCodeSent() {
        driver.tap("quick_login").tap("identitycode_bt");
        assertEquals("用户名不能为空！", ShadowToast.getTextOfLatestToast());

        driver.type("quick_username_et", phone).tap("identitycode_bt");
        // smsCode returns null until the app has asked the server to send a code for this phone,
        // so this waits for that request.
        OldCarFlowTest.await(driver, () -> routes.smsCode(phone) != null);
        driver.type("identitycode_et", routes.smsCode(phone)).tap("login_bt");
        // Only a positive id is checked, because no user was added for this phone beforehand and
        // its id is not known ahead.
        OldCarFlowTest.await(driver, () -> ((Integer) SP.get(app, "uID", -1)) > 0);
        // After an SMS login, either no screen is left or IdentityFirstActivity is on top; both
        // outcomes are accepted.
        assertTrue(driver.current() == null || driver.current().getClass().getName().endsWith("IdentityFirstActivity"));
    }
}
