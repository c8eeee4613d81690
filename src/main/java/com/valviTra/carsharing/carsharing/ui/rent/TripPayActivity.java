/*
 * Pays for a trip. initData shows the loading indicator and asks the view model for the order, and
 * the observers registered in initViews react to the order, wallet, payment and discount replies.
 * Those helper classes read and write this activity's state through the static accessors, so
 * fields such as payAmount, payType and inspect are shared between them and this class. When
 * inspect is set, the next order reply goes through verifySaleAndPay, which calls pay to route the
 * formatted amount by payType. A coupon picked elsewhere comes back through onActivityResult, and
 * a successful top-up event re-reads the wallet.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityTripPayBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.eventbus.TripPayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.BalanceLowDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;
import com.vallarix.carsharing.carsharing.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 行程支付: the cost of the finished trip, a coupon, and paying it by balance, zero money, Alipay
 * or WeChat. "orderId" names the order (else the current one); "list" marks an opening from the
 * trip list.
 */
public final class TripPayActivity extends BaseActivity {
    /**
     * Built on first use without locking, so the binding must only be read from one thread.
     */
    private final Lazy binding$delegate = GenerateXKt.lazyThreadSafetyNone(new TripPayBindingInitializer(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new TripPayViewModelLazy(this));
    /**
     * Public so the injector can set it directly.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * When set, pay takes the order id from it instead of the orderId field.
     */
    private CurrentOrderResult.Data.OrderData currentOrderInfo;
    private String orderId;
    /**
     * The coupon use id sent with a payment; "" for none.
     */
    private String useId = "";
    private boolean isClickCoupon;
    /**
     * Amount to pay; replaced by the coupon screen's result and formatted to two decimals when
     * paid.
     */
    private double payAmount;
    /**
     * pay matches "Alipay", "Wechat" and "Balance"; any other value, null included, takes the
     * zero-money route.
     */
    private String payType;
    /**
     * Set when a pay type is chosen: the order is read again and then paid.
     */
    private boolean inspect;
    /**
     * Last wallet reply with code 200, stored by the wallet observer.
     */
    private WalletResult walletResult;
    /**
     * Replaced by a new dialog on each successful wallet reply; onTripPayRefresh dismisses the
     * current one.
     */
    private HomeTripPayDialog homeTripPayDialog;
    /**
     * Created on the first call to its show helper and then reused.
     */
    private BalanceLowDialog balanceLowDialog;
    private ZeroMoneyLowDialog zeroMoneyLowDialog;

    private ActivityTripPayBinding getBinding() {
        return (ActivityTripPayBinding) binding$delegate.getValue();
    }

    private TripPayViewModel getViewModel() {
        return (TripPayViewModel) viewModel$delegate.getValue();
    }

    // Accessors used by the helper classes of this package
    static TripPayViewModel getViewModelOf(TripPayActivity activity) {
        return activity.getViewModel();
    }

    static CurrentOrderResult.Data.OrderData getCurrentOrderInfo(TripPayActivity activity) {
        return activity.currentOrderInfo;
    }

    static void setCurrentOrderInfo(TripPayActivity activity, CurrentOrderResult.Data.OrderData info) {
        activity.currentOrderInfo = info;
    }

    static String getOrderId(TripPayActivity activity) {
        return activity.orderId;
    }

    static void setOrderId(TripPayActivity activity, String orderId) {
        activity.orderId = orderId;
    }

    static String getUseId(TripPayActivity activity) {
        return activity.useId;
    }

    static boolean isClickCoupon(TripPayActivity activity) {
        return activity.isClickCoupon;
    }

    static void setClickCoupon(TripPayActivity activity, boolean clickCoupon) {
        activity.isClickCoupon = clickCoupon;
    }

    static void setPayAmount(TripPayActivity activity, double payAmount) {
        activity.payAmount = payAmount;
    }

    static void setPayType(TripPayActivity activity, String payType) {
        activity.payType = payType;
    }

    static void setInspect(TripPayActivity activity, boolean inspect) {
        activity.inspect = inspect;
    }

    static WalletResult getWalletResult(TripPayActivity activity) {
        return activity.walletResult;
    }

    static void setWalletResult(TripPayActivity activity, WalletResult walletResult) {
        activity.walletResult = walletResult;
    }

    static HomeTripPayDialog getHomeTripPayDialog(TripPayActivity activity) {
        return activity.homeTripPayDialog;
    }

    static void setHomeTripPayDialog(TripPayActivity activity, HomeTripPayDialog dialog) {
        activity.homeTripPayDialog = dialog;
    }

    static BalanceLowDialog getBalanceLowDialog(TripPayActivity activity) {
        return activity.balanceLowDialog;
    }

    static ZeroMoneyLowDialog getZeroMoneyLowDialog(TripPayActivity activity) {
        return activity.zeroMoneyLowDialog;
    }

    static void callShowBalanceLowDialog(TripPayActivity activity) {
        // Built once with click listeners tied to this activity, then reshown on later calls.
        if (activity.balanceLowDialog == null) {
            activity.balanceLowDialog = new BalanceLowDialog(activity, new TripPayBalanceOpenClick(activity), new TripPayBalanceExitClick(activity));
        }
        activity.balanceLowDialog.show();
    }

    static void callShowZeroMoneyLowDialog(TripPayActivity activity) {
        if (activity.zeroMoneyLowDialog == null) {
            activity.zeroMoneyLowDialog = new ZeroMoneyLowDialog(activity, new TripPayZeroMoneyOpenClick(activity), new TripPayZeroMoneyExitClick(activity));
        }
        activity.zeroMoneyLowDialog.show();
    }

    /**
     * The trip is paid: the opener learns it and the screen closes.
     */
    static void callPostResultAndFinish(TripPayActivity activity) {
        // The result is set before finish so the opening screen receives RESULT_OK.
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /**
     * Called with each fresh order. After a pay type was chosen it pays the amount now due with
     * that type and keeps the screen as it is (false); otherwise the screen shows the order (true).
     */
    static boolean verifySaleAndPay(TripPayActivity activity, double abnormalFee) {
        if (!activity.inspect) {
            return true;
        }
        // Cleared before paying so a later order reply, such as one arriving after the payment,
        // does not start a second payment.
        activity.inspect = false;
        activity.pay();
        return false;
    }

    static void setupCurrentMark(TripPayActivity activity, AMap map, CurrentOrderResult result) {
        // The saved location is stored as text; when absent the default "0.0" centres the map at
        // latitude 0, longitude 0, and non-numeric text makes parseDouble throw
        // NumberFormatException.
        double latitude = Double.parseDouble(ExtensionsKt.getSp().getString("location_lat", "0.0"));
        double longitude = Double.parseDouble(ExtensionsKt.getSp().getString("location_lng", "0.0"));
        // Zoom level 15 on the saved location.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15f));
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void initViews() {
        // Forces the lazy binding to be built before the toolbar and observers are set up.
        getBinding();
        initToolBar("\u884c\u7a0b\u652f\u4ed8");
        // Each observer is bound to this activity, so it receives values only while the activity
        // is started and is removed when it is destroyed.
        getViewModel().getCurrentOrder().observe(this, new CurrentOrderObserver<>(this));
        getViewModel().getMoney().observe(this, new TripPayWalletResultObserver<>(this));
        getViewModel().getMoneyAlipay().observe(this, new TripAlipayResultObserver<>(this));
        getViewModel().getMoneyWeChat().observe(this, new TripWxPayResultObserver<>(this));
        getViewModel().getMoneyBalance().observe(this, new TripZeroMoneyObserver<>(this));
        getViewModel().getMoneyZeroMoney().observe(this, new TripZeroMoneyRetryObserver<>(this));
        getViewModel().getOrderPayZeroResult().observe(this, new TripPayZeroResultObserver<>(this));
        getViewModel().getDiscoutReuslt().observe(this, new TripPayDiscountObserver<>(this));
    }

    @Override
    public void initClicks() {
        // Each clickable view passes one tap per 1000 ms, so a quick double tap reaches its
        // subscriber only once.
        RxView.clicks(getBinding().tvGoPay).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TripPayConfirmClick<>(this));
        RxView.clicks(getBinding().llCouponDiscount).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TripPayCouponClick<>(this));
        RxView.clicks(findViewById(R.id.tv_go_pay_detail)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TripPayInfoClick<>(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order id extra is null when the screen is opened without one.
        Loading.show(this);
        getViewModel().getCurrentOrder(getIntent().getStringExtra("orderId"));
    }

    private void pay() {
        // The loaded order's id wins; the orderId field is the fallback while no order is loaded.
        String orderId = currentOrderInfo != null ? currentOrderInfo.getOrderId() : this.orderId;
        // Two fixed decimals, e.g. 12.5 becomes "12.50" and 3 becomes "3.00".
        String amount = new DecimalFormat("0.00").format(payAmount);
        Loading.show(this);
        // Constant-first equals keeps a null payType from throwing.
        if ("Alipay".equals(payType)) {
            getViewModel().getMoneyAlipay(useId, orderId, amount);
        } else if ("Wechat".equals(payType)) {
            getViewModel().getMoneyWeChat(useId, orderId, amount);
        } else if ("Balance".equals(payType)) {
            getViewModel().getMoneyBalance(useId, orderId, amount);
        } else {
            getViewModel().getMoneyZeroMoney(useId, orderId, amount);
        }
    }

    /**
     * After a top-up from the low-balance prompt the wallet is read again, which opens the pay
     * types with the new balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onTripPayRefresh(TripPayRefreshEvent event) {
        if (event.isSuccess()) {
            // The open pay-type dialog is dismissed because the wallet observer builds and shows a
            // new one with the refreshed balance.
            if (homeTripPayDialog != null) {
                homeTripPayDialog.dismiss();
            }
            Loading.show(this);
            // User id and token come from shared preferences.
            getViewModel().getMoney(ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token"));
        }
    }

    /**
     * The coupon chosen on the coupon screen: its use id and the amount left to pay.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request code 100 that carries an intent is applied; a cancel
        // keeps the previous coupon and amount.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // A missing extra keeps the current amount.
            payAmount = data.getDoubleExtra("payAmount", payAmount);
            String id = data.getStringExtra("useId");
            useId = id != null ? id : "";
            TextView discount = getBinding().tvCouponDiscount;
            // Shown negative with two decimals, e.g. a discountCoupon of 5.0 shows "-5.00"; a
            // missing extra shows "-0.00".
            discount.setText("-" + new DecimalFormat("0.00").format(data.getDoubleExtra("discountCoupon", 0.0)));
            // This text is what the wallet observer later reads and passes to the pay-type dialog.
            getBinding().tvShouldPay.setText(new DecimalFormat("0.00").format(payAmount));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs the activity's lifecycle calls forwarded, starting with onCreate and
        // the saved state; onResume, onPause and onDestroy follow below.
        getBinding().mapTripPay.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBinding().mapTripPay.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getBinding().mapTripPay.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getBinding().mapTripPay.onDestroy();
    }
}
