/*
 * Logs in through PersonalTestSupport, then opens home and the settings screen over it, and checks
 * clearing the cache, the about screen and logging out. It checks these against shown texts, a
 * toast and the "Inspire" preferences. Home has to be opened first, because its cache directory
 * holds the written file and logging out must land back on it.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vallarix.carsharing.carsharing.AppDriver;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: the cache cleared, about us shown, and logging out leaves the home screen logged out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void clearsCacheShowsAboutAndLogsOut() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "home.activity.HomeActivity");
        Activity home = app.current();
        File cached = new File(home.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 40 × 1024 bytes makes the cache size read 40 KB; the regex allows any two decimals
            // for the image loader's journal on top.
            out.write(new byte[40 * 1024]);
        }
        app.open(PKG + "setting.SettingActivity");
        // Home's image loader keeps its small disk-cache journal there too.
        assertTrue(app.texts().stream().anyMatch(t -> t.matches("40\\.\\d\\dKB")));

        app.tap("clear_cache");
        assertEquals("\u7f13\u5b58\u6e05\u9664\u6210\u529f", toast());
        assertFalse(cached.exists());
        // Once cleared, the size shows as "0K".
        assertTrue(app.texts().contains("0K"));

        app.tap("about_we");
        assertEquals("AboutActivity", app.current().getClass().getSimpleName());
        assertTrue(app.texts().contains("V1.0.0"));
        app.current().finish();

        Activity setting = app.current();
        app.tap("exit");
        await(app, setting::isFinishing);
        assertEquals(home, app.current());
        // The default true makes the check fail if isLogin is missing rather than set false.
        assertFalse(sp().getBoolean("isLogin", true));
        assertEquals("", sp().getString("token"));
        assertEquals("\u672a\u767b\u5f55", ((android.widget.TextView) app.find("tv_number")).getText().toString());
    }
}
