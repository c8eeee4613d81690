package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.view.View;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 身份认证: two tabs, a driving licence from inside the country and one from abroad, each asking for
 * three photos. The binding gives the pager its two pages and ties the tabs to it.
 */
public final class IdentityAuthenticationActivity extends BaseActivity {
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new IdentityAuthBindingLazy(this));
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new IdentityAuthViewModelLazy(this));

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void initViews() {
        ActivityIdentityAuthenticationBinding binder = (ActivityIdentityAuthenticationBinding) binderLazy.getValue();
        binder.setViewModel((IdentityAuthenticationViewModel) viewModelLazy.getValue());
        ((TextView) findViewById(R.id.tbTitleInfo)).setVisibility(View.GONE);
        initToolBar("\u8eab\u4efd\u8ba4\u8bc1");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}
