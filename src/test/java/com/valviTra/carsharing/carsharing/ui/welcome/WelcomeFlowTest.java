/*
 * Launches the app through AppDriver and follows its start screens: welcome, the consent screen
 * (AuthorityActivity), the guide and home. Each test clears or seeds the "Inspire" preferences
 * first. The consent screen's answer comes back as a result code, which answer hands to
 * WelcomeActivity by hand before the flow goes on. Seeding SHOW_PRIVACY, isFirst and version_name
 * makes a start skip consent and guide. One test also routes an ad on StandInServer, which
 * freshServer stops after every test.
 */
package com.valviTra.carsharing.carsharing.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.vallarix.carsharing.carsharing.AppDriver;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The start: welcome, the permission and privacy consent on first start (both answers), the guide
 * on first start, then home; a second start goes straight on.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFlowTest {
    /**
     * Screens are compared by full class name, so these must match the app's classes exactly.
     */
    private static final String HOME = "com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity";
    private static final String WELCOME = "com.valviTra.carsharing.carsharing.ui.welcome.WelcomeActivity";
    private static final String AUTHORITY = "com.valviTra.carsharing.carsharing.ui.welcome.AuthorityActivity";
    private static final String WELCOME_AD = "com.valviTra.carsharing.carsharing.ui.welcome.WelcomeAdActivity";
    private static final String GUIDE = "com.valviTra.carsharing.carsharing.ui.welcome.GuideActivity";

    @Before
    public void newInstall() {
        // utilcode keeps its SharedPreferences across tests of one sandbox: every test starts as a new install
        sp().clear();
    }

    @Test
    public void firstStartAsksConsentShowsGuideThenHome() {
        // With cleared preferences, the current screen after launch must already be
        // AuthorityActivity.
        AppDriver app = new AppDriver().launch();
        Activity authority = app.current();
        assertEquals(AUTHORITY, authority.getClass().getName());

        app.tap("activity_authority_tv_next");
        // The next button must leave 9988 as the result code, which answer forwards to
        // WelcomeActivity.
        assertEquals(9988, shadowOf(authority).getResultCode());
        answer(app, authority);

        assertEquals(GUIDE, app.current().getClass().getName());
        // The pager is found by a depth-first search of the decor view.
        ViewPager pager = pager(app.current().getWindow().getDecorView());
        // Jumps without animation to the last page, e.g. index 2 of 3; settle lets the page show
        // before the start button is tapped.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        app.settle().tap("tv_guide_start");
        assertEquals(HOME, app.current().getClass().getName());
        // The same version_name the second-start tests seed to skip the guide.
        assertEquals("1.0.0", sp().getString("version_name"));
    }

    @Test
    public void refusingConsentClosesTheApp() {
        AppDriver app = new AppDriver().launch();
        Activity authority = app.current();
        app.tap("activity_authority_tv_out");
        // The refusing button must leave 8899, a code different from the one for next.
        assertEquals(8899, shadowOf(authority).getResultCode());
        Activity welcome = answer(app, authority);

        assertTrue(welcome.isFinishing());
        // With default false this also passes when SHOW_PRIVACY was never written.
        assertFalse(sp().getBoolean("SHOW_PRIVACY", false));
    }

    @Test
    public void secondStartSkipsConsentAndGuide() {
        sp().put("SHOW_PRIVACY", true);
        sp().put("isFirst", false);
        sp().put("version_name", "1.0.0");

        AppDriver app = new AppDriver().launch();
        assertEquals(WELCOME, app.current().getClass().getName());
        // Four seconds lets WelcomeActivity move on to home without any tap.
        app.waitFor(Duration.ofSeconds(4));
        assertEquals(HOME, app.current().getClass().getName());
    }

    @Test
    public void aStartShowsTheServersAdThenHome() throws Exception {
        // The server has to be running before a route is added; the ad route answers code "200"
        // with the ad's data.
        StandInServer.start();
        StandInServer.route("/app/mailAdvertisingShow",
                r -> Map.of("code", "200", "data", Map.of("advertisingId", "7", "aheadline", "春季用车半价", "action", 1)));
        sp().put("SHOW_PRIVACY", true);
        sp().put("isFirst", false);
        sp().put("version_name", "1.0.0");

        AppDriver app = new AppDriver().launch();
        // Polls up to 250 rounds of 20 ms, about 5 s, settling between, until the headline shows.
        for (int i = 0; i < 250 && !app.texts().contains("春季用车半价"); i++) {
            Thread.sleep(20);
            app.settle();
        }
        assertEquals(WELCOME_AD, app.current().getClass().getName());
        assertTrue(app.texts().contains("春季用车半价"));
        app.tap("welcome_ad_tv_skip");
        assertEquals(HOME, app.current().getClass().getName());
    }

    /** The next test starts a fresh stand-in server, without the ad routed here. */
    @After
    public void freshServer() {
        StandInServer.stop();
    }

    /** Hands AuthorityActivity's answer back to WelcomeActivity, as the system does, and follows on. */
    private static Activity answer(AppDriver app, Activity authority) {
        // The consent screen must have finished itself before its answer is passed on.
        assertTrue(authority.isFinishing());
        Activity welcome = app.current();
        // The request names AuthorityActivity, so WelcomeActivity receives the result as one from
        // that screen; no data intent is sent.
        Intent request = new Intent().setClassName(welcome, AUTHORITY);
        shadowOf(welcome).receiveResult(request, shadowOf(authority).getResultCode(), null);
        app.settle();
        return welcome;
    }

    private static ViewPager pager(View view) {
        // Returns the first ViewPager in depth-first child order, or null when none is found.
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
        // The same preferences file that TripPayTest reads the userId from.
        return SPUtils.getInstance("Inspire");
    }
}
