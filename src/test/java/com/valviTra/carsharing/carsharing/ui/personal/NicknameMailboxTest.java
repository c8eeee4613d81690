/*
 * Robolectric test that edits the nickname and then the mailbox from PersonalDataActivity, with a
 * user newly logged in against the server. Each edit screen is opened from its row, gets input
 * that must be refused by a toast, then valid input, and must then finish. returnResult hands the
 * finished screen's result back to PersonalDataActivity, and the test checks both the server's
 * personal data and the texts the personal screen shows.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vallarix.carsharing.carsharing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nickname (a blank one is refused) and mailbox (a malformed one is refused), changed from personal data. */
@RunWith(RobolectricTestRunner.class)
public class NicknameMailboxTest {
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void changesNicknameAndMailbox() throws Exception {
        AppDriver app = new AppDriver().open(PKG + "personal.PersonalDataActivity");
        Activity personal = app.current();

        // Two spaces are refused like an empty nickname.
        app.tap("rl_personal_data1").type("edt_update_nickName", "  ").tap("tv_change_nickname_submit");
        assertEquals("\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a", toast());
        Activity nickname = app.current();
        pause();
        app.type("edt_update_nickName", "Lin").tap("tv_change_nickname_submit");
        await(app, nickname::isFinishing);
        // Robolectric does not deliver an activity result by itself, so it is handed back before
        // the personal screen's texts are checked.
        returnResult(personal, nickname);
        assertEquals("Lin", personalData().get("nickName"));
        assertTrue(app.settle().texts().contains("Lin"));

        // The mailbox field's id is edt_update_phone; "lin.mail" has no "@" and must be refused.
        app.tap("rl_personal_data5").type("edt_update_phone", "lin.mail").tap("tv_mailbox_submit");
        assertEquals("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u90ae\u7bb1", toast());
        Activity mailbox = app.current();
        pause();
        app.type("edt_update_phone", "lin@mail.example").tap("tv_mailbox_submit");
        await(app, mailbox::isFinishing);
        returnResult(personal, mailbox);
        assertEquals("lin@mail.example", personalData().get("email"));
        assertTrue(app.settle().texts().contains("lin@mail.example"));
    }
}
