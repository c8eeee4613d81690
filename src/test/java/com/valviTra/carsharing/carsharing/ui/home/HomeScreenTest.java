package com.valviTra.carsharing.carsharing.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.vallarix.carsharing.carsharing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen: the map page with its tabs and drawer, and logging in from it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final String HOME = "com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity";

    @Before
    public void homeCompiled() {
        assumeTrue(exists(HOME));
    }

    @Test
    public void homeShowsTheMapPageTabsAndALoggedOutDrawer() {
        AppDriver app = new AppDriver().open(HOME);
        assertTrue(app.texts().contains("未登录"));
        ViewPager pages = (ViewPager) app.find("vp_home");
        assertEquals(0, pages.getCurrentItem());
        app.tap("tv_long_rent");
        assertEquals(1, pages.getCurrentItem());
        app.tap("tv_share");
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void loginAsksForTheCodeOnlyForAValidNumber() {
        AppDriver app = new AppDriver().open(HOME).tap("lly_wallet");
        // An empty number is refused and the code panel stays closed.
        app.tap("dialog_login_checkBox").tap("dialog_login_tv_next");
        assertEquals(View.GONE, app.find("dialog_login_cl_code").getVisibility());
        app.type("dialog_login_pe_phone", "13800138000").tap("dialog_login_tv_next");
        assertEquals(View.VISIBLE, app.find("dialog_login_cl_code").getVisibility());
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
