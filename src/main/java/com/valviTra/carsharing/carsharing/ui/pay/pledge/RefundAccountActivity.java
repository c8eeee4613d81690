/*
 * Reads the refund's type, ids and title from the intent and filters the name field through an
 * emoji watcher. It observes four submission results from the view model, one observer for each
 * kind of submit. The submit button's click goes to RefundSubmitConsumer, which can reach payType,
 * userId, refundNo and the view model through the static accessors. These fields keep their
 * defaults of 0 and null until initViews has run.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityRefundAccountBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 退款账号: the Alipay account, name and the last six digits of the identity number a refund is
 * paid to. "type" says which refund: 1 the deposit, 2 the balance, 3 the zero money, 4 and 5 a
 * balance or zero-money refund that asked for an account; "refundId", "refundType" name it and
 * "info" is the title.
 */
public final class RefundAccountActivity extends BaseActivity {
    /**
     * Binding and view model are each created on the first getValue call.
     */
    private final Lazy binding$delegate = GenerateXKt.lazyThreadSafetyNone(new RefundAccountBindingFactory(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new RefundAccountViewModelProvider(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * If the "type" extra is missing, this is 0, which is none of the types listed above.
     */
    private int payType;
    /**
     * Holds the "refundId" extra; null when the extra is absent.
     */
    private String userId;
    /**
     * Holds the "refundType" extra; null when the extra is absent.
     */
    private String refundNo;

    private ActivityRefundAccountBinding getBinding() {
        return (ActivityRefundAccountBinding) binding$delegate.getValue();
    }

    private RefundAccountViewModel getViewModel() {
        return (RefundAccountViewModel) viewModel$delegate.getValue();
    }

    // Accessors used by the helper classes of this package
    static int getPayType(RefundAccountActivity activity) {
        return activity.payType;
    }

    static String getUserId(RefundAccountActivity activity) {
        return activity.userId;
    }

    static String getRefundNo(RefundAccountActivity activity) {
        return activity.refundNo;
    }

    static RefundAccountViewModel getRefundViewModel(RefundAccountActivity activity) {
        return activity.getViewModel();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void initViews() {
        // The result is discarded; the call only forces the lazy binding to exist before
        // findViewById runs.
        getBinding();
        payType = getIntent().getIntExtra("type", 0);
        userId = getIntent().getStringExtra("refundId");
        refundNo = getIntent().getStringExtra("refundType");
        String info = getIntent().getStringExtra("info");
        // A missing "info" extra gives an empty toolbar title.
        initToolBar(info != null ? info : "");
        EditText name = findViewById(R.id.refund_account_et_name);
        // The watcher is given the same EditText it listens to, so it can act on that field's own
        // text.
        name.addTextChangedListener(new EmojiFilterWatcher(name));
        // Each submit kind has its own stream and observer, so the observer that reacts is the one
        // for the request that was sent.
        getViewModel().getDepositSubmit().observe(this, new RefundInfoObserver<>(this));
        getViewModel().getZeroSubmit().observe(this, new BalanceResultNavigationObserver<>(this));
        getViewModel().getBalanceSubmit().observe(this, new BalanceResultEventObserver<>(this));
        getViewModel().getBalanceAndZeroSubmit().observe(this, new BalanceResultEventFinishObserver<>(this));
    }

    @Override
    public void initClicks() {
        // Taps on submit are throttled to one per second before they reach the consumer.
        RxView.clicks(findViewById(R.id.refund_account_tv_submit)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RefundSubmitConsumer<>(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
