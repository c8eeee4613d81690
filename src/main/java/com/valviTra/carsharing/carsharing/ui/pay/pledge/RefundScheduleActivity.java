/*
 * Shows a refund-progress timeline for a wallet deposit that arrives in the launching Intent under
 * the key "timeLine". initData binds the view model, reads that deposit data, observes the view
 * model's list, and for a nonzero deposit status hides the normal action, failure panel and footer
 * before filling the recycler view with an adapter and a timeline decoration. listSize decides the
 * number of rows from the status and related timestamps. Clicks on four views are throttled and
 * passed to consumer classes, and the static accessors at the end let those listener and observer
 * classes read and change this activity's private state.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.ScrollRecylerView;
import com.valviTra.carsharing.carsharing.widget.dialog.CancelRefundDialog;
import com.vallarix.carsharing.carsharing.R;
import com.lin.timeline.TimeLineDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class RefundScheduleActivity extends com.valviTra.carsharing.carsharing.base.BaseActivity {
    private com.valviTra.carsharing.carsharing.widget.dialog.CancelRefundDialog cancelRefundDialog;
    private com.lin.timeline.TimeLineDecoration decoration;
    private com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleAdapter refundScheduleAdapter;
    /**
     * Holds whichever of the fixed lists listSize returned; the adapter is given this same
     * instance, not a copy.
     */
    private java.util.ArrayList<java.lang.String> list;
    /**
     * Lists of two, three and five empty strings; listSize returns one of them as the adapter's
     * item list, so its size sets how many timeline rows there are.
     */
    private java.util.ArrayList<java.lang.String> listTwo = new ArrayList<>(Arrays.asList("", ""));
    private java.util.ArrayList<java.lang.String> listThree = new ArrayList<>(Arrays.asList("", "", ""));
    private java.util.ArrayList<java.lang.String> listFive = new ArrayList<>(Arrays.asList("", "", "", "", ""));
    /**
     * Read from the Intent and then rewritten by onActivityResult; the adapter receives this same
     * object, so status writes made here reach it before notifyDataSetChanged.
     */
    private com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult.Data walletResultData;
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    /**
     * Both delegates are built on first access through getBinder and getViewModel, not at
     * construction.
     */
    private final kotlin.Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new RefundScheduleBindingInitializer(this));
    private final kotlin.Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new RefundScheduleViewModelLazy(this));
    
    public RefundScheduleActivity() {
        super();
    }
    
    private final com.valviTra.carsharing.carsharing.databinding.ActivityRefundScheduleBinding getBinder() {
        return (com.valviTra.carsharing.carsharing.databinding.ActivityRefundScheduleBinding) binder$delegate.getValue();
    }
    
    private final com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleViewModel getViewModel() {
        return (com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleViewModel) viewModel$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
    
    public final void setViewModelFactory(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.ViewModelProvider.Factory factory) {
        viewModelFactory = factory;
    }
    
    @java.lang.Override()
    public void initClicks() {
        // throttleFirst lets only the first click in each 1000 ms window through to the consumer,
        // so rapid repeated taps trigger one action.
        RxView.clicks((ImageView) findViewById(com.valviTra.carsharing.carsharing.R.id.tbBack))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RefundScheduleFinishConsumer(this));
        RxView.clicks((TextView) findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_tv_normal))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RefundActionConsumer(this));
        RxView.clicks((TextView) findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_tv_cancel))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RefundCancelConsumer(this));
        RxView.clicks((TextView) findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_tv_info))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RefundAccountConsumer(this));
    }
    
    @java.lang.Override()
    public void initData(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // The binding gets the view model before initDatas and initObserve run, so the layout is
        // bound before the list observer fires.
        getBinder().setViewModel(getViewModel());
        initDatas();
        initObserve();
    }
    
    @java.lang.Override()
    public void initViews() {
    }
    
    private final void initObserve() {
        // The observer receives this activity so it can act through the static accessors below.
        getViewModel().getList().observe(this, new CancelRefundObserver<>(this));
    }
    
    private final void initDatas() {
        TextView title = findViewById(com.valviTra.carsharing.carsharing.R.id.tbTitle);
        title.setText("\u9000\u6b3e\u8fdb\u5ea6");
        // A missing extra yields null, and the method then returns early: no timeline is built and
        // every view keeps its layout visibility.
        walletResultData = (WalletNewResult.Data) getIntent().getParcelableExtra("timeLine");
        WalletNewResult.Data data = walletResultData;
        if (data == null) {
            return;
        }
        Integer depositStatus = data.getDepositStatus();
        // A null status throws instead of falling back to a default.
        if (depositStatus == null) {
            throw new NullPointerException();
        }
        initLine(depositStatus.intValue());
    }
    
    private final void initLine(int state) {
        // Status 0 leaves the screen as laid out, with no adapter or decoration attached.
        if (state == 0) {
            return;
        }
        TextView normal = findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_tv_normal);
        normal.setVisibility(View.GONE);
        ViewGroup defeated = (ConstraintLayout) findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_constraintLayout_defeated);
        defeated.setVisibility(View.GONE);
        ViewGroup footer = (ConstraintLayout) findViewById(com.valviTra.carsharing.carsharing.R.id.include_footer_refund_schedule_constraintLayout);
        footer.setVisibility(View.GONE);
        // Must run after walletResultData is set, since listSize throws when the status is null.
        list = listSize();
        RecyclerView recyclerView = (ScrollRecylerView) findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        WalletNewResult.Data data = walletResultData;
        if (data == null) {
            throw new NullPointerException();
        }
        // The adapter keeps references to both the chosen list and the data object; later changes
        // to either field in this activity do not replace what it holds.
        refundScheduleAdapter = new RefundScheduleAdapter(R.layout.item_zero_money, list, data);
        decoration = new TimeLineDecoration(this).setLineColor(R.color.color_ebebeb).setLineWidth(1.0F).setLeftDistance(150)
                .setTopDistance(6).setBeginMarker(R.drawable.zero_money_defeat_shape)
                .setNormalMarker(R.drawable.zero_money_circle_shape).setCustomMarker(R.drawable.zero_money_start_shape)
                .setEndMarker(R.mipmap.ic_zero_money_success).setCallback(new RefundScheduleTimeLineAdapter(this));
        if (decoration != null) {
            ((ScrollRecylerView) findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_recyclerView))
                    .addItemDecoration(decoration);
        }
        if (refundScheduleAdapter != null) {
            refundScheduleAdapter.bindToRecyclerView((ScrollRecylerView) findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_recyclerView));
        }
    }
    
    // Picks the timeline length that matches the deposit status.
    private final java.util.ArrayList<java.lang.String> listSize() {
        Integer depositStatus = walletResultData != null ? walletResultData.getDepositStatus() : null;
        if (depositStatus == null) {
            throw new NullPointerException();
        }
        // Statuses 1, 2, 3, 10 and 11 break out of the switch and get three rows.
        switch (depositStatus) {
            case 1:
            case 2:
            case 3:
            case 10:
            case 11:
                break;
            // Status 4 gets five rows only when a fail reason is present; with none it breaks to
            // three rows.
            case 4:
                if ((walletResultData != null ? walletResultData.getDepositAutoFailReason() : null) == null) {
                    break;
                }
                return listFive;
            // Status 5 gets five rows when the audit time is present and nonzero; for example an
            // audit time of 0 breaks to three rows, as does a missing one.
            case 5:
                if ((walletResultData != null ? walletResultData.getAuditInfoTime() : null) != null) {
                    Long auditInfoTime = walletResultData != null ? walletResultData.getAuditInfoTime() : null;
                    if (auditInfoTime == null || auditInfoTime.longValue() != 0L) {
                        return listFive;
                    }
                }
                break;
            // Status 6 uses the same test on the auto-refund time but falls back to two rows
            // instead of three.
            case 6:
                if ((walletResultData != null ? walletResultData.getAutoRefundTime() : null) != null) {
                    Long autoRefundTime = walletResultData != null ? walletResultData.getAutoRefundTime() : null;
                    if (autoRefundTime == null || autoRefundTime.longValue() != 0L) {
                        return listFive;
                    }
                }
                return listTwo;
            // These are the statuses onActivityResult writes (9, 12, 14), plus 13, and they always
            // get five rows.
            case 9:
            case 12:
            case 13:
            case 14:
                return listFive;
            // Any other status, such as 7 or 8, gets two rows; 0 never reaches here from initLine
            // because it returns first.
            default:
                return listTwo;
        }
        return listThree;
    }
    
    private final void showCancelRefundDialog() {
        // The dialog is created once and reused; if setCancelRefundDialog clears it, the next call
        // builds a new one.
        if (cancelRefundDialog == null) {
            cancelRefundDialog = new CancelRefundDialog(this, new CancelRefundOpenClickListener(this), new CancelRefundExitClickListener(this));
        }
        if (cancelRefundDialog != null) {
            cancelRefundDialog.show();
        }
    }
    
    @java.lang.Override()
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable()
    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 9 sets status 12 when the result code is 12 and 9 otherwise. The adapter is
        // refreshed, but the row list is not recomputed, so the row count stays as chosen in
        // initLine.
        if (requestCode == 9) {
            if (resultCode == 12) {
                if (walletResultData != null) {
                    walletResultData.setDepositStatus(12);
                }
            } else {
                if (walletResultData != null) {
                    walletResultData.setDepositStatus(9);
                }
            }
            if (refundScheduleAdapter != null) {
                refundScheduleAdapter.notifyDataSetChanged();
            }
            TextView normal = findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_tv_normal);
            normal.setVisibility(View.GONE);
        } else if (requestCode == 14) {
            if (resultCode == 12) {
                if (walletResultData != null) {
                    walletResultData.setDepositStatus(12);
                }
            } else {
                if (walletResultData != null) {
                    walletResultData.setDepositStatus(14);
                }
            }
            if (refundScheduleAdapter != null) {
                refundScheduleAdapter.notifyDataSetChanged();
            }
            ViewGroup defeated = (ConstraintLayout) findViewById(com.valviTra.carsharing.carsharing.R.id.refund_schedule_constraintLayout_defeated);
            defeated.setVisibility(View.GONE);
        } else {
            // Other request codes return before the footer step, leaving the screen unchanged.
            return;
        }
        // Reached only after request 9 or 14 has been handled.
        ViewGroup footer = (ConstraintLayout) findViewById(com.valviTra.carsharing.carsharing.R.id.include_footer_refund_schedule_constraintLayout);
        footer.setVisibility(View.GONE);
    }
    
    // Accessors used by the listener classes of this screen.
    public static final CancelRefundDialog getCancelRefundDialog(RefundScheduleActivity activity) {
        return activity.cancelRefundDialog;
    }
    
    /**
     * Runs the full setup again with a new adapter and decoration. It can be called, for example,
     * after setWalletResultData, so that the row count is recomputed from the new status.
     */
    public static final void initLine(RefundScheduleActivity activity, int state) {
        activity.initLine(state);
    }
    
    public static final void setWalletResultData(RefundScheduleActivity activity, WalletNewResult.Data data) {
        activity.walletResultData = data;
    }
    
    public static final void setCancelRefundDialog(RefundScheduleActivity activity, CancelRefundDialog dialog) {
        activity.cancelRefundDialog = dialog;
    }
    
    public static final void setDecoration(RefundScheduleActivity activity, TimeLineDecoration decoration) {
        activity.decoration = decoration;
    }
    
    /**
     * Replaces only this field; an adapter that already exists keeps the list it was built with.
     */
    public static final void setList(RefundScheduleActivity activity, ArrayList list) {
        activity.list = list;
    }
    
    public static final TimeLineDecoration getDecoration(RefundScheduleActivity activity) {
        return activity.decoration;
    }
    
    public static final ArrayList getList(RefundScheduleActivity activity) {
        return activity.list;
    }
    
    public static final RefundScheduleViewModel getViewModel(RefundScheduleActivity activity) {
        return activity.getViewModel();
    }
    
    public static final WalletNewResult.Data getWalletResultData(RefundScheduleActivity activity) {
        return activity.walletResultData;
    }
    
    public static final void showCancelRefundDialog(RefundScheduleActivity activity) {
        activity.showCancelRefundDialog();
    }
}
