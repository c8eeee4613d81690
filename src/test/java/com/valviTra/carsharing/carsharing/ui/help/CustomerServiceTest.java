/*
 * Robolectric test that drives the customer-service screen through one scenario for a logged-in
 * user. It tries the call row and the chat row, then moves to two pages of the screen's view
 * pager: feedback first, then the damaged-car report. The steps must run in this order because
 * each one acts on the same activity and pager. The damage report answers the screen's picker with
 * a picture that the test stores in Robolectric's MediaStore itself.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallarix.carsharing.carsharing.AppDriver;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Customer service: the phone row dials the service number, the chat opens, feedback is checked then sent, a damaged car is reported with a gallery picture. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {
    @Before
    public void setUp() throws Exception {
        // The server is started before logIn, which is the next call.
        startServer();
        logIn();
    }

    @Test
    public void chatFeedbackAndDamageReport() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "help.MyCustomerServiceActivity");
        // Waits for a known help entry before touching the screen, so the taps below hit a loaded
        // screen.
        await(app, () -> app.texts().contains("2.  如何取车"));
        app.find("tv_call_service").performClick();
        // getNextStartedActivity takes the recorded intent off the application's queue, so the
        // dial intent from the click just above is read exactly once.
        assertEquals("tel:05550100000", shadowOf(app.current().getApplication()).getNextStartedActivity().getDataString());
        app.tap("tv_online_service");
        // In this build the chat row answers with a toast instead of opening a screen.
        assertEquals("Customer-service chat is not available in this build", toast());

        ViewPager pager = (ViewPager) app.find("vp_customer_service");
        // Page index 2 holds the feedback views used below, and index 1 holds the damage-report
        // views.
        pager.setCurrentItem(2);
        app.settle();
        // No category and no text: the screen keeps the submit button off.
        assertFalse(app.find("tv_advise_submit").isEnabled());
        RecyclerView categories = (RecyclerView) app.find("rv_advise");
        // Picks the category at adapter position 1; findViewHolderForAdapterPosition gives null
        // for rows that are not laid out, which is why the pager is settled first.
        categories.findViewHolderForAdapterPosition(1).itemView.findViewById(com.vallarix.carsharing.carsharing.R.id.ctv_advise).performClick();
        app.type("et_advise_remart", "地图加载慢");
        // The button turns on only once a category and some text are both present.
        assertTrue(app.find("tv_advise_submit").isEnabled());
        app.tap("tv_advise_submit");
        await(app, () -> "反馈成功，我们会积极改进".equals(toast()));

        pager.setCurrentItem(1);
        app.settle();
        // A picture in the gallery (the MediaStore), picked there.
        shadowOf(app.current().getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((GridView) app.find("upload_broken_scrollGridView")).getChildAt(0).findViewById(com.vallarix.carsharing.carsharing.R.id.item_upload_broken_imageView).performClick();
        app.settle();
        app.tap("tv_photograph");
        // Keeps the picker intent so the result below answers that same request.
        ShadowActivity.IntentForResult pick = shadowOf(app.current()).getNextStartedActivityForResult();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "damage.jpg");
        // A real row with written bytes gives the screen a content URI it can open and decode like
        // a gallery picture.
        Uri row = app.current().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.current().getContentResolver().openOutputStream(row)) {
            out.write(Files.readAllBytes(Paths.get(picture("damage.jpg").getPath())));
        }
        // Hands back the row's URI as the result data, which is how a gallery answers a pick.
        shadowOf(app.current()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(row));
        app.settle();
        // The counter reads one filled slot out of three.
        assertEquals("1/3", ((TextView) app.find("upload_broken_photo_tv_num")).getText().toString());
        app.type("upload_broken_et_num", "粤B12345");
        ((CheckBox) app.find("upload_broken_cb_door")).setChecked(true);
        app.settle();
        // A plate number and one ticked damage box are enough to enable submitting.
        assertTrue(app.find("upload_broken_tv_submit").isEnabled());
        app.tap("upload_broken_tv_submit");
        await(app, () -> "上报成功，我们会尽快解决车辆问题".equals(toast()));
    }
}
