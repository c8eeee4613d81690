/*
 * Checks the message screens under Robolectric after setUp starts the server and logs in. It
 * covers Home's message icon under a raw touch, MessageActivity leading to the message centre and
 * its notices, and the selected-activities list opening an activity in WebViewActivity. That
 * page's share popup is reached by reflection. Navigation is judged by the current activity's
 * simple class name, content by the texts on screen or the latest toast.
 */
package com.valviTra.carsharing.carsharing.ui.message;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;

import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's message icon, my messages and the message centre; the selected activities, an activity's page and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Every test starts from a running server and a logged-in user, so the message lists load for
     * that account.
     */
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void aFingerOnHomesMessageIconOpensTheMessages() {
        AppDriver app = new AppDriver().open(PKG + "home.activity.HomeActivity");
        View icon = app.find("iv_message");
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        // Aims at the icon's centre in window coordinates: an icon at (300, 40) that is 48 by 48
        // gives (324, 64).
        float x = at[0] + icon.getWidth() / 2f, y = at[1] + icon.getHeight() / 2f;
        // Touches go through the decor view, so they travel the normal dispatch path to whatever
        // view sits at that point, rather than calling the icon's click directly.
        View window = app.current().getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The same point 50 ms after ACTION_DOWN, so the gesture is a tap and not a move.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
        assertEquals("MessageActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void myMessagesAndTheMessageCentre() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "message.activity.MessageActivity");
        assertTrue(app.texts().contains("消息中心"));
        app.tap("ll_message_center");
        assertEquals("MessageCenterActivity", app.current().getClass().getSimpleName());
        // The centre's notices come from the server, so the check waits for one of them before
        // asserting the second.
        await(app, () -> app.texts().contains("押金退还通知"));
        assertTrue(app.texts().contains("12月20日凌晨2点至4点系统维护，期间暂停用车。"));
    }

    @Test
    public void selectedActivitiesPageAndSharing() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "message.activity.SelectedActivitiesActivity");
        await(app, () -> app.texts().contains("新用户首单立减"));
        ((RecyclerView) app.find("rv_selected_activities")).findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        // The first activity in the list opens as a web page.
        assertEquals("WebViewActivity", app.current().getClass().getSimpleName());
        // the share button and the activity's share data (its picture) come with the activity's details
        await(app, () -> app.find("iv_share").getVisibility() == View.VISIBLE
                && ((com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity) app.current()).getSharePicture() != null);
        // the agree / disagree buttons belong to the member agreement alone
        assertFalse(app.texts().contains("同意") || app.texts().contains("不同意"));
        // The share button is only tapped once the picture has arrived, because the share targets
        // need it.
        app.tap("iv_share");
        // The share targets sit in a popup window over the page.
        Activity page = app.current();
        // getSharePopupWindow is looked up on the page's runtime class and invoked with a null
        // receiver, so it must be a static method that takes the activity.
        Object popup = page.getClass().getMethod("getSharePopupWindow", page.getClass()).invoke(null, page);
        // getDeclaredField searches only the popup's own class, so this works while the popup is a
        // plain PopupWindow and not a subclass of it.
        Field content = popup.getClass().getDeclaredField("mContentView");
        content.setAccessible(true);
        ((View) content.get(popup)).findViewById(com.vallarix.carsharing.carsharing.R.id.lly_share_wx_friend).performClick();
        app.settle();
        // No WeChat app is installed under Robolectric, so tapping the friend target ends in a
        // toast instead of a share.
        assertEquals("你还未安装微信，请先安装微信", toast());
    }
}
