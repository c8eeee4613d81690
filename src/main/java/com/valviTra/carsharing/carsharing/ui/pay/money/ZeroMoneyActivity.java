/*
 * Shows a wallet screen with a balance and a frozen amount, both read from a WalletNewResult.Data
 * passed in the intent under "timeLine" and printed with two decimals, and adds a
 * RefundScheduleFragment below them. Clicks on the back, deposit and return buttons are throttled
 * to one per second and handed to action objects in this package. Those actions read and write the
 * refund id and type through the static accessors. ShowAccountButtonEvent, delivered on the main
 * thread, shows or hides the return button; a hide event without data also rebuilds the schedule
 * fragment and may move the balance into the frozen amount. Scrolling fades the title bar from
 * transparent to white.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityZeroMoneyBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.eventbus.ShowAccountButtonEvent;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.ObservableScrollView;
import com.valviTra.carsharing.carsharing.utils.StatusBarUtil;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ZeroMoneyActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {
    /**
     * Binding and view model are not built when the activity is constructed; each is resolved on
     * the first getBinder or getViewModel call.
     */
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new ZeroMoneyBindingFactory(this));
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new ZeroMoneyViewModelProvider(this));
    /**
     * Both start as empty strings, and onEventCancelSuccess substitutes "" for a missing value, so
     * that path never stores null.
     */
    private String refundId = "";
    private String refundType = "";
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private RefundScheduleFragment refundScheduleFragment;
    /**
     * Stays null when the intent has no "timeLine" extra; onEventCancelSuccess later changes its
     * amounts in place.
     */
    private WalletNewResult.Data walletResultData;

    private final ActivityZeroMoneyBinding getBinder() {
        return (ActivityZeroMoneyBinding) this.binderLazy.getValue();
    }

    private final ZeroMoneyViewModel getViewModel() {
        return (ZeroMoneyViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The observer is registered before the intent is read, so it is in place even when the method
     * returns early. With no wallet data both amounts show "0.00", and the deposit button and
     * schedule fragment are left untouched.
     */
    private final void loadWalletData() {
        observeViewModel();
        this.walletResultData = (WalletNewResult.Data) this.getIntent().getParcelableExtra("timeLine");
        TextView in_zero_money_tv_money = findViewById(com.valviTra.carsharing.carsharing.R.id.in_zero_money_tv_money);
        Double oldAcctBalance = this.walletResultData != null ? this.walletResultData.getOldAcctBalance() : null;
        // DecimalFormat("0.00") always prints two decimals, so 12.5 becomes "12.50" and 0.0
        // becomes "0.00".
        in_zero_money_tv_money.setText(oldAcctBalance != null ? (new DecimalFormat("0.00")).
                format(this.walletResultData.getOldAcctBalance().doubleValue()) : "0.00");
        TextView in_zero_money_tv_cold = findViewById(com.valviTra.carsharing.carsharing.R.id.in_zero_money_tv_cold);
        Double frozenChange = this.walletResultData != null ? this.walletResultData.getFrozenChange() : null;
        in_zero_money_tv_cold.setText(frozenChange != null ? (new DecimalFormat("0.00")).
                format(this.walletResultData.getFrozenChange().doubleValue()) : "0.00");
        if (this.walletResultData == null) {
            return;
        }
        TextView in_zero_money_tv_deposit = findViewById(com.valviTra.carsharing.carsharing.R.id.in_zero_money_tv_deposit);
        Integer refundStatus = this.walletResultData.getRefundStatus();
        // A null refund status counts as 0, so the deposit button stays visible.
        int status = refundStatus != null ? refundStatus : 0;
        // The deposit button is only offered while no refund is in progress
        in_zero_money_tv_deposit.setVisibility(status != 0 ? View.GONE : View.VISIBLE);
        this.addRefundScheduleFragment();
    }

    /**
     * Every call creates a new fragment and overwrites the field, so only the latest one can be
     * removed later. commitAllowingStateLoss lets the commit go through even after the activity
     * state has been saved.
     */
    private final void addRefundScheduleFragment() {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        this.refundScheduleFragment = new RefundScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        this.refundScheduleFragment.setArguments(bundle);
        transaction.add(R.id.zero_money_frameLayout_line, this.refundScheduleFragment).commitAllowingStateLoss();
    }

    private final void observeViewModel() {
        // The activity is the lifecycle owner passed to observe, so updates are tied to this
        // screen's lifecycle.
        this.getViewModel().getMoney().observe(this, new RefundResultObserver<>(this));
    }

    private final void removeRefundScheduleFragment() {
        // Skips removal when no fragment was ever added, for example after loadWalletData returned
        // early, or when it is already detached.
        if (this.refundScheduleFragment != null && this.refundScheduleFragment.isAdded()) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.remove(this.refundScheduleFragment).commitAllowingStateLoss();
        }
    }

    // Accessors used by the helper classes of this package
    static public final String getRefundIdOf(ZeroMoneyActivity activity) {
        return activity.refundId;
    }

    static public final void setRefundIdOf(ZeroMoneyActivity activity, String refundId) {
        activity.refundId = refundId;
    }

    static public final String getRefundTypeOf(ZeroMoneyActivity activity) {
        return activity.refundType;
    }

    static public final void setRefundTypeOf(ZeroMoneyActivity activity, String refundType) {
        activity.refundType = refundType;
    }

    /**
     * After a refund is submitted the balance moves to the frozen amount, as on a hide event.
     */
    static final void refreshData(ZeroMoneyActivity activity) {
        // Show is false and data is null, which is the same branch a hide event without data
        // takes.
        activity.onEventCancelSuccess(new ShowAccountButtonEvent(false, null));
    }

    static public final void addRefundScheduleFragmentOf(ZeroMoneyActivity activity) {
        activity.addRefundScheduleFragment();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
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
    public void initViews() {
        // Starts with a transparent status bar, matching the y <= 0 state in onScrollChanged.
        StatusBarUtil.transparencyBar(this);
    }

    @Override
    public void initClicks() {
        // throttleFirst passes the first click and drops any others within 1000 ms, so a double
        // tap fires the action once.
        RxView.clicks((ImageView) findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_im_back))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new ZeroMoneyFinishAction(this));
        RxView.clicks((TextView) findViewById(com.valviTra.carsharing.carsharing.R.id.in_zero_money_tv_deposit))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new RefundDialogAction(this));
        RxView.clicks((TextView) findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_tv_return_button))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new RefundAccountAction(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The view model is attached to the binding before loadWalletData registers its observer.
        this.getBinder().setViewModel(this.getViewModel());
        ((ObservableScrollView) findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_observableScrollView))
                .setScrollViewListener(this);
        this.loadWalletData();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEventCancelSuccess(ShowAccountButtonEvent event) {
        // The stored id and type are what the return-button action reads through the static
        // accessors. They become "" when the event has no data.
        if (event.isShow()) {
            RefundBalancePlusResult.Data data = event.getData();
            String value;
            if (data != null) {
                value = data.getRefundId();
            } else {
                value = null;
            }

            this.refundId = value != null ? value : "";
            data = event.getData();
            if (data != null) {
                value = data.getRefundType();
            } else {
                value = null;
            }

            this.refundType = value != null ? value : "";
            TextView returnButton = findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_tv_return_button);
            returnButton.setVisibility(View.VISIBLE);
        } else {
            // A hide event that carries data only hides the return button. Without data, the
            // schedule and amounts are refreshed as well.
            if (event.getData() == null) {
                // Remove is a no-op when nothing is added, so the add always runs and leaves
                // exactly one fresh schedule fragment in the container.
                this.removeRefundScheduleFragment();
                this.addRefundScheduleFragment();
                WalletNewResult.Data walletData = this.walletResultData;
                int refundStatus = 0;
                if (walletData != null) {
                    Integer status = walletData.getRefundStatus();
                    if (status != null) {
                        refundStatus = status;
                    }
                }

                // The frozen amount is replaced by the balance, not added to it. For example,
                // balance 80.00 and frozen 20.00 become balance 0.00 and frozen 80.00.
                if (refundStatus == 0) {
                    // The whole balance moves into the frozen amount
                    WalletNewResult.Data data = this.walletResultData;
                    if (data != null) {
                        data.setFrozenChange(data.getOldAcctBalance());
                    }

                    data = this.walletResultData;
                    if (data != null) {
                        data.setOldAcctBalance(0.0);
                    }

                    TextView moneyView = findViewById(com.valviTra.carsharing.carsharing.R.id.in_zero_money_tv_money);
                    data = this.walletResultData;
                    Double amount = data != null ? data.getOldAcctBalance() : null;
                    // The amounts are reread from the mutated wallet data, so the screen shows the
                    // values just set. The "0.00" fallback covers a null wallet or a null balance.
                    moneyView.setText(amount != null ? (new DecimalFormat("0.00")).format(this.walletResultData.getOldAcctBalance().doubleValue()) : "0.00");
                    TextView coldView = findViewById(com.valviTra.carsharing.carsharing.R.id.in_zero_money_tv_cold);
                    data = this.walletResultData;
                    amount = data != null ? data.getFrozenChange() : null;
                    coldView.setText(amount != null ? (new DecimalFormat("0.00")).format(this.walletResultData.getFrozenChange().doubleValue()) : "0.00");
                }

                TextView depositView = findViewById(com.valviTra.carsharing.carsharing.R.id.in_zero_money_tv_deposit);
                // Hidden whatever the refund status, because a refund now exists.
                depositView.setVisibility(View.GONE);
            }

            TextView returnButton = findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_tv_return_button);
            returnButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        FrameLayout titleBar = findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_frameLayout);
        // There are three bands: y <= 0 is fully transparent, 1 to 150 is partly white, and above
        // 150 is opaque white with dark title text, a dark back icon and a light status bar.
        if (y <= 0) {
            titleBar.setBackgroundResource(R.color.color_00000000);
        } else if (1 <= y && 150 >= y) {
            // Fade the title bar in over the first 150 pixels of scrolling
            titleBar.setBackgroundColor(Color.argb((int) (255 * ((float) y / 150)), 255, 255, 255));
        } else {
            titleBar.setBackgroundResource(R.color.color_ffffff);
            TextView titleView = findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_tv_title);
            titleView.setTextColor(this.getResources().getColor(R.color.color_333333));
            ((ImageView) findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_im_back))
                    .setImageResource(R.mipmap.ic_back);
            StatusBarUtil.StatusBarLightMode(this);
            // Returning here skips the white title and back icon settings below, which apply only
            // to the two lower bands.
            return;
        }

        // Reached only for y <= 150, where the bar is still mostly transparent and light text
        // shows against the content behind it.
        TextView titleView = findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_tv_title);
        titleView.setTextColor(this.getResources().getColor(R.color.color_ffffff));
        ((ImageView) findViewById(com.valviTra.carsharing.carsharing.R.id.zero_money_im_back))
                .setImageResource(R.mipmap.ic_white_back);
        StatusBarUtil.transparencyBar(this);
    }
}
