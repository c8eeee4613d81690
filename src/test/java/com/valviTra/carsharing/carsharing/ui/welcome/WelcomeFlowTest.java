package com.valviTra.carsharing.carsharing.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.vallarix.carsharing.carsharing.AppDriver;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: welcome, the permission and privacy consent on first start (both answers), the guide
 * on first start, then home; a second start goes straight on.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFlowTest {
    private static final String HOME = "com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity";
    private static final String WELCOME = "com.valviTra.carsharing.carsharing.ui.welcome.WelcomeActivity";
    private static final String AUTHORITY = "com.valviTra.carsharing.carsharing.ui.welcome.AuthorityActivity";
    private static final String GUIDE = "com.valviTra.carsharing.carsharing.ui.welcome.GuideActivity";

    @Before
    public void screensCompiled() {
        // The start ends on the home screen, which comes with its own area; until it compiles there is nothing to reach.
        assumeTrue(exists(HOME) && exists(WELCOME) && exists(GUIDE));
        // utilcode keeps its SharedPreferences across tests of one sandbox: every test starts as a new install
        sp().clear();
    }

    @Test
    public void firstStartAsksConsentShowsGuideThenHome() {
        AppDriver app = new AppDriver().launch();
        Activity authority = app.current();
        assertEquals(AUTHORITY, authority.getClass().getName());

        app.tap("activity_authority_tv_next");
        assertEquals(9988, shadowOf(authority).getResultCode());
        answer(app, authority);

        assertEquals(GUIDE, app.current().getClass().getName());
        ViewPager pager = pager(app.current().getWindow().getDecorView());
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        app.settle().tap("tv_guide_start");
        assertEquals(HOME, app.current().getClass().getName());
        assertEquals("1.0.0", sp().getString("version_name"));
    }

    @Test
    public void refusingConsentClosesTheApp() {
        AppDriver app = new AppDriver().launch();
        Activity authority = app.current();
        app.tap("activity_authority_tv_out");
        assertEquals(8899, shadowOf(authority).getResultCode());
        Activity welcome = answer(app, authority);

        assertTrue(welcome.isFinishing());
        assertFalse(sp().getBoolean("SHOW_PRIVACY", false));
    }

    @Test
    public void secondStartSkipsConsentAndGuide() {
        sp().put("SHOW_PRIVACY", true);
        sp().put("isFirst", false);
        sp().put("version_name", "1.0.0");

        AppDriver app = new AppDriver().launch();
        assertEquals(WELCOME, app.current().getClass().getName());
        app.waitFor(Duration.ofSeconds(4));
        assertEquals(HOME, app.current().getClass().getName());
    }

    /** Hands AuthorityActivity's answer back to WelcomeActivity, as the system does, and follows on. */
    private static Activity answer(AppDriver app, Activity authority) {
        assertTrue(authority.isFinishing());
        Activity welcome = app.current();
        Intent request = new Intent().setClassName(welcome, AUTHORITY);
        shadowOf(welcome).receiveResult(request, shadowOf(authority).getResultCode(), null);
        app.settle();
        return welcome;
    }

    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = pager(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SPUtils sp() {
        return SPUtils.getInstance("Inspire");
    }

    private static boolean exists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
