package com.vallarix.carsharing.carsharing.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.mvp.dialog.ExchangeFailDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.CashAdvanceActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.selfproblems.WebActivity;
import standin.OldApiRoutes;
import com.vallarix.carsharing.carsharing.utils.SP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The older generation's user centre, wallet, coupons and help pages against the stand-in server. */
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
    public void couponsListTheUsableOneAndAWrongCodeIsRefused() {
        driver.open(".mvp.ui.coupons.MyCouponsActivity");
        ListView usable = (ListView) driver.find("coupons_lv");
        OldCarFlowTest.await(driver, () -> usable.getAdapter() != null && usable.getAdapter().getCount() == 1);
        driver.type("edt_exchange", "NOSUCHCODE").tap("tv_exchange");
        OldCarFlowTest.await(driver, () -> ShadowDialog.getLatestDialog() instanceof ExchangeFailDialog
                && ((TextView) driver.find("content")).getText().toString().equals("兑换码无效"));
    }

    @Test
    public void helpOpensItsPages() {
        driver.open(".mvp.ui.selfproblems.HelpActivity").tap("money_detail");
        assertTrue(driver.current() instanceof WebActivity);
        WebView page = (WebView) driver.find("cwv_web");
        assertEquals("http://203.0.113.10:10080/picLib/Problem/calcfee.html", shadowOf(page).getLastLoadedUrl());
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
