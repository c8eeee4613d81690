/*
 * Shows the fee breakdown of a finished trip, using the order passed in the intent under
 * "currentInfo" to fill the bound layout's text views. The binding and view model are built lazily
 * on first access, and initViews attaches the view model to the binding before filling anything.
 * Start, mileage, charge and clean fees are each written as a "¥" amount with two decimals, with
 * null shown as 0.00. The time fee is not read from the order: it is derived by parsing back the
 * total, charge and clean texts already written, so the order in which the views are filled
 * matters. Rows whose fee is zero, absent or not above the start fee are hidden.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityTripPayInfoBinding;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.ReturnCarResult;
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.text.ParseException;

import javax.inject.Inject;

/**
 * <p>
 * 账单明细 Activity
 * </p>
 */
public final class TripPayInfoActivity extends BaseActivity {

    /**
     * setContentView runs only on the first getValue, so the first getBinder call inflates the
     * layout and sets it as the content view.
     */
    private final Lazy binder = GenerateXKt.lazyThreadSafetyNone(() -> DataBindingUtil.setContentView(this, R.layout.activity_trip_pay_info));
    /**
     * Resolved through viewModelFactory, so the injected factory must already be set when
     * getViewModel is first called.
     */
    private final Lazy viewModel = GenerateXKt.lazyThreadSafetyNone(() -> new ViewModelProvider(this, getViewModelFactory()).get(TripPayInfoViewModel.class));

    private final ActivityTripPayInfoBinding getBinder() {
        return (ActivityTripPayInfoBinding) binder.getValue();
    }

