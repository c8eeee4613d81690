/*
 * Robolectric tests that open the older generation's account, wallet, coupon, order, invoice and
 * help screens through AppDriver and check them against a local test server. setUp creates a user
 * through OldServer.routes() and writes its id, login flag and phone into SP, so each screen opens
 * as that signed-in user. Because screens get their answers asynchronously, each test drives taps
 * and typing by id name and then waits with OldCarFlowTest.await until a view, a toast or the user
 * record shows the expected state. Assertions read back both what the screens show and what the
 * server stored on the user record.
 */
package com.vallarix.carsharing.carsharing.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.mvp.dialog.ExchangeDialog;
import com.vallarix.carsharing.carsharing.mvp.dialog.ExchangeFailDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.home.MainActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.home.ModifyPhoneActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.ordercenter.PendingActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.ordercenter.OrderDetailbyCancleActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.ordercenter.OrderDetailbyFinishActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.personal.IdentificationActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.InvitationCodeActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.invoice.InvoiceDetailActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.CashAdvanceActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.ChargeActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.TimeContinueActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.selfproblems.WebActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import standin.OldApiRoutes;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.widget.PullToRefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The older generation's user centre, wallet, coupons and help pages against the stand-in server. */
// the older generation has no Application of its own
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class OldAccountTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();
    /**
     * The server's record of the signed-in user; tests read its fields to see what the screens
     * sent, and some tests set fields such as authentication or rentBail directly before opening a
     * screen.
     */
    private OldApiRoutes.User user;

    @Before
    public void setUp() {
        // The id and phone written into SP below come from this record, so every screen asks the
        // server about this user.
        user = OldServer.routes().addUser(OldServer.newPhone(), "123456", 2, 200, 1000);
        SP.put(app, "uID", user.id);
        SP.put(app, "isLogin", true);
        SP.put(app, "telPhone", user.tel);
        // Granted up front so that permission checks for the camera and storage pass on the avatar
        // and picture screens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void userCentreShowsTheAccount() {
        driver.open(".mvp.ui.home.MineCenterActivity");
        TextView balance = (TextView) driver.find("balance_tv");
        // The balance text is filled in asynchronously, so the test waits for it before checking
        // the deposit and the coupon count.
        OldCarFlowTest.await(driver, () -> balance.getText().toString().equals("¥200.0"));
        assertEquals("1000.0", ((TextView) driver.find("rentBail_tv")).getText().toString());
        assertEquals("1", ((TextView) driver.find("couponsnum_tv")).getText().toString());
    }

    @Test
    public void couponsListTheUsableOneAndAWrongCodeIsRefused() {
        driver.open(".mvp.ui.coupons.MyCouponsActivity");
        ListView usable = (ListView) driver.find("coupons_lv");
        // A new user is expected to have exactly one usable coupon.
        OldCarFlowTest.await(driver, () -> usable.getAdapter() != null && usable.getAdapter().getCount() == 1);
        driver.type("edt_exchange", "NOSUCHCODE").tap("tv_exchange");
        // find searches showing dialogs first, newest first, so content is the text view of the
        // ExchangeFailDialog rather than a view of the activity.
        OldCarFlowTest.await(driver, () -> ShadowDialog.getLatestDialog() instanceof ExchangeFailDialog
                && ((TextView) driver.find("content")).getText().toString().equals("兑换码无效"));
    }

    @Test
    public void helpOpensItsPages() {
        driver.open(".mvp.ui.selfproblems.HelpActivity").tap("money_detail");
        assertTrue(driver.current() instanceof WebActivity);
        WebView page = (WebView) driver.find("cwv_web");
        // The WebView's last loaded URL shows which help page the money_detail entry opened.
        assertEquals("http://203.0.113.10:10080/picLib/Problem/calcfee.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void walletShowsTheBalanceAndOpensTheWithdrawal() {
        driver.open(".mvp.ui.payment.YueActivity");
        TextView balance = (TextView) driver.find("accbalance_tv");
        // The wallet shows the same balance as the user centre, but with two decimals instead of
        // one.
        OldCarFlowTest.await(driver, () -> balance.getText().toString().equals("¥200.00"));
        driver.tap("tixian_btn");
        assertTrue(driver.current() instanceof CashAdvanceActivity);
        // The withdrawal screen receives the balance as the banancemoney extra; the default of 0
        // means 200 can only come from the wallet passing it.
        assertEquals(200.0, driver.current().getIntent().getDoubleExtra("banancemoney", 0), 0.001);
    }

    @Test
    public void identityPersonalInfoPasswordsAndThePhoneNumber() {
        // identity certification, step 1 (a wrong ID number first), then the licence photos screen
        driver.open(".mvp.ui.personal.IdentityFirstActivity").type("et_identity_name", "张三")
                .type("et_identity_num", "110105194912310021").type("et_license_end_time", "2030-01-01");
        ((Spinner) driver.find("sp_identity_name")).setSelection(1);
        driver.tap("next_tip_bt");
        // The first ID number is refused with a toast and the flow stays on this screen.
        assertEquals("身份证号码错误,请重新填写", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Without this wait the second tap on next_tip_bt would fall inside the double-tap guard
        // and be ignored.
        pause();
        // The accepted number differs from the refused one only in its last character.
        driver.type("et_identity_num", "11010519491231002X").tap("next_tip_bt");
        OldCarFlowTest.await(driver, () -> driver.current() instanceof IdentificationActivity);
        // Once step 1 is accepted, the server record holds authentication 1 and the accepted
        // number.
        assertEquals(1, user.authentication);
        assertEquals("11010519491231002X", user.identity);

        // the personal information: a new name goes to the server
        driver.open(".mvp.ui.personal.PersonalInfoActivity");
        OldCarFlowTest.await(driver, () -> ((TextView) driver.find("realName_et")).getText().toString().equals("张三"));
        // The screen asks for the profile three times as it opens; a later answer would overwrite a name typed before it.
        pause();
        // settle runs any answers already queued before the new name is typed, so none of them can
        // overwrite it.
        driver.settle().type("realName_et", "张小三").tap("commitchange");
        OldCarFlowTest.await(driver, () -> "张小三".equals(user.name));

        // the password, with the SMS code sent to the phone; the pay password screen opens from there too
        driver.tap("loginPassword").tap("identitycode_btn");
        // The code is read back from the server, as a user would read it off the phone.
        OldCarFlowTest.await(driver, () -> OldServer.routes().smsCode(user.tel) != null);
        driver.type("code_et", OldServer.routes().smsCode(user.tel)).type("new_pwd", "abcdef").type("new_repwd", "abcdef")
                .tap("commitchange");
        OldCarFlowTest.await(driver, () -> ShadowToast.showedToast("修改成功"));
        // The server keeps the password as an MD5 hash, so the test compares it with the hash of
        // the new password.
        assertEquals(OldApiRoutes.md5("abcdef"), user.passwordMd5);
        driver.open(".mvp.ui.personal.PersonalInfoActivity").tap("payPassword");
        // For the pay password screen only its visible title is checked.
        assertTrue(driver.texts().contains("修改支付密码"));

        // the phone number in three steps, once the licence is approved
        user.authentication = 2;
        // The number that the phone change moves the account to.
        String newPhone = OldServer.newPhone();
        // The 400 ms wait lets the first step's fragment and its view appear before step looks
        // them up by tag.
        driver.open(".mvp.ui.home.ModifyPhoneActivity").waitFor(Duration.ofMillis(400));
        step("ModifyPhoneStep0", "confirm").performClick();
        // waitFor never returns null, so this condition is true once step 1's confirm button
        // exists, and each failed check lets another 400 ms pass.
        OldCarFlowTest.await(driver, () -> step("ModifyPhoneStep1", "confirm") != null && driver.waitFor(Duration.ofMillis(400)) != null);
        // Step 1 asks for the current phone and the ID number that the identity step earlier in
        // this test stored.
        typeIn("ModifyPhoneStep1", "phone", user.tel);
        typeIn("ModifyPhoneStep1", "idCard", "11010519491231002X");
        step("ModifyPhoneStep1", "confirm").performClick();
        OldCarFlowTest.await(driver, () -> step("ModifyPhoneStep2", "confirm") != null && driver.waitFor(Duration.ofMillis(400)) != null);
        typeIn("ModifyPhoneStep2", "phone", newPhone);
        // getVerify sends the SMS code to the new number, which the next wait reads back from the
        // server.
        step("ModifyPhoneStep2", "getVerify").performClick();
        OldCarFlowTest.await(driver, () -> OldServer.routes().smsCode(newPhone) != null);
        typeIn("ModifyPhoneStep2", "code", OldServer.routes().smsCode(newPhone));
        step("ModifyPhoneStep2", "confirm").performClick();
        // Passes only when the server record holds the new phone and the latest toast is the
        // success message, with 100 ms allowed to pass at each check.
        OldCarFlowTest.await(driver, () -> driver.waitFor(Duration.ofMillis(100)) != null && newPhone.equals(user.tel)
                && "新手机已经绑定成功!!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void userCentreUploadsANewAvatar() {
        driver.open(".mvp.ui.home.MineCenterActivity").tap("circlephoto");
        Activity centre = driver.current();
        // textView2 is the option in the avatar dialog that starts a gallery pick, as the
        // ACTION_PICK check below shows.
        driver.find("textView2").performClick();
        Intent pick = shadowOf(centre).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick is answered by hand with a media URI, after which the screen starts a crop
        // activity.
        shadowOf(centre).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(centre).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop result carries a 300 by 300 bitmap in the data extra, standing for the cropped
        // picture.
        shadowOf(centre).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        // A non-empty img on the user record shows that the avatar reached the server.
        OldCarFlowTest.await(driver, () -> !user.img.isEmpty());
    }

    @Test
    public void orderHistoryFiltersPagesAndOpensDetailsAndViolations() {
        // One finished order and eleven cancelled ones, twelve in all; the violation is attached
        // to the finished order.
        int finished = OldServer.finishedOrder(user, 0);
        for (int i = 0; i < 11; i++) {
            OldServer.cancelledOrder(user);
        }
        OldServer.routes().addViolation(user.id, finished, "违反禁令标志", 200, 3);

        driver.open(".mvp.ui.ordercenter.AllordersActivity");
        RecyclerView list = (RecyclerView) driver.find("rl_list");
        // With twelve orders on the server, the first load may show only ten rows, so the check is
        // at least ten.
        OldCarFlowTest.await(driver, () -> list.getAdapter().getItemCount() >= 10);
        // rows hide the empty placeholder; a filter that matches none (paid) shows it
        assertEquals(View.GONE, driver.find("fl_list_empty").getVisibility());
        ((Spinner) driver.find("order_spinner")).setSelection(1);
        // A filter that matches no orders shows the empty placeholder.
        OldCarFlowTest.await(driver, () -> driver.find("fl_list_empty").getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        // each load asks for ten more; the cancelled filter shows the eleven cancelled ones
        ((Spinner) driver.find("order_spinner")).setSelection(2);
        // Eleven rows can only be reached if the list loads beyond the first ten.
        OldCarFlowTest.await(driver, () -> list.getAdapter().getItemCount() == 11);
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920 before row 0 is looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // settle follows the detail activity that the row click started.
        driver.settle();
        assertTrue(driver.current() instanceof OrderDetailbyCancleActivity);
        TextView orderNo = (TextView) driver.find("order_no");
        // The order number begins with ZC once the detail has loaded.
        OldCarFlowTest.await(driver, () -> orderNo.getText().toString().startsWith("ZC"));
        // current() skips finishing activities, so after this the list screen is on top again for
        // find.
        driver.current().finish();

        ((Spinner) driver.find("order_spinner")).setSelection(3);
        // The finished filter shows the single finished order.
        OldCarFlowTest.await(driver, () -> list.getAdapter().getItemCount() == 1);
        // The list is laid out again so the rows of the new filter get view holders.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.settle();
        assertTrue(driver.current() instanceof OrderDetailbyFinishActivity);
        OldCarFlowTest.await(driver, () -> driver.texts().contains("已完成"));
        driver.current().finish();

        // the violation of the finished order is handled
        driver.open(".mvp.ui.ordercenter.PendingActivity");
        // The violation added at the start of this test is listed with its fine of 200.
        OldCarFlowTest.await(driver, () -> driver.texts().contains("罚款：200.0元"));
        // updata_btn opens a dialog, and its commit button marks the violation as handled.
        driver.tap("updata_btn").tap("dialog_pending_commit");
        OldCarFlowTest.await(driver, () -> driver.texts().contains("已处理待审核"));
    }

    @Test
    public void walletTopUpWithdrawalDetailsAndMembership() {
        OldServer.finishedOrder(user, 0);
        // Kept to show that the unpaid top-up leaves the balance unchanged and that the withdrawal
        // lowers it by exactly 30.
        double balance = user.balance;
        driver.open(".mvp.ui.payment.YueActivity").tap("charge_btn");
        ChargeActivity charge = (ChargeActivity) driver.current();
        // WeChat is not installed here; Alipay ends unpaid: the balance stays
        // nine digits and a decimal point stay as typed
        driver.type("charge_money_et", "123456789.");
        // The field keeps a nine-digit amount with a trailing decimal point exactly as typed.
        assertEquals("123456789.", ((TextView) driver.find("charge_money_et")).getText().toString());
        driver.tap("wechat").type("charge_money_et", "50").tap("chargebtn");
        assertEquals("请安装微信后重试", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The one-second wait gives the Alipay attempt time to end before the balance is checked.
        driver.tap("ali").tap("chargebtn").waitFor(Duration.ofSeconds(1));
        assertEquals(balance, user.balance, 0.001);
        assertTrue(!"充值成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        charge.finish();
        // Finishing the charge screen by hand and settling brings the wallet screen back on top.
        driver.settle();

        // the withdrawal, with the SMS code
        driver.tap("tixian_btn").type("money_num", "30").tap("code_btn1");
        OldCarFlowTest.await(driver, () -> OldServer.routes().smsCode(user.tel) != null);
        // The withdrawal needs the SMS code read back from the server, plus a bank card number and
        // a bank name.
        driver.type("codeinput_et", OldServer.routes().smsCode(user.tel)).type("bank_num", "6222020200000000")
                .type("bank_name", "工商银行").tap("commitinfo_bt");
        OldCarFlowTest.await(driver, () -> "提款申请成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A withdrawal of 30 takes exactly 30 off the balance kept at the start.
        assertEquals(balance - 30, user.balance, 0.001);

        // the income details list the rent paid and the withdrawal
        driver.settle().tap("incoming_detail_tv");
        ListView trades = (ListView) driver.find("list_incomingdetail");
        // Two trades are expected: the rent of the finished order and the withdrawal.
        OldCarFlowTest.await(driver, () -> trades.getAdapter() != null && trades.getAdapter().getCount() == 2);
        driver.current().finish();

        // the membership deposit (a senior member's), renewed by three months
        user.rentBail = 2000;
        driver.settle().tap("scan_member_tv");
        TextView end = (TextView) driver.find("unfreezentime");
        OldCarFlowTest.await(driver, () -> end.getText().toString().equals("2099-12-31"));
        driver.tap("timecotiune_bt");
        assertTrue(driver.current() instanceof TimeContinueActivity);
        driver.tap("choose_month");
        // The month list sits in a popup window, outside both the activity and any dialog, so find
        // can't reach it and the id is looked up on the popup's content view.
        RecyclerView months = (RecyclerView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(app.getResources().getIdentifier("rv_month_choose_list", "id", app.getPackageName()));
        months.measure(0, 0);
        months.layout(0, 0, 600, 1200);
        // Position 2 is the option that the server check below expects to add three months.
        months.findViewHolderForAdapterPosition(2).itemView.performClick();
        driver.tap("timecommit_btn");
        OldCarFlowTest.await(driver, () -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The new end date is read straight from the server through Net, blocking until the first
        // answer arrives.
        assertEquals("2100-03-31", Net.get().getMyPledge(user.id).toBlocking().first().getData().getPledgeEndTime());
    }

    @Test
    public void couponsUsedExpiredExchangedInvitationAndPoints() {
        OldServer.finishedOrder(user, user.id * 100 + 1);
        OldServer.finishedOrder(user, 0);
        driver.open(".mvp.ui.coupons.MyCouponsActivity");
        // a good code gives a coupon, an old code an expired one
        driver.type("edt_exchange", "CAR2026").tap("tv_exchange");
        OldCarFlowTest.await(driver, () -> ShadowDialog.getLatestDialog() instanceof ExchangeDialog);
        // Kept so the next wait can tell a new exchange dialog from this one.
        android.app.Dialog first = ShadowDialog.getLatestDialog();
        driver.tap("ensure");
        // Without this wait the second tap on tv_exchange would fall inside the double-tap guard.
        pause();
        driver.type("edt_exchange", "CAR2019").tap("tv_exchange");
        OldCarFlowTest.await(driver, () -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog() instanceof ExchangeDialog);
        driver.tap("ensure");
        driver.tap("havauser_coupons_rd");
        ListView used = (ListView) driver.find("useedcoupons_lv");
        // Each radio button switches which list is shown, and each of the three lists is expected
        // to hold exactly one coupon.
        OldCarFlowTest.await(driver, () -> used.getAdapter() != null && used.getAdapter().getCount() == 1);
        driver.tap("outofdate_coupons_rd");
        ListView expired = (ListView) driver.find("overdatecoupons_lv");
        OldCarFlowTest.await(driver, () -> expired.getAdapter() != null && expired.getAdapter().getCount() == 1);
        driver.tap("unuse_coupons_rd");
        ListView usable = (ListView) driver.find("coupons_lv");
        OldCarFlowTest.await(driver, () -> usable.getAdapter() != null && usable.getAdapter().getCount() == 1);

        // the own invitation code, and a friend's code redeemed
        OldApiRoutes.User friend = OldServer.routes().addUser(OldServer.newPhone(), "123456", 2, 0, 0);
        driver.tap("chooseChange");
        assertTrue(driver.current() instanceof InvitationCodeActivity);
        TextView code = (TextView) driver.find("invitation_code_tv");
        OldCarFlowTest.await(driver, () -> code.getText().toString().startsWith("YQ"));
        // A friend's invitation code is YQ followed by 1000 plus the friend's id; for example, id
        // 7 gives YQ1007.
        driver.type("invitation_et", "YQ" + (1000 + friend.id)).tap("invitation_bt");
        OldCarFlowTest.await(driver, () -> "兑换成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // the points: one for each yuan paid
        driver.open(".mvp.ui.integral.MyIntegralActivity");
        TextView points = (TextView) driver.find("membersum_tv");
        // The points text must read exactly 10.
        OldCarFlowTest.await(driver, () -> points.getText().toString().equals("10"));
    }

    @Test
    public void invoicesByOrderByAmountAndTheRecords() {
        OldServer.finishedOrder(user, 0);
        OldServer.finishedOrder(user, 0);
        driver.open(".mvp.ui.invoice.InvoiceIssueActivity");
        TextView money = (TextView) driver.find("money_num");
        // The invoiceable total contains 21 for the two finished orders, which fits the 10.5 left
        // after the first order is invoiced below.
        OldCarFlowTest.await(driver, () -> money.getText().toString().contains("21"));

        // by order: tick the first, fill the form (the header is checked first), submit
        driver.tap("make_invoice");
        ListView orders = (ListView) driver.find("invoice_lv");
        OldCarFlowTest.await(driver, () -> orders.getAdapter() != null && orders.getAdapter().getCount() == 2);
        orders.measure(0, 0);
        orders.layout(0, 0, 1080, 1920);
        // ListView creates its rows only during layout, so after measuring and laying out the
        // list, the tick box inside row 0 is found by its id name.
        orders.getChildAt(0).findViewById(app.getResources().getIdentifier("item_check", "id", app.getPackageName())).performClick();
        driver.tap("invoiceorder_bt");
        assertTrue(driver.current() instanceof InvoiceDetailActivity);
        driver.tap("commit_btn");
        // Submitting an empty form fails on the invoice header first.
        assertEquals("请填写发票抬头", String.valueOf(ShadowToast.getTextOfLatestToast()));
        fillInvoice();
        OldCarFlowTest.await(driver, () -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // by amount, from the invoice menu: the rest of the second order
        driver.open(".mvp.ui.invoice.InvoiceManagerActivity").tap("invoice_money");
        TextView tip = (TextView) driver.find("money_tip_1tv");
        OldCarFlowTest.await(driver, () -> tip.getText().toString().contains("10.5"));
        driver.type("money_next", "10.5").tap("next_bt");
        assertTrue(driver.current() instanceof InvoiceDetailActivity);
        fillInvoice();
        OldCarFlowTest.await(driver, () -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        driver.open(".mvp.ui.invoice.InvoiceManagerActivity").tap("invoice_history");
        ListView records = (ListView) driver.find("invoice_record_lv");
        // Two records are expected: one invoice by order and one by amount.
        OldCarFlowTest.await(driver, () -> records.getAdapter() != null && records.getAdapter().getCount() == 2);
    }

    private void fillInvoice() {
        // Fills the four fields, submits, and confirms in the submit dialog; the callers then wait
        // for the success toast.
        driver.type("invoice_head", "某某科技有限公司").type("taxpayer_num", "91340100MA2N000000")
                .type("invoice_name_et", "张三").type("invoice_phone", user.tel).tap("commit_btn").tap("dialog_submit");
    }

    @Test
    public void aboutSettingsAndCustomerService() {
        driver.open(".mvp.ui.home.MineCenterActivity").tap("aboutour");
        // The about screen shows a version text that starts with v.
        assertTrue(((TextView) driver.find("tv_about_version")).getText().toString().startsWith("v"));
        driver.tap("about_commit_bt");
        // Empty feedback is refused with a toast, and typed feedback is accepted.
        assertEquals("请填写后提交", String.valueOf(ShadowToast.getTextOfLatestToast()));
        driver.type("advoice_et", "很好用").tap("about_commit_bt");
        assertEquals("提交成功，谢谢您的反馈！", String.valueOf(ShadowToast.getTextOfLatestToast()));
        driver.tap("kefu");
        assertEquals("http://203.0.113.10:10080/picLib/service/index.html",
                shadowOf((WebView) driver.find("cwv_web")).getLastLoadedUrl());
        driver.open(".mvp.ui.selfproblems.SettingActivity").tap("cleancache");
        assertEquals("已清除缓存", String.valueOf(ShadowToast.getTextOfLatestToast()));
        driver.tap("update_version");
        assertEquals("当前版本已是最新版本", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onlyTheAppsOwnUpdateCheckOpensTheUpdateDialog() {
        driver.open(".mvp.ui.home.MainActivity");
        int upgrade = app.getResources().getIdentifier("upgrade", "id", app.getPackageName());
        // The same intent is sent both ways below, so only the route the broadcast takes differs.
        Intent update = new Intent(MainActivity.CHECK_UPDATE_ACTION).putExtra("forceUpdate", 1).putExtra("newVersion", "99");
        // as any other installed app can send it
        app.sendBroadcast(update);
        driver.settle();
        // After a global broadcast, no showing dialog may contain the upgrade view.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(upgrade) != null));
        // as the splash's update check sends it
        LocalBroadcastManager.getInstance(app).sendBroadcast(update);
        driver.settle();
        // A local broadcast must open a dialog that contains the upgrade view.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(upgrade) != null));
    }

    @Test
    public void modifyPhoneIsRotatedWhileTheCheckIsUnderway() {
        // Set directly so the phone change is allowed and step 1's ID check has a stored number to
        // match.
        user.authentication = 2;
        user.identity = "11010519491231002X";
        driver.open(".mvp.ui.home.ModifyPhoneActivity").waitFor(Duration.ofMillis(400));
        step("ModifyPhoneStep0", "confirm").performClick();
        OldCarFlowTest.await(driver, () -> step("ModifyPhoneStep1", "confirm") != null && driver.waitFor(Duration.ofMillis(400)) != null);
        typeIn("ModifyPhoneStep1", "phone", user.tel);
        typeIn("ModifyPhoneStep1", "idCard", user.identity);
        // the server answers only once the screen has been re-created
        synchronized (OldServer.routes()) {
            // While this block holds the monitor of the routes object, any server code that
            // synchronizes on that object has to wait.
            step("ModifyPhoneStep1", "confirm").performClick();
            // recreate runs the destroy and create cycle of a rotation while the check request is
            // still open.
            driver.current().recreate();
            driver.settle();
        }
        // Once the lock is released the answer can arrive; the pause and the 400 ms wait let it
        // reach the re-created screen.
        pause();
        driver.waitFor(Duration.ofMillis(400));
        assertTrue(driver.current() instanceof ModifyPhoneActivity);
        // The answer that comes after re-creation must not be reported as a network error.
        assertTrue(!"网络异常，请稍后重试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aLicencePictureThatCannotBeWrittenIsNotReportedSaved() throws Exception {
        driver.open(".mvp.ui.ordercenter.PendingActivity");
        // a file stands where the pictures' folder should be: there is no folder to write into
        assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "driverlicense").createNewFile());
        ((PendingActivity) driver.current()).saveImage(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // saveImage is called directly and must report the failure with this toast instead of
        // reporting the picture as saved.
        assertEquals("行驶证保存失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pullingTheViolationsDownReloadsThem() {
        int finished = OldServer.finishedOrder(user, 0);
        OldServer.routes().addViolation(user.id, finished, "违反禁令标志", 200, 3);
        driver.open(".mvp.ui.ordercenter.PendingActivity");
        PullToRefreshRecyclerView list = (PullToRefreshRecyclerView) driver.find("recyclerview1");
        OldCarFlowTest.await(driver, () -> list.getRefreshableView().getAdapter() != null);
        // Added after the first load, so two rows can only come from a reload.
        OldServer.routes().addViolation(user.id, finished, "超速行驶", 100, 6);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // A drag downward: press, two moves, then release.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // The events go through the decor view 50 ms apart, 10 px inside the list, at 0, 150,
            // 300 and again 300 px down, because Math.min(3, 2) keeps the release where the second
            // move ended.
            driver.current().getWindow().getDecorView().dispatchTouchEvent(
                    MotionEvent.obtain(0, i * 50, actions[i], at[0] + 10, at[1] + 10 + Math.min(i, 2) * 150, 0));
        }
        OldCarFlowTest.await(driver, () -> list.getRefreshableView().getAdapter().getItemCount() == 2);
        // The refresh indicator must have stopped once the reload is done.
        assertTrue(!list.isRefreshing());
    }

    /** Waits out the screens' 500 ms guard against double taps. */
    private static void pause() {
        try {
            // 600 ms leaves 100 ms of margin over the 500 ms guard.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // An interruption fails the test instead of letting it go on after too short a wait.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks up a view inside the fragment with this tag; it returns null while the fragment or its
     * view is missing, which lets await conditions poll it safely.
     */
    private View step(String tag, String id) {
        androidx.fragment.app.Fragment f = ((FragmentActivity) driver.current()).getSupportFragmentManager().findFragmentByTag(tag);
        return f == null || f.getView() == null ? null : f.getView().findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
    }

    /**
     * Casts without a null check, so it throws if the step is not showing yet; callers wait for
     * the step's confirm button first.
     */
    private void typeIn(String tag, String id, String text) {
        ((android.widget.EditText) step(tag, id)).setText(text);
    }
}
