/*
 * Drives the rent screens in Robolectric through AppDriver against a MoneyServer created fresh for
 * each test, whose token names the account that every MoneyBackend call seeds and reads. Each test
 * sets the balance, finishes a trip or reserves a package on MoneyBackend, and opens the pay
 * screen by class name with the returned order id. It then taps views by id name, awaits shown
 * texts, and checks the balance MoneyBackend reports afterwards. Expected amounts come from
 * MoneyBackend.fee rather than fixed prices.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiModule;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;

import io.reactivex.observers.TestObserver;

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
    /**
     * Activity simple names are appended to this prefix, so the trailing dot is needed for the
     * class names to resolve.
     */
    private static final String RENT = "com.valviTra.carsharing.carsharing.ui.rent.";
    private MoneyServer server;

    @Before
    public void setUp() throws Exception {
        server = new MoneyServer();
    }

    /**
     * The intent names the activity by string, and the caller picks the extra key the activity
     * reads ("orderId" for the pay screens, "leaseID" for TripDoneActivity); waiting for `shows`
     * returns only once the screen has loaded its data.
     */
    private AppDriver open(String activity, String key, String orderId, String shows) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), RENT + activity).putExtra(key, orderId);
        AppDriver app = new AppDriver().start(intent);
        await(app, shows);
        return app;
    }

    /** Opens the pay types again: the pay button takes one tap a second. */
    private static void payAgain(AppDriver app, String shows) throws Exception {
        // The full second keeps this tap outside the one-second window of the previous tap on the
        // pay button; with a shorter wait the await below could time out.
        Thread.sleep(1000);
        app.tap("tv_go_pay");
        await(app, shows);
    }

    private static String money(double amount) {
        // Locale.US fixes a decimal point and two places whatever the default locale, e.g. 12.5
        // gives "12.50", the form the screens are awaited in.
        return String.format(Locale.US, "%.2f", amount);
    }

    @Test
    public void payTripWithBalanceAfterTooLittleBalanceAndAlipayEndsUnpaid() throws Exception {
        // A balance of 0.5 has to be below the trip's fee for the balance payment below to be
        // refused.
        MoneyBackend.setMoney(server.token, 0.5, 0);
        String orderId = MoneyBackend.finishTrip(server.token, 30);
        double fee = MoneyBackend.fee(server.token);
        AppDriver app = open("TripPayActivity", "orderId", orderId, money(fee));

        app.tap("tv_go_pay");
        // The pay types must show the seeded balance with two decimals (0.50), proving they read
        // it from the server.
        await(app, "\u4f59\u989d\uff080.50\u5143\uff09");
        app.tap("rb_balance").tap("tv_commit");
        await(app, "\u4f59\u989d\u4e0d\u8db3");

        // Closing the low-balance prompt, the user opens the pay types again and picks Alipay,
        // which is not installed: the payment fails.
        app.tap("balance_low_dialog_exit");
        payAgain(app, "\u4f59\u989d\uff080.50\u5143\uff09");
        app.tap("rb_ali_pay").tap("tv_commit");
        await(app, "\u652f\u4ed8\u5931\u8d25");
        // Neither the refused balance payment nor the failed Alipay attempt may have charged the
        // account.
        assertEquals(0.5, MoneyBackend.balance(server.token), 0.001);

        // The balance is raised while the screen stays open, so payAgain showing 100.00 proves the
        // pay types reload the balance each time they open.
        MoneyBackend.setMoney(server.token, 100, 0);
        payAgain(app, "\u4f59\u989d\uff08100.00\u5143\uff09");
        app.tap("rb_balance").tap("tv_commit");
        await(app, "\u652f\u4ed8\u6210\u529f");
        assertEquals(100 - fee, MoneyBackend.balance(server.token), 0.001);
    }

    @Test
    public void payTripWithBalanceInALocaleWithADecimalComma() throws Exception {
        // The finally block restores this locale so later tests in the same JVM format as before.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            MoneyBackend.setMoney(server.token, 100, 0);
            String orderId = MoneyBackend.finishTrip(server.token, 30);
            double fee = MoneyBackend.fee(server.token);
            // Under GERMANY the screen is expected to show a decimal comma, e.g. 12,50, which
            // money() never produces by itself.
            AppDriver app = open("TripPayActivity", "orderId", orderId, money(fee).replace('.', ','));
            app.tap("tv_go_pay");
            await(app, "\u4f59\u989d\uff08");
            app.tap("rb_balance").tap("tv_commit");
            await(app, "\u652f\u4ed8\u6210\u529f");
            assertEquals(100 - fee, MoneyBackend.balance(server.token), 0.001);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void payTripWithACouponByZeroMoneyAfterWeChatEndsUnpaid() throws Exception {
        MoneyBackend.setMoney(server.token, 100, 0);
        // Redeems code "SPRING5" directly through the app's API, for the userId in the "Inspire"
        // preferences and the server token; test() subscribes at once.
        TestObserver<?> redeemed = new ApiModule().provideApi()
                .eccodeConvertEccode(SPUtils.getInstance("Inspire").getString("userId"), server.token, "SPRING5").test();
        // Idles the main looper for up to 200 rounds of 10 ms until the observer holds a value;
        // running out does not fail here, but the coupon steps below would.
        for (int i = 0; i < 200 && redeemed.valueCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String orderId = MoneyBackend.finishTrip(server.token, 30);
        double fee = MoneyBackend.fee(server.token);
        AppDriver app = open("TripPayActivity", "orderId", orderId, money(fee));
        // Kept because the coupon choice has to be handed back to this activity by the test
        // itself.
        Activity tripPay = app.current();

        app.tap("ll_coupon_discount");
        Activity select = app.current();
        assertEquals(SelectCouponActivity.class, select.getClass());
        await(app, "\u5151\u6362\u5238");
        ((RecyclerView) app.find("selet_coupon_rv")).findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 100 && !select.isFinishing(); i++) {
            app.settle();
            Thread.sleep(50);
        }
        // The selection's result code and intent reach TripPayActivity as a result for a request
        // naming SelectCouponActivity, which is what lets it apply the coupon.
        shadowOf(tripPay).receiveResult(new Intent(tripPay, SelectCouponActivity.class),
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The shown amount drops by 5, e.g. 12.50 becomes 7.50.
        await(app, money(fee - 5));

        payAgain(app, "\u96f6\u94b1\uff08100.00\u5143\uff09");
        app.tap("rb_we_chat").tap("tv_commit");
        await(app, "\u652f\u4ed8\u5931\u8d25");
        assertEquals(100, MoneyBackend.balance(server.token), 0.001);

        // The pay types stay open after the failed attempt: the user closes them before paying
        // again, so that only the fresh ones can show the zero money.
        app.tap("invoice_dialog_pay_close");
        payAgain(app, "\u96f6\u94b1\uff08100.00\u5143\uff09");
        app.tap("rb_zero_money").tap("tv_commit");
        await(app, "\u652f\u4ed8\u6210\u529f");
        // The coupon-reduced fee is charged, e.g. 100 - (12.50 - 5) = 92.50.
        assertEquals(100 - (fee - 5), MoneyBackend.balance(server.token), 0.001);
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
        // TripDoneActivity reads the order id under "leaseID", unlike the pay screens.
        AppDriver app = open("TripDoneActivity", "leaseID", orderId, money(MoneyBackend.fee(server.token)));
        app.tap("trip_done_iv_red").tap("dialog_red_envelope_share_iv_share");
        app.tap("red_envelope_ll_friend");
        // The share goes to WeChat, which this device does not have.
        await(app, "\u672a\u5b89\u88c5\u5fae\u4fe1");
    }

    @Test
    public void prepayPricePackageByBalance() throws Exception {
        MoneyBackend.setMoney(server.token, 120, 0);
        // Reserves a package priced 99, which the prepay screen must show as "99.00".
        String orderId = MoneyBackend.reserveSetmeal(server.token, 99);
        AppDriver app = open("SetmealPrePayActivity", "orderId", orderId, "99.00");
        app.tap("tv_go_pay");
        await(app, "\u4f59\u989d\uff08120.00\u5143\uff09");
        app.tap("rb_balance").tap("tv_commit");
        await(app, "\u652f\u4ed8\u6210\u529f");
        // 120 - 99 leaves 21.
        assertEquals(21.0, MoneyBackend.balance(server.token), 0.001);
    }
}
