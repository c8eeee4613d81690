package com.valviTra.carsharing.carsharing.ui.longrent;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallarix.carsharing.carsharing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The long-rent tab on Home: its ads and the car types of the city; a city's models; booking; the pickup outlets. */
@RunWith(RobolectricTestRunner.class)
public class LongRentTest {
    private static final String HOME = "com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity";

    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void theTabShowsAdsAndCarTypes() throws Exception {
        AppDriver app = new AppDriver().open(HOME).tap("tv_long_rent");
        await(app, () -> app.texts().contains("朗逸") && app.texts().contains("秦"));
        assertTrue(app.texts().contains("续航 600公里"));
        ViewPager ads = (ViewPager) app.find("vp_long_rent_ad");
        await(app, () -> ads.getAdapter() != null && ads.getAdapter().getCount() == 2);
        System.out.println(app.texts());
    }
}
