package com.vallarix.carsharing.carsharing.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.CashAdvanceActivity;
import com.vallarix.carsharing.carsharing.server.OldApiRoutes;
import com.vallarix.carsharing.carsharing.utils.SP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older generation's user centre and wallet against the stand-in server. */
// the older generation has no Application of its own
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class OldAccountTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();
    private OldApiRoutes.User user;

    @Before
    public void setUp() {
        user = OldServer.routes().addUser(OldServer.newPhone(), "123456", 2, 200, 1000);
        SP.put(app, "uID", user.id);
        SP.put(app, "isLogin", true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void userCentreShowsTheAccount() {
        driver.open(".mvp.ui.home.MineCenterActivity");
        TextView balance = (TextView) driver.find("balance_tv");
        OldCarFlowTest.await(driver, () -> balance.getText().toString().equals("¥200.0"));
        assertEquals("1000.0", ((TextView) driver.find("rentBail_tv")).getText().toString());
        assertEquals("1", ((TextView) driver.find("couponsnum_tv")).getText().toString());
    }

    @Test
    public void walletShowsTheBalanceAndOpensTheWithdrawal() {
        driver.open(".mvp.ui.payment.YueActivity");
        TextView balance = (TextView) driver.find("accbalance_tv");
        OldCarFlowTest.await(driver, () -> balance.getText().toString().equals("¥200.00"));
        driver.tap("tixian_btn");
        assertTrue(driver.current() instanceof CashAdvanceActivity);
        assertEquals(200.0, driver.current().getIntent().getDoubleExtra("banancemoney", 0), 0.001);
    }
}
