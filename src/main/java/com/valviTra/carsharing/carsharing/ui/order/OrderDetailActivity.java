/*
 * Shows one order either fetched by "leaseID" or taken directly from the "info" extra. initData
 * first registers OrderDetailObserver on the view model's current-order LiveData. It then either
 * shows Loading and calls getOrderCancel, or stores the extra and renders at once. The static
 * setters and showOrderDetail let the observer store the fetched order and trigger the render. If
 * neither extra fits, nothing is filled in.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityOrderDetailBinding;
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 订单详情: one order's car, times, mileage and fees. The order comes under "leaseID" (read from the
 * server) or, from the finished-trip screen, as the order data itself under "info" with "result".
 * "beyond" = 1 marks an appointment that ran out before the car was taken.
 */
public final class OrderDetailActivity extends BaseActivity {
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new OrderDetailBindingFactory(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new OrderDetailViewModelProvider(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private int orderResult;
    /**
     * showOrderDetail dereferences this without a null check, so it must be set before any render.
     */
    private CurrentOrderResult.Data.OrderData orderData;

    private ActivityOrderDetailBinding getBinder() {
        return (ActivityOrderDetailBinding) binder$delegate.getValue();
    }

    private OrderDetailViewModel getViewModel() {
        return (OrderDetailViewModel) viewModel$delegate.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    // Accessors used by the helper classes of this screen
    static void setOrderResult(OrderDetailActivity activity, int result) {
        activity.orderResult = result;
    }

    static void setOrderData(OrderDetailActivity activity, CurrentOrderResult.Data.OrderData data) {
        activity.orderData = data;
    }

    static void showOrderDetail(OrderDetailActivity activity) {
        activity.showOrderDetail();
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("\u8ba2\u5355\u8be6\u60c5");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getViewModel().getCurrentOrder().observe(this, new OrderDetailObserver<>(this));
        String leaseId = getIntent().getStringExtra("leaseID");
        // get returns whatever object is stored. Null extras give null here, and then neither
        // branch runs.
        Object info = getIntent().getExtras() != null ? getIntent().getExtras().get("info") : null;
        // "leaseID" wins when both extras are present.
        if (leaseId != null) {
            Loading.show(this);
            getViewModel().getOrderCancel(leaseId);
        } else if (info instanceof CurrentOrderResult.Data.OrderData) {
            orderData = (CurrentOrderResult.Data.OrderData) info;
            orderResult = getIntent().getIntExtra("result", 0);
            showOrderDetail();
        }
    }

    private void showOrderDetail() {
        CurrentOrderResult.Data.OrderData data = orderData;
        DecimalFormat money = new DecimalFormat("0.00");
        String status;
        // "beyond" = 1 overrides everything else. Otherwise a non-null back time picks one status
        // text and a null back time picks the other.
        if (getIntent().getIntExtra("beyond", 0) == 1) {
            status = "\u9884\u7ea6\u8d85\u65f6";
        } else {
            status = data.getBackTime() != null ? "\u5df2\u5b8c\u6210" : "\u5df2\u53d6\u6d88";
        }
        setText(R.id.tv_order_detail_status, status);
        setText(R.id.tv_order_detail_car_no, data.getCarNo());
        setText(R.id.tv_order_detail_order_id, "\u8ba2\u5355\u53f7\uff1a" + data.getOrderId());
        // A missing take or back time is shown as "--".
        setText(R.id.tv_order_detail_take_time, "\u53d6\u8f66\u65f6\u95f4\uff1a" + (data.getTakeTime() != null ? ExtensionsKt.dateTimeFormat(data.getTakeTime()) : "--"));
        setText(R.id.tv_order_detail_back_time, "\u8fd8\u8f66\u65f6\u95f4\uff1a" + (data.getBackTime() != null ? ExtensionsKt.dateTimeFormat(data.getBackTime()) : "--"));
        // Both mileages are needed, or 0.0 is used. Example: take 1200.5 and back 1235.25 give
        // 34.75, shown as "34.75km" by the "0.00" pattern.
        double mileage = data.getBackMileage() != null && data.getTakeMileage() != null ? data.getBackMileage() - data.getTakeMileage() : 0.0;
        setText(R.id.tv_order_detail_mileage, "\u884c\u9a76\u91cc\u7a0b\uff1a" + money.format(mileage) + "km");
        // A null fee shows as 0.00.
        setText(R.id.tv_order_detail_fee, "\u8ba2\u5355\u8d39\u7528\uff1a" + money.format(data.getOrderfee() != null ? data.getOrderfee() : 0.0) + "\u5143");
        double deduction = data.getDeductionPreAuthorization() != null ? data.getDeductionPreAuthorization() : 0.0;
        // A minus sign is put in front of the formatted value, so 12.5 shows as "-12.50".
        setText(R.id.tv_order_detail_deduction, "\u9884\u6388\u6743\u62b5\u6263\uff1a-" + money.format(deduction) + "\u5143");
    }

    /**
     * Every id passed here must name a TextView, or the cast throws.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
