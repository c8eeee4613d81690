/*
 * Collects an invoice application for the orders in the orderIds extra and submits it with
 * getInvoiceApply. loadMake requests the invoice details for those orders and passes the response
 * to InvoiceMakeResultHandler. The amount, postage, free-postage threshold and branch fields are
 * written only through the static setters and are read by commit. The post address comes from the
 * keys saved by InvoiceAddressActivity, and onRestart shows it again after that screen returns.
 * commit validates the form, works out the delivery way and the postage, and passes them in Ref
 * holders to InvoiceApplyResultHandler. Pay results reach the two pay observers through the view
 * model's live data.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceApplyBinding;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;
import com.valviTra.carsharing.carsharing.widget.dialog.InvoicePayDialog;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 申请开票: invoice kind, title, tax number and how the invoice reaches the user (e-mail, post to
 * the saved address, or taking it at a branch), then the application; postage by post is paid in
 * the pay dialog unless the amount reaches the free-postage threshold.
 */
public final class InvoiceApplyActivity extends BaseActivity {

    /**
     * Stays empty when the intent has no orderIds extra, and is sent as it is in both server
     * requests.
     */
    private String orderIds = "";
    private String invoiceId = "";
    /**
     * Postage can be waived only while this is 1.
     */
    private int fullReductionState;
    /**
     * The amount at or above which postage is waived when fullReductionState is 1.
     */
    private double feeFullNoExpressfee;
    /**
     * The postage charged for delivery by post when it is not waived.
     */
    private double feeExpress;
    private String branchesAddress = "";
    private String branchesPhone = "";
    /**
     * For example, with state 1 and a threshold of 100, an amount of 120 means no postage, while
     * 80 means feeExpress is due.
     */
    private double invoiceMoney;
    /** true: taken at the branch; false: sent by post. */
    private boolean isTake;
    /**
     * Kept so that onDestroy can dismiss the dialog if it is still showing.
     */
    private InvoicePayDialog payDialog;
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceApplyBindingProvider(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceApplyViewModelInitializer(this));
    @NotNull
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    // Accessors used by the listener, observer and handler classes of this package.
    public static final InvoiceApplyViewModel getViewModel(InvoiceApplyActivity a) { return a.getViewModel(); }
    /**
     * A saved consignee name is treated as proof that a post address exists; the other three keys
     * are not checked.
     */
    public static final boolean hasPostAddress(InvoiceApplyActivity a) { return ExtensionsKt.getSp().getString(InvoiceAddressActivity.CONSIGNEE_NAME).length() > 0; }
    /**
     * Both setters write the same isTake flag. true means pickup at the branch, false means
     * delivery by post.
     */
    public static final void setSelfPickup(InvoiceApplyActivity a, boolean take) { a.isTake = take; }
    public static final void setNetworkAddressMode(InvoiceApplyActivity a, boolean take) { a.isTake = take; }
    /**
     * Requests the invoice details from the server again, showing the loading indicator.
     */
    public static final void refresh(InvoiceApplyActivity a) { a.loadMake(); }
    /**
     * Redraws the delivery radios and the address rows from isTake and the store.
     */
    public static final void refreshViews(InvoiceApplyActivity a) { a.showAddress(); }
    public static final void setFullReductionState(InvoiceApplyActivity a, int state) { a.fullReductionState = state; }
    public static final void setFeeFullNoExpressfee(InvoiceApplyActivity a, double fee) { a.feeFullNoExpressfee = fee; }
    public static final double getFeeFullNoExpressfee(InvoiceApplyActivity a) { return a.feeFullNoExpressfee; }
    public static final void setFeeExpress(InvoiceApplyActivity a, double fee) { a.feeExpress = fee; }
    public static final double getFeeExpress(InvoiceApplyActivity a) { return a.feeExpress; }
    public static final void setBranchesAddress(InvoiceApplyActivity a, String address) { a.branchesAddress = address; }
    public static final void setBranchesPhone(InvoiceApplyActivity a, String phone) { a.branchesPhone = phone; }
    public static final void setInvoiceMoney(InvoiceApplyActivity a, double money) { a.invoiceMoney = money; }
    public static final void setInvoiceId(InvoiceApplyActivity a, String id) { a.invoiceId = id; }
    /**
     * getInvoiceId and getMyInvoiceId both return the same field.
     */
    public static final String getInvoiceId(InvoiceApplyActivity a) { return a.invoiceId; }
    public static final String getMyInvoiceId(InvoiceApplyActivity a) { return a.invoiceId; }
    public static final void setPayDialog(InvoiceApplyActivity a, InvoicePayDialog dialog) { a.payDialog = dialog; }
    public static final InvoicePayDialog getPayDialog(InvoiceApplyActivity a) { return a.payDialog; }

