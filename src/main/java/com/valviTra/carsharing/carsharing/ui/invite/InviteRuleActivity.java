/*
 * Shows the rules of the current invite offer. initViews shows the loading indicator and requests
 * the invite data with the stored token. The response goes to InviteRuleResultHandler through an
 * RxDisposableObserver, and the subscription is registered with the view model through
 * addDisposable. getBinding gives other classes in the package access to the lazily created
 * binding.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInviteRuleBinding;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 邀请规则: the rule text of the current invite offer (its releDescription), shown as HTML.
 */
public final class InviteRuleActivity extends BaseActivity {

    /**
     * Filled by injection; getViewModelFactory hands it back unchanged.
     */
    @Inject
    @NotNull
    ViewModelProvider.Factory viewModelFactory;

    private final Lazy<ActivityInviteRuleBinding> binder = GenerateXKt.lazyThreadSafetyNone(new InviteRuleBindingProvider(this));
    private final Lazy<InviteRuleViewModel> viewModel = GenerateXKt.lazyThreadSafetyNone(new InviteRuleViewModelProvider(this));

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * Calling this also creates the binding if nothing has read it before.
     */
    public static ActivityInviteRuleBinding getBinding(InviteRuleActivity activity) {
        return activity.binder.getValue();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the lazy binding so that it exists before the toolbar is set up.
        binder.getValue();
        initToolBar("邀请规则");
    }

    @Override
    public void initViews() {
        Loading.show(this);
        // This screen uses the same getInviteData request as the invite screen, with the token
        // taken from the getSp() store.
        viewModel.getValue().addDisposable(viewModel.getValue().getApi().getInviteData(ExtensionsKt.getSp().getString("token"))
                .subscribeWith(new RxDisposableObserver<>(this, new InviteRuleResultHandler(this))));
    }
}
