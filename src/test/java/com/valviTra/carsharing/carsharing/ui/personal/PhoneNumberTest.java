/*
 * Robolectric tests for changing the phone number, run with a user newly logged in with a random
 * number: VerifyPhoneNumberActivity takes an SMS code for the current number, then
 * ChangePhoneNumberActivity takes a new number and that number's code. The codes are read from
 * CarSharingBackend.lastCode, and the count-down service the screen asks for is started by hand
 * through runStartedService. The checks cover the masked numbers shown, the resend button during
 * the count-down, the server's data and the stored telphone setting, and that wrong input leaves
 * the number as it was.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.vallarix.carsharing.carsharing.AppDriver;
import standin.CarSharingBackend;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone number: the old one proven with an SMS code (the resend count-down runs), then a new one set. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberTest {

    @Before
    public void setUp() throws Exception {
        startServer();
        // The phone number from logIn is kept, to build the expected mask and the new number.
        phone = logIn();
    }

    private String phone;

    /** Runs the count-down service the screen asked for, as the system would start it. */
    private static void runStartedService() throws Exception {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The service class is loaded from the started intent's component and run through create
        // and then startCommand, with flags 0 and start id 1.
        Class<? extends Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
        Robolectric.buildService(type, started).create().startCommand(0, 1);
    }

    @Test
    public void verifiesOldNumberThenSetsNewOne() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "personal.mobilephone.VerifyPhoneNumberActivity");
        // logIn numbers are "137" plus 8 digits, 11 characters in all, so the mask keeps the first
        // 3 and the last 4 and puts four stars in between.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), ((android.widget.TextView) app.find("edt_verify_phone")).getText().toString());

        app.tap("btn_verify_phone_send_code");
        // Waits until the backend holds a code for the phone and the send button is disabled.
        await(app, () -> CarSharingBackend.lastCode(phone) != null && !app.find("btn_verify_phone_send_code").isEnabled());
        runStartedService();
        app.waitFor(Duration.ofSeconds(2));
        Button resend = (Button) app.find("btn_verify_phone_send_code");
        // After about 2 s of the count-down, the label must start with a count from 50 to 59
        // seconds, and the button must stay disabled.
        assertTrue(resend.getText().toString().matches("5\\ds\u540e\u91cd\u65b0\u53d1\u9001"));
        assertFalse(resend.isEnabled());

        app.type("edt_verfiy_code", CarSharingBackend.lastCode(phone)).tap("btn_verify_phone_commit");
        await(app, () -> app.current().getClass().getSimpleName().equals("ChangePhoneNumberActivity"));

        // Swapping the "137" prefix for "139" keeps the 8 digits and gives a number that differs
        // from the old one.
        String newPhone = "139" + phone.substring(3);
        app.type("edt_update_phone", newPhone).tap("btn_change_phone_send_code");
        await(app, () -> CarSharingBackend.lastCode(newPhone) != null);
        app.type("edt_update_code", CarSharingBackend.lastCode(newPhone)).tap("btn_change_commit");
        await(app, () -> app.current().getClass().getSimpleName().equals("PersonalDataActivity"));
        assertEquals(newPhone, personalData().get("telphone"));
        assertEquals(newPhone, sp().getString("telphone"));
        // The main looper is idled so the personal screen's update has run before its masked
        // number is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("139****" + phone.substring(7), ((android.widget.TextView) app.find("tv_personal_data_phone")).getText().toString());
    }

    @Test
    public void badNumbersAndWrongCodesAreRefused() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "personal.mobilephone.VerifyPhoneNumberActivity");
        app.tap("btn_verify_phone_commit");
        assertEquals("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", toast());
        pause();
        app.type("edt_verfiy_code", "0000").tap("btn_verify_phone_commit");
        await(app, () -> "\u9a8c\u8bc1\u7801\u9519\u8bef".equals(toast()));
        assertEquals("VerifyPhoneNumberActivity", app.current().getClass().getSimpleName());

        // The change screen is opened directly on the same driver; an empty number and the 5-digit
        // "12345" are refused before any code is sent.
        app.open(PKG + "personal.mobilephone.ChangePhoneNumberActivity").tap("btn_change_phone_send_code");
        assertEquals("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801", toast());
        pause();
        app.type("edt_update_phone", "12345").tap("btn_change_phone_send_code");
        assertEquals("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u624b\u673a\u53f7", toast());
        String newPhone = "139" + phone.substring(3);
        // No pause is needed here, since this tap is on the commit button, not the send button
        // tapped before.
        app.type("edt_update_phone", newPhone).tap("btn_change_commit");
        assertEquals("\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801", toast());
        pause();
        app.type("edt_update_code", "0000").tap("btn_change_commit");
        await(app, () -> "\u9a8c\u8bc1\u7801\u9519\u8bef".equals(toast()));
        assertEquals("ChangePhoneNumberActivity", app.current().getClass().getSimpleName());
        // The wrong code must leave the number unchanged both on the server and in the stored
        // setting.
        assertEquals(phone, personalData().get("telphone"));
        assertEquals(phone, sp().getString("telphone"));
    }
}