    private final ActivityInvoiceApplyBinding getBinder() {
        return (ActivityInvoiceApplyBinding) this.binder$delegate.getValue();
    }

    private final InvoiceApplyViewModel getViewModel() {
        return (InvoiceApplyViewModel) this.viewModel$delegate.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        // Reading the field before injection throws UninitializedPropertyAccessException.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("申请开票");
        // getStringExtra returns null when the extra is missing, and in that case orderIds keeps
        // its empty default.
        if (getIntent().getStringExtra("orderIds") != null) this.orderIds = getIntent().getStringExtra("orderIds");
        ((EditText) findViewById(R.id.et_tax_num)).setFilters(new InputFilter[]{SpaceInputFilter.INSTANCE});
        ((EditText) findViewById(R.id.et_email)).setFilters(new InputFilter[]{EmailSpaceFilter.spaceFilter});
        // These observers are tied to the lifecycle. A result posted while the activity is stopped
        // arrives when it starts again, and only the latest value is delivered.
        getViewModel().getAliPayResult().observe(this, new AliPayObserver<>(this));
        getViewModel().getWeChatResult().observe(this, new WeChatPayObserver<>(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadMake();
    }

    @Override
    public void initClicks() {
        // Radio taps are not throttled. Only the taps that open a screen or send a request use the
        // 1000 ms throttle.
        RxView.clicks(findViewById(R.id.rb_paper)).subscribe(new PaperAddresseeShowConsumer(this));
        RxView.clicks(findViewById(R.id.rb_electronic)).subscribe(new EmailAddresseeShowConsumer(this));
        RxView.clicks(findViewById(R.id.rb_company)).subscribe(new ShowTaxConsumer(this));
        RxView.clicks(findViewById(R.id.rb_personal)).subscribe(new HideTaxConsumer(this));
        RxView.clicks(getBinder().rbTypeSend).subscribe(new AddressTypeConsumer(this));
        RxView.clicks(getBinder().rbTypeTake).subscribe(new NetworkAddressConsumer(this));
        // The saved-address row and the fill-in prompt both open the same address editor.
        RxView.clicks(getBinder().rlPostAddress).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> openAddress());
        RxView.clicks(getBinder().llFillAddress).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> openAddress());
        RxView.clicks(findViewById(R.id.btn_commit)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> commit());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the address screen: show the address saved there.
        showAddress();
    }

    private void openAddress() {
        // The empty Pair array means no extras are passed; the address screen reads its data from
        // the store.
        AnkoInternals.internalStartActivity(this, InvoiceAddressActivity.class, new Pair[0]);
    }

    private void loadMake() {
        Loading.show(this);
        // Uses the token and userId from the store. The loading indicator is shown again on every
        // call, including calls through refresh.
        getViewModel().getApi().getInvoiceMake(orderIds, ExtensionsKt.getSp().getString("token"), ExtensionsKt.getSp().getString("userId"))
                .subscribeWith(new RxDisposableObserver(getMContext(), new InvoiceMakeResultHandler(this)));
    }

