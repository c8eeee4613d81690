/*
 * Runs the top-up screen: it shows the wallet figure passed in the intent, fills a grid with six
 * fixed amounts, and watches the view model's Alipay and WeChat order results. The chosen amount,
 * the grid position and the payment method live in three fields. The package's listener and
 * consumer classes read and write them through the static accessors. recharge then uses money and
 * isAlipaySelected to decide which order request goes to the view model.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityBalanceBinding;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 余额充值: choose an amount and Alipay or WeChat, then pay the top-up order the server makes.
 * Extras: the wallet figures as text ("totalAmount"...), and "isTripPayActivity" when the trip pay
 * screen opened it.
 */
public final class BalanceActivity extends BaseActivity {
    /**
     * Both delegates build their object on the first getValue call, not when the activity is
     * constructed; each provider is handed this activity.
     */
    private final Lazy binding$delegate = GenerateXKt.lazyThreadSafetyNone(new BalanceBindingProvider(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new BalanceViewModelLazy(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The chosen amount in yuan; 0 until an amount is tapped.
     */
    private int money;
    /**
     * Grid position recorded through setSelectedIndex. It starts at 0, the same as the first
     * cell's position, so 0 alone does not show that a choice was made.
     */
    private int selectedIndex;
    /**
     * Alipay is the default; when this is false, recharge asks for a WeChat order instead.
     */
    private boolean isAlipaySelected = true;

    private ActivityBalanceBinding getBinding() {
        return (ActivityBalanceBinding) binding$delegate.getValue();
    }

    private BalanceViewModel getViewModel() {
        return (BalanceViewModel) viewModel$delegate.getValue();
    }

    // Accessors used by the helper classes of this package
    static boolean isAlipaySelected(BalanceActivity activity) {
        return activity.isAlipaySelected;
    }

    static void setAlipaySelected(BalanceActivity activity, boolean selected) {
        activity.isAlipaySelected = selected;
    }

    static void setMoney(BalanceActivity activity, int money) {
        activity.money = money;
    }

    static int getSelectedIndex(BalanceActivity activity) {
        return activity.selectedIndex;
    }

    static void setSelectedIndex(BalanceActivity activity, int index) {
        activity.selectedIndex = index;
    }

    /**
     * Calls recharge, so it starts an order for the current amount. Nothing is re-read from the
     * server here.
     */
    static void refreshBalance(BalanceActivity activity) {
        activity.recharge();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void initViews() {
        getBinding().setViewModel(getViewModel());
        // A missing "totalAmount" extra shows 0.00 instead of null.
        String total = getIntent().getStringExtra("totalAmount");
        getBinding().tvTop.setText("\u4f59\u989d " + (total != null ? total : "0.00"));
        // The two lists are aligned by index, so states.get(i) is the selection flag for
        // amounts.get(i). Both hold six entries. The adapter and the click listener receive the
        // same list objects, so a change made through one is seen by the other.
        ArrayList<String> amounts = new ArrayList<>(Arrays.asList("50\u5143", "100\u5143", "200\u5143", "300\u5143", "500\u5143", "1000\u5143"));
        ArrayList<Boolean> states = new ArrayList<>(Arrays.asList(false, false, false, false, false, false));
        AmountAdapter adapter = new AmountAdapter(amounts, states);
        getBinding().scrollGridView.setAdapter(adapter);
        getBinding().scrollGridView.setOnItemClickListener(new AmountClickListener(this, amounts, states, adapter));
        // The results of getAliPay and getWeChat arrive through these two observers, which are
        // bound to this activity's lifecycle.
        getViewModel().getAliPayResult().observe(this, new AlipayResultObserver<>(this));
        getViewModel().getWeChatResult().observe(this, new WxResultObserver<>(this));
    }

    @Override
    public void initClicks() {
        // throttleFirst passes the first click and drops any others within one second, so a quick
        // double tap on a button acts once.
        RxView.clicks(getBinding().imBack).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new FinishConsumer<>(this));
        RxView.clicks(getBinding().llAlipay).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new AlipaySelectConsumer<>(this));
        RxView.clicks(getBinding().llWechat).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new WechatSelectConsumer<>(this));
        RxView.clicks(getBinding().tvMoney).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RefreshConsumer<>(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Asks the server for a top-up order of the chosen amount; the observers hand it to the pay SDK.
     */
    private void recharge() {
        // money keeps its starting value of 0 until a tap sets it. Zero or a negative amount shows
        // an error toast and returns before the loading indicator or any request.
        if (money <= 0) {
            ExtensionsKt.toastError(this, "\u8bf7\u9009\u62e9\u5145\u503c\u91d1\u989d");
            return;
        }
        // The loading indicator is shown before either order request goes out.
        Loading.show(this);
        if (isAlipaySelected) {
            // The amount goes out as whole units in decimal text, for example 100 becomes "100".
            getViewModel().getAliPay(String.valueOf(money));
        } else {
            getViewModel().getWeChat(String.valueOf(money));
        }
    }
}
