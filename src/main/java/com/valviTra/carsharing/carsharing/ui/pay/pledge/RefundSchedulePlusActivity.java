/*
 * Puts a type-2 RefundScheduleFragment in its frame and waits for ShowAccountButtonEvent on the
 * main thread. Each event shows or hides the account entry. An event that carries data also stores
 * the refund id and type, which RefundAccountNavigator can read through the static getters when
 * the entry is tapped. initData() without arguments rebuilds the fragment.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityRefundSchedulePlusBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult;
import com.valviTra.carsharing.carsharing.eventbus.ShowAccountButtonEvent;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 退款进度 of a balance refund: hosts RefundScheduleFragment ("type" 2), and offers the refund
 * account entry while the refund waits for one.
 */
public final class RefundSchedulePlusActivity extends BaseActivity {
    private final Lazy binding$delegate = GenerateXKt.lazyThreadSafetyNone(new RefundSchedulePlusBindingInitializer(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new RefundSchedulePlusViewModelProvider(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Both stay empty until an event with data arrives; null values from the data also become
     * empty, so readers never get null.
     */
    private String refundId = "";
    private String refundType = "";

    private ActivityRefundSchedulePlusBinding getBinding() {
        return (ActivityRefundSchedulePlusBinding) binding$delegate.getValue();
    }

    static String getRefundId(RefundSchedulePlusActivity activity) {
        return activity.refundId;
    }

    static String getRefundType(RefundSchedulePlusActivity activity) {
        return activity.refundType;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void initViews() {
        getBinding();
        // The value is fetched and discarded so the view model is created now.
        viewModel$delegate.getValue();
        initToolBar("\u9000\u6b3e\u8fdb\u5ea6");
    }

    @Override
    public void initClicks() {
        RxView.clicks(findViewById(R.id.refund_schedule_plus_tv_account)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RefundAccountNavigator<>(this));
    }

    /**
     * The Bundle is unused, so this builds a new fragment and replaces the old one.
     */
    public final void initData() {
        initData(null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RefundScheduleFragment fragment = new RefundScheduleFragment();
        Bundle bundle = new Bundle();
        // Type 2 marks a balance refund for the fragment.
        bundle.putInt("type", 2);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss still commits after the activity's state has been saved; that
        // change can be lost if the state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.refund_schedule_plus_frameLayout, fragment).commitAllowingStateLoss();
    }

    /**
     * The schedule tells whether the refund waits for an account, and under which refund id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onShowAccountButton(ShowAccountButtonEvent event) {
        RefundBalancePlusResult.Data data = event.getData();
        // An event without data keeps the earlier id and type but still applies its visibility.
        if (data != null) {
            refundId = data.getRefundId() != null ? data.getRefundId() : "";
            refundType = data.getRefundType() != null ? data.getRefundType() : "";
        }
        // GONE also gives up the entry's layout space.
        findViewById(R.id.refund_schedule_plus_tv_account).setVisibility(event.isShow() ? View.VISIBLE : View.GONE);
    }
}
