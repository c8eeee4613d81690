/*
 * Edits the nickname: the binding gets the view model, the saved nickname is loaded into the field
 * and a NicknameTextWatcher is attached. The commit button's state is kept in commitEnabled and
 * applied only by refreshCommitButton. Throttled commit clicks go to NicknameSubmitConsumer.
 */
package com.valviTra.carsharing.carsharing.ui.personal.nickname;

import android.view.View;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityChangeNicknameBinding;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 修改昵称: the current nickname is shown for editing; submitting sends it and hands it back to
 * the personal data screen.
 */
public final class ChangeNicknameActivity extends BaseActivity {
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * A boxed Boolean: setEnabled unboxes it, so passing null to setCommitEnabled makes
     * refreshCommitButton throw a NullPointerException.
     */
    private Boolean commitEnabled = false;
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new ChangeNicknameBindingLazy(this));
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new ChangeNicknameViewModelLazy(this));

    // Accessors used by the watcher and click classes of this screen.
    public static final ChangeNicknameViewModel getViewModel(ChangeNicknameActivity activity) {
        return (ChangeNicknameViewModel) activity.viewModelLazy.getValue();
    }

    /**
     * Changes only the field, so refreshCommitButton must follow for the button to change.
     */
    public static final void setCommitEnabled(ChangeNicknameActivity activity, Boolean enabled) {
        activity.commitEnabled = enabled;
    }

    public static final void refreshCommitButton(ChangeNicknameActivity activity) {
        activity.findViewById(R.id.tv_change_nickname_submit).setEnabled(activity.commitEnabled);
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void initViews() {
        ((ActivityChangeNicknameBinding) binderLazy.getValue()).setViewModel(getViewModel(this));
        ((TextView) findViewById(R.id.tbTitleInfo)).setVisibility(View.GONE);
        initToolBar("\u4fee\u6539\u6635\u79f0");
        EditText nickName = findViewById(R.id.edt_update_nickName);
        // The watcher is added before setText, so loading the saved nickname on the next line
        // already runs it, just as typing would.
        nickName.addTextChangedListener(new NicknameTextWatcher(this));
        // Reads the value saved under the key nickName.
        nickName.setText(ExtensionsKt.getSp().getString("nickName"));
        // Applies whatever commitEnabled holds after the prefill, and the button stays disabled if
        // nothing has set it to true.
        refreshCommitButton(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initClicks() {
        // Throttled to one click per second, so a double tap reaches NicknameSubmitConsumer once,
        // and a disabled button delivers no clicks.
        RxView.clicks(findViewById(R.id.tv_change_nickname_submit))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new NicknameSubmitConsumer<>(this));
    }
}
