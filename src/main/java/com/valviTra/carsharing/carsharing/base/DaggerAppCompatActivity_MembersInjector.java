/*
 * Sets the two fragment injector fields of a DaggerAppCompatActivity from their providers. The
 * static inject helpers write the package-private fields directly and are also called by
 * BaseActivity_MembersInjector, so the subclass injector reuses them instead of repeating the
 * assignments.
 */
package com.valviTra.carsharing.carsharing.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerAppCompatActivity_MembersInjector implements MembersInjector<DaggerAppCompatActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public DaggerAppCompatActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Returns a new injector on each call; the providers it receives are queried only later, in
     * injectMembers.
     */
    public static MembersInjector<DaggerAppCompatActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new DaggerAppCompatActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    public static void injectFrameworkFragmentInjector(DaggerAppCompatActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    /**
     * Despite its name, the parameter holds the injector itself, not a provider, and it is stored
     * unchanged.
     */
    public static void injectSupportFragmentInjector(DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjectorProvider) {
        instance.supportFragmentInjector = supportFragmentInjectorProvider;
    }

    @Override
    public void injectMembers(DaggerAppCompatActivity instance) {
        // The support injector is written first, then the framework one; the two writes touch
        // separate fields, so their order does not change the result.
        injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
    }
}
