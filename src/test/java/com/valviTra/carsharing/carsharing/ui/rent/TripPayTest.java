package com.valviTra.carsharing.carsharing.ui.rent;

import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.await;
import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.exists;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.content.Intent;

import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.MoneyBackend;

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
        // The trip screens come with the shared layers (base classes, entities, bindings, the component).
        assumeTrue(exists(RENT + "TripPayActivity") && exists(RENT + "TripDoneActivity")
                && exists(RENT + "SetmealPrePayActivity"));
        server = new MoneyServer();
        // and with the app's component holding them.
        assumeTrue(MoneyServer.injected(RENT + "TripPayActivity"));
    }

    private AppDriver open(String activity, String key, String orderId, String shows) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), RENT + activity).putExtra(key, orderId);
        AppDriver app = new AppDriver().start(intent);
        await(app, shows);
        return app;
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    @Test
    public void payTripWithBalanceAfterTooLittleBalanceAndAlipayEndsUnpaid() throws Exception {
        MoneyBackend.setMoney(server.token, 0.5, 0);
        String orderId = MoneyBackend.finishTrip(server.token, 30);
        double fee = MoneyBackend.fee(server.token);
        AppDriver app = open("TripPayActivity", "orderId", orderId, money(fee));

        app.tap("tv_go_pay");
        await(app, "\u4f59\u989d\uff080.50\u5143\uff09");
        app.tap("rb_balance").tap("tv_commit");
        await(app, "\u4f59\u989d\u4e0d\u8db3");

        app.tap("rb_ali").tap("tv_commit");
        await(app, "\u672a\u5b89\u88c5\u652f\u4ed8\u5b9d");
        assertEquals(0.5, MoneyBackend.balance(server.token), 0.001);

        MoneyBackend.setMoney(server.token, 100, 0);
        app.tap("rb_balance").tap("tv_commit");
        await(app, "\u652f\u4ed8\u6210\u529f");
        assertEquals(100 - fee, MoneyBackend.balance(server.token), 0.001);
    }

    @Test
    public void feeDetailsOfTheTrip() throws Exception {
        String orderId = MoneyBackend.finishTrip(server.token, 30);
        AppDriver app = open("TripPayActivity", "orderId", orderId, money(MoneyBackend.fee(server.token)));
        app.tap("tv_go_pay_detail");
        assertEquals(RENT + "TripPayInfoActivity", app.current().getClass().getName());
        await(app, money(MoneyBackend.fee(server.token)));
    }

    @Test
    public void finishedTripSharesItsRedEnvelope() throws Exception {
        String orderId = MoneyBackend.finishTrip(server.token, 30);
        AppDriver app = open("TripDoneActivity", "leaseID", orderId, money(MoneyBackend.fee(server.token)));
        app.tap("trip_done_iv_red").tap("dialog_red_envelope_share_iv_share");
        app.tap("red_envelope_ll_friend");
        await(app, "\u5206\u4eab");
    }

    @Test
    public void prepayPricePackageByBalance() throws Exception {
        MoneyBackend.setMoney(server.token, 120, 0);
        String orderId = MoneyBackend.reserveSetmeal(server.token, 99);
        AppDriver app = open("SetmealPrePayActivity", "orderId", orderId, "99.00");
        app.tap("tv_go_pay");
        await(app, "\u4f59\u989d\uff08120.00\u5143\uff09");
        app.tap("rb_balance").tap("tv_commit");
        await(app, "\u652f\u4ed8\u6210\u529f");
        assertEquals(21.0, MoneyBackend.balance(server.token), 0.001);
    }
}
