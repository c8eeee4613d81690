/*
 * Injects a BaseFragment of any binding type DB: each injectMembers call takes a child fragment
 * injector from the provider and hands it to DaggerFragment_MembersInjector.
 */
package com.valviTra.carsharing.carsharing.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseFragment<DB>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <DB extends ViewDataBinding> MembersInjector<BaseFragment<DB>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
        // The type argument is inferred from the call site, so one factory method serves every
        // BaseFragment binding type.
        return new BaseFragment_MembersInjector<>(childFragmentInjector);
    }

    @Override
    public void injectMembers(BaseFragment<DB> instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }
}
