package com.valviTra.carsharing.carsharing.ui.personal;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.vallarix.carsharing.carsharing.AppDriver;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Personal data: the profile is shown, and a gallery picture, once cropped, becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
        post("modificationNickname", sp().getString("token"), "userId", sp().getString("userId"), "nickName", "Lin");
    }

    @Test
    public void showsProfileAndUploadsGalleryAvatar() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "personal.PersonalDataActivity");
        await(app, () -> app.texts().contains("Lin"));
        assertTrue(app.texts().contains("\u672a\u8ba4\u8bc1"));

        app.tap("iv_personal_data_head").tap("gallery");
        Activity screen = app.current();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture("picked.jpg")));

        // The system crop writes the cropped picture where it was told to, through the app's
        // content provider.
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream written = screen.getContentResolver().openOutputStream(out)) {
            Files.copy(new File(picture("cropped.jpg").getPath()).toPath(), written);
        }
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, null);

        // The screen loads the profile twice as it opens (create and resume); the second answer may
        // come after the upload and store the old picture name, so the server's record is checked.
        await(app, () -> "\u5934\u50cf\u8bbe\u7f6e\u6210\u529f".equals(toast()));
        assertTrue(((String) personalData().get("headPic")).length() > 0);
    }
}
