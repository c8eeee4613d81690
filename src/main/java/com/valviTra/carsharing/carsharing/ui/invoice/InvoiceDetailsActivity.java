/*
 * Displays one invoice's details and lets the user pay, cancel or open the electronic invoice.
 * initViews sets the layout through the lazy binding, stores the invoice id from the intent and
 * observes the view model's payment results. initData then requests the details, and setData
 * toggles and fills the panels according to the invoice state and delivery method. While an
 * invoice awaits payment, PayTimeRunnable counts down to the deadline and requests a cancel when
 * it runs out. The static accessors at the bottom expose private fields and methods to code
 * outside the instance, such as the callbacks constructed with this activity.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceDetailsBinding;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceDetailsData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;
import com.valviTra.carsharing.carsharing.widget.dialog.InvoicePayDialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class InvoiceDetailsActivity extends BaseActivity {

    private final String TAG = "InvoiceDetailsActivity";
    /**
     * Starts empty and is replaced in initViews, so initData and cancel() only send a real id if
     * initViews has already run.
     */
    private String myInvoiceId = "";
    private SimpleDateFormat sdf;
    /**
     * Despite its name, setData fills this with the courier money, and it is the amount the pay
     * dialog shows.
     */
    private double invoiceMoney;
    /**
     * Copied from the loaded details by setData and readable through getElectronicInvoiceUrl.
     */
    private String electronicInvoiceUrl = "";
    private InvoicePayDialog mInvoicePayDialog;
    /**
     * isPaying is set by the countdown just before its automatic cancel and is read back to block
     * a second one. isCancel changes only through setCancel. The countdown skips its cancel when
     * either flag is true.
     */
    private boolean isPaying, isCancel;
    /**
     * Kept so onDestroy can remove its pending post from the countdown view.
     */
    private PayTimeRunnable payTimeRunnable;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The first getValue() calls setContentView, so the layout is inflated only when getBinder()
     * is first used; initViews does that before any findViewById.
     */
    private final Lazy<ActivityInvoiceDetailsBinding> binder$delegate = GenerateXKt.lazyThreadSafetyNone(new Function0<ActivityInvoiceDetailsBinding>() {
        @Override
        public ActivityInvoiceDetailsBinding invoke() {
            ActivityInvoiceDetailsBinding binding = DataBindingUtil.setContentView(InvoiceDetailsActivity.this, R.layout.activity_invoice_details);
            return binding;
        }
    });
    /**
     * Built on first use with the injected factory, so it must not be touched before injection
     * fills viewModelFactory, or getViewModelFactory throws.
     */
    private final Lazy<InvoiceDetailsViewModel> viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new Function0<InvoiceDetailsViewModel>() {
        @Override
        public InvoiceDetailsViewModel invoke() {
            return new ViewModelProvider(InvoiceDetailsActivity.this, getViewModelFactory()).get(InvoiceDetailsViewModel.class);
        }
    });

    /**
     * Runs the first tick at once on the calling thread; each later tick is posted by the runnable
     * itself every 1000 ms.
     */
    private final void startPayTime(long time) {
        if (sdf == null) {
            sdf = new SimpleDateFormat("mm:ss");
        }
        payTimeRunnable = new PayTimeRunnable(time);
        payTimeRunnable.run();
    }

    /**
     * Shows a loading indicator and then requests the details for this id, using the token stored
     * under "token" in getSp(). The response goes to an RxDisposableObserver that wraps an
     * InvoiceDetailsLoadCallback for this activity.
     */
    private final void loadDetails(String invoiceId) {
        Loading.show(this);
        getViewModel().getApi().getInvoiceDetails(invoiceId, ExtensionsKt.getSp().getString("token")).subscribeWith(new RxDisposableObserver(getMContext(), new InvoiceDetailsLoadCallback(this)));
    }

    private final void setData(InvoiceDetailsData data) {
        String regionText;
        // Every state-specific panel and button is hidden first. A reload then
        // never leaves a panel from the previous state visible, and only the matching case below
        // turns its own views on.
        LinearLayout ll_dismissal_refund = this.findViewById(R.id.ll_dismissal_refund);
        // Each of these null checks throws if the layout has no view with that id, so every id
        // used here must exist in activity_invoice_details.
        Intrinsics.checkExpressionValueIsNotNull(ll_dismissal_refund, "ll_dismissal_refund");
        ll_dismissal_refund.setVisibility(View.GONE);
        LinearLayout ll_refunded = this.findViewById(R.id.ll_refunded);
        Intrinsics.checkExpressionValueIsNotNull(ll_refunded, "ll_refunded");
        ll_refunded.setVisibility(View.GONE);
        LinearLayout ll_freight_state = this.findViewById(R.id.ll_freight_state);
        Intrinsics.checkExpressionValueIsNotNull(ll_freight_state, "ll_freight_state");
        ll_freight_state.setVisibility(View.GONE);
        LinearLayout ll_wait_open = this.findViewById(R.id.ll_wait_open);
        Intrinsics.checkExpressionValueIsNotNull(ll_wait_open, "ll_wait_open");
        ll_wait_open.setVisibility(View.GONE);
        LinearLayout ll_cancel = this.findViewById(R.id.ll_cancel);
        Intrinsics.checkExpressionValueIsNotNull(ll_cancel, "ll_cancel");
        ll_cancel.setVisibility(View.GONE);
        LinearLayout ll_invoiced = this.findViewById(R.id.ll_invoiced);
        Intrinsics.checkExpressionValueIsNotNull(ll_invoiced, "ll_invoiced");
        ll_invoiced.setVisibility(View.GONE);
        TextView btn_invoice_pay = this.findViewById(R.id.btn_invoice_pay);
        Intrinsics.checkExpressionValueIsNotNull(btn_invoice_pay, "btn_invoice_pay");
        btn_invoice_pay.setVisibility(View.GONE);
        TextView btn_invoice_load = this.findViewById(R.id.btn_invoice_load);
        Intrinsics.checkExpressionValueIsNotNull(btn_invoice_load, "btn_invoice_load");
        btn_invoice_load.setVisibility(View.GONE);
        View line_courier_number = this.findViewById(R.id.line_courier_number);
        Intrinsics.checkExpressionValueIsNotNull(line_courier_number, "line_courier_number");
        line_courier_number.setVisibility(View.GONE);
        LinearLayout ll_post_company = this.findViewById(R.id.ll_post_company);
        Intrinsics.checkExpressionValueIsNotNull(ll_post_company, "ll_post_company");
        ll_post_company.setVisibility(View.GONE);
        // The state number selects which single panel becomes visible; any value outside 1 to 7
        // leaves every state panel and both buttons hidden.
        switch (data.getInvoiceState()) {
            case 1:
                ll_freight_state.setVisibility(View.VISIBLE);
                // The remaining time is the deadline minus the current clock. For example, a
                // deadline 90000 ms ahead starts the countdown at "(01:30)", while a deadline
                // already passed cancels the invoice immediately and shows no pay button.
                long leftTime = data.getPaymentDeadline() - System.currentTimeMillis();
                if (leftTime <= 0L) {
                    cancel();
                } else {
                    this.startPayTime(leftTime);
                    btn_invoice_pay.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                ll_wait_open.setVisibility(View.VISIBLE);
                TextView textView = this.findViewById(R.id.wait_apply_date);
                Intrinsics.checkExpressionValueIsNotNull(textView, "wait_apply_date");
                textView.setText(MyCheckUtils.longToStrNoSecond(data.getCreateTime()));
                break;
            case 3:
                ll_invoiced.setVisibility(View.VISIBLE);
                TextView invoiced_date = this.findViewById(R.id.invoiced_date);
                Intrinsics.checkExpressionValueIsNotNull(invoiced_date, "invoiced_date");
                invoiced_date.setText(MyCheckUtils.longToStrNoSecond(data.getMakeInvoiceDate()));
                // The download button appears only for an invoiced state, delivery method 2 and a
                // non-empty URL; a null or empty URL keeps it hidden.
                if (data.getSendWay() == 2 && data.getElectronicInvoiceUrl() != null && data.getElectronicInvoiceUrl().length() > 0) {
                    btn_invoice_load.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                // States 4 and 7 share the same panel, dates and reason. State 4 clears the state
                // label, and state 7 puts a fixed text in it.
                ll_dismissal_refund.setVisibility(View.VISIBLE);
                TextView dismissal_refund_state = this.findViewById(R.id.dismissal_refund_state);
                Intrinsics.checkExpressionValueIsNotNull(dismissal_refund_state, "dismissal_refund_state");
                dismissal_refund_state.setText("");
                TextView dismissal_date = this.findViewById(R.id.dismissal_date);
                Intrinsics.checkExpressionValueIsNotNull(dismissal_date, "dismissal_date");
                dismissal_date.setText(MyCheckUtils.longToStrNoSecond(data.getRejectedDate()));
                TextView dismissal_reason = this.findViewById(R.id.dismissal_reason);
                Intrinsics.checkExpressionValueIsNotNull(dismissal_reason, "dismissal_reason");
                dismissal_reason.setText(data.getRejectedWhy());
                break;
            case 5:
                ll_refunded.setVisibility(View.VISIBLE);
                TextView refunded_date = this.findViewById(R.id.refunded_date);
                Intrinsics.checkExpressionValueIsNotNull(refunded_date, "refunded_date");
                refunded_date.setText(MyCheckUtils.longToStrNoSecond(data.getRefundDate()));
                break;
            case 6:
                ll_cancel.setVisibility(View.VISIBLE);
                TextView cancel_open_date = this.findViewById(R.id.cancel_open_date);
                Intrinsics.checkExpressionValueIsNotNull(cancel_open_date, "cancel_open_date");
                // The date shown for this state is the payment deadline, not a separate cancel
                // time.
                cancel_open_date.setText(MyCheckUtils.longToStrNoSecond(data.getPaymentDeadline()));
                break;
            case 7:
                ll_dismissal_refund.setVisibility(View.VISIBLE);
                TextView dismissal_refund_state2 = this.findViewById(R.id.dismissal_refund_state);
                Intrinsics.checkExpressionValueIsNotNull(dismissal_refund_state2, "dismissal_refund_state");
                dismissal_refund_state2.setText("(邮费待退款)");
                TextView dismissal_date2 = this.findViewById(R.id.dismissal_date);
                Intrinsics.checkExpressionValueIsNotNull(dismissal_date2, "dismissal_date");
                dismissal_date2.setText(MyCheckUtils.longToStrNoSecond(data.getRejectedDate()));
                TextView dismissal_reason2 = this.findViewById(R.id.dismissal_reason);
                Intrinsics.checkExpressionValueIsNotNull(dismissal_reason2, "dismissal_reason");
                dismissal_reason2.setText(data.getRejectedWhy());
                break;
            default:
                break;
        }
        // The three delivery panels are reset here so only the one matching the send way is shown;
        // a send way other than 1, 2 or 3 shows none of them.
        LinearLayout ll_post_info = this.findViewById(R.id.ll_post_info);
        Intrinsics.checkExpressionValueIsNotNull(ll_post_info, "ll_post_info");
        ll_post_info.setVisibility(View.GONE);
        LinearLayout ll_email_info = this.findViewById(R.id.ll_email_info);
        Intrinsics.checkExpressionValueIsNotNull(ll_email_info, "ll_email_info");
        ll_email_info.setVisibility(View.GONE);
        LinearLayout ll_take_info = this.findViewById(R.id.ll_take_info);
        Intrinsics.checkExpressionValueIsNotNull(ll_take_info, "ll_take_info");
        ll_take_info.setVisibility(View.GONE);
        if (data.getSendWay() == 1) {
            ll_take_info.setVisibility(View.VISIBLE);
            TextView take_network = this.findViewById(R.id.take_network);
            Intrinsics.checkExpressionValueIsNotNull(take_network, "take_network");
            take_network.setText("[自取网点]");
            TextView take_network_address = this.findViewById(R.id.take_network_address);
            Intrinsics.checkExpressionValueIsNotNull(take_network_address, "take_network_address");
            take_network_address.setText(data.getInviteOutlets());
            TextView take_network_phone = this.findViewById(R.id.take_network_phone);
            Intrinsics.checkExpressionValueIsNotNull(take_network_phone, "take_network_phone");
            take_network_phone.setText(data.getBranchesNo());
        } else if (data.getSendWay() == 2) {
            ll_email_info.setVisibility(View.VISIBLE);
            TextView invoice_email_address = this.findViewById(R.id.invoice_email_address);
            Intrinsics.checkExpressionValueIsNotNull(invoice_email_address, "invoice_email_address");
            invoice_email_address.setText(data.getEmail());
        } else if (data.getSendWay() == 3) {
            ll_post_info.setVisibility(View.VISIBLE);
            TextView tv_post_name = this.findViewById(R.id.tv_post_name);
            Intrinsics.checkExpressionValueIsNotNull(tv_post_name, "tv_post_name");
            tv_post_name.setText(data.getConsigneeName());
            TextView tv_post_phone = this.findViewById(R.id.tv_post_phone);
            Intrinsics.checkExpressionValueIsNotNull(tv_post_phone, "tv_post_phone");
            tv_post_phone.setText(data.getConsigneeNo());
            // The raw number is shown first and is replaced by MyCheckUtils.phoneCutOut only when
            // it is non-null and ExtensionsKt.inspectNum accepts it.
            if (data.getConsigneeNo() != null && ExtensionsKt.inspectNum(data.getConsigneeNo())) {
                regionText = MyCheckUtils.phoneCutOut(data.getConsigneeNo());
                tv_post_phone.setText(regionText);
            }
            // Region and address are joined with no separator, and a null part is skipped. A
            // region "A" with a null address shows "A", and both null show an empty string.
            regionText = "";
            if (data.getConsigneeRegion() != null) {
                regionText = "" + data.getConsigneeRegion();
            }
            if (data.getConsigneeAddress() != null) {
                regionText = regionText + data.getConsigneeAddress();
            }
            TextView tv_post_address = this.findViewById(R.id.tv_post_address);
            Intrinsics.checkExpressionValueIsNotNull(tv_post_address, "tv_post_address");
            tv_post_address.setText(regionText);
            // Courier company and number are shown only for posted invoices in state 3. Otherwise
            // they stay hidden from the reset at the top.
            if (data.getInvoiceState() == 3) {
                line_courier_number.setVisibility(View.VISIBLE);
                ll_post_company.setVisibility(View.VISIBLE);
                TextView express_company = this.findViewById(R.id.express_company);
                Intrinsics.checkExpressionValueIsNotNull(express_company, "express_company");
                express_company.setText(data.getCourierCompanyName());
                TextView express_num = this.findViewById(R.id.express_num);
                Intrinsics.checkExpressionValueIsNotNull(express_num, "express_num");
                express_num.setText(data.getCourierNo());
            }
        }
        // Only species 1 and 2 set the type text; other values leave whatever the view already
        // shows.
        if (data.getInvoiceSpecies() == 1) {
            TextView tv_invoice_type = this.findViewById(R.id.tv_invoice_type);
            Intrinsics.checkExpressionValueIsNotNull(tv_invoice_type, "tv_invoice_type");
            tv_invoice_type.setText("纸质发票");
        } else if (data.getInvoiceSpecies() == 2) {
            TextView tv_invoice_type = this.findViewById(R.id.tv_invoice_type);
            Intrinsics.checkExpressionValueIsNotNull(tv_invoice_type, "tv_invoice_type");
            tv_invoice_type.setText("电子发票");
        }
        TextView tv_invoice_header = this.findViewById(R.id.tv_invoice_header);
        Intrinsics.checkExpressionValueIsNotNull(tv_invoice_header, "tv_invoice_header");
        tv_invoice_header.setText(data.getInvoiceHead());
        // Both branches set the tax row's visibility explicitly, so a reload with no taxpayer
        // number hides a row a previous load made visible.
        if (data.getTaxpayerNo() != null && data.getTaxpayerNo().length() != 0) {
            LinearLayout ll_tax = this.findViewById(R.id.ll_tax);
            Intrinsics.checkExpressionValueIsNotNull(ll_tax, "ll_tax");
            ll_tax.setVisibility(View.VISIBLE);
            View line_tax = this.findViewById(R.id.line_tax);
            Intrinsics.checkExpressionValueIsNotNull(line_tax, "line_tax");
            line_tax.setVisibility(View.VISIBLE);
            TextView tv_invoice_tax_num = this.findViewById(R.id.tv_invoice_tax_num);
            Intrinsics.checkExpressionValueIsNotNull(tv_invoice_tax_num, "tv_invoice_tax_num");
            tv_invoice_tax_num.setText(data.getTaxpayerNo());
        } else {
            LinearLayout ll_tax = this.findViewById(R.id.ll_tax);
            Intrinsics.checkExpressionValueIsNotNull(ll_tax, "ll_tax");
            ll_tax.setVisibility(View.GONE);
            View line_tax = this.findViewById(R.id.line_tax);
            Intrinsics.checkExpressionValueIsNotNull(line_tax, "line_tax");
            line_tax.setVisibility(View.GONE);
        }

        TextView tv_invoice_content = this.findViewById(R.id.tv_invoice_content);
        Intrinsics.checkExpressionValueIsNotNull(tv_invoice_content, "tv_invoice_content");
        tv_invoice_content.setText("租车费");
        TextView tv_invoice_money = this.findViewById(R.id.tv_invoice_money);
        Intrinsics.checkExpressionValueIsNotNull(tv_invoice_money, "tv_invoice_money");
        // The amount uses Java's default double-to-string conversion, so 12.5 shows as "12.5" and
        // 12 shows as "12.0", each followed by the unit text.
        tv_invoice_money.setText(data.getInvoiceMoney() + "元");
        TextView tv_apply_time = this.findViewById(R.id.tv_apply_time);
        Intrinsics.checkExpressionValueIsNotNull(tv_apply_time, "tv_apply_time");
        tv_apply_time.setText(MyCheckUtils.longToStrNoSecond(data.getCreateTime()));
        // Saves the values needed after loading. showPayDialog reads the courier money, and the
        // URL is kept for the download action.
        invoiceMoney = data.getCourierMoney();
        electronicInvoiceUrl = data.getElectronicInvoiceUrl();
    }

    /**
     * Any open pay dialog is dismissed first, so it is not left on screen while the cancel request
     * for myInvoiceId is sent. The result goes to an InvoiceCancelResultCallback for this
     * activity.
     */
    private final void cancel() {
        if (mInvoicePayDialog != null && mInvoicePayDialog.isShowing()) {
            mInvoicePayDialog.dismiss();
        }
        getViewModel().getApi().cancelInvoice(myInvoiceId, ExtensionsKt.getSp().getString("token")).subscribeWith(new RxDisposableObserver(getMContext(), new InvoiceCancelResultCallback(this)));
    }

    private ActivityInvoiceDetailsBinding getBinder() {
        return this.binder$delegate.getValue();
    }

    private final InvoiceDetailsViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /**
     * The dialog gets listeners for the pay type choice and for leaving. It is stored in
     * mInvoicePayDialog so cancel() and onDestroy can dismiss it.
     */
    private final void showPayDialog() {
        mInvoicePayDialog = new InvoicePayDialog(getMContext(), new InvoiceDetailsPayTypeListener(this), new InvoiceDetailsExitListener(this));
        if (mInvoicePayDialog != null) {
            // The amount is formatted with two decimals, so 8.0 is shown as "8.00" and 12.345 as
            // "12.35". Arrays.copyOf only builds the varargs array.
            String formattedMoney = String.format("%.2f", Arrays.copyOf(new Object[]{invoiceMoney}, 1));
            Intrinsics.checkExpressionValueIsNotNull(formattedMoney, "java.lang.String.format(format, *args)");
            mInvoicePayDialog.show(formattedMoney);
        }

    }

    /**
     * These static accessors read and write private state or call private methods for code outside
     * the instance; PayTimeRunnable uses isCancel, isPaying, setPaying and cancel.
     */
    public static final String getElectronicInvoiceUrl(InvoiceDetailsActivity activity) {
        return activity.electronicInvoiceUrl;
    }

    public static final String getMyInvoiceId(InvoiceDetailsActivity activity) {
        return activity.myInvoiceId;
    }

    public static final void setCancel(InvoiceDetailsActivity activity, boolean value) {
        activity.isCancel = value;
    }

    public static final double getInvoiceMoney(InvoiceDetailsActivity activity) {
        return activity.invoiceMoney;
    }

    public static final SimpleDateFormat getSdf(InvoiceDetailsActivity activity) {
        return activity.sdf;
    }

    public static final void setSdf(InvoiceDetailsActivity activity, SimpleDateFormat value) {
        activity.sdf = value;
    }

    public static final InvoiceDetailsViewModel getViewModel(InvoiceDetailsActivity activity) {
        return activity.getViewModel();
    }

    public static final void setElectronicInvoiceUrl(InvoiceDetailsActivity activity, String value) {
        activity.electronicInvoiceUrl = value;
    }

    public static final InvoicePayDialog getInvoicePayDialog(InvoiceDetailsActivity activity) {
        return activity.mInvoicePayDialog;
    }

    public static final void setInvoicePayDialog(InvoiceDetailsActivity activity, InvoicePayDialog value) {
        activity.mInvoicePayDialog = value;
    }

    public static final void setMyInvoiceId(InvoiceDetailsActivity activity, String value) {
        activity.myInvoiceId = value;
    }

    public static final boolean isPaying(InvoiceDetailsActivity activity) {
        return activity.isPaying;
    }

    public static final boolean isCancel(InvoiceDetailsActivity activity) {
        return activity.isCancel;
    }

    public static final void setPaying(InvoiceDetailsActivity activity, boolean value) {
        activity.isPaying = value;
    }

    /**
     * Passes the loaded details to the private setData, which redraws every panel from them.
     */
    public static final void setInvoiceDetailsData(InvoiceDetailsActivity activity,
                                                          InvoiceDetailsData detailsData) {
        activity.setData(detailsData);
    }

    public static final void showPayDialog(InvoiceDetailsActivity activity) {
        activity.showPayDialog();
    }

    public static final void cancel(InvoiceDetailsActivity activity) {
        activity.cancel();
    }

    public static final void setInvoiceMoney(InvoiceDetailsActivity activity, double value) {
        activity.invoiceMoney = value;
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when injection has not
     * yet set the factory.
     */
    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    /**
     * Rejects a null factory by throwing, so the field never becomes null through this setter.
     */
    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory param) {
        Intrinsics.checkParameterIsNotNull(param, "<set-?>");
        this.viewModelFactory = param;
    }

    @Override
    public void initClicks() {
        // throttleFirst lets only the first click in each 1000 ms window through, so a quick
        // double tap opens one pay dialog and triggers the download action once.
        RxView.clicks((TextView)this.findViewById(R.id.btn_invoice_pay)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new InvoiceDetailsActionConsumer(this));
        RxView.clicks((TextView)this.findViewById(R.id.btn_invoice_load)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new InvoiceDetailsLinkConsumer(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on initViews having already stored the id from the intent; otherwise the request
        // would go out with the empty default.
        this.loadDetails(myInvoiceId);
    }

    @Override
    public void initViews() {
        // Called only for its side effect of inflating the layout before the toolbar and views are
        // used.
        this.getBinder();
        initToolBar("开票详情");
        String invoiceId = this.getIntent().getStringExtra("myInvoiceId");
        // Throws if the intent lacks the "myInvoiceId" extra, so a missing id fails here instead
        // of reaching the network call.
        Intrinsics.checkExpressionValueIsNotNull(invoiceId, "intent.getStringExtra(\"myInvoiceId\")");
        myInvoiceId = invoiceId;
        // Both observers are bound to this activity's lifecycle, so they stop receiving results
        // once it is destroyed.
        getViewModel().getAliPayResult().observe(this,  new InvoiceAliPayResultObserver<>(this));
        getViewModel().getWeChatResult().observe(this, new InvoiceDetailsWeChatObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mInvoicePayDialog != null && mInvoicePayDialog.isShowing()){
            mInvoicePayDialog.dismiss();
        }
        // The countdown posts itself on the wait_pay_time view, so removing the callback from that
        // view stops a pending tick from running after destroy.
        View waitPayTimeView = this.findViewById(R.id.wait_pay_time);
        if (payTimeRunnable != null && waitPayTimeView != null) {
            waitPayTimeView.removeCallbacks(payTimeRunnable);
        }
    }

    // Shows the remaining payment time once a second and cancels the invoice when it runs out
    private final class PayTimeRunnable implements Runnable {
        private long remainingMillis;

        /**
         * The start value is the time left until the payment deadline, in milliseconds.
         */
        public PayTimeRunnable(long remainingMillis) {
            this.remainingMillis = remainingMillis;
        }

        @Override
        public void run() {
            // A run with 2500 ms shows "(00:02)", then 1500 ms "(00:01)", then 500 ms "(00:00)".
            // After that third tick the value drops to -500, so no further tick is posted and the
            // cancel path runs.
            StringBuilder time = new StringBuilder();
            time.append("(");
            // Formats the remaining millis as total minutes and seconds, so 125000 ms shows
            // "(02:05)" and 3725000 ms shows "(62:05)".
            time.append(String.format("%02d:%02d", remainingMillis / 60000L, (remainingMillis / 1000L) % 60L));
            time.append(")");
            TextView waitPayTime = InvoiceDetailsActivity.this.findViewById(R.id.wait_pay_time);
            Intrinsics.checkExpressionValueIsNotNull(waitPayTime, "wait_pay_time");
            waitPayTime.setText(time.toString());
            // Each tick subtracts exactly one second whatever the real delay was, so the display
            // follows the posting rate rather than the clock.
            this.remainingMillis -= 1000L;
            // The loop stops once the time runs out. isPaying is set before cancel() so this
            // runnable requests the cancel only once, and not while isCancel or isPaying is true.
            if (this.remainingMillis < 0L) {
                if (!isCancel(InvoiceDetailsActivity.this) && !isPaying(InvoiceDetailsActivity.this)) {
                    setPaying(InvoiceDetailsActivity.this, true);
                    cancel(InvoiceDetailsActivity.this);
                }
            } else {
                TextView waitPayTimeView = InvoiceDetailsActivity.this.findViewById(R.id.wait_pay_time);
                // Posting on the view keeps each tick on the main thread, where the text can be
                // updated.
                waitPayTimeView.postDelayed(this, 1000L);
            }

        }
    }
}
