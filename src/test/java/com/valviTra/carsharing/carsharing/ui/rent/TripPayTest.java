package com.valviTra.carsharing.carsharing.ui.rent;

import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.await;
import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.exists;
import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Intent;

import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.server.MoneyRoutes;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Paying for a finished trip, its fee details, the finished-trip screen with its red envelope, and
 * prepaying a price package.
 */
@RunWith(RobolectricTestRunner.class)
public class TripPayTest {
    private static final String RENT = "com.valviTra.carsharing.carsharing.ui.rent.";
    private MoneyServer server;

    @Before
    public void setUp() throws Exception {
        // The trip screens come with the shared layers (base classes, entities, bindings).
        assumeTrue(exists(RENT + "TripPayActivity") && exists(RENT + "TripDoneActivity")
                && exists(RENT + "SetmealPrePayActivity"));
        server = new MoneyServer();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private AppDriver openTripPay(String orderId) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), RENT + "TripPayActivity")
                .putExtra("orderId", orderId);
        AppDriver app = new AppDriver().start(intent);
        await(app, "36.00");
        return app;
    }

    @Test
    public void payTripWithBalanceAfterTooLittleBalance() throws Exception {
        MoneyRoutes.finishTrip(MoneyServer.USER, "T1", 30);
        wallet().acctBalance = 10;
        AppDriver app = openTripPay("T1");

        app.tap("tv_go_pay");
        await(app, "\u4f59\u989d\uff0810.00\u5143\uff09");
        app.tap("rb_balance").tap("tv_commit");
        await(app, "\u4f59\u989d\u4e0d\u8db3");
        assertEquals(MoneyRoutes.UNPAID, MoneyRoutes.orderState("T1"));

        wallet().acctBalance = 100;
        app.tap("tv_commit");
        await(app, "\u652f\u4ed8\u6210\u529f");
        assertEquals(64.0, wallet().acctBalance, 0.001);
        assertTrue(app.current() == null || !app.current().getClass().getName().endsWith("TripPayActivity"));
    }

    @Test
    public void payTripWithZeroMoneyAndAlipayEndsUnpaid() throws Exception {
        MoneyRoutes.finishTrip(MoneyServer.USER, "T2", 10);
        AppDriver app = openTripPayFor("T2", "12.00");

        app.tap("tv_go_pay");
        await(app, "\u96f6\u94b1\uff0820.00\u5143\uff09");
        app.tap("rb_ali").tap("tv_commit");
        await(app, "\u672a\u5b89\u88c5\u652f\u4ed8\u5b9d");
        assertEquals(MoneyRoutes.UNPAID, MoneyRoutes.orderState("T2"));

        app.tap("rb_zero_money").tap("tv_commit");
        await(app, "\u652f\u4ed8\u6210\u529f");
        assertEquals(8.0, wallet().oldAcctBalance, 0.001);
    }

    private AppDriver openTripPayFor(String orderId, String fee) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), RENT + "TripPayActivity")
                .putExtra("orderId", orderId);
        AppDriver app = new AppDriver().start(intent);
        await(app, fee);
        return app;
    }

    @Test
    public void feeDetailsOfTheTrip() throws Exception {
        MoneyRoutes.finishTrip(MoneyServer.USER, "T3", 30);
        AppDriver app = openTripPay("T3");
        app.tap("tv_go_pay_detail");
        assertEquals(RENT + "TripPayInfoActivity", app.current().getClass().getName());
        await(app, "36.00");
    }

    @Test
    public void finishedTripSharesItsRedEnvelope() throws Exception {
        MoneyRoutes.finishTrip(MoneyServer.USER, "T4", 30);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), RENT + "TripDoneActivity")
                .putExtra("leaseID", "T4");
        AppDriver app = new AppDriver().start(intent);
        await(app, "36.00");
        app.tap("trip_done_iv_red").tap("dialog_red_envelope_share_iv_share");
        app.tap("red_envelope_ll_friend");
        await(app, "\u5206\u4eab");
    }

    @Test
    public void prepayPricePackageByBalance() throws Exception {
        MoneyRoutes.reserveSetmeal(MoneyServer.USER, "S1", 99);
        wallet().acctBalance = 120;
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), RENT + "SetmealPrePayActivity")
                .putExtra("orderId", "S1");
        AppDriver app = new AppDriver().start(intent);
        await(app, "99.00");
        app.tap("tv_go_pay");
        await(app, "\u4f59\u989d\uff08120.00\u5143\uff09");
        app.tap("rb_balance").tap("tv_commit");
        await(app, "\u652f\u4ed8\u6210\u529f");
        assertEquals(21.0, wallet().acctBalance, 0.001);
    }
}
