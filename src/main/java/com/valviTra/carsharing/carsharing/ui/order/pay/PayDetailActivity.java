package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.app.Dialog;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.databinding.ActivityPayDetailBinding;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.PaymentDatailResult;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.TripPayDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.concurrent.TimeUnit;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0006\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u0000 .2\u00020\u0001:\u0001.B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010$\u001a\u00020%H\u0016J\u0012\u0010&\u001a\u00020%2\b\u0010\'\u001a\u0004\u0018\u00010(H\u0016J\b\u0010)\u001a\u00020%H\u0002J\b\u0010*\u001a\u00020%H\u0002J\b\u0010+\u001a\u00020%H\u0016J\u0012\u0010,\u001a\u00020%2\b\u0010\'\u001a\u0004\u0018\u00010(H\u0014J\b\u0010-\u001a\u00020%H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u0015\u001a\u0004\u0018\u00010\u0016X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u001b\u0010\u0017\u001a\u00020\u00188BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001b\u0010\b\u001a\u0004\b\u0019\u0010\u001aR\u001e\u0010\u001c\u001a\u00020\u001d8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u0010\u0010\"\u001a\u0004\u0018\u00010#X\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006/"}, d2 = {"Lcom/valviTra/carsharing/carsharing/ui/order/pay/PayDetailActivity;", "Lcom/valviTra/carsharing/carsharing/base/BaseActivity;", "()V", "binder", "Lcom/valviTra/carsharing/carsharing/databinding/ActivityPayDetailBinding;", "getBinder", "()Lcom/valviTra/carsharing/carsharing/databinding/ActivityPayDetailBinding;", "binder$delegate", "Lkotlin/Lazy;", "mPaymentId", "", "getMPaymentId", "()Ljava/lang/String;", "setMPaymentId", "(Ljava/lang/String;)V", "mTripPayDialog", "Lcom/valviTra/carsharing/carsharing/widget/dialog/TripPayDialog;", "mZeroMoneyLowDialog", "Lcom/valviTra/carsharing/carsharing/widget/dialog/ZeroMoneyLowDialog;", "money", "", "paymentDatailResult", "Lcom/valviTra/carsharing/carsharing/domain/entity/myTrips/PaymentDatailResult;", "viewModel", "Lcom/valviTra/carsharing/carsharing/ui/order/pay/PayDetailViewModel;", "getViewModel", "()Lcom/valviTra/carsharing/carsharing/ui/order/pay/PayDetailViewModel;", "viewModel$delegate", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "walletResult", "Lcom/valviTra/carsharing/carsharing/domain/entity/pay/WalletResult;", "initClicks", "", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initPay", "initView", "initViews", "onCreate", "showZeroMoneyLowDialog", "Companion", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public final class PayDetailActivity extends com.valviTra.carsharing.carsharing.base.BaseActivity {
    private final kotlin.Lazy binderDelegate = GenerateXKt.lazyThreadSafetyNone(new PayDetailBindingInitializer(this));
    private final kotlin.Lazy viewModelDelegate = GenerateXKt.lazyThreadSafetyNone(new PayDetailViewModelProvider(this));
    private com.valviTra.carsharing.carsharing.widget.dialog.TripPayDialog mTripPayDialog;
    private com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult walletResult;
    private com.valviTra.carsharing.carsharing.domain.entity.myTrips.PaymentDatailResult paymentDatailResult;
    private com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog mZeroMoneyLowDialog;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    private double money;
    @org.jetbrains.annotations.NotNull()
    public java.lang.String mPaymentId;
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String TAG;
    private static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PayDetailActivity.class), "binder",
                    "getBinder()Lcom/valviTra/carsharing/carsharing/databinding/ActivityPayDetailBinding;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PayDetailActivity.class), "viewModel",
                    "getViewModel()Lcom/valviTra/carsharing/carsharing/ui/order/pay/PayDetailViewModel;"))};
    public static final com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity.Companion Companion = new com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity.Companion(null);

    static {
        java.lang.String simpleName = PayDetailActivity.class.getSimpleName();
        TAG = simpleName;
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    private final com.valviTra.carsharing.carsharing.databinding.ActivityPayDetailBinding getBinder() {
        return (ActivityPayDetailBinding) binderDelegate.getValue();
    }
    
    private final com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailViewModel getViewModel() {
        return (PayDetailViewModel) viewModelDelegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
    
    public final void setViewModelFactory(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }
    
    @java.lang.Override()
    public void initData(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        java.lang.String stringExtra = getIntent().getStringExtra("paymentId");
        this.mPaymentId = stringExtra;
        Loading.show(this);
        PayDetailViewModel model = getViewModel();
        java.lang.String paymentId = this.mPaymentId;
        model.getPaymentDetail(paymentId);
        getBinder().llPayType.setOnClickListener(null);
        initView();
    }
    
    @java.lang.Override()
    public void initViews() {
        getBinder().setViewModel(getViewModel());
        initToolBar("\u7f34\u8d39\u8be6\u60c5");
    }
    
    @java.lang.Override()
    public void initClicks() {
    }
    
    /**
     * 显示零余额过低弹框
     */
    private final void showZeroMoneyLowDialog() {
        if (this.mZeroMoneyLowDialog == null) {
            this.mZeroMoneyLowDialog = new ZeroMoneyLowDialog(this, new DismissOnOpenClick(this), new DismissOnExitClick(this));
        }
        Dialog dialog = this.mZeroMoneyLowDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
    
    private final void initView() {
        getViewModel().getDetail().observe(this, new PaymentDetailObserver<>(this));
        getViewModel().getMoney().observe(this, new WalletResultObserver<>(this));
        getViewModel().getPayAlipay().observe(this, new AlipayPayObserver<>(this));
        getViewModel().getPayWeChat().observe(this, new PayDetailWeChatPayObserver<>(this));
        getViewModel().getPayZeroMoney().observe(this, new ZeroMoneyPayObserver<>(this));
        getViewModel().getPayByZero().observe(this, new OrderZeroPayObserver<>(this));
    }
    
    private final void initPay() {
        RxView.clicks(getBinder().btnPay).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new PayDetailPayConsumer(this));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMPaymentId() {
        return mPaymentId;
    }
    
    public final void setMPaymentId(@org.jetbrains.annotations.NotNull()
    java.lang.String paymentId) {
        this.mPaymentId = paymentId;
    }

    public static final ActivityPayDetailBinding getBinder(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity) {
        return activity.getBinder();
    }

    public static final java.lang.String getTAG() {
        return TAG;
    }

    public static final void setMoney(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity, double money) {
        activity.money = money;
    }

    public static final void setPaymentDatailResult(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity, PaymentDatailResult result) {
        activity.paymentDatailResult = result;
    }

    public static final void setWalletResult(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity, WalletResult result) {
        activity.walletResult = result;
    }

    public static final void setMTripPayDialog(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity, TripPayDialog dialog) {
        activity.mTripPayDialog = dialog;
    }

    public static final void setMZeroMoneyLowDialog(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity, ZeroMoneyLowDialog dialog) {
        activity.mZeroMoneyLowDialog = dialog;
    }

    public static final TripPayDialog getMTripPayDialog(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity) {
        return activity.mTripPayDialog;
    }
    
    public static final ZeroMoneyLowDialog getMZeroMoneyLowDialog(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity) {
        return activity.mZeroMoneyLowDialog;
    }
    
    public static final double getMoney(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity) {
        return activity.money;
    }

    public static final PaymentDatailResult getPaymentDatailResult(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity) {
        return activity.paymentDatailResult;
    }

    public static final PayDetailViewModel getViewModel(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity) {
        return activity.getViewModel();
    }

    public static final WalletResult getWalletResult(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity) {
        return activity.walletResult;
    }

    public static final void observeButtonClicks(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity) {
        activity.initPay();
    }

    public static final void showZeroMoneyLowDialog(com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity activity) {
        activity.showZeroMoneyLowDialog();
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getTAG() {
            return PayDetailActivity.getTAG();
        }
        
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
