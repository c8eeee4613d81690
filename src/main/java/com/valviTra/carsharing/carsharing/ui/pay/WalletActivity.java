/*
 * Shows the user's wallet figures and the wallet menu through WalletViewModel and data binding.
 * initViews hands the view model to the binding and observes the wallet and current-order
 * LiveData. initClicks subscribes throttled click streams for back, coupons, invoices, records and
 * the refund detail row. onResume shows the loading indicator and reloads the wallet every time
 * the screen comes back. The observers and consumers of this package reach the binding, the view
 * model, the stored wallet result and the refund dialog through the static accessors.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityWalletBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 我的钱包: balance, zero money, deposit and the links to coupons, invoices, records and refunds.
 * The figures and the row clicks are filled by WalletResultObserver on each wallet result.
 */
public final class WalletActivity extends BaseActivity {
    /**
     * Both lazies are created on their first getValue call; initViews reads both before anything
     * else.
     */
    private final Lazy binding$delegate = GenerateXKt.lazyThreadSafetyNone(new WalletBindingInitializer(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new WalletViewModelLazy(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * This is null until bindWallet stores a result. getWalletResult returns whatever was stored
     * last.
     */
    private WalletNewResult walletResult;

    private ActivityWalletBinding getBinding() {
        return (ActivityWalletBinding) binding$delegate.getValue();
    }

    private WalletViewModel getViewModel() {
        return (WalletViewModel) viewModel$delegate.getValue();
    }

    // Accessors used by the helper classes of this package
    static ActivityWalletBinding getBinding(WalletActivity activity) {
        return activity.getBinding();
    }

    static WalletViewModel getViewModel(WalletActivity activity) {
        return activity.getViewModel();
    }

    static WalletNewResult getWalletResult(WalletActivity activity) {
        return activity.walletResult;
    }

    /**
     * This only stores the result; the screen itself is not redrawn here.
     */
    static void bindWallet(WalletActivity activity, WalletNewResult result) {
        activity.walletResult = result;
    }

    static void requestRefund(WalletActivity activity) {
        activity.showRefundDialog();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void initViews() {
        // Data binding in the layout reads its values from the view model given here.
        getBinding().setViewModel(getViewModel());
        ((TextView) findViewById(R.id.tbTitle)).setText("\u6211\u7684\u94b1\u5305");
        // Both observers are tied to this activity's lifecycle, so no update arrives after it is
        // destroyed.
        getViewModel().getMoneys().observe(this, new WalletResultObserver<>(this));
        getViewModel().getCurrentOrder().observe(this, new RefundOrderObserver<>(this));
    }

    @Override
    public void initClicks() {
        // throttleFirst lets the first tap in each 1000 ms window through and drops the others.
        // For taps at 0, 400 and 1100 ms, the taps at 0 and 1100 pass.
        RxView.clicks(findViewById(R.id.tbBack)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new WalletFinishConsumer<>(this));
        RxView.clicks(findViewById(R.id.wallet_ll_coupon)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new CouponClickConsumer<>(this));
        RxView.clicks(findViewById(R.id.wallet_ll_invoice)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new InvoiceClickConsumer<>(this));
        RxView.clicks(findViewById(R.id.wallet_ll_record)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TransactionRecordClick<>(this));
        // Unlike the rows above, the refund detail row is taken from the binding rather than found
        // by id.
        RxView.clicks(getBinding().inWalletListLlLoose).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RefundDetailConsumer<>(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * The wallet is read on each return to the screen, so a top-up or a refund shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Loading.show(this);
        // The reload runs on every resume, including the first one, so initData has nothing left
        // to load.
        getViewModel().loadWallet();
    }

    /**
     * Asks before a balance refund; confirming opens the refund account screen.
     */
    private void showRefundDialog() {
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_return_money, null);
        ((TextView) view.findViewById(R.id.dialog_return_money_tv_title)).setText("\u9000\u4f59\u989d");
        ((TextView) view.findViewById(R.id.dialog_return_money_tv_info)).setText("\u5728\u9000\u4f59\u989d\u671f\u95f4\u5c06\u51bb\u7ed3\u60a8\u7684\u4f59\u989d\uff0c\u786e\u5b9a\u8981\u9000\u4f59\u989d\u5417\uff1f");
        // The back key and taps outside do not close the dialog; only the two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        // The cancel action gets the dialog only, so all it can act on is that dialog.
        Sdk27CoroutinesListenersWithCoroutinesKt.onClick((Button) view.findViewById(R.id.dialog_return_money_tv_cancel), new WalletDismissDialogAction(dialog));
        // The confirm action gets both the activity and the dialog.
        Sdk27CoroutinesListenersWithCoroutinesKt.onClick((Button) view.findViewById(R.id.dialog_return_money_tv_done), new WalletRefundDialogAction(this, dialog));
        dialog.show();
    }
}
