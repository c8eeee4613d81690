/*
 * Shows a prepayment screen for a trip order. It reads the order id and request code from the
 * launching intent, asks the view model for the payment details, and reacts to the view model's
 * live data through observer objects built with this activity. The static accessor methods expose
 * private fields and dialogs to code outside the instance, so the order id, payInfo, walletResult,
 * useId, the type flag and the dialogs act as state shared with those objects. A map view sits in
 * the layout; it is configured once in initViews, and the activity forwards its own lifecycle
 * callbacks to it. Coupon choices come back through onActivityResult, which rewrites the discount,
 * the amount due and the pay button label, and a successful payment event reloads the payment
 * details.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.ActivitySetmealPrePayBinding;
import com.valviTra.carsharing.carsharing.domain.entity.home.SetmealPaymentResult;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.ReturnCarResult;
import com.valviTra.carsharing.carsharing.utils.BitmapMapUtil;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.valviTra.carsharing.carsharing.widget.dialog.BalanceLowDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * 行程预付
 */
public final class SetmealPrePayActivity extends com.valviTra.carsharing.carsharing.base.BaseActivity {
    /**
     * The binding is built on the first getBinder call and the same instance is returned on every
     * later call, so every view reference in this class comes from one inflation.
     */
    private final kotlin.Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new SetmealPrePayBindingInitializer(this));
    /**
     * Built on the first getViewModel call and reused afterwards, so all observers and requests
     * share one view model.
     */
    private final kotlin.Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new SetmealPreViewModelLazy(this));
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    /**
     * Id of the coupon picked on the coupon screen. It starts empty, and it becomes null if a
     * successful coupon result arrives without intent data.
     */
    private java.lang.String useId = "";
    private java.lang.String payString = "";
    private java.util.List<com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult.Row> coupons;
    private boolean isClickCoupon;
    /**
     * Coupon results are applied only while this is 0; any other value makes onActivityResult
     * ignore them.
     */
    private int type;
    private java.lang.String orderId;
    private int requestCode;
    private com.amap.api.maps.AMap aMap;
    /**
     * Amount due after the coupon, kept unrounded even though the screen shows it with two
     * decimals; it is 0.0 when the coupon result carries no data.
     */
    private double payAmount;
    private com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult walletResult;
    /**
     * Supplies the fallback amount when the coupon result omits payAmount; while it is null that
     * fallback is 0.0.
     */
    private com.valviTra.carsharing.carsharing.domain.entity.rent.ReturnCarResult.Data payInfo;
    private com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog homeTripPayDialog;
    private com.valviTra.carsharing.carsharing.widget.dialog.BalanceLowDialog mBalanceLowDialog;
    private com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog mZeroMoneyLowDialog;
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String TAG = SetmealPrePayActivity.class.getSimpleName();
    public static final com.valviTra.carsharing.carsharing.ui.rent.SetmealPrePayActivity.Companion Companion = new Companion();

    /**
     * These static accessors read and write the private fields and call the private methods of a
     * given instance. They add no checks, so a caller sees whatever value is present at that
     * moment, including null dialogs that have not yet been created.
     */
    public static final ActivitySetmealPrePayBinding getBinder(SetmealPrePayActivity activity) {
        return activity.getBinder();
    }

    public static final String getTAG() {
        return TAG;
    }

    public static final void setRequestCode(SetmealPrePayActivity activity, int requestCode) {
        activity.requestCode = requestCode;
    }

    public static final void initMark(SetmealPrePayActivity activity, AMap map, SetmealPaymentResult it) {
        activity.initMark(map, it);
    }

    public static final void setWalletResult(SetmealPrePayActivity activity, WalletResult walletResult) {
        activity.walletResult = walletResult;
    }

    public static final void setPayInfo(SetmealPrePayActivity activity, ReturnCarResult.Data payInfo) {
        activity.payInfo = payInfo;
    }

    public static final void setMBalanceLowDialog(SetmealPrePayActivity activity, BalanceLowDialog dialog) {
        activity.mBalanceLowDialog = dialog;
    }

    public static final void setHomeTripPayDialog(SetmealPrePayActivity activity, HomeTripPayDialog dialog) {
        activity.homeTripPayDialog = dialog;
    }

    public static final void setMZeroMoneyLowDialog(SetmealPrePayActivity activity, ZeroMoneyLowDialog dialog) {
        activity.mZeroMoneyLowDialog = dialog;
    }

    public static final void setOrderId(SetmealPrePayActivity activity, String orderId) {
        activity.orderId = orderId;
    }

    public static final void setClickCoupon(SetmealPrePayActivity activity, boolean isClickCoupon) {
        activity.isClickCoupon = isClickCoupon;
    }

    public static final HomeTripPayDialog getHomeTripPayDialog(SetmealPrePayActivity activity) {
        return activity.homeTripPayDialog;
    }

    public static final void setType(SetmealPrePayActivity activity, int type) {
        activity.type = type;
    }

    public static final void setPayString(SetmealPrePayActivity activity, String payString) {
        activity.payString = payString;
    }

    public static final BalanceLowDialog getMBalanceLowDialog(SetmealPrePayActivity activity) {
        return activity.mBalanceLowDialog;
    }

    public static final void setUseId(SetmealPrePayActivity activity, String useId) {
        activity.useId = useId;
    }

    public static final ZeroMoneyLowDialog getMZeroMoneyLowDialog(SetmealPrePayActivity activity) {
        return activity.mZeroMoneyLowDialog;
    }

    public static final String getOrderId(SetmealPrePayActivity activity) {
        return activity.orderId;
    }

    public static final ReturnCarResult.Data getPayInfo(SetmealPrePayActivity activity) {
        return activity.payInfo;
    }

    public static final String getPayString(SetmealPrePayActivity activity) {
        return activity.payString;
    }

    public static final int getRequestCode(SetmealPrePayActivity activity) {
        return activity.requestCode;
    }

    public static final int getType(SetmealPrePayActivity activity) {
        return activity.type;
    }

    public static final String getUseId(SetmealPrePayActivity activity) {
        return activity.useId;
    }

    public static final SetmealPreViewModel getViewModel(SetmealPrePayActivity activity) {
        return activity.getViewModel();
    }

    public static final WalletResult getWalletResult(SetmealPrePayActivity activity) {
        return activity.walletResult;
    }

    public static final boolean isClickCoupon(SetmealPrePayActivity activity) {
        return activity.isClickCoupon;
    }

    public static final void showBalanceLowDialog(SetmealPrePayActivity activity) {
        activity.showBalanceLowDialog();
    }

    public static final void showZeroMoneyLowDialog(SetmealPrePayActivity activity) {
        activity.showZeroMoneyLowDialog();
    }
    
    /**
     * Turns off the my-location button and layer, rotation, tilt and zoom buttons, and makes pinch
     * zoom scale around the map centre. The custom style path is set before custom styling is
     * enabled.
     */
    private final void initMap(com.amap.api.maps.AMap map) {
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        map.setMyLocationEnabled(false);
        UiSettings gestureSettings = map.getUiSettings();
        gestureSettings.setRotateGesturesEnabled(false);
        gestureSettings.setTiltGesturesEnabled(false);
        gestureSettings.setGestureScaleByMapCenter(true);
        gestureSettings.setZoomControlsEnabled(false);
        map.setCustomMapStylePath(BitmapMapUtil.getMapStylePath(getMContext()));
        map.setMapCustomEnable(true);
    }
    
    private final void initMark(com.amap.api.maps.AMap map, com.valviTra.carsharing.carsharing.domain.entity.home.SetmealPaymentResult it) {
        // The "0.0" defaults make a missing stored coordinate fall back to latitude or longitude
        // zero. Stored text that is not numeric makes parseDouble throw NumberFormatException.
        String latText = ExtensionsKt.getSp().getString("location_lat", "0.0");
        double latitude = Double.parseDouble(latText);
        String lngText = ExtensionsKt.getSp().getString("location_lng", "0.0");
        double longitude = Double.parseDouble(lngText);
        LatLng latLng = new LatLng(latitude, longitude);
        // The stored location is WGS-84; the map expects GCJ-02
        LatLng gcjLatLng = PositionUtil.gps84_To_Gcj02(latLng.latitude, latLng.longitude);
        // The bounds hold a single point, so the camera centres on that converted location inside
        // the padded rectangle.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(gcjLatLng);
        int screenHeight = ScreenUtils.getScreenHeight();
        LatLngBounds bounds = builder.build();
        int padding = screenHeight / 8;
        // Left, right and top padding are an eighth of the screen height and bottom padding is
        // half of it; for a 1600 px screen that is 200, 200, 200 and 800, which pushes the point
        // toward the upper part of the view.
        map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, padding, padding, padding, screenHeight / 2));
    }
    
    /**
     * Adds a draggable marker at the given position, using the drawable resource id src as its
     * icon.
     */
    private final void addMarker(com.amap.api.maps.model.LatLng latLng, int src, com.amap.api.maps.AMap map) {
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.draggable(true);
        options.icon(BitmapDescriptorFactory.fromResource(src));
        map.addMarker(options);
    }
    
    private final com.valviTra.carsharing.carsharing.databinding.ActivitySetmealPrePayBinding getBinder() {
        return (ActivitySetmealPrePayBinding) binder$delegate.getValue();
    }
    
    private final com.valviTra.carsharing.carsharing.ui.rent.SetmealPreViewModel getViewModel() {
        return (SetmealPreViewModel) viewModel$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
    
    public final void setViewModelFactory(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.ViewModelProvider.Factory p0) {
        this.viewModelFactory = p0;
    }
    
    public final double getPayAmount() {
        return payAmount;
    }
    
    public final void setPayAmount(double p0) {
        payAmount = p0;
    }
    
    /**
     * Each button passes only the first tap in any one-second window to its handler, so rapid
     * double taps cannot start two payments or open the coupon screen twice.
     */
    @java.lang.Override()
    public void initClicks() {
        RxView.clicks((TextView) findViewById(R.id.tv_go_pay))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new SetmealPrePayConfirmClick(this));
        RxView.clicks(getBinder().layoutCoupon)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new SetmealPrePayCouponClick(this));
        RxView.clicks((TextView) findViewById(R.id.tv_go_pay_detail))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new SetmealPayClickConsumer(this));
    }
    
    /**
     * Shows the loading indicator and requests the payment details. It needs orderId, which
     * initViews reads from the intent; if that has not run, the request is sent with a null id.
     */
    @java.lang.Override()
    public void initData(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        Loading.show(this);
        getViewModel().getSetmealPayment(orderId);
    }
    
    /**
     * Registers the observers before any data is requested, so the first payment result is not
     * missed.
     */
    @java.lang.Override()
    public void initViews() {
        getBinder().setViewModel(getViewModel());
        // Null if the intent carries no "orderId" extra; requestCode falls back to 0 when its
        // extra is missing.
        orderId = getIntent().getStringExtra("orderId");
        requestCode = getIntent().getIntExtra("requestCode", 0);
        initToolBar("\u884c\u7a0b\u9884\u4ed8");
        initObserve();
        TextureMapView mapView = findViewById(R.id.map_setmeal);
        AMap map = mapView.getMap();
        initMap(map);
    }
    
    /**
     * Each LiveData is observed with this activity as lifecycle owner, so updates arrive only
     * while the activity is started and stop after it is destroyed.
     */
    private final void initObserve() {
        getViewModel().getSetmealPaymentResult().observe(this, new SetmealPaymentObserver(this));
        getViewModel().getMoney().observe(this, new SetmealWalletObserver<>(this));
        getViewModel().getMoneyZeroMoney().observe(this, new SetmealThirdBalanceObserver<>(this));
        getViewModel().getCurrentOrder().observe(this, new SetmealOrderObserver<>(this));
        getViewModel().getMoneyAlipay().observe(this, new SetmealAlipayResultObserver<>(this));
        getViewModel().getMoneyWeChat().observe(this, new SetmealWxPayObserver<>(this));
        getViewModel().getMoneyBalance().observe(this, new SetmealThirdBalanceRetryObserver<>(this));
        getViewModel().getOrderPayZeroResult().observe(this, new SetmealZeroPayObserver<>(this));
    }
    
    /**
     * The dialog is created once with its two click handlers and reused on later calls; after the
     * assignment above the null check always passes.
     */
    private final void showBalanceLowDialog() {
        if (mBalanceLowDialog == null) {
            mBalanceLowDialog = new BalanceLowDialog(this, new SetmealBalanceOpenClick(this), new SetmealBalanceExitClick(this));
        }
        Dialog dialog = mBalanceLowDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
    
    /**
     * Same lazy create-once pattern as the balance dialog, with its own pair of click handlers.
     */
    private final void showZeroMoneyLowDialog() {
        if (mZeroMoneyLowDialog == null) {
            mZeroMoneyLowDialog = new ZeroMoneyLowDialog(this, new SetmealZeroMoneyOpenClick(this), new SetmealZeroMoneyExitClick(this));
        }
        Dialog dialog = mZeroMoneyLowDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
    
    /**
     * Runs on the main thread via EventBus. Only a successful event closes the trip pay dialog, if
     * one exists, and reloads the payment details for the same orderId; a failed event changes
     * nothing.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void loadHeadEvent(@org.jetbrains.annotations.NotNull()
    com.valviTra.carsharing.carsharing.eventbus.TripPayRefreshEvent event) {
        if (event.isSuccess()) {
            HomeTripPayDialog dialog = homeTripPayDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            Loading.show(this);
            getViewModel().getSetmealPayment(orderId);
        }
    }
    
    /**
     * Handles only request code 100 with result -1 (Activity.RESULT_OK) while type is 0; every
     * other result is ignored after the superclass has seen it.
     */
    @java.lang.Override()
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable()
    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the coupon selection
        if (requestCode == 100 && resultCode == -1 && type == 0) {
            Double amount;
            if (data != null) {
                ReturnCarResult.Data info = payInfo;
                // When the returned intent has no "payAmount", the amount falls back to payInfo's
                // amount, or to 0.0 if payInfo is still null.
                amount = data.getDoubleExtra("payAmount", info != null ? info.getPayAmount() : 0.0);
            } else {
                amount = null;
            }
            Double discount;
            if (data != null) {
                discount = data.getDoubleExtra("discountCoupon", 0.0);
            } else {
                discount = null;
            }
            TextView couponDiscount = getBinder().tvCouponDiscount;
            // The discount is shown with a leading minus and two decimals: 5.5 becomes "-5.50",
            // and a missing intent gives "-0.00".
            couponDiscount.setText(new StringBuilder().append('-')
                    .append(discount == null ? "0.00" : new DecimalFormat("0.00").format(discount.doubleValue())).toString());
            TextView shouldPay = getBinder().tvSetmealShouldPay;
            // Formatted to two decimals, for example 12.3 becomes "12.30"; a missing intent shows
            // "0.00" and sets payAmount to 0.0.
            shouldPay.setText(String.valueOf(amount != null ? new DecimalFormat("0.00").format(amount.doubleValue()) : "0.00"));
            payAmount = amount != null ? amount.doubleValue() : 0.0;
            // Replaces any earlier coupon id; a result without data clears it to null rather than
            // to the empty starting value.
            this.useId = data != null ? data.getStringExtra("useId") : null;
            TextView goPay = getBinder().tvGoPay;
            TextView shouldPayText = getBinder().tvSetmealShouldPay;
            // The amount text was just set to a formatted number, so this check finds it non-empty
            // on this path.
            boolean empty = StringUtils.isEmpty(shouldPayText.getText().toString());
            String payText = "\u652f\u4ed8";
            if (!empty) {
                TextView shouldPayValue = getBinder().tvSetmealShouldPay;
                try {
                    // The label is switched to the second text only when the parsed amount is
                    // above zero; for "0.00" the first label stays.
                    if (new DecimalFormat("0.00").parse(shouldPayValue.getText().toString()).doubleValue() > 0) {
                        payText = "\u53bb\u652f\u4ed8";
                    }
                } catch (java.text.ParseException e) {
                    // Text that cannot be read as a number keeps the first label
                }
            }
            goPay.setText(payText);
        }
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive the activity's lifecycle calls to create, resume, pause and
        // release its rendering, so each override forwards after calling super.
        getBinder().mapSetmeal.onCreate(savedInstanceState);
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        getBinder().mapSetmeal.onDestroy();
    }
    
    @java.lang.Override()
    protected void onPause() {
        super.onPause();
        getBinder().mapSetmeal.onPause();
    }
    
    @java.lang.Override()
    protected void onResume() {
        super.onResume();
        getBinder().mapSetmeal.onResume();
    }
    
    public SetmealPrePayActivity() {
        super();
    }
    
    /**
     * Gives static-style access to the tag string through the shared Companion instance.
     */
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getTAG() {
            return SetmealPrePayActivity.getTAG();
        }
        
        private Companion() {
            super();
        }
    }
}