    /** Shows the branch, the saved post address or the prompt to fill one in, as the delivery way says. */
    private void showAddress() {
        // Both radios are set from isTake, so they stay opposite even when they are changed from
        // code.
        getBinder().rbTypeTake.setChecked(isTake);
        getBinder().rbTypeSend.setChecked(!isTake);
        // saved is read from the store fresh on each call, which lets onRestart pick up an address
        // saved on the other screen.
        boolean saved = hasPostAddress(this);
        getBinder().rlNetworkAddress.setVisibility(isTake ? View.VISIBLE : View.GONE);
        // Exactly one of the three rows is visible. For example, with isTake false and no saved
        // name, only llFillAddress shows.
        getBinder().rlPostAddress.setVisibility(!isTake && saved ? View.VISIBLE : View.GONE);
        getBinder().llFillAddress.setVisibility(!isTake && !saved ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_post_name)).setText(ExtensionsKt.getSp().getString(InvoiceAddressActivity.CONSIGNEE_NAME)
                + "  " + ExtensionsKt.getSp().getString(InvoiceAddressActivity.CONSIGNEE_NO));
        ((TextView) findViewById(R.id.tv_post_address)).setText(ExtensionsKt.getSp().getString(InvoiceAddressActivity.CONSIGNEE_REGION)
                + ExtensionsKt.getSp().getString(InvoiceAddressActivity.CONSIGNEE_ADDRESS));
    }

    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    private void commit() {
        // Species 2 means electronic and 1 means paper.
        int species = ((RadioButton) findViewById(R.id.rb_electronic)).isChecked() ? 2 : 1;
        String head = text(R.id.et_invoice_head);
        boolean company = ((RadioButton) findViewById(R.id.rb_company)).isChecked();
        // The tax number is sent only for a company title. A personal title sends "" even if the
        // field has text.
        String taxNo = company ? text(R.id.et_tax_num) : "";
        String email = species == 2 ? text(R.id.et_email) : "";
        // Delivery way: 2 is e-mail, 1 is branch pickup and 3 is post. For example, paper with
        // isTake false gives 3, while electronic always gives 2 whatever isTake is.
        int sendWay = species == 2 ? 2 : (isTake ? 1 : 3);
        // Each check shows one toast and returns before Loading or the request, so nothing is sent
        // while the form is invalid.
        if (head.length() == 0) {
            ExtensionsKt.toastNormal(this, "请填写发票抬头");
            return;
        }
        if (company && taxNo.length() == 0) {
            ExtensionsKt.toastNormal(this, "请填写纳税人识别号");
            return;
        }
        // mailNum decides what a valid e-mail address is. Only an electronic invoice is checked.
        if (sendWay == 2 && !ExtensionsKt.mailNum(email)) {
            ExtensionsKt.toastNormal(this, "请填写正确的邮箱");
            return;
        }
        // This uses the same saved-name test as showAddress.
        if (sendWay == 3 && !hasPostAddress(this)) {
            ExtensionsKt.toastNormal(this, "请填写收件地址");
            return;
        }
        // Postage is due by post only, unless the free-postage rule is on and the amount reaches it.
        boolean free = fullReductionState == 1 && invoiceMoney >= feeFullNoExpressfee;
        // The Ref holders carry the delivery way, whether postage is due and its amount to the
        // result handler. For example, post with state 1, a threshold of 100 and an amount of 80
        // gives true and feeExpress. An amount of 100 gives false and 0.0.
        Ref.IntRef typeRef = new Ref.IntRef();
        typeRef.element = sendWay;
        Ref.BooleanRef flagRef = new Ref.BooleanRef();
        flagRef.element = sendWay == 3 && !free;
        Ref.DoubleRef valueRef = new Ref.DoubleRef();
        valueRef.element = flagRef.element ? feeExpress : 0.0;
        // post decides whether the four consignee values are sent or replaced by empty strings.
        boolean post = sendWay == 3;
        Loading.show(this);
        // Branch address and phone go out only for way 1, and consignee data only for way 3. All
        // other cases send "". The postage sent is valueRef's amount.
        getViewModel().getApi().getInvoiceApply(orderIds, species, head, taxNo, invoiceMoney, sendWay, "租车费", email,
                sendWay == 1 ? branchesAddress : "", sendWay == 1 ? branchesPhone : "",
                post ? ExtensionsKt.getSp().getString(InvoiceAddressActivity.CONSIGNEE_NAME) : "",
                post ? ExtensionsKt.getSp().getString(InvoiceAddressActivity.CONSIGNEE_NO) : "",
                post ? ExtensionsKt.getSp().getString(InvoiceAddressActivity.CONSIGNEE_REGION) : "",
                post ? ExtensionsKt.getSp().getString(InvoiceAddressActivity.CONSIGNEE_ADDRESS) : "",
                valueRef.element, ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token"))
                .subscribeWith(new RxDisposableObserver(getMContext(), new InvoiceApplyResultHandler(this, typeRef, flagRef, valueRef)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a dialog that was created and is still showing gets dismissed.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
    }
}
