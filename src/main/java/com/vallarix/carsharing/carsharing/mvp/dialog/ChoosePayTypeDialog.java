/*
 * Shows a centred payment-method picker with three options and a cancel action. Each option click
 * forwards to the callback supplied at construction for that option, and then the dialog closes.
 * Callers set the amount line with show(String) and the balance line with showBalance. Both write
 * straight into bound views, so the views must be bound before either is called.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;

public class ChoosePayTypeDialog extends RootDialog {

    private Context context;

    @BindView(R.id.tv_pay_money)
    TextView mMoney;
    @BindView(R.id.tv_balance_price)
    TextView mBalance;
    @BindView(R.id.iv_pay_alipay)
    ImageView mIVAlipay;
    @BindView(R.id.iv_pay_wechat)
    ImageView mIVWeChat;
    @BindView(R.id.iv_pay_balance)
    ImageView mIVBalance;

    private String money;
    private String balance;

    private OnAlipayClick onAlipayClick;
    private OnWechatClick onWechatClick;
    private OnBalanceClick onBalanceClick;


    /**
     * The three callbacks are stored as given, and clickBtn calls them without a null check, so
     * each must be non-null before its row can be tapped. The context is passed only to the
     * superclass, together with the dialog_theme style.
     */
    public ChoosePayTypeDialog(Context context, OnAlipayClick onAlipayClick, OnWechatClick onWechatClick, OnBalanceClick onBalanceClick) {
        super(context, R.style.dialog_theme);
        this.onAlipayClick = onAlipayClick;
        this.onWechatClick = onWechatClick;
        this.onBalanceClick = onBalanceClick;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_wechat_or_alipay;
    }


    @Override
    protected void setWindowParams() {
        setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }


    @OnClick({R.id.ll_alipay, R.id.ll_wechat, R.id.ll_balance, R.id.tv_cancel})
    public void clickBtn(View view) {
        // Every branch ends at the dismiss() after the switch, so a payment callback runs before
        // the dialog closes. If a callback throws, the dialog stays open.
        switch (view.getId()) {
            case R.id.ll_alipay:
                onAlipayClick.onAlipayClick();
                break;

            case R.id.ll_wechat:
                onWechatClick.onWechatClick();
                break;

            case R.id.ll_balance:
                onBalanceClick.onBalanceClick();
                break;

            case R.id.tv_cancel:
                dismiss();
                break;
        }
        dismiss();
    }


    /**
     * Sets the amount label before showing the dialog, e.g. "12.50" gives the fixed prefix
     * followed by 12.50. The value is concatenated as-is, so null prints as "null".
     */
    public void show(String money) {
        this.money = money;
        mMoney.setText("支付金额:" + money);

        show();
    }

    /**
     * Only updates the balance text and does not show the dialog, so it can be called before or
     * after show(String). The value sits between a fixed prefix and suffix, e.g. "30" becomes
     * prefix + 30 + suffix.
     */
    public void showBalance(String balance) {
        this.balance = balance;
        mBalance.setText("余额" + balance + "元");
    }

    public interface OnAlipayClick {
        abstract void onAlipayClick();
    }

    public interface OnWechatClick {
        abstract void onWechatClick();
    }

    public interface OnBalanceClick {
        abstract void onBalanceClick();
    }
}
