/*
 * Exercises the invoice screens under Robolectric against StandInServer, which is started before
 * and stopped after every test. userWithAPaidTrip logs in a new phone number each time and stores
 * its token and userId where the app reads them. It also uses paidTrip to create one paid order,
 * whose id and fee the tests check against. The tests open invoice activities by class name with
 * string extras and drive them with AppDriver. They wait with settle, which lets real time pass
 * while the server answers, and await does the same for direct Api calls.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiModule;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.vallarix.carsharing.carsharing.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import standin.StandInServer;

/** The invoice jobs, each from its screen, for a user with one finished and paid trip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InvoiceJobsTest {
    private static final String PKG = "com.valviTra.carsharing.carsharing.ui.invoice.";
    /**
     * Static, so it keeps counting across the tests of a run; each setup takes the next value,
     * giving a new phone number and so a new user.
     */
    private static int phones;
    private Api api;
    private String token, userId, orderId;
    /**
     * Pay amount of the latest trip driven by paidTrip; a second call overwrites it.
     */
    private double fee;

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Logs a new user in and drives one trip: reserve at a station, take, return there, pay from the balance. */
    @Before
    public void userWithAPaidTrip() throws Exception {
        StandInServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        api = new ApiModule().provideApi();
        // The first setup, for example, makes phones 1 and the phone 13900000001; %04d pads to
        // four digits and Locale.ROOT keeps them ASCII.
        String phone = "1390000" + String.format(Locale.ROOT, "%04d", ++phones);
        // The code returned by the send-code call is passed straight into login.
        LoginLoginResult login = await(api.getLoginLogin(phone, await(api.getLoginSendCode(phone, "")).getData(), "121.47", "31.23", ""));
        token = login.getToken();
        userId = login.getUser().getUserId();
        SPUtils.getInstance("Inspire").put("token", token);
        SPUtils.getInstance("Inspire").put("userId", userId);
        SPUtils.getInstance("Inspire").remove(InvoiceAddressActivity.CONSIGNEE_NAME); // a new user has no saved address
        orderId = paidTrip("S2");
    }

    /** Drives one trip: reserve at the station, take, return at S1, pay from the balance; gives its order id. */
    private String paidTrip(String siteId) {
        // Longitude comes first here, and the first car listed at the given site is used.
        String carId = await(api.findStationCar(121.4750, 31.2318, siteId, 0, token)).getData().getCarlist().get(0).getCarId();
        String id = await(api.carSubscribe(token, userId, carId, 1, 1, null, 31.2318, 121.4750)).getData().getOrderId();
        await(api.takeCar(id, token));
        // The pay amount reported by the return becomes fee and is paid back from the balance as
        // its String.valueOf form.
        fee = await(api.returnCar(id, "31.2318", "121.4750", token)).getData().getPayAmount();
        await(api.getPayOrderBalance("", id, String.valueOf(fee), "1", token, userId, "1"));
        return id;
    }

    private static <T> T await(Observable<T> observable) {
        // test() subscribes at once; the loop idles the main looper and yields until a value or an
        // error arrives or 10 seconds pass.
        TestObserver<T> observer = observable.test();
        long end = System.currentTimeMillis() + 10000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // An error fails here, while a timeout with no value fails at get(0) with
        // IndexOutOfBoundsException.
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** Lets the stand-in's answers arrive (real time) and the app follow them. */
    private static AppDriver settle(AppDriver driver) {
        // Ten rounds of driver.waitFor of 100 ms plus a 60 ms real sleep, so at least 600 ms of
        // wall time pass.
        for (int i = 0; i < 10; i++) {
            driver.waitFor(Duration.ofMillis(100));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                // Rethrown unchecked so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
        return driver;
    }

    private static AppDriver open(String activity, String... extras) {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), PKG + activity));
        // Extras come as key, value pairs: open("InvoiceOrderActivity", "companyId", "CO1") puts
        // companyId=CO1; an odd count makes the last key read past the array and throw.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return settle(new AppDriver().start(intent));
    }

    /** Taps the list row that shows the view with this id (the adapters listen on whole rows). */
    private static AppDriver tapRow(AppDriver driver, String idName) {
        ((View) driver.find(idName).getParent()).performClick();
        return settle(driver);
    }

    private static String money(double d) {
        // Two decimals in the default locale, for example 12.5 becomes "12.50".
        return String.format("%.2f", d);
    }

    @Test
    public void theHubShowsTheAmountStillToInvoice() {
        AppDriver hub = open("InvoiceManageActivity");
        assertTrue(hub.texts().toString(), hub.texts().contains(money(fee)));
    }

    @Test
    public void applyingFromTheHubAsksForTheCityAndTheCityLeadsToItsTrips() {
        AppDriver driver = settle(open("InvoiceManageActivity").tap("tv_invoice_apply"));
        assertEquals(PKG + "InvoiceCityActivity", driver.current().getClass().getName());
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("上海分公司", "苏州分公司")));
        tapRow(driver, "city_name");
        assertEquals(PKG + "InvoiceOrderActivity", driver.current().getClass().getName());
        // The tapped city row carries company id CO1 on to the order screen.
        assertEquals("CO1", driver.current().getIntent().getStringExtra("companyId"));
    }

    @Test
    public void tickingATripCountsItShowsTheFreePostageRuleAndGoesOnToApply() {
        AppDriver driver = open("InvoiceOrderActivity", "companyId", "CO1");
        assertTrue(driver.texts().contains("元(满100包邮)"));
        assertTrue(driver.texts().contains(money(fee)));
        tapRow(driver, "car_num");
        // Ticking one row sets the count to 1 and the total to that trip's fee.
        assertEquals("1", ((TextView) driver.find("order_num")).getText().toString());
        assertEquals(money(fee), ((TextView) driver.find("order_money")).getText().toString());
        settle(driver.tap("next"));
        assertEquals(PKG + "InvoiceApplyActivity", driver.current().getClass().getName());
    }

    @Test
    public void tickingTheNewerOfTwoTripsAppliesForThatTripAlone() {
        // A second paid trip from S1; fee now holds its amount, while orderId still names the
        // first trip.
        String newer = paidTrip("S1");
        AppDriver driver = open("InvoiceOrderActivity", "companyId", "CO1");
        tapRow(driver, "car_num"); // the newer trip comes first, the older one last
        settle(driver.tap("next"));
        assertEquals(PKG + "InvoiceApplyActivity", driver.current().getClass().getName());
        // Only the newer order was ticked, so the extra holds exactly its id.
        assertEquals(newer, driver.current().getIntent().getStringExtra("orderIds"));
    }

    @Test
    public void applyChecksTheTitleTakesTheAddressFromThePickerAndPostageByAlipayStaysUnpaid() {
        AppDriver driver = open("InvoiceApplyActivity", "orderIds", orderId, "companyId", "CO1");
        // Kept because the address screen is on top when the apply screen has to be restarted
        // below.
        Activity apply = driver.current();
        settle(driver.tap("btn_commit"));
        assertEquals("请填写发票抬头", toast());

        driver.type("et_invoice_head", "示例科技有限公司").type("et_tax_num", "91310000MA1K00000X");
        settle(driver.tap("ll_fill_address"));
        assertEquals(PKG + "InvoiceAddressActivity", driver.current().getClass().getName());
        driver.type("et_consignee_name", "张三").type("et_consignee_phone", "13912345678").tap("tv_area");
        Dialog picker = ShadowDialog.getLatestDialog();
        // The area picker is a dialog outside the activity's views, so its confirm button is found
        // by text in its decor view, and the default pick is accepted.
        find(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市北京市东城区", ((TextView) driver.find("tv_area")).getText().toString());
        settle(driver.type("et_consignee_address", "望京街1号").tap("btn_save_address"));
        // Back on the apply screen, which comes to the front again.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(apply);
        // The restart lets the apply screen show the address just saved, which this line checks.
        assertTrue(driver.texts().contains("北京市北京市东城区望京街1号"));

        settle(driver.tap("btn_commit"));
        assertEquals("10.00", ((TextView) driver.find("dialog_invoice_pay_money")).getText().toString());
        driver.tap("rb_ali_pay");
        settle(driver.tap("dialog_commit"));
        assertEquals(PKG + "InvoiceDetailsActivity", driver.current().getClass().getName());
        assertTrue(driver.texts().contains("运费待支付"));
    }

    @Test
    public void applyAsksForWhatTheInvoiceKindNeedsAndSelfPickupIsAppliedWithoutPostage() throws Exception {
        AppDriver driver = open("InvoiceManageActivity");
        // Started on top of the hub, so after a successful apply the test can check that the hub
        // is current again.
        settle(driver.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), PKG + "InvoiceApplyActivity"))
                .putExtra("orderIds", orderId).putExtra("companyId", "CO1")));
        driver.type("et_invoice_head", "示例科技有限公司");
        commit(driver);
        assertEquals("请填写纳税人识别号", toast());
        driver.type("et_tax_num", "91310000MA1K00000X");
        commit(driver);
        assertEquals("请填写收件地址", toast());
        // Electronic delivery asks for an email instead, and "zhangsan@" is rejected as malformed.
        driver.tap("rb_electronic").type("et_email", "zhangsan@");
        commit(driver);
        assertEquals("请填写正确的邮箱", toast());

        // Paper with self pickup needs no address or postage, so the application goes through.
        driver.tap("rb_paper").tap("rb_type_take");
        commit(driver);
        assertEquals("申请成功", toast());
        assertEquals(PKG + "InvoiceManageActivity", driver.current().getClass().getName());
    }

    /** Taps the apply button, which takes one tap a second. */
    private static void commit(AppDriver driver) throws InterruptedException {
        // A full second of real time passes before each tap, since the button takes one tap a
        // second.
        Thread.sleep(1000);
        settle(driver.tap("btn_commit"));
    }

    @Test
    public void theRecordsOpenAnInvoiceWhosePostageByWeChatStaysUnpaidAndIsCancelledWhenTheTimeRunsOut() {
        // The invoice is applied for through the Api rather than the screens, so the records
        // screen opens with one entry for this order.
        await(api.getInvoiceApply(orderId, 1, "示例科技有限公司", "", fee, 3, "租车费", "", "", "", "张三", "13912345678",
                "北京市北京市东城区", "望京街1号", 10.0, userId, token));
        AppDriver driver = open("InvoiceRecordActivity");
        assertTrue(driver.texts().contains("示例科技有限公司"));
        assertTrue(driver.texts().contains("运费待支付"));
        tapRow(driver, "invoice_header");
        assertEquals(PKG + "InvoiceDetailsActivity", driver.current().getClass().getName());
        assertTrue(driver.texts().contains("运费待支付"));
        // Paying the postage by WeChat does not complete, so the postage still shows as unpaid
        // right after.
        settle(driver.tap("btn_invoice_pay").tap("rb_we_chat").tap("dialog_commit"));
        assertTrue(driver.texts().contains("运费待支付"));
        // 31 minutes pass on the driver's clock, after which the unpaid invoice must show as
        // cancelled.
        settle(driver.waitFor(Duration.ofMinutes(31)));
        assertTrue(driver.texts().toString(), driver.texts().contains("已取消"));
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    private static String toast() {
        return text(ShadowToast.getLatestToast().getView());
    }

    /**
     * Depth first, it returns the first TextView's text found, or null when the tree holds none.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    private static View find(View view, String text) {
        // Depth first, the first TextView whose text equals the string wins; null comes back when
        // none matches, and a click on it then throws.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
