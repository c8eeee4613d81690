package com.valviTra.carsharing.carsharing.ui.personal.mobilephone;

import android.view.View;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityVerifyPhoneNumberBinding;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;

import kotlin.Lazy;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

@Metadata(bv = {1, 0, 3}, k = 1, mv = {1, 1, 16}, d1 = {"\0Y\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0*\u0001\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010'\u001a\u00020(H\u0002J\b\u0010)\u001a\u00020(H\u0017J\u0012\u0010*\u001a\u00020(2\b\u0010+\u001a\u0004\u0018\u00010,H\u0016J\u0012\u0010-\u001a\u00020(2\b\u0010.\u001a\u0004\u0018\u00010/H\u0002J\b\u00100\u001a\u00020(H\u0016J\b\u00101\u001a\u00020(H\u0014J\b\u00102\u001a\u00020(H\u0014J\b\u00103\u001a\u00020(H\u0014J\b\u00104\u001a\u000205H\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR\u001b\u0010\f\u001a\u00020\r8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\u000e\u0010\u000fR\u0012\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0014R\u0010\u0010\u0015\u001a\u00020\u0016X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0017R\u0012\u0010\u0018\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0014R\u001a\u0010\u0019\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u0006\"\u0004\b\u001b\u0010\bR\u001b\u0010\u001c\u001a\u00020\u001d8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b \u0010\u0011\u001a\u0004\b\u001e\u0010\u001fR\u001e\u0010!\u001a\u00020\"8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010$\"\u0004\b%\u0010&\u00a8\u00066"}, d2 = {"Lcom/valviTra/carsharing/carsharing/ui/personal/mobilephone/VerifyPhoneNumberActivity;", "Lcom/valviTra/carsharing/carsharing/base/BaseActivity;", "()V", "END_RUNNING", "", "getEND_RUNNING", "()Ljava/lang/String;", "setEND_RUNNING", "(Ljava/lang/String;)V", "IN_RUNNING", "getIN_RUNNING", "setIN_RUNNING", "binder", "Lcom/valviTra/carsharing/carsharing/databinding/ActivityVerifyPhoneNumberBinding;", "getBinder", "()Lcom/valviTra/carsharing/carsharing/databinding/ActivityVerifyPhoneNumberBinding;", "binder$delegate", "Lkotlin/Lazy;", "codeState", "", "Ljava/lang/Boolean;", "mUpdateReceiver", "com/valviTra/carsharing/carsharing/ui/personal/mobilephone/VerifyPhoneNumberActivity$mUpdateReceiver$1", "Lcom/valviTra/carsharing/carsharing/ui/personal/mobilephone/VerifyPhoneNumberActivity$mUpdateReceiver$1;", "phoneState", "verificationCode", "getVerificationCode", "setVerificationCode", "viewModel", "Lcom/valviTra/carsharing/carsharing/ui/personal/mobilephone/VerifyPhoneNumberViewModel;", "getViewModel", "()Lcom/valviTra/carsharing/carsharing/ui/personal/mobilephone/VerifyPhoneNumberViewModel;", "viewModel$delegate", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "initChange", "", "initClicks", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initEditText", "codeEditTexts", "Landroid/widget/EditText;", "initViews", "onDestroy", "onPause", "onResume", "updateIntentFilter", "Landroid/content/IntentFilter;", "app_officialRelease"})
public final class VerifyPhoneNumberActivity extends BaseActivity {
    @javax.inject.Inject()
    @NotNull()
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    @NotNull()
    private java.lang.String verificationCode = "";
    private java.lang.Boolean phoneState = false;
    private java.lang.Boolean codeState = false;
    @NotNull()
    private java.lang.String IN_RUNNING = "com.zzy.Clock_Action_in";
    @NotNull()
    private java.lang.String END_RUNNING = "com.zzy.Clock_Action_end";
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new VerifyPhoneBindingLoader(this));
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new VerifyPhoneViewModelLazy(this));
    private final VerifyPhoneCountDownReceiver mUpdateReceiver = new VerifyPhoneCountDownReceiver(this);

    // Accessors used by the watcher, click and observer classes of this screen.
    public static final java.lang.Boolean getCodeStateOf(VerifyPhoneNumberActivity activity) {
        return activity.codeState;
    }

    public static final void setCodeStateOf(VerifyPhoneNumberActivity activity, java.lang.Boolean codeState) {
        activity.codeState = codeState;
    }

    public static final VerifyPhoneNumberViewModel getViewModelOf(VerifyPhoneNumberActivity activity) {
        return activity.getViewModel();
    }

    public static final void updateCommitButtonOf(VerifyPhoneNumberActivity activity) {
        activity.updateCommitButton();
    }
    
    @NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
    
    public final void setViewModelFactory(@NotNull()
    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }
    
    @NotNull()
    public final java.lang.String getVerificationCode() {
        return verificationCode;
    }
    
    public final void setVerificationCode(@NotNull()
    java.lang.String verificationCode) {
        this.verificationCode = verificationCode;
    }
    
    @NotNull()
    public final java.lang.String getIN_RUNNING() {
        return IN_RUNNING;
    }
    
    public final void setIN_RUNNING(@NotNull()
    java.lang.String inRunning) {
        this.IN_RUNNING = inRunning;
    }
    
    @NotNull()
    public final java.lang.String getEND_RUNNING() {
        return END_RUNNING;
    }
    
    public final void setEND_RUNNING(@NotNull()
    java.lang.String endRunning) {
        this.END_RUNNING = endRunning;
    }
    
    private final com.valviTra.carsharing.carsharing.databinding.ActivityVerifyPhoneNumberBinding getBinder() {
        return (ActivityVerifyPhoneNumberBinding) binderLazy.getValue();
    }
    
    private final com.valviTra.carsharing.carsharing.ui.personal.mobilephone.VerifyPhoneNumberViewModel getViewModel() {
        return (VerifyPhoneNumberViewModel) viewModelLazy.getValue();
    }
    
    private final void addCodeTextWatcher(android.widget.EditText codeEditTexts) {
        if (codeEditTexts != null) {
            codeEditTexts.addTextChangedListener(new VerifyPhoneTextWatcher(this));
        }
    }
    
    // The commit button follows the validity of the entered code.
    private final void updateCommitButton() {
        Button button = findViewById(R.id.btn_verify_phone_commit);
        button.setEnabled(codeState);
    }
    
    private final android.content.IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(IN_RUNNING);
        filter.addAction(END_RUNNING);
        return filter;
    }
    
    @java.lang.Override()
    @android.annotation.SuppressLint(value = {"CheckResult"})
    public void initClicks() {
        RxView.clicks((Button) findViewById(R.id.btn_verify_phone_send_code))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new VerifyPhoneSendConsumer(this));
        RxView.clicks((Button) findViewById(R.id.btn_verify_phone_commit))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new VerifyCodeSubmitConsumer(this));
    }
    
    @java.lang.Override()
    public void initData(@Nullable()
    android.os.Bundle savedInstanceState) {
    }
    
    @java.lang.Override()
    public void initViews() {
        getBinder().setViewModel(getViewModel());
        TextView view = findViewById(R.id.tbTitleInfo);
        view.setVisibility(View.GONE);
        initToolBar("\u9a8c\u8bc1\u624b\u673a\u53f7");
        String maskedPhone = MyCheckUtils.phoneCutOut(ExtensionsKt.getSp().getString("telphone"));
        if (maskedPhone != null) {
            TextView phoneView = findViewById(R.id.edt_verify_phone);
            phoneView.setText(maskedPhone);
        }
        addCodeTextWatcher((EditText) findViewById(R.id.edt_verfiy_code));
        updateCommitButton();
        getViewModel().getPersonalDataSendCodeResult().observe(this, new VerifySendCodeObserver<>(this));
        getViewModel().getVerifyPhoneResult().observe(this, new SendCodeObserver<>(this));
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mUpdateReceiver);
    }
    
    @java.lang.Override()
    protected void onPause() {
        super.onPause();
    }
    
    @java.lang.Override()
    protected void onResume() {
        super.onResume();
        registerReceiver(mUpdateReceiver, createIntentFilter());
    }
}
