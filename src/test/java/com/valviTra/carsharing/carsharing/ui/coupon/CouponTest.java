package com.valviTra.carsharing.carsharing.ui.coupon;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.zxing.client.android.Intents;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Coupons: the list and redeeming a code, the way from the list to the invalid coupons, the invalid coupons, choosing one for an order, scanning a code. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    private String token;

    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
        // The token that logIn saved, passed with every post the tests send directly.
        token = sp().getString("token");
    }

    @Test
    public void redeemsACodeIntoTheList() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "coupon.CouponActivity");
        EditText code = (EditText) app.find("coupon_et_zxing");
        // Searching with the field still empty must redeem nothing, so the server's list stays
        // empty.
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertTrue(((List<?>) post("getCouponList", token, "userId", sp().getString("userId")).get("rows")).isEmpty());

        app.type("coupon_et_zxing", "SPRING5");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The coupon shows only after the redeem request returns and the list reloads, so the test
        // waits for its text.
        await(app, () -> app.texts().contains("\u5151\u6362\u5238"));
        assertTrue(app.texts().contains("\u6ee110\u5143\u53ef\u7528"));
    }

    @Test
    public void theListShowsOnAPhoneThatWritesDecimalsWithAComma() throws Exception {
        post("eccodeConvertEccode", token, "userId", sp().getString("userId"), "inviteCode", "SPRING5");
        Locale before = Locale.getDefault();
        // Locale.GERMANY writes decimals with a comma; the list must still show the same texts.
        Locale.setDefault(Locale.GERMANY);
        try {
            AppDriver app = new AppDriver().open(PKG + "coupon.CouponActivity");
            await(app, () -> app.texts().contains("\u5151\u6362\u5238"));
            assertTrue(app.texts().contains("\u6ee110\u5143\u53ef\u7528"));
        } finally {
            // Restored in finally so the changed default locale does not reach later tests in the
            // same JVM.
            Locale.setDefault(before);
        }
    }

    @Test
    public void aCodeTheOperatorNeverGaveIsRefused() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "coupon.CouponActivity");
        app.type("coupon_et_zxing", "NOSUCH1");
        ((EditText) app.find("coupon_et_zxing")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // MoneyServer.toast() gives the latest toast text; the refused code must also leave the
        // server's list empty.
        await(app, () -> MoneyServer.toast().equals("\u5151\u6362\u7801\u65e0\u6548"));
        assertTrue(((List<?>) post("getCouponList", token, "userId", sp().getString("userId")).get("rows")).isEmpty());
    }

    @Test
    public void theCouponListLeadsToTheInvalidCoupons() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "coupon.CouponActivity");
        await(app, () -> app.texts().contains("\u67e5\u770b\u65e0\u6548\u5238"));
        app.tap("tv_other");
        assertEquals(InvalidCouponActivity.class, app.current().getClass());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCouponUsedOnATripIsListedAsInvalid() throws Exception {
        String userId = sp().getString("userId");
        post("eccodeConvertEccode", token, "userId", userId, "inviteCode", "SPRING5");
        // The useId of the first listed coupon is what orderPayZero takes as couponId.
        String useId = (String) ((List<Map<String, Object>>) post("getCouponList", token, "userId", userId).get("rows")).get(0).get("useId");
        // a car without a cleaning fee, so that the coupon covers the short trip
        String orderId = (String) ((Map<String, Object>) post("carSubscribe", token, "userId", userId, "carId", "C2", "orderSource", "1",
                "orderType", "1", "lat", "31.2318", "lng", "121.4750").get("data")).get("orderId");
        // Taking and returning at the coordinates used for the reservation, so the return is at
        // the station.
        post("takeCar", token, "orderId", orderId);
        post("returnCar", token, "orderId", orderId, "latitude", "31.2318", "longitude", "121.4750");
        // Paying zero with the coupon spends it, which is what should move it to the invalid list.
        assertEquals("200", post("orderPayZero", token, "couponId", useId, "orderId", orderId, "payAmount", "0", "userId", userId, "tradingSource", "1").get("code"));

        AppDriver app = new AppDriver().open(PKG + "coupon.InvalidCouponActivity");
        await(app, () -> app.texts().contains("\u5151\u6362\u5238"));
        assertTrue(app.texts().contains("\u6ee110\u5143\u53ef\u7528"));
    }

    @Test
    public void choosingACouponPricesTheOrder() throws Exception {
        post("eccodeConvertEccode", token, "userId", sp().getString("userId"), "inviteCode", "SPRING5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCouponActivity.class)
                .putExtra("orderId", "O1").putExtra("total", 30.0).putExtra("setmeal", true);
        AppDriver app = new AppDriver().start(intent);
        await(app, () -> app.texts().contains("\u5151\u6362\u5238"));
        Activity select = app.current();
        ((androidx.recyclerview.widget.RecyclerView) app.find("selet_coupon_rv")).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Choosing a coupon finishes the screen; the result is then read from the finished
        // activity's shadow.
        await(app, select::isFinishing);
        ShadowActivity shadow = shadowOf(select);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(25.0, shadow.getResultIntent().getDoubleExtra("payAmount", 0), 0.001);
        assertEquals(5.0, shadow.getResultIntent().getDoubleExtra("discountCoupon", 0), 0.001);
    }

    @Test
    public void aTripWithNothingToPayKeepsTheChoiceOpenUntilCancelled() throws Exception {
        post("eccodeConvertEccode", token, "userId", sp().getString("userId"), "inviteCode", "SPRING5");
        // Without the total and setmeal extras there is no payable order, so a click only shows a
        // toast and the screen stays open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCouponActivity.class).putExtra("orderId", "O1");
        AppDriver app = new AppDriver().start(intent);
        await(app, () -> app.texts().contains("\u5151\u6362\u5238"));
        Activity select = app.current();
        ((androidx.recyclerview.widget.RecyclerView) app.find("selet_coupon_rv")).findViewHolderForAdapterPosition(0).itemView.performClick();
        await(app, () -> "\u6ca1\u6709\u5f85\u652f\u4ed8\u7684\u8ba2\u5355".equals(toast()));
        assertTrue(!select.isFinishing() && !app.texts().contains("\u5151\u6362\u5238"));

        // Here it is tapping item_coupon_textView_rule that closes the screen, with
        // RESULT_CANCELED.
        app.tap("item_coupon_textView_rule");
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(select).getResultCode());
    }

    @Test
    public void aScannedCodeIsRedeemed() throws Exception {
        // Camera permission is granted so that tapping coupon_tv_code opens ScanActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver app = new AppDriver().open(PKG + "coupon.CouponActivity");
        Activity coupons = app.current();
        app.tap("coupon_tv_code");
        Activity scan = app.current();
        assertEquals(ScanActivity.class, scan.getClass());
        // The scan result is set by hand as the zxing Scan action with SCAN88 as its text.
        scan.setResult(Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "SCAN88"));
        scan.finish();
        // returnResult from PersonalTestSupport passes the finished scan screen's result to the
        // coupon screen.
        returnResult(coupons, scan);
        await(app, () -> app.texts().contains("\u5151\u6362\u5238"));
        @SuppressWarnings("unchecked")
        Map<String, Object> row = ((List<Map<String, Object>>) post("getCouponList", token, "userId", sp().getString("userId")).get("rows")).get(0);
        // The scanned text is stored as the coupon's couponNo.
        assertEquals("SCAN88", row.get("couponNo"));
    }
}
