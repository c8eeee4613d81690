/*
 * Checks what happens when a JPush notification is opened, sent here as the NOTIFICATION_OPENED
 * broadcast carrying a JSON extra. The app's receiver starts a screen chosen by the payload's type
 * and para. For a logged-in user with a notice id, it also reports the notice to
 * /app/addPushStatistics. The route registered in setUp records each report in counted, so the
 * tests can assert which notices were reported. A logged-out user is sent to the home screen and
 * nothing is reported.
 */
package com.valviTra.carsharing.carsharing.aurorajpush;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vallarix.carsharing.carsharing.AppDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** An opened notification reaches the receiver the manifest registers, opens its screen and is counted. */
@RunWith(RobolectricTestRunner.class)
public class PushOpenedTest {
    /**
     * Written by the server route's handler and read by the tests, so both sides lock on the list
     * itself.
     */
    private final List<String> counted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
        StandInServer.route("/app/addPushStatistics", r -> {
            synchronized (counted) {
                // Each report is recorded as noticeId:type:para, the form the final sorted
                // comparison uses.
                counted.add(r.s("noticeId") + ":" + r.s("type") + ":" + r.s("para"));
            }
            return Map.of("code", "200", "noticeId", r.s("noticeId"), "type", r.s("type"), "para", r.s("para"));
        });
    }

    private String opened(String extra) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app, so only receivers that the app registers
        // receive it.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extra));
        // Idling the main looper delivers the broadcast and lets the receiver start its screen.
        shadowOf(Looper.getMainLooper()).idle();
        // The started screens come back newest first: the first is the one on top.
        Intent top = shadowOf(app).getNextStartedActivity();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Returns null when the notification started no screen at all.
        return top == null ? null : top.getComponent().getShortClassName();
    }

    @Test
    public void aLoggedOutUserIsSentToLogInAndNothingIsCounted() throws Exception {
        // With isLogin false, the receiver should send the user to log in instead of opening the
        // payload's screen.
        sp().put("isLogin", false);
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"noticeId\":\"N4\",\"type\":\"23\",\"para\":\"\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent top = shadowOf(app).getNextStartedActivity();
        assertEquals("com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity", top.getComponent().getClassName());
        // The home screen is expected to carry the isPouupLogin extra set to true.
        assertTrue(top.getBooleanExtra("isPouupLogin", false));
        // Only that one screen was started for the logged-out case.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The pause and second idle give any report that was sent anyway time to reach the route
        // before counted is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        synchronized (counted) {
            assertTrue(counted.isEmpty());
        }
    }

    @Test
    public void eachPayloadOpensItsScreenAndIsCounted() throws Exception {
        AppDriver app = new AppDriver();
        assertEquals("com.valviTra.carsharing.carsharing.ui.message.activity.MessageCenterActivity",
                opened("{\"noticeId\":\"N1\",\"type\":\"0\",\"para\":\"10\"}"));
        assertEquals("com.valviTra.carsharing.carsharing.ui.message.activity.SelectedActivitiesActivity",
                opened("{\"noticeId\":\"N2\",\"type\":\"24\",\"para\":\"\"}"));
        assertEquals("com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity",
                opened("{\"noticeId\":\"N3\",\"type\":\"999\",\"para\":\"https://example.org/a\"}"));
        // No notice id: the screen opens, nothing is counted.
        assertEquals("com.valviTra.carsharing.carsharing.ui.help.HelpActivity", opened("{\"type\":\"0\",\"para\":\"8\"}"));
        // Reports arrive asynchronously, so the test waits for three of them; the fourth payload
        // has no noticeId and must add none.
        await(app, () -> {
            synchronized (counted) {
                return counted.size() >= 3;
            }
        });
        List<String> sorted = new ArrayList<>(counted);
        // Sorted because the three reports may reach the route in any order.
        java.util.Collections.sort(sorted);
        assertEquals(List.of("N1:0:10", "N2:24:", "N3:999:https://example.org/a"), sorted);
    }
}
