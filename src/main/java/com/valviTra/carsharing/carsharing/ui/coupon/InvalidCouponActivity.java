/*
 * Shows a paged list of invalid coupons. The binding and view model are built lazily on first
 * access. initData binds the view model, sets the toolbar title, prepares and wires the swipe
 * refresh control, and registers an observer on the view model's list. initViews issues the first
 * request. Each request sends the current pageNum and pageSize as strings to the view model, and
 * results arrive through the observed list. Paging state lives in fields that other classes reach
 * through the static accessors, and load-more requests are ignored while isFirst is true.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvalidCouponBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.InvalidCouponResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class InvalidCouponActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Property references for binder at index 0 and viewModel at index 1; each getter reads its
     * matching entry.
     */
    static final  KProperty[]         $$delegatedProperties;
    public static final  Companion        companion;
    @NotNull   private static  String TAG;
    /**
     * Rows of the current result; null until something stores a list through setList.
     */
    private  List<InvalidCouponResult.Row> list;
    private  InvalidCouponAdapter invalidCouponAdapter;
    @Inject
    @NotNull public  ViewModelProvider.Factory viewModelFactory;
    /**
     * Page index, starting at 1 and sent with every request; here it only changes through
     * setPageNum.
     */
    private  int                      pageNum;
    /**
     * Rows per page, 10 by default, also sent with every request.
     */
    private  int                      pageSize;
    /**
     * Starts true and is cleared only through setFirst; while it is true, onLoadMoreRequested does
     * nothing.
     */
    private  boolean                  isFirst;
    /**
     * Created on the first getBinder call from an initializer that holds this activity.
     */
    private final Lazy binder;
    private final Lazy viewModel;

    public static final class Companion {
        @NotNull  public  String getTag() {
                return InvalidCouponActivity.tag();
            }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        TAG = "InvalidCouponActivity";
        $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InvalidCouponActivity.class), "binder", "getBinder()Lcom/valviTra/carsharing/carsharing/databinding/ActivityInvalidCouponBinding;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InvalidCouponActivity.class), "viewModel", "getViewModel()Lcom/valviTra/carsharing/carsharing/ui/coupon/InvalidCouponViewModel;"))};
        companion = new Companion(null);
        TAG = "InvalidCouponActivity";
    }

    public  InvalidCouponActivity() {
        pageNum = 1;
        pageSize = 10;
        isFirst = true;
        this.binder = GenerateXKt.lazyThreadSafetyNone(new InvalidCouponBindingInitializer(this));
        this.viewModel = GenerateXKt.lazyThreadSafetyNone(new InvalidCouponViewModelProvider(this));
    }

    // Static accessors for the activity's private state.
    public static final InvalidCouponAdapter getInvalidCouponAdapter(InvalidCouponActivity activity) {
        return activity.invalidCouponAdapter;
    }

    public static final String tag() {
        return TAG;
    }

    public static final void setPageNum(InvalidCouponActivity activity, int pageNum) {
        activity.pageNum = pageNum;
    }

    public static final void setInvalidCouponAdapter(InvalidCouponActivity activity, InvalidCouponAdapter adapter) {
        activity.invalidCouponAdapter = adapter;
    }

    public static final void setList(InvalidCouponActivity activity, List list) {
        activity.list = list;
    }

    public static final void setFirst(InvalidCouponActivity activity, boolean isFirst) {
        activity.isFirst = isFirst;
    }

    /**
     * Returns the raw field, which is null until a list has been stored.
     */
    public static final List getList(InvalidCouponActivity activity) {
        return activity.list;
    }

    public static final void setPageSize(InvalidCouponActivity activity, int pageSize) {
        activity.pageSize = pageSize;
    }

    public static final int getPageNum(InvalidCouponActivity activity) {
        return activity.pageNum;
    }

    public static final int getPageSize(InvalidCouponActivity activity) {
        return activity.pageSize;
    }

    /**
     * Lets other classes trigger a fetch with whatever pageNum and pageSize the activity currently
     * holds.
     */
    public static final void requestCouponsOf(InvalidCouponActivity activity) {
        activity.requestCoupons();
    }

    public static final boolean isFirst(InvalidCouponActivity activity) {
        return activity.isFirst;
    }

    private final  ActivityInvalidCouponBinding getBinder() {
        Lazy activityInvalidCouponBinding = this.binder;
        KProperty property = $$delegatedProperties[0];
        return (ActivityInvalidCouponBinding) activityInvalidCouponBinding.getValue();
    }

    private final InvalidCouponViewModel getViewModel() {
        Lazy invalidCouponViewModel = this.viewModel;
        KProperty property = $$delegatedProperties[1];
        return (InvalidCouponViewModel) invalidCouponViewModel.getValue();
    }

    private final  void requestCoupons() {
        // With the defaults this asks for page "1" with size "10"; both numbers reach the view
        // model as strings.
        getViewModel().getInvalidCouponList(String.valueOf(this.pageNum), String.valueOf(this.pageSize));
    }

    private final  void observeViewModel() {
        // Registers with this activity as lifecycle owner, and the observer is also given the
        // activity itself.
        getViewModel().getList().observe(this, new InvalidCouponResultObserver<>(this));
    }

    @NotNull  public final  ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // The field is filled by injection; reading it before that throws an
        // uninitialized-property exception instead of returning null.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        return factory;
    }

    public final  void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        // Rejects null with an exception naming the parameter.
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    @Override
    public  void initViews() {
        // Loads the first page using the initial values, page 1 of size 10.
        requestCoupons();
    }

    @Override
    public  void initData(@Nullable Bundle bundle) {
        // Calling getBinder and getViewModel here creates both lazy values.
        getBinder().setViewModel(getViewModel());
        initToolBar("无效优惠券");
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.invalid_coupon_swipeRefreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "invalid_coupon_swipeRefreshLayout");
        ExtensionsKt.start(swipeRefreshLayout);
        ((SwipeRefreshLayout) findViewById(R.id.invalid_coupon_swipeRefreshLayout)).setOnRefreshListener(new InvalidCouponRefreshListener(this));
        // The observer is registered after the view model is bound and the refresh control is set
        // up.
        observeViewModel();
    }

    @Override
    public  void initClicks() {
        // Only the first tap on the toolbar title within each 1000 ms window passes the throttle;
        // it goes to a consumer that holds this activity.
        RxView.clicks((TextView) findViewById(R.id.tbTitle)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new ActivityFinishConsumer<>(this));
    }

    @Override
    public  void onLoadMoreRequested() {
        // While isFirst is true the request is skipped. After setFirst(false), each load-more call
        // fetches with the current pageNum.
        if (!this.isFirst) {
            requestCoupons();
        }
    }
}
