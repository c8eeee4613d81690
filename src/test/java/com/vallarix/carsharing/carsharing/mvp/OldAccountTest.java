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
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.AppDriver;
import com.vallarix.carsharing.carsharing.mvp.dialog.ExchangeDialog;
import com.vallarix.carsharing.carsharing.mvp.dialog.ExchangeFailDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.ordercenter.OrderDetailbyCancleActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.ordercenter.OrderDetailbyFinishActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.personal.IdentificationActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.CashAdvanceActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.selfproblems.WebActivity;
import standin.OldApiRoutes;
import com.vallarix.carsharing.carsharing.utils.SP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The older generation's user centre, wallet, coupons and help pages against the stand-in server. */
// the older generation has no Application of its own
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class OldAccountTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();
    private OldApiRoutes.User user;

    @Before
    public void setUp() {
        user = OldServer.routes().addUser(OldServer.newPhone(), "123456", 2, 200, 1000);
        SP.put(app, "uID", user.id);
        SP.put(app, "isLogin", true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void userCentreShowsTheAccount() {
        driver.open(".mvp.ui.home.MineCenterActivity");
        TextView balance = (TextView) driver.find("balance_tv");
        OldCarFlowTest.await(driver, () -> balance.getText().toString().equals("¥200.0"));
        assertEquals("1000.0", ((TextView) driver.find("rentBail_tv")).getText().toString());
        assertEquals("1", ((TextView) driver.find("couponsnum_tv")).getText().toString());
    }

    @Test
    public void couponsListTheUsableOneAndAWrongCodeIsRefused() {
        driver.open(".mvp.ui.coupons.MyCouponsActivity");
        ListView usable = (ListView) driver.find("coupons_lv");
        OldCarFlowTest.await(driver, () -> usable.getAdapter() != null && usable.getAdapter().getCount() == 1);
        driver.type("edt_exchange", "NOSUCHCODE").tap("tv_exchange");
        OldCarFlowTest.await(driver, () -> ShadowDialog.getLatestDialog() instanceof ExchangeFailDialog
                && ((TextView) driver.find("content")).getText().toString().equals("兑换码无效"));
    }

    @Test
    public void helpOpensItsPages() {
        driver.open(".mvp.ui.selfproblems.HelpActivity").tap("money_detail");
        assertTrue(driver.current() instanceof WebActivity);
        WebView page = (WebView) driver.find("cwv_web");
        assertEquals("http://203.0.113.10:10080/picLib/Problem/calcfee.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void walletShowsTheBalanceAndOpensTheWithdrawal() {
        driver.open(".mvp.ui.payment.YueActivity");
        TextView balance = (TextView) driver.find("accbalance_tv");
        OldCarFlowTest.await(driver, () -> balance.getText().toString().equals("¥200.00"));
        driver.tap("tixian_btn");
        assertTrue(driver.current() instanceof CashAdvanceActivity);
        assertEquals(200.0, driver.current().getIntent().getDoubleExtra("banancemoney", 0), 0.001);
    }

    @Test
    public void identityPersonalInfoPasswordsAndThePhoneNumber() {
        // identity certification, step 1 (a wrong ID number first), then the licence photos screen
        driver.open(".mvp.ui.personal.IdentityFirstActivity").type("et_identity_name", "张三")
                .type("et_identity_num", "110105194912310021").type("et_license_end_time", "2030-01-01");
        ((Spinner) driver.find("sp_identity_name")).setSelection(1);
        driver.tap("next_tip_bt");
        assertEquals("身份证号码错误,请重新填写", String.valueOf(ShadowToast.getTextOfLatestToast()));
        driver.type("et_identity_num", "11010519491231002X").waitFor(Duration.ofMillis(600)).tap("next_tip_bt");
        OldCarFlowTest.await(driver, () -> driver.current() instanceof IdentificationActivity);
        assertEquals(1, user.authentication);
        assertEquals("11010519491231002X", user.identity);

        // the personal information: a new name goes to the server
        driver.open(".mvp.ui.personal.PersonalInfoActivity");
        OldCarFlowTest.await(driver, () -> ((TextView) driver.find("realName_et")).getText().toString().equals("张三"));
        driver.type("realName_et", "张小三").tap("commitchange");
        OldCarFlowTest.await(driver, () -> "张小三".equals(user.name));

        // the password, with the SMS code sent to the phone; the pay password screen opens from there too
        driver.tap("loginPassword").tap("identitycode_btn");
        OldCarFlowTest.await(driver, () -> OldServer.routes().smsCode(user.tel) != null);
        driver.type("code_et", OldServer.routes().smsCode(user.tel)).type("new_pwd", "abcdef").type("new_repwd", "abcdef")
                .tap("commitchange");
        OldCarFlowTest.await(driver, () -> "修改成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(OldApiRoutes.md5("abcdef"), user.passwordMd5);
        driver.current().finish();
        driver.tap("payPassword");
        assertTrue(driver.texts().contains("修改支付密码"));

        // the phone number in three steps, once the licence is approved
        user.authentication = 2;
        String newPhone = OldServer.newPhone();
        driver.open(".mvp.ui.home.ModifyPhoneActivity").waitFor(Duration.ofMillis(400));
        step("ModifyPhoneStep0", "confirm").performClick();
        OldCarFlowTest.await(driver, () -> step("ModifyPhoneStep1", "confirm") != null && driver.waitFor(Duration.ofMillis(400)) != null);
        typeIn("ModifyPhoneStep1", "phone", user.tel);
        typeIn("ModifyPhoneStep1", "idCard", "11010519491231002X");
        step("ModifyPhoneStep1", "confirm").performClick();
        OldCarFlowTest.await(driver, () -> step("ModifyPhoneStep2", "confirm") != null && driver.waitFor(Duration.ofMillis(400)) != null);
        typeIn("ModifyPhoneStep2", "phone", newPhone);
        step("ModifyPhoneStep2", "getVerify").performClick();
        OldCarFlowTest.await(driver, () -> OldServer.routes().smsCode(newPhone) != null);
        typeIn("ModifyPhoneStep2", "code", OldServer.routes().smsCode(newPhone));
        step("ModifyPhoneStep2", "confirm").performClick();
        OldCarFlowTest.await(driver, () -> driver.waitFor(Duration.ofMillis(100)) != null && newPhone.equals(user.tel)
                && "新手机已经绑定成功!!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void userCentreUploadsANewAvatar() {
        driver.open(".mvp.ui.home.MineCenterActivity").tap("circlephoto").tap("textView2");
        Activity centre = driver.current();
        Intent pick = shadowOf(centre).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(centre).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(centre).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(centre).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        OldCarFlowTest.await(driver, () -> !user.img.isEmpty());
    }

    @Test
    public void orderHistoryFiltersPagesAndOpensDetailsAndViolations() {
        int finished = OldServer.finishedOrder(user, 0);
        for (int i = 0; i < 11; i++) {
            OldServer.cancelledOrder(user);
        }
        OldServer.routes().addViolation(user.id, finished, "违反禁令标志", 200, 3);

        driver.open(".mvp.ui.ordercenter.AllordersActivity");
        RecyclerView list = (RecyclerView) driver.find("rl_list");
        OldCarFlowTest.await(driver, () -> list.getAdapter().getItemCount() >= 10);
        // each load asks for ten more; the cancelled filter shows the eleven cancelled ones
        ((Spinner) driver.find("order_spinner")).setSelection(2);
        OldCarFlowTest.await(driver, () -> list.getAdapter().getItemCount() == 11);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.settle();
        assertTrue(driver.current() instanceof OrderDetailbyCancleActivity);
        TextView orderNo = (TextView) driver.find("order_no");
        OldCarFlowTest.await(driver, () -> orderNo.getText().toString().startsWith("ZC"));
        driver.current().finish();

        ((Spinner) driver.find("order_spinner")).setSelection(3);
        OldCarFlowTest.await(driver, () -> list.getAdapter().getItemCount() == 1);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.settle();
        assertTrue(driver.current() instanceof OrderDetailbyFinishActivity);
        OldCarFlowTest.await(driver, () -> driver.texts().contains("已完成"));
        driver.current().finish();

        // the violation of the finished order is handled
        driver.open(".mvp.ui.ordercenter.PendingActivity");
        OldCarFlowTest.await(driver, () -> driver.texts().contains("罚款：200.0元"));
        driver.tap("updata_btn").tap("dialog_pending_commit");
        OldCarFlowTest.await(driver, () -> !driver.texts().contains("罚款：200.0元") || driver.find("updata_btn").getVisibility() != View.VISIBLE);
    }

    private View step(String tag, String id) {
        androidx.fragment.app.Fragment f = ((FragmentActivity) driver.current()).getSupportFragmentManager().findFragmentByTag(tag);
        return f == null || f.getView() == null ? null : f.getView().findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
    }

    private void typeIn(String tag, String id, String text) {
        ((android.widget.EditText) step(tag, id)).setText(text);
    }
}
