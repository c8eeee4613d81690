/*
 * Checks the invite screen under Robolectric, after setUp has started the server and logged in
 * through PersonalTestSupport before each test. The single test opens InviteActivity, waits for
 * the offer text and opens the share popup. It then taps the WeChat friend target and checks the
 * toast. Last it opens the rules screen from the title bar and checks the data loaded into its
 * WebView.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Inviting friends: the invite offer, the share sheet and the rules. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void showsTheOfferSharesItAndOpensTheRules() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "invite.InviteActivity");
        await(app, () -> app.texts().contains("10"));
        assertTrue(app.texts().contains("\u6298"));

        app.tap("tv_share");
        // The share sheet is a PopupWindow outside the activity's view tree, so it is taken from
        // the application's shadow and its content view is searched instead of using app.find.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        sheet.getContentView().findViewById(R.id.lly_share_wx_friend).performClick();
        app.settle();
        assertEquals("\u4f60\u8fd8\u672a\u5b89\u88c5\u5fae\u4fe1\uff0c\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1", toastText());

        app.tap("tbTitleInfo");
        assertEquals("InviteRuleActivity", app.current().getClass().getSimpleName());
        WebView rules = (WebView) app.find("web_view");
        // The rules arrive as data through loadDataWithBaseURL, not as a URL, so the test waits
        // until the shadow records such a load.
        await(app, () -> shadowOf(rules).getLastLoadDataWithBaseURL() != null);
        assertEquals("\u9080\u8bf7\u89c4\u5219", shadowOf(rules).getLastLoadDataWithBaseURL().data);
    }

    private static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        while (view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(0);
        return ((TextView) view).getText().toString();
    }
}
