/*
 * Runs the deposit screen. Each time the screen resumes it shows a loading indicator and asks the
 * view model for wallet data. Observers registered in initData react to the view model's LiveData
 * streams. The static accessors below let the separate observer and consumer classes read and
 * write this activity's private state: the wallet data, the pending pay amount and the pay dialog.
 * refreshMoneyViews shows the amount and a status label, then switches between a single pay button
 * (amount zero or less) and a left/right button pair (positive amount).
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityCashPledgeBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.StatusBarUtil;
import com.valviTra.carsharing.carsharing.widget.dialog.CashPledgePayDialog;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 押金管理
 * */
public final class CashPledgeActivity extends BaseActivity {
    /**
     * Property references for the two lazily held values, index 0 for binder and 1 for viewModel;
     * the getters read them, but the values come only from the Lazy holders.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CashPledgeActivity.class), "binder", "getBinder()Lcom/valviTra/carsharing/carsharing/databinding/ActivityCashPledgeBinding;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CashPledgeActivity.class), "viewModel", "getViewModel()Lcom/valviTra/carsharing/carsharing/ui/pay/pledge/CashPledgeViewModel;"))};
     /**
      * Built on the first getBinder call by an initializer that is handed this activity; later
      * calls reuse the same binding.
      */
     private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new CashPledgeBindingInitializer(this));
     private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new CashPledgeViewModelLazy(this));
     /**
      * Filled in from outside after construction; getViewModelFactory throws until it has been
      * set.
      */
     @Inject
     @NotNull
     public ViewModelProvider.Factory viewModelFactory;
    private boolean isFirst;
    /**
     * Null until setCashPledgePayDialogOf stores a dialog; getCashPledgePayDialogOf throws rather
     * than return null before then.
     */
    private CashPledgePayDialog cashPledgePayDialog;
    /**
     * Kept as text rather than a number; empty until setPayMoneyOf stores an amount.
     */
    private String payMoney = "";
    /**
     * Null until setWalletResultDataOf runs. refreshMoneyViews treats null as every status being
     * unknown, so the labels fall back to their defaults.
     */
    private WalletNewResult.Data walletResultData;

    /**
     * Raises UninitializedPropertyAccessException when no dialog has been stored, so callers never
     * receive null.
     */
    public static final CashPledgePayDialog getCashPledgePayDialogOf(CashPledgeActivity activity) {
        CashPledgePayDialog dialog = activity.cashPledgePayDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashPledgePayDialog");
            throw null;
        }
        return dialog;
    }

    /**
     * Lets observer classes in this package trigger the private redraw with a new amount and
     * state.
     */
    public static final void refreshMoneyViewsOf(CashPledgeActivity activity, double money, int state) {
        activity.refreshMoneyViews(money, state);
    }

    // Default-argument form: state falls back to 0 when bit 2 of the mask is set
    static void refreshMoneyViewsWithDefaults(CashPledgeActivity activity, double money, int state, int mask, Object marker) {
        // Example: mask 2 with state 5 redraws with state 0, while mask 0 with state 5 keeps 5;
        // marker is not read.
        activity.refreshMoneyViews(money, (mask & 2) != 0 ? 0 : state);
    }

    /**
     * This setter and the get/set pairs that follow store or return values as given, with no
     * checks, so null wallet data is accepted.
     */
    public static final void setWalletResultDataOf(CashPledgeActivity activity, WalletNewResult.Data data) {
        activity.walletResultData = data;
    }

    public static final void setCashPledgePayDialogOf(CashPledgeActivity activity, CashPledgePayDialog dialog) {
        activity.cashPledgePayDialog = dialog;
    }

    public static final void setPayMoneyOf(CashPledgeActivity activity, String payMoney) {
        activity.payMoney = payMoney;
    }

    public static final String getPayMoneyOf(CashPledgeActivity activity) {
        return activity.payMoney;
    }

    public static final CashPledgeViewModel getViewModelOf(CashPledgeActivity activity) {
        return activity.getViewModel();
    }

    public static final WalletNewResult.Data getWalletResultDataOf(CashPledgeActivity activity) {
        return activity.walletResultData;
    }

    /**
     * Throws instead of returning null if injection has not yet set the factory.
     */
    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        return factory;
    }

    /**
     * Rejects null with an exception before storing.
     */
    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    /**
     * The first call runs the binder initializer; the KProperty read does not affect the returned
     * value.
     */
    private final ActivityCashPledgeBinding getBinder() {
        Lazy lazy = this.binderLazy;
        KProperty property = delegatedProperties[0];
        return (ActivityCashPledgeBinding) lazy.getValue();
    }

    private final CashPledgeViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty property = delegatedProperties[1];
        return (CashPledgeViewModel) lazy.getValue();
    }

    @Override
    public boolean isStatusBarLightMode() {
        return false;
    }

    @Override
    public boolean isFont() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs the binder's first access, hands it the view model, and only then attaches the
        // observers.
        this.getBinder().setViewModel(this.getViewModel());
        this.initObserve();
    }

    @Override
    public void initViews() {
        StatusBarUtil.transparencyBar(this);
    }

    @Override
    public void initClicks() {
        // throttleFirst with 1000 ms lets at most one click per second through, so a double tap
        // fires each consumer once; the same pattern covers the back image, history text and zhima
        // text.
        Observable clicks = RxView.clicks((ImageView) this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_im_back)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
        Consumer consumer = (Consumer) (new CashPledgeFinishConsumer(this));
        clicks.subscribe(consumer);
        clicks = RxView.clicks((TextView) this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_history)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
        consumer = (Consumer) (new CashPledgeDepositRefundConsumer(this));
        clicks.subscribe(consumer);
        clicks = RxView.clicks((TextView) this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_zhima)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
        consumer = (Consumer) (new CashPledgeAlipayConsumer(this));
        clicks.subscribe(consumer);
    }


    private final void initObserve() {
        this.observeLiveData();
    }

    private final void observeLiveData() {
        // Each of the six streams is bound to this activity's lifecycle, so callbacks arrive only
        // while the screen is active and stop once it is destroyed.
        this.getViewModel().getWalletMoney().observe((LifecycleOwner) this, (Observer) (new CashPledgeWalletObserver(this)));
        this.getViewModel().getMoney().observe((LifecycleOwner) this, (Observer) (new DepositResultObserver(this)));
        this.getViewModel().getAliPay().observe((LifecycleOwner) this, (Observer) (new AlipayPayObserver(this)));
        this.getViewModel().getWeChat().observe((LifecycleOwner) this, (Observer) (new WeChatPayObserver(this)));
        this.getViewModel().getReturnDesposit().observe((LifecycleOwner) this, (Observer) (new PledgeDepositRefundObserver(this)));
        this.getViewModel().getZhiMa().observe((LifecycleOwner) this, (Observer) (new BalanceAlipayObserver(this)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only on creation, makes the screen show fresh wallet data
        // after the user comes back from another screen.
        this.loadWalletData();
    }

    private final void loadWalletData() {
        // The loading indicator is shown before the request starts.
        Loading.show((Context) this);
        this.getViewModel().requestWalletNew();
    }

    /**
     * Redraws the amount, the status label and the action buttons from money and the last stored
     * wallet data; state is passed through to the refund button's click consumer.
     */
    private final void refreshMoneyViews(double money, int state) {
        TextView moneyView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_money);
        Intrinsics.checkExpressionValueIsNotNull(moneyView, "in_cash_pledge_tv_money");
        // Always two decimals, e.g. 99.5 shows as "99.50" and 0 as "0.00".
        moneyView.setText((CharSequence) (new DecimalFormat("0.00")).format(money));
        // With no wallet data the status is null, matches no branch below, and keeps the default
        // label.
        Integer convertStatus = this.walletResultData != null ? this.walletResultData.getDepositConvertStatus() : (Integer) null;
        // Status mapping: 3 shows 退款中, 2 shows 已缴纳, 4 shows 退款失败; 0, null and any other value show
        // 未缴纳.
        String stateText = "未缴纳";
        if (convertStatus != null && convertStatus == 0) {
            stateText = "未缴纳";
        } else if (convertStatus != null && convertStatus == 3) {
            stateText = "退款中";
        } else if (convertStatus != null && convertStatus == 2) {
            stateText = "已缴纳";
        } else if (convertStatus != null && convertStatus == 4) {
            stateText = "退款失败";
        }
        TextView stateView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_money_state);
        Intrinsics.checkExpressionValueIsNotNull(stateView, "in_cash_pledge_tv_money_state");
        stateView.setText((CharSequence) stateText);
        // A positive amount shows the left/right pair, hides the pay button and fixes the right
        // button's text to 不可充值; zero or a negative amount takes the else branch.
        if (money > 0) {
            TextView payLeftView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_left);
            Intrinsics.checkExpressionValueIsNotNull(payLeftView, "in_cash_pledge_tv_pay_left");
            payLeftView.setVisibility(View.VISIBLE);
            TextView payRightView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_right);
            Intrinsics.checkExpressionValueIsNotNull(payRightView, "in_cash_pledge_tv_pay_right");
            payRightView.setVisibility(View.VISIBLE);
            payRightView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_right);
            Intrinsics.checkExpressionValueIsNotNull(payRightView, "in_cash_pledge_tv_pay_right");
            payRightView.setText((CharSequence) "不可充值");
            TextView payView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay);
            Intrinsics.checkExpressionValueIsNotNull(payView, "in_cash_pledge_tv_pay");
            payView.setVisibility(View.GONE);
            payLeftView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_left);
            Intrinsics.checkExpressionValueIsNotNull(payLeftView, "in_cash_pledge_tv_pay_left");
            // Left label: depositStatus 0 or 8 with isRefundDeposit 1 gives 退保证金, depositStatus 0
            // or 8 with any other flag gives 不可退保证金, and any other depositStatus, null included,
            // gives 退款进度. Example: depositStatus 8 and flag 1 give 退保证金.
            Integer depositStatus = this.walletResultData != null ? this.walletResultData.getDepositStatus() : (Integer) null;
            String leftText;
            resolveLeftText: {
                if (depositStatus == null || depositStatus.intValue() != 0) {
                    depositStatus = this.walletResultData != null ? this.walletResultData.getDepositStatus() : (Integer) null;
                    if (depositStatus == null || depositStatus.intValue() != 8) {
                        leftText = "退款进度";
                        break resolveLeftText;
                    }
                }

                Integer refundDeposit = this.walletResultData != null ? this.walletResultData.isRefundDeposit() : (Integer) null;
                leftText = refundDeposit == null || refundDeposit.intValue() != 1 ? "不可退保证金" : "退保证金";
            }

            payLeftView.setText((CharSequence) leftText);
            payLeftView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_left);
            Integer refundDeposit = this.walletResultData != null ? this.walletResultData.isRefundDeposit() : (Integer) null;
            // The active shape is used only when isRefundDeposit is 1; any other value or null
            // gets the inactive shape.
            int background = refundDeposit != null && refundDeposit == 1 ? R.drawable.balance_btn_shape : R.drawable.cash_pledge_unclick_shape;
            payLeftView.setBackgroundResource(background);
            payLeftView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_left);
            Intrinsics.checkExpressionValueIsNotNull(payLeftView, "in_cash_pledge_tv_pay_left");
            // The 退款进度 label always gets the active shape, overriding the line above; the check
            // compares displayed text, so it must match the literal used when choosing the label.
            if (Intrinsics.areEqual(payLeftView.getText().toString(), "退款进度")) {
                ((TextView) this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_left)).setBackgroundResource(R.drawable.balance_btn_shape);
            }

            // The consumer captures the state passed into this call, and each call to this method
            // subscribes another consumer to the left button.
            Observable clicks = RxView.clicks((TextView) this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_left)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
            Consumer consumer = (Consumer) (new PledgeRefundClickConsumer(this, state));
            clicks.subscribe(consumer);
        } else {
            // Zero or less: only the pay button is shown, and its clicks go to
            // RefreshPledgeConsumer.
            TextView payView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay);
            Intrinsics.checkExpressionValueIsNotNull(payView, "in_cash_pledge_tv_pay");
            payView.setVisibility(View.VISIBLE);
            TextView payLeftView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_left);
            Intrinsics.checkExpressionValueIsNotNull(payLeftView, "in_cash_pledge_tv_pay_left");
            payLeftView.setVisibility(View.GONE);
            TextView payRightView = this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay_right);
            Intrinsics.checkExpressionValueIsNotNull(payRightView, "in_cash_pledge_tv_pay_right");
            payRightView.setVisibility(View.GONE);
            Observable clicks = RxView.clicks((TextView) this.findViewById(com.valviTra.carsharing.carsharing.R.id.in_cash_pledge_tv_pay)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
            Consumer consumer = (Consumer) (new RefreshPledgeConsumer(this));
            clicks.subscribe(consumer);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the shared preference flag isExitAPP is true when this screen is destroyed, the home
        // screen is started from here.
        if (ExtensionsKt.getSp().getBoolean("isExitAPP")) {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

}
