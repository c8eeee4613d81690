/*
 * Wires three view model LiveData streams to their observers in initData, then shows the loading
 * dialog and requests coupons in initViews. The result observers close that dialog, as
 * OrderRentCouponResultObserver does on both of its branches. couponList is the one list that each
 * adapter is built over. The static accessors let the listener and observer classes in this
 * package read and replace the adapter, the chosen useId and the view model.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivitySelectCouponBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 选择优惠券: lists the coupons usable for the order named by the "orderId" extra ("total" is its
 * amount; the "setmeal" extra marks a package order). A tap prices the order with the coupon and
 * returns payAmount, discountCoupon and useId; "不使用优惠券" returns RESULT_CANCELED.
 */
public final class SelectCouponActivity extends BaseActivity {

    @Inject
    @NotNull
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Never null, because setCouponList swaps a null for a new empty list.
     */
    private List<CouponResult.Row> couponList = new ArrayList<>();
    private SelectCouponAdapter couponAdapter;
    /**
     * Stays empty until setUseId is called, so a "200" price reply without a prior pick returns an
     * empty useId extra.
     */
    private String useId = "";

    /**
     * Both are built on the first getValue() call and reused after that.
     */
    private final Lazy<ActivitySelectCouponBinding> binder = GenerateXKt.lazyThreadSafetyNone(new SelectCouponBindingProvider(this));
    private final Lazy<SelectCouponViewModel> viewModel = GenerateXKt.lazyThreadSafetyNone(new CouponViewModelInitializer(this));

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final List<CouponResult.Row> getCouponList() {
        return couponList;
    }

    public final void setCouponList(List<CouponResult.Row> couponList) {
        this.couponList = couponList != null ? couponList : new ArrayList<>();
    }

    /**
     * Returns the same list as getCouponList.
     */
    public final List<CouponResult.Row> getList() {
        return couponList;
    }

    public final SelectCouponAdapter getCouponAdapter() {
        return couponAdapter;
    }

    public static SelectCouponAdapter getAdapter(SelectCouponActivity activity) {
        return activity.couponAdapter;
    }

    public static void setAdapter(SelectCouponActivity activity, SelectCouponAdapter adapter) {
        activity.couponAdapter = adapter;
    }

    public static String getUseId(SelectCouponActivity activity) {
        return activity.useId;
    }

    public static void setUseId(SelectCouponActivity activity, String useId) {
        activity.useId = useId;
    }

    public static SelectCouponViewModel getViewModel(SelectCouponActivity activity) {
        return activity.viewModel.getValue();
    }

    public static void loadCoupons(SelectCouponActivity activity) {
        // String.valueOf turns a missing orderId into the text "null", and a missing total becomes
        // "0.0". A total of 25.5 is sent as "25.5".
        activity.viewModel.getValue().getSelectorCouponList(String.valueOf(activity.getIntent().getStringExtra("orderId")),
                String.valueOf(activity.getIntent().getDoubleExtra("total", 0.0)));
    }

    /** Shows the loaded rows; a tap on a row picks it, a tap on its rule text opens the rule. */
    public static void onCouponsLoaded(SelectCouponActivity activity) {
        // Each call builds a fresh adapter and layout manager over the current couponList,
        // replacing any earlier binding.
        activity.couponAdapter = new SelectCouponAdapter(R.layout.item_coupon, activity.couponList, activity);
        activity.binder.getValue().seletCouponRv.setLayoutManager(new LinearLayoutManager(activity));
        activity.couponAdapter.bindToRecyclerView(activity.binder.getValue().seletCouponRv);
        activity.couponAdapter.setOnItemClickListener(new SelectCouponItemClickListener(activity));
        // Child clicks come from the rule text, which the adapter registers with
        // addOnClickListener.
        activity.couponAdapter.setOnItemChildClickListener(new CouponRuleClickListener(activity));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Forces the lazy binding to be created before the toolbar and observers use it.
        binder.getValue();
        initToolBar("选择优惠券");
        // Observers are registered with this activity as owner, so they stop receiving values once
        // it is destroyed.
        viewModel.getValue().getList().observe(this, new CouponResultObserver<>(this));
        viewModel.getValue().getRent().observe(this, new OrderCouponResultObserver<>(this));
        // setmealRent feeds OrderRentCouponResultObserver. On code "200" that observer returns the
        // amounts and finishes, and otherwise it shows the retry list.
        viewModel.getValue().getSetmealRent().observe(this, new OrderRentCouponResultObserver<>(this));
        binder.getValue().selectCouponSwipeRefreshLayout.setOnRefreshListener(new CouponRefreshListener(this));
    }

    @Override
    public void initViews() {
        // The result observers dismiss the dialog shown here.
        Loading.show(this);
        loadCoupons(this);
    }

    @Override
    public void initClicks() {
        // throttleFirst passes at most one tap per 1000 ms to CancelSelectCouponConsumer.
        RxView.clicks(binder.getValue().itemCouponTextViewRule).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new CancelSelectCouponConsumer<>(this));
    }
}
