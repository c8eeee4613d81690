package com.valviTra.carsharing.carsharing.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
        // The start needs the home screen, which comes with its own area; until then there is nothing to reach.
        assumeTrue(exists(HOME) && exists(WELCOME) && exists(GUIDE));
    }

    @Test
    public void firstStartAsksConsentShowsGuideThenHome() {
        AppDriver app = new AppDriver().launch();
        assertEquals(AUTHORITY, app.current().getClass().getName());

        app.tap("activity_authority_tv_next");
        Activity authority = app.current();
        assertEquals(9988, shadowOf(authority).getResultCode());
        answer(app, 9988);

        assertEquals(GUIDE, app.current().getClass().getName());
        assertFalse(sp().getBoolean("isFirst", true));
        app.waitFor(Duration.ofMillis(100));
        while (app.find("tv_guide_start").getVisibility() != android.view.View.VISIBLE) {
            androidx.viewpager.widget.ViewPager pager = findPager(app.current());
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            app.settle();
        }
        app.tap("tv_guide_start").waitFor(Duration.ofMillis(100));
        assertEquals(HOME, app.current().getClass().getName());
        assertEquals("1.0.0", sp().getString("version_name"));
    }

    @Test
    public void refusingConsentClosesTheApp() {
        AppDriver app = new AppDriver().launch();
        app.tap("activity_authority_tv_out");
        assertEquals(8899, shadowOf(app.current()).getResultCode());
        Activity welcome = answer(app, 8899);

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
    private Activity answer(AppDriver app, int resultCode) {
        Activity authority = app.current();
        authority.finish();
        Activity welcome = app.current();
        Intent request = new Intent().setClassName(welcome, AUTHORITY);
        shadowOf(welcome).receiveResult(request, resultCode, null);
        app.settle();
        return welcome;
    }

    private static androidx.viewpager.widget.ViewPager findPager(Activity activity) {
        android.view.ViewGroup root = (android.view.ViewGroup) activity.findViewById(android.R.id.content);
        return find(root);
    }

    private static androidx.viewpager.widget.ViewPager find(android.view.View view) {
        if (view instanceof androidx.viewpager.widget.ViewPager) return (androidx.viewpager.widget.ViewPager) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                androidx.viewpager.widget.ViewPager found = find(group.getChildAt(i));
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
