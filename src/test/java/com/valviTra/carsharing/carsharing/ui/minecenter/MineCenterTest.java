/*
 * Opens the user centre after the server starts and a user logs in. It checks that the three link
 * labels show, then taps two links and identifies each new screen by its simple class name.
 */
package com.valviTra.carsharing.carsharing.ui.minecenter;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vallarix.carsharing.carsharing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user centre names its links and opens identity authentication and the settings from them. */
@RunWith(RobolectricTestRunner.class)
public class MineCenterTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void linksOpenTheirScreens() {
        AppDriver app = new AppDriver().open(PKG + "minecenter.MineCenterActivity");
        Activity centre = app.current();
        // containsAll ignores order and any other texts, so only the three labels' presence is
        // checked.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("\u8eab\u4efd\u8ba4\u8bc1", "\u6211\u7684\u94b1\u5305", "\u8bbe\u7f6e")));

        app.tap("buttonCounterEvent");
        assertEquals("IdentityAuthenticationActivity", app.current().getClass().getSimpleName());
        app.current().finish();
        // Finishing the identity screen must bring back the very same centre instance, so opening
        // the link did not finish the centre.
        assertEquals(centre, app.current());

        app.tap("buttonSetting");
        assertEquals("SettingActivity", app.current().getClass().getSimpleName());
    }
}
