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
import com.valviTra.carsharing.carsharing.databinding.ActivityChangePhoneNumberBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.PhoneEditText;

import kotlin.Lazy;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

/**
 * 修改手机号
 */
@Metadata(bv = {1, 0, 3}, k = 1, mv = {1, 1, 16}, d1 = {"\0Y\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0*\u0001\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010$\u001a\u00020%H\u0002J\b\u0010&\u001a\u00020%H\u0016J\u0012\u0010'\u001a\u00020%2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J\u001c\u0010*\u001a\u00020%2\b\u0010+\u001a\u0004\u0018\u00010,2\b\u0010-\u001a\u0004\u0018\u00010,H\u0002J\b\u0010.\u001a\u00020%H\u0016J\b\u0010/\u001a\u00020%H\u0014J\b\u00100\u001a\u00020%H\u0014J\b\u00101\u001a\u00020%H\u0014J\b\u00102\u001a\u000203H\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR\u001b\u0010\f\u001a\u00020\r8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\u000e\u0010\u000fR\u0012\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0014R\u0010\u0010\u0015\u001a\u00020\u0016X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0017R\u0012\u0010\u0018\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0014R\u001b\u0010\u0019\u001a\u00020\u001a8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001d\u0010\u0011\u001a\u0004\b\u001b\u0010\u001cR\u001e\u0010\u001e\u001a\u00020\u001f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#\u00a8\u00064"}, d2 = {"Lcom/valviTra/carsharing/carsharing/ui/personal/mobilephone/ChangePhoneNumberActivity;", "Lcom/valviTra/carsharing/carsharing/base/BaseActivity;", "()V", "END_RUNNING", "", "getEND_RUNNING", "()Ljava/lang/String;", "setEND_RUNNING", "(Ljava/lang/String;)V", "IN_RUNNING", "getIN_RUNNING", "setIN_RUNNING", "binder", "Lcom/valviTra/carsharing/carsharing/databinding/ActivityChangePhoneNumberBinding;", "getBinder", "()Lcom/valviTra/carsharing/carsharing/databinding/ActivityChangePhoneNumberBinding;", "binder$delegate", "Lkotlin/Lazy;", "codeState", "", "Ljava/lang/Boolean;", "mUpdateReceiver", "com/valviTra/carsharing/carsharing/ui/personal/mobilephone/ChangePhoneNumberActivity$mUpdateReceiver$1", "Lcom/valviTra/carsharing/carsharing/ui/personal/mobilephone/ChangePhoneNumberActivity$mUpdateReceiver$1;", "phoneState", "viewModel", "Lcom/valviTra/carsharing/carsharing/ui/personal/mobilephone/ChangePhoneNumberViewModel;", "getViewModel", "()Lcom/valviTra/carsharing/carsharing/ui/personal/mobilephone/ChangePhoneNumberViewModel;", "viewModel$delegate", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "initChange", "", "initClicks", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initEditText", "numEditTexts", "Landroid/widget/EditText;", "codeEditTexts", "initViews", "onDestroy", "onPause", "onResume", "updateIntentFilter", "Landroid/content/IntentFilter;", "app_officialRelease"})
public final class ChangePhoneNumberActivity extends BaseActivity {
    @javax.inject.Inject()
    @NotNull()
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    private java.lang.Boolean phoneState = false;
    private java.lang.Boolean codeState = false;
    @NotNull()
    private java.lang.String IN_RUNNING = "com.zzy.Clock_Action_in2";
    @NotNull()
    private java.lang.String END_RUNNING = "com.zzy.Clock_Action_end2";
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new ChangePhoneNumberBindingLoader(this));
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new ChangePhoneViewModelLoader(this));
    private final CountDownReceiver mUpdateReceiver = new CountDownReceiver(this);

    // Accessors used by the watcher, click and observer classes of this screen.
    public static final java.lang.Boolean getCodeStateOf(ChangePhoneNumberActivity activity) {
        return activity.codeState;
    }

    public static final void setCodeStateOf(ChangePhoneNumberActivity activity, java.lang.Boolean codeState) {
        activity.codeState = codeState;
    }

    public static final java.lang.Boolean getPhoneStateOf(ChangePhoneNumberActivity activity) {
        return activity.phoneState;
    }

    public static final void setPhoneStateOf(ChangePhoneNumberActivity activity, java.lang.Boolean phoneState) {
        activity.phoneState = phoneState;
    }

    public static final ChangePhoneNumberViewModel getViewModelOf(ChangePhoneNumberActivity activity) {
        return activity.getViewModel();
    }

    public static final void updateCommitButtonOf(ChangePhoneNumberActivity activity) {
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
    
    private final com.valviTra.carsharing.carsharing.databinding.ActivityChangePhoneNumberBinding getBinder() {
        return (ActivityChangePhoneNumberBinding) binderLazy.getValue();
    }
    
    private final com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberViewModel getViewModel() {
        return (ChangePhoneNumberViewModel) viewModelLazy.getValue();
    }
    
    private final void addPhoneTextWatchers(android.widget.EditText numEditTexts, android.widget.EditText codeEditTexts) {
        if (numEditTexts != null) {
            numEditTexts.addTextChangedListener(new PhoneTextWatcher(this));
        }
        if (codeEditTexts != null) {
            codeEditTexts.addTextChangedListener(new CodeTextWatcher(this));
        }
    }
    
    // The commit button is enabled only when both the phone number and the code are valid.
    private final void updateCommitButton() {
        Button button = findViewById(R.id.btn_change_commit);
        button.setEnabled(phoneState && codeState);
    }
    
    private final android.content.IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(IN_RUNNING);
        filter.addAction(END_RUNNING);
        return filter;
    }
    
    @java.lang.Override()
    public void initViews() {
        getBinder().setViewModel(getViewModel());
        TextView view = findViewById(R.id.tbTitleInfo);
        view.setVisibility(View.GONE);
        initToolBar("\u66f4\u65b0\u624b\u673a\u53f7");
        addPhoneTextWatchers((PhoneEditText) findViewById(R.id.edt_update_phone),
                (EditText) findViewById(R.id.edt_update_code));
        updateCommitButton();
    }
    
    @java.lang.Override()
    public void initClicks() {
        super.initClicks();
        RxView.clicks((Button) findViewById(R.id.btn_change_phone_send_code))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new PhoneSubmitConsumer(this));
        RxView.clicks((Button) findViewById(R.id.btn_change_commit))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CodeSubmitConsumer(this));
    }
    
    @java.lang.Override()
    public void initData(@Nullable()
    android.os.Bundle savedInstanceState) {
        getViewModel().getChangePhoneSendCodeResult().observe(this, new ChangePhoneResultObserver<>(this));
        getViewModel().getChangePhoneResult().observe(this, new SendCodeResultObserver<>(this));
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
