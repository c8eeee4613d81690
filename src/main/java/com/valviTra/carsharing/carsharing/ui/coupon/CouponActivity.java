/*
 * Shows the user's coupons one page at a time and redeems a coupon code that is typed into a
 * search field or returned by a barcode scan. initData binds the layout and view model, installs a
 * refresh listener and observers on the view model's list and code results, and initViews then
 * requests the first page. Paging state (rows, adapter, page number, isFirst) lives in the
 * activity, and helper classes in this package read and change it through the static accessors.
 * Both redemption paths show a loading indicator before calling getCouponCode.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityCouponBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 优惠券
 */
public final class CouponActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Gives access to TAG through getTAG.
     */
    public static final Companion Companion = new Companion();
    @NotNull
    private static String TAG = "CouponActivity";

    private List<CouponResult.Row> rows;
    private CouponAdapter couponAdapter;
    private Unregistrar unregistrar;
    /**
     * Page number sent with each list request. It starts at 1, and package helpers change it
     * through setPageNum.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * While true, onLoadMoreRequested does nothing. Only setFirst changes it.
     */
    private boolean isFirst = true;

    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The first getBinder call runs setContentView. Any findViewById lookup therefore works only
     * after getBinder has been called once.
     */
    private final Lazy<ActivityCouponBinding> binder = GenerateXKt.lazyThreadSafetyNone(
            () -> DataBindingUtil.setContentView(this, R.layout.activity_coupon));
    /**
     * Built from viewModelFactory on first use, so injection must have happened before the first
     * getViewModel call.
     */
    private final Lazy<CouponViewModel> viewModel = GenerateXKt.lazyThreadSafetyNone(
            () -> ViewModelProviders.of(this, getViewModelFactory()).get(CouponViewModel.class));

    private ActivityCouponBinding getBinder() {
        return binder.getValue();
    }

    private CouponViewModel getViewModel() {
        return viewModel.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public boolean isFont() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must come first: getBinder inflates the layout that the findViewById calls below
        // depend on.
        getBinder().setViewModel(getViewModel());
        initToolBar("优惠券");

        SwipeRefreshLayout refreshLayout = findViewById(R.id.coupon_swipeRefreshLayout);
        ExtensionsKt.start(refreshLayout);
        //刷新
        ((SwipeRefreshLayout) findViewById(R.id.coupon_swipeRefreshLayout)).setOnRefreshListener(new CouponListRefreshListener(this));
        // Observers are registered here, after the refresh listener and before initViews requests
        // the first page.
        initObservers();
    }

    private void initObservers() {
        getViewModel().getList().observe(this, new CouponListObserver<>(this));
        getViewModel().getCode().observe(this, new CouponCodeResultObserver<>(this));
        ((EditText) findViewById(R.id.coupon_et_zxing)).setOnEditorActionListener((textView, actionId, event) -> {
            // Only the search IME action submits a code. Input that is empty or only whitespace
            // after trim is ignored without a loading indicator.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String code = textView.getText().toString().trim();
                if (!StringUtils.isEmpty(code)) {
                    Loading.show(this);
                    getViewModel().getCouponCode(code);
                }
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });

        // The returned Unregistrar is kept so that onDestroy can remove this listener.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(this, isOpen -> {
        });
    }

    @Override
    public void initClicks() {
        // throttleFirst accepts a click and drops any further clicks for 1000 ms, so a double tap
        // calls finish once.
        RxView.clicks(findViewById(R.id.tbBack)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());
        // The code text and the scan icon start the same camera-permission consumer.
        RxView.clicks(findViewById(R.id.coupon_tv_code)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new CameraPermissionRequestConsumer<>(this));
        RxView.clicks(findViewById(R.id.coupon_imageView_zxing)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new CameraPermissionRequestConsumer<>(this));
    }

    @Override
    public void initViews() {
        loadCoupons();
    }

    /**
     * Static accessors that let helper classes in this package reach the private view model and
     * paging state.
     */
    static CouponViewModel getViewModel(CouponActivity activity) { return activity.getViewModel(); }
    static List<CouponResult.Row> getRows(CouponActivity activity) { return activity.rows; }
    static void setRows(CouponActivity activity, List<CouponResult.Row> rows) { activity.rows = rows; }
    static CouponAdapter getCouponAdapter(CouponActivity activity) { return activity.couponAdapter; }
    static void setCouponAdapter(CouponActivity activity, CouponAdapter adapter) { activity.couponAdapter = adapter; }
    static int getPageNum(CouponActivity activity) { return activity.pageNum; }
    static void setPageNum(CouponActivity activity, int pageNum) { activity.pageNum = pageNum; }
    static int getPageSize(CouponActivity activity) { return activity.pageSize; }
    static boolean isFirst(CouponActivity activity) { return activity.isFirst; }
    static void setFirst(CouponActivity activity, boolean isFirst) { activity.isFirst = isFirst; }
    static void loadCoupons(CouponActivity activity) { activity.loadCoupons(); }

    private void loadCoupons() {
        // Both values are sent as strings. With the defaults, the first request sends "1" and
        // "10".
        getViewModel().getCouponList(String.valueOf(pageNum), String.valueOf(pageSize));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //扫描后的返回内容
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A null result means the activity result did not come from the scanner, so it is passed
        // on to super.
        if (result != null) {//不为空则是扫描的结果
            // Null contents produce no request and no message. Empty but non-null contents show
            // the invalid-code toast.
            if (result.getContents() != null) {
                if (!StringUtils.isEmpty(result.getContents())) {
                    Loading.show(this);
                    getViewModel().getCouponCode(result.getContents());
                } else {
                    ExtensionsKt.toastError(this, "兑换码无效");
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Ignores load-more callbacks until isFirst has been cleared.
        if (!isFirst) {
            loadCoupons();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy. Nulling the field means a repeated call skips the
        // unregister.
        if (unregistrar != null) {
            unregistrar.unregister();
            unregistrar = null;
        }
        super.onDestroy();
        // After the activity is destroyed, HomeActivity is started if the shared-preference flag
        // "isExitAPP" is true.
        if (ExtensionsKt.getSp().getBoolean("isExitAPP")) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String getTAG() {
            return TAG;
        }
    }
}
