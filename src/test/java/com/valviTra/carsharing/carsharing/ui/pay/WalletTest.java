/*
 * Robolectric tests that drive the wallet screens through AppDriver against a new MoneyServer per
 * test, whose token keys every MoneyBackend call used to seed balances, trades, orders and deposit
 * states. Most tests seed the backend first, open a screen by class name, tap views by their id
 * names, and then check which activity came up, the toasts and the texts on screen. Checks that
 * follow a tap go through await, and pause comes between two taps on the same button. Both payment
 * paths are expected to end unpaid, so the backend balance stays as seeded.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.await;
import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.pause;
import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallarix.carsharing.carsharing.AppDriver;
import standin.MoneyBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet jobs: the wallet, a top-up, the zero money and its refund, the records, the deposit
 * with the Sesame-credit waiver, and a deposit refund.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Package prefix joined with a relative class name, both to open screens and to compare with
     * app.current().getClass().getName(), e.g. PAY + "WalletActivity".
     */
    private static final String PAY = "com.valviTra.carsharing.carsharing.ui.pay.";
    private MoneyServer server;

    @Before
    public void setUp() throws Exception {
        // Built before every test; its token is the key that every MoneyBackend call in this class
        // passes.
        server = new MoneyServer();
    }


    @Test
    public void walletShowsBalanceZeroMoneyAndDeposit() throws Exception {
        // A balance of 50 is expected on screen with two decimals, as "50.00".
        MoneyBackend.setMoney(server.token, 50, 0);
        // Opening the home screen and tapping lly_wallet also covers the way into the wallet, not
        // only the wallet screen itself.
        AppDriver app = new AppDriver().open("com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity").tap("lly_wallet");
        assertEquals(PAY + "WalletActivity", app.current().getClass().getName());
        await(app, "50.00");
        // Joining all visible texts with "|" lets one contains() search them all, and the
        // separator stops two neighbouring texts from forming a false match.
        assertTrue(String.join("|", app.texts()).contains("\u672a\u7f34\u7eb3"));
    }

    @Test
    public void topUpNeedsAnAmountAndAlipayEndsUnpaid() throws Exception {
        MoneyBackend.setMoney(server.token, 50, 0);
        AppDriver app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "50.00");
        app.tap("in_wallet_tv_deposit");
        assertEquals(PAY + "balance.BalanceActivity", app.current().getClass().getName());

        // Submitting before any amount is chosen must give this toast.
        app.tap("balance_tv_money");
        assertEquals("\u8bf7\u9009\u62e9\u5145\u503c\u91d1\u989d", toast());

        GridView amounts = (GridView) app.find("balance_scrollGridView");
        // performItemClick with the adapter's own view for position 1 selects the second amount as
        // a tap would; position and id are both 1.
        amounts.performItemClick(amounts.getAdapter().getView(1, null, amounts), 1, 1);
        pause();
        app.tap("balance_tv_money");
        // The order is made and handed to Alipay, which ends unpaid; so does WeChat.
        await(app, "\u652f\u4ed8\u5931\u8d25");
        // The same text is awaited after both attempts, so clearing the recorded toasts keeps the
        // second wait from passing on the first attempt's message.
        ShadowToast.reset();
        app.tap("balance_ll_wechat");
        pause();
        app.tap("balance_tv_money");
        await(app, "\u652f\u4ed8\u5931\u8d25");
        // Neither unpaid order may credit the wallet, so the balance is still the seeded 50; 0.001
        // is the tolerance for the double comparison.
        assertEquals(50.0, MoneyBackend.balance(server.token), 0.001);
    }

    @Test
    public void zeroMoneyRefundAsksForTheAccount() throws Exception {
        MoneyBackend.setMoney(server.token, 20, 0);
        AppDriver app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "20.00");
        // The loose-money row shows the same seeded 20 as the wallet.
        app.tap("in_wallet_list_ll_loose");
        await(app, "20.00");
        // Asking for the zero-money refund and confirming its dialog must lead to the refund
        // account form.
        app.tap("in_zero_money_tv_deposit").tap("dialog_return_money_tv_done");
        assertEquals(PAY + "pledge.RefundAccountActivity", app.current().getClass().getName());

        // An empty form is refused with a toast before the three fields are filled and the form is
        // sent again.
        app.tap("refund_account_tv_submit");
        assertEquals("\u8bf7\u586b\u5199\u652f\u4ed8\u5b9d\u8d26\u53f7", toast());
        app.type("refund_account_et_ali", "13800000000").type("refund_account_et_name", "\u5f20\u4e09")
                .type("refund_account_et_num", "123456");
        pause();
        app.tap("refund_account_tv_submit");
        await(app, "\u4fe1\u606f\u63d0\u4ea4\u6210\u529f");
    }

    @Test
    public void recordsLoadThePageAfterTheFirst() throws Exception {
        // Twelve trades with a first page of 10 rows leave 2 rows for the second page, so the list
        // must grow from 10 to 12.
        MoneyBackend.addTrades(server.token, 12);
        AppDriver app = new AppDriver().open(PAY + "WalletActivity").tap("wallet_ll_record");
        assertEquals(PAY + "record.TransactionRecordActivity", app.current().getClass().getName());
        await(app, "\u79df\u8f66\u8d39");
        RecyclerView list = (RecyclerView) app.find("transaction_record_rv");
        assertEquals(10, rows(list));
        // Scrolling to the end asks for the next page.
        ((BaseQuickAdapter.RequestLoadMoreListener) app.current()).onLoadMoreRequested();
        // Polls at most 100 times at 50 ms, about 5 s, settling the app each time and stopping as
        // soon as 12 rows are there; the assertion after the loop catches a page that never came.
        for (int i = 0; i < 100 && rows(list) < 12; i++) {
            Thread.sleep(50);
            app.settle();
        }
        assertEquals(12, rows(list));
    }

    @Test
    public void sesameCreditWaiverOnlyAfterAuthorisationAndCanBeEnded() throws Exception {
        MoneyBackend.setMoney(server.token, 200, 0);
        AppDriver app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u672a\u7f34\u7eb3");
        // Asking for the waiver needs the Alipay client, which this device has not.
        app.tap("in_wallet_list_ll_pledge").tap("in_cash_pledge_tv_zhima");
        assertEquals("\u8bf7\u5148\u5b89\u88c5\u652f\u4ed8\u5b9d\u5ba2\u6237\u7aef", toast());
        // After the grant a new AppDriver opens the wallet again, so the changed state is read as
        // the screen opens.
        MoneyBackend.grantZhiMa(server.token);
        app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u829d\u9ebb\u4fe1\u7528\u514d\u62bc");
        app.tap("in_wallet_list_ll_pledge");
        // The same pledge row now leads to ZhiMaCashActivity, not CashPledgeActivity: which screen
        // it opens depends on the deposit state.
        assertEquals(PAY + "pledge.ZhiMaCashActivity", app.current().getClass().getName());
        app.tap("zhima_cash_tv_unfree");
        await(app, "\u829d\u9ebb\u4fe1\u7528\u514d\u62bc\u5df2\u89e3\u9664");
        // Once the waiver is ended, a newly opened wallet must show the same text as before the
        // grant.
        app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u672a\u7f34\u7eb3");
    }

    @Test
    public void depositPaymentWithAlipayEndsUnpaid() throws Exception {
        MoneyBackend.setMoney(server.token, 200, 0);
        AppDriver app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u672a\u7f34\u7eb3");
        app.tap("in_wallet_list_ll_pledge");
        assertEquals(PAY + "pledge.CashPledgeActivity", app.current().getClass().getName());
        await(app, "\u672a\u7f34\u7eb3");
        app.tap("in_cash_pledge_tv_pay");
        // The amount in the payment dialog comes from the backend; this test never sets it.
        await(app, "500");
        app.tap("cash_pledge_dialog_commit");
        await(app, "\u652f\u4ed8\u5931\u8d25");
        // A wallet opened after the unpaid attempt must still show the unpaid state.
        app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u672a\u7f34\u7eb3");
    }

    @Test
    public void depositRefundShowsItsProgressAndRecordAndCanBeCancelled() throws Exception {
        // No MoneyBackend call comes first, so the wallet shows the deposit state the backend
        // starts this token with, which this test expects to be the paid one.
        AppDriver app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u5df2\u7f34\u7eb3");
        app.tap("in_wallet_list_ll_pledge");
        await(app, "\u5df2\u7f34\u7eb3"); // the deposit screen's own wallet answer has come, which arms its refund button
        // The refund button and the confirmation in its dialog send the refund request.
        app.tap("in_cash_pledge_tv_pay_left").tap("dialog_return_money_tv_done");
        await(app, "\u4fdd\u8bc1\u91d1\u9000\u6b3e\u5df2\u63d0\u4ea4");
        // The history view must list the refunded 500.
        app.tap("in_cash_pledge_tv_history");
        assertEquals(PAY + "pledge.DepositRefundActivity", app.current().getClass().getName());
        await(app, "500");
        app = new AppDriver().open(PAY + "WalletActivity");
        // With a refund pending, the pledge row now opens RefundScheduleActivity.
        await(app, "\u9000\u6b3e\u4e2d");
        app.tap("in_wallet_list_ll_pledge");
        assertEquals(PAY + "pledge.RefundScheduleActivity", app.current().getClass().getName());
        MoneyServer.draw(app);
        await(app, "\u53d6\u6d88\u9000\u6b3e");
        // Cancelling the refund and confirming must put the wallet back to the paid text awaited
        // at the start.
        app.tap("refund_schedule_tv_normal").tap("dialog_cancel_refund_btn_yes");
        await(app, "\u53d6\u6d88\u6210\u529f");
        app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u5df2\u7f34\u7eb3");
    }

    @Test
    public void depositRefundPastTheChannelWindowAsksForAnAccount() throws Exception {
        AppDriver app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u5df2\u7f34\u7eb3");
        app.tap("in_wallet_list_ll_pledge");
        await(app, "\u5df2\u7f34\u7eb3");
        app.tap("in_cash_pledge_tv_pay_left").tap("dialog_return_money_tv_done");
        await(app, "\u4fdd\u8bc1\u91d1\u9000\u6b3e\u5df2\u63d0\u4ea4");
        // Set after the refund is submitted, so the schedule reopened below shows the account
        // request and its button opens the account form.
        MoneyBackend.refundNeedsAccount(server.token);
        app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u9000\u6b3e\u4e2d");
        app.tap("in_wallet_list_ll_pledge");
        MoneyServer.draw(app);
        await(app, "\u63d0\u4f9b\u9000\u6b3e\u8d26\u53f7");
        app.tap("refund_schedule_tv_normal");
        assertEquals(PAY + "pledge.RefundAccountActivity", app.current().getClass().getName());
        // The account must be a phone number or a mail address, and the name is asked for next.
        app.type("refund_account_et_ali", "someone").tap("refund_account_tv_submit");
        assertEquals("\u652f\u4ed8\u5b9d\u8d26\u53f7\u4e0d\u6b63\u786e\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165\uff01", toast());
        // A mail-shaped account passes the account check, so the next toast is about the missing
        // name.
        app.type("refund_account_et_ali", "someone@example.com");
        pause();
        app.tap("refund_account_tv_submit");
        assertEquals("\u8bf7\u586b\u5199\u672c\u4eba\u7684\u771f\u5b9e\u59d3\u540d", toast());
        app.type("refund_account_et_name", "\u5f20\u4e09").type("refund_account_et_num", "123456");
        pause();
        app.tap("refund_account_tv_submit");
        await(app, "\u4fe1\u606f\u63d0\u4ea4\u6210\u529f");
    }

    @Test
    public void depositRefundIsRefusedWhileAnOrderIsOpen() throws Exception {
        // With an order reserved, the same refund steps as in the tests above must end on a
        // different message from the submitted-refund one.
        MoneyBackend.reserveSetmeal(server.token, 30);
        AppDriver app = new AppDriver().open(PAY + "WalletActivity");
        await(app, "\u5df2\u7f34\u7eb3");
        app.tap("in_wallet_list_ll_pledge");
        await(app, "\u5df2\u7f34\u7eb3");
        app.tap("in_cash_pledge_tv_pay_left").tap("dialog_return_money_tv_done");
        await(app, "\u6682\u4e0d\u80fd\u9000\u4fdd\u8bc1\u91d1");
        assertTrue(String.join("|", app.texts()).contains("\u9000\u4fdd\u8bc1\u91d1"));
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data items rather than laid-out views, so rows off screen are
        // counted too.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
