/*
 * Collects a mailbox address and submits it. The submit button's state lives in submitEnabled and
 * reaches the view only through refreshSubmit. A text watcher is attached to the input field, and
 * throttled submit clicks go to EmailSubmitConsumer.
 */
package com.valviTra.carsharing.carsharing.ui.personal.mailbox;

import android.view.View;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityMailboxBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 邮箱: the user types a mailbox address and submits it; the address goes back to the personal
 * data screen.
 */
public final class MailboxActivity extends BaseActivity {
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Starts false, so the refreshSubmit call at the end of initViews leaves the button disabled.
     */
    private boolean submitEnabled = false;
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new MailboxBindingProvider(this));
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new MailboxViewModelProvider(this));

    // Accessors used by the watcher and click classes of this screen.
    public static final MailboxViewModel getViewModel(MailboxActivity activity) {
        return (MailboxViewModel) activity.viewModelLazy.getValue();
    }

    /**
     * Changes only the field, so refreshSubmit must be called afterwards to update the button.
     */
    public static final void setSubmitEnabled(MailboxActivity activity, boolean enabled) {
        activity.submitEnabled = enabled;
    }

    public static final void refreshSubmit(MailboxActivity activity) {
        activity.findViewById(R.id.tv_mailbox_submit).setEnabled(activity.submitEnabled);
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void initViews() {
        // Forces the binding to be created, but no view model is set on it.
        binderLazy.getValue();
        ((TextView) findViewById(R.id.tbTitleInfo)).setVisibility(View.GONE);
        initToolBar("\u90ae\u7bb1");
        ((EditText) findViewById(R.id.edt_update_phone)).addTextChangedListener(new EmailTextWatcher(this));
        // Applies the initial false state, and any later change needs setSubmitEnabled followed by
        // refreshSubmit.
        refreshSubmit(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initClicks() {
        // Clicks are throttled to one per second, so a double tap reaches EmailSubmitConsumer
        // once, and a disabled button delivers no clicks at all.
        RxView.clicks(findViewById(R.id.tv_mailbox_submit))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new EmailSubmitConsumer<>(this));
    }
}