    private final TripPayInfoViewModel getViewModel() {
        return (TripPayInfoViewModel) viewModel.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;

    private FindCurrentOrderResult.Data.OrderData orderInfo;


    private CurrentOrderResult.Data.OrderData currentOrderResult;
    private ReturnCarResult.Data payInfo;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        getBinder().setViewModel(getViewModel());
        initToolBar("费用明细");
        currentOrderResult = getIntent().getParcelableExtra("currentInfo");
        // Without the currentInfo extra nothing below runs, and every fee view stays as the layout
        // defines it.
        if (currentOrderResult != null) {
            Integer stageBbye = currentOrderResult != null ? currentOrderResult.getNeedStagePay() : null;
            // Staged pay (needStagePay 1) on an order of type 3 shows the stage count fee as the
            // total, and every other case shows the order fee. A value of 12.5 displays as
            // "12.50", with no ¥ prefix here.
            if (null != stageBbye && stageBbye == 1 && null != currentOrderResult && null != currentOrderResult.getOrderType() && currentOrderResult.getOrderType() == 3)
                getBinder().tvFeeTotal.setText(currentOrderResult.getStageCountFee() == null ? "0.00" : new DecimalFormat("0.00").format(currentOrderResult.getStageCountFee()));
            else
                getBinder().tvFeeTotal.setText(currentOrderResult.getOrderfee() == null ? "0.00" : new DecimalFormat("0.00").format(currentOrderResult.getOrderfee()));
            // The start fee and its label textView38 are visible only for a non-null, nonzero
            // start fee.
            if (currentOrderResult.getStartfee() != null) {
                getBinder().tvFeeStart.setText("¥" + (currentOrderResult.getStartfee() == null ? "0.00" : new DecimalFormat("0.00").format(currentOrderResult.getStartfee())));
                if (currentOrderResult.getStartfee() == null || currentOrderResult.getStartfee() == 0) {
                    getBinder().tvFeeStart.setVisibility(GONE);
                    getBinder().textView38.setVisibility(GONE);
                } else {
                    getBinder().tvFeeStart.setVisibility(VISIBLE);
                    getBinder().textView38.setVisibility(VISIBLE);
                }
            } else {
                getBinder().textView38.setVisibility(GONE);
                getBinder().tvFeeStart.setVisibility(GONE);
            }
            // Order type 2, per the comment a weekly rental, reuses the mileage row to show the
            // order fee under a new caption and hides the start and time rows. A null or other
            // order type shows the mileage fee.
            if (null == currentOrderResult || null == currentOrderResult.getOrderType() || currentOrderResult.getOrderType() != 2)
                getBinder().tvFeeMileage.setText("¥" + (null == currentOrderResult.getFeemileage() ? "0.00" : new DecimalFormat("0.00").format(currentOrderResult.getFeemileage())));
            else {//周租隐藏用车费 改为 周租费用
                getBinder().textView38.setVisibility(GONE);
                getBinder().textView39.setVisibility(GONE);
                getBinder().textView40.setText("周租费用");
                getBinder().tvFeeMileage.setText("¥" + (currentOrderResult.getOrderfee() == null ? "0.00" : new DecimalFormat("0.00").format(currentOrderResult.getOrderfee())));
                getBinder().tvFeeStart.setVisibility(GONE);
                getBinder().tvFeeTime.setVisibility(GONE);
            }
            stageBbye = null != currentOrderResult ? currentOrderResult.getNeedStagePay() : null;
            // Uses the same staged type-3 test as the total, where charge and clean are shown as
            // ¥0.00. Otherwise appointBeyond 1 also forces ¥0.00, and any other value shows the
            // order's free charge and clean fees.
            if (null != stageBbye && stageBbye == 1 && null != currentOrderResult && null != currentOrderResult.getOrderType() && currentOrderResult.getOrderType() == 3) {
                getBinder().tvFeeOfCharge.setText("¥0.00");
                getBinder().tvFeeClean.setText("¥0.00");
            } else {
                getBinder().tvFeeOfCharge.setText(null != currentOrderResult && null != currentOrderResult.getAppointBeyond() && currentOrderResult.getAppointBeyond() == 1 ? "¥0.00" : "¥" + (currentOrderResult.getFreechargefee() == null ? "0.00" : new DecimalFormat("0.00").format(currentOrderResult.getFreechargefee())));
                getBinder().tvFeeClean.setText(null != currentOrderResult && null != currentOrderResult.getAppointBeyond() && currentOrderResult.getAppointBeyond() == 1 ? "¥0.00" : "¥" + (currentOrderResult.getCleanfee() == null ? "0.00" : new DecimalFormat("0.00").format(currentOrderResult.getCleanfee())));
            }
            // Computed as total minus charge minus clean, each parsed from the texts set above, so
            // this line must run after them. For example, a total of 30.00 with a charge of 5.00
            // and a clean fee of 2.00 gives ¥23.00. With appointBeyond 1 it shows ¥0.00 instead.
            getBinder().tvFeeTime.setText(null != currentOrderResult && null != currentOrderResult.getAppointBeyond() && currentOrderResult.getAppointBeyond() == 1 ? "¥0.00" : "¥" + new DecimalFormat("0.00").format(parseFee(findViewById(R.id.tv_fee_total)) - parseFee(findViewById(R.id.tv_fee_of_charge)) - parseFee(findViewById(R.id.tv_fee_clean))));

            // The cancel caption and cancel amount appear only when appointBeyond is 1.
            TextView mCancelTV = findViewById(R.id.trip_pay_info_cancel);
            mCancelTV.setVisibility(null != currentOrderResult && null != currentOrderResult.getAppointBeyond() && currentOrderResult.getAppointBeyond() == 1 ? VISIBLE : GONE);

            TextView mCancelMoneyTV = findViewById(R.id.trip_pay_info_cancel_money);
            mCancelMoneyTV.setVisibility(null != currentOrderResult && null != currentOrderResult.getAppointBeyond() && currentOrderResult.getAppointBeyond() == 1 ? VISIBLE : GONE);

            // This looks up the same view as mCancelMoneyTV and sets its text to the order fee,
            // with a null fee shown as ¥0.00.
            TextView mCanceDeductMoneyTV = findViewById(R.id.trip_pay_info_cancel_money);
            mCanceDeductMoneyTV.setText("¥" + new DecimalFormat("0.00").format(currentOrderResult.getOrderfee() != null ? currentOrderResult.getOrderfee() : 0));

            // For a positive start fee, the time row is hidden when the derived time fee does not
            // exceed it. For example, a start fee of 10 and a time fee of 8.00 hides textView39
            // and tv_fee_time.
            if (null != currentOrderResult && null != currentOrderResult.getStartfee() && currentOrderResult.getStartfee() > 0)
                if (parseFee(findViewById(R.id.tv_fee_time)) <= currentOrderResult.getStartfee()) {
                    findViewById(R.id.textView39).setVisibility(GONE);
                    findViewById(R.id.tv_fee_time).setVisibility(GONE);
                }
            // The clean row and its label textView2 are hidden whenever the parsed clean fee is
            // exactly 0, including a forced ¥0.00.
            if (parseFee(findViewById(R.id.tv_fee_clean)) == 0) {
                findViewById(R.id.textView2).setVisibility(GONE);
                findViewById(R.id.tv_fee_clean).setVisibility(GONE);
            }
        }

    }

    /**
     * Strips "¥" and parses the rest with the 0.00 pattern, so "¥12.50" gives 12.5. Text that
     * DecimalFormat cannot parse is rethrown as an unchecked NumberFormatException carrying the
     * parse message.
     */
    private static double parseFee(TextView view) {
        try {
            return new DecimalFormat("0.00").parse(view.getText().toString().replace("¥", "")).doubleValue();
        } catch (ParseException e) {
            throw new NumberFormatException(e.getMessage());
        }
    }
}
