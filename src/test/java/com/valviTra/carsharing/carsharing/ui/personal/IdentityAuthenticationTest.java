/*
 * Robolectric tests for the identity authentication screens, run against the server that
 * PersonalTestSupport starts, with a user newly logged in under a random phone number. pickPhoto
 * answers the gallery pick that a photo slot starts with a generated picture, and the tests fill
 * three slots, either on the inland page or on the overseas page after the pager is moved to page
 * 1, before submitting. The inland test goes on through VerifyInformationActivity and checks the
 * server's personal data and the stored settings. The other tests check the toasts and dialogs for
 * offline and incomplete submissions.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.vallarix.carsharing.carsharing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Identity authentication: the three photos picked from the gallery (inland, then overseas), uploaded,
 * and the information read back checked and submitted for review.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityAuthenticationTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
        // The camera and storage permissions are granted to the application before any screen
        // opens, so the photo steps run without a permission prompt to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens a photo step, chooses the gallery and hands a picture back. */
    private static void pickPhoto(AppDriver app, String step, String name) throws Exception {
        // The slot opens a chooser, and its "gallery" entry starts the pick.
        app.tap(step).tap("gallery");
        Activity screen = app.current();
        // The pick must be an ACTION_PICK started for a result; answering it with RESULT_OK and a
        // picture's Uri stands for the gallery's reply, and settle lets the screen handle it.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture(name)));
        app.settle();
    }

    @Test
    public void inlandPhotosThenVerifiedInformation() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "personal.authentication.IdentityAuthenticationActivity");
        app.tap("tv_verify_information_submit");
        // Submitting with no photo must be refused before the three slots are filled.
        assertEquals("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u7167\u7247", toast());
        pickPhoto(app, "rl_image_prove1", "id.jpg");
        pickPhoto(app, "rl_image_prove2", "licence.jpg");
        pickPhoto(app, "rl_image_prove3", "hand.jpg");
        // pause sleeps 1100 ms, just over the screens' one-second guard, so the second tap on the
        // same submit button is not swallowed.
        pause();
        app.tap("tv_verify_information_submit");
        // await idles the main looper and settles the app up to 250 times at 20 ms, about 5 s,
        // then fails with "timed out".
        await(app, () -> app.current().getClass().getSimpleName().equals("VerifyInformationActivity"));

        Activity verify = app.current();
        // The first licence date is not read from the photos here: it is picked (the picker starts at today).
        app.tap("tv_date_of_initial_collection");
        // The date dialog's button is found by its exact text in the dialog's view tree and
        // clicked, so the date taken is the picker's starting one.
        clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u786e\u5b9a");
        app.settle();
        app.type("et_drivers_license_number", "110101199001011234").type("et_name", "Lin Wei")
                .tap("tv_verify_information_commit");
        // The screen finishing is taken as the sign that the commit went through.
        await(app, verify::isFinishing);
        assertEquals("Lin Wei", personalData().get("name"));
        // Gson parses the server's JSON numbers into Double in a Map, so the state is compared as
        // 2.0.
        assertEquals(2.0, personalData().get("authentication"));
        assertEquals("Lin Wei", sp().getString("authenticationname"));
    }

    @Test
    public void overseasPhotosUploaded() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "personal.authentication.IdentityAuthenticationActivity");
        // The pager is found by a depth-first search of the window's views; setCurrentItem(1,
        // false) switches to the overseas page without animation, and settle lets the new page lay
        // out.
        pager(app.current().getWindow().getDecorView()).setCurrentItem(1, false);
        app.settle();
        pickPhoto(app, "rl_identity_authentication_overseas1", "passport.jpg");
        pickPhoto(app, "rl_identity_authentication_overseas2", "licence.jpg");
        pickPhoto(app, "rl_identity_authentication_overseas3", "hand.jpg");
        app.tap("tv_identity_authentication_overseas_submit");
        await(app, () -> app.current().getClass().getSimpleName().equals("VerifyInformationActivity"));
    }

    @Test
    public void offlineInlandSubmitTakesTheSpinnerDown() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "personal.authentication.IdentityAuthenticationActivity");
        submitOffline(app, "tv_verify_information_submit", "rl_image_prove1", "rl_image_prove2", "rl_image_prove3");
    }

    @Test
    public void offlineOverseasSubmitTakesTheSpinnerDown() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "personal.authentication.IdentityAuthenticationActivity");
        pager(app.current().getWindow().getDecorView()).setCurrentItem(1, false);
        app.settle();
        submitOffline(app, "tv_identity_authentication_overseas_submit",
                "rl_identity_authentication_overseas1", "rl_identity_authentication_overseas2", "rl_identity_authentication_overseas3");
    }

    /** Picks the three photos, goes offline and submits: the network toast shows and no spinner is left up. */
    private static void submitOffline(AppDriver app, String submit, String... photoSlots) throws Exception {
        // Each slot's id also names its picture file, e.g. "rl_image_prove1.jpg".
        for (String slot : photoSlots) pickPhoto(app, slot, slot + ".jpg");
        // A null active network makes the connectivity manager report that the device is offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.tap(submit);
        assertEquals("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u72b6\u6001", toast());
        // Every dialog shown during the test must be closed, so a progress dialog opened for the
        // submit has been taken down.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) assertFalse(dialog.isShowing());
    }

    @Test
    public void incompleteInformationIsNotSubmitted() throws Exception {
        // Opened directly, with no photos; the fields are checked in the order number, name, date,
        // and each toast names the first empty one.
        AppDriver app = new AppDriver().open(PKG + "personal.authentication.VerifyInformationActivity");
        app.tap("tv_verify_information_commit");
        assertEquals("\u8bf7\u586b\u5199\u9a7e\u9a76\u8bc1\u53f7", toast());
        pause();
        app.type("et_drivers_license_number", "110101199001011234").tap("tv_verify_information_commit");
        assertEquals("\u8bf7\u586b\u5199\u59d3\u540d", toast());
        pause();
        app.type("et_name", "Lin Wei").tap("tv_verify_information_commit");
        assertEquals("\u8bf7\u586b\u5199\u521d\u6b21\u9886\u8bc1\u65e5\u671f", toast());
        // The refused submits leave the server's state at 0.0.
        assertEquals(0.0, personalData().get("authentication"));
    }

    private static boolean clickText(android.view.View view, String text) {
        // Depth-first search: the first TextView whose text equals the given text exactly is
        // clicked, and its performClick result ends the search.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are tried in order, and the search stops at the first one that reports a
            // click; false means nothing matched.
            for (int i = 0; i < group.getChildCount(); i++) if (clickText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static ViewPager pager(android.view.View view) {
        // Returns the first ViewPager met depth-first, or null when the tree has none.
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = pager(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
