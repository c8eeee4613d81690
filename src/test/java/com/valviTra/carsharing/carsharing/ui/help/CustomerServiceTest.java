package com.valviTra.carsharing.carsharing.ui.help;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallarix.carsharing.carsharing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customer service: the chat opens, feedback is checked then sent, a damaged car is reported. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void chatFeedbackAndDamageReport() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "help.MyCustomerServiceActivity");
        await(app, () -> app.texts().contains("2.  如何取车"));
        app.tap("tv_online_service");
        assertEquals("Customer-service chat is not available in this build", toast());

        ViewPager pager = (ViewPager) app.find("vp_customer_service");
        pager.setCurrentItem(2);
        app.settle();
        // No category and no text: the screen keeps the submit button off.
        assertFalse(app.find("tv_advise_submit").isEnabled());
        RecyclerView categories = (RecyclerView) app.find("rv_advise");
        categories.findViewHolderForAdapterPosition(1).itemView.findViewById(com.vallarix.carsharing.carsharing.R.id.ctv_advise).performClick();
        app.type("et_advise_remart", "地图加载慢");
        assertTrue(app.find("tv_advise_submit").isEnabled());
        app.tap("tv_advise_submit");
        await(app, () -> "反馈成功，我们会积极改进".equals(toast()));

        pager.setCurrentItem(1);
        app.settle();
        app.type("upload_broken_et_num", "粤B12345");
        ((CheckBox) app.find("upload_broken_cb_door")).setChecked(true);
        app.settle();
        assertTrue(app.find("upload_broken_tv_submit").isEnabled());
        app.tap("upload_broken_tv_submit");
        await(app, () -> "上报成功，我们会尽快解决车辆问题".equals(toast()));
    }
}
