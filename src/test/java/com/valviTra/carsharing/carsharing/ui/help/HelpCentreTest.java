/*
 * Robolectric test of the help centre as a logged-in user. It opens the list, follows two rows,
 * then starts the detail screen directly for the price text. Because WebView renders nothing here,
 * the page helper reads back the HTML the screen handed to the WebView, and the awaits poll that
 * until the expected text arrives.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help centre: its list, an article, the member agreement and the price text. */
@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    /**
     * Reads the last data given to loadDataWithBaseURL on help_wv, or "" before any load, so the
     * await conditions can call contains and startsWith without a null check.
     */
    private static String page(AppDriver app) {
        WebView web = (WebView) app.find("help_wv");
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void listArticleAgreementAndPrices() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "help.HelpActivity");
        await(app, () -> app.texts().contains("如何取车"));
        assertTrue(app.texts().contains("会员服务协议"));

        RecyclerView list = (RecyclerView) app.find("help_rc");
        // Row 1 is an article that opens in HelpDetailsActivity; row 0, tapped below, opens the
        // member agreement.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        app.settle();
        assertEquals("HelpDetailsActivity", app.current().getClass().getSimpleName());
        await(app, () -> page(app).contains("点击开门即可取车"));
        app.current().finish();

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        await(app, () -> page(app).startsWith("会员服务协议"));
        app.current().finish();

        // Opens the detail screen with helpCenterId "PriceDetail" and a placeholder title; the
        // asserted title text differs from that placeholder.
        app.start(new Intent().setComponent(new ComponentName(app.context(), PKG + "help.HelpDetailsActivity")).putExtra("helpCenterId", "PriceDetail").putExtra("title", "获取中..."));
        await(app, () -> page(app).contains("套餐按天计费"));
        assertTrue(app.texts().contains("套餐说明"));
    }
}
