package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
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
 * three photos.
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
        ((TextView) findViewById(R.id.tbTitleInfo)).setVisibility(8);
        initToolBar("\u8eab\u4efd\u8ba4\u8bc1");
        final Fragment[] pages = {new IdentityAuthenticationInlandFragment(), new IdentityAuthenticationOverseasFragment()};
        final String[] titles = {getString(R.string.identity_inland), getString(R.string.identity_overseas)};
        binder.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binder.tabLayout.setupWithViewPager(binder.viewPager);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}
