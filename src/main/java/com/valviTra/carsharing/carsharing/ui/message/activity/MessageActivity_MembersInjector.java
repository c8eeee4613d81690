/*
 * A Dagger members injector that fills the injectable fields of a MessageActivity from four
 * providers: the support and framework fragment injectors, the navigator and the ViewModel
 * factory. Each provider is read through get() on every injectMembers call. The values go first to
 * the base-class injectors and then to this class's injectViewModelFactory, in a fixed order.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * 消息页面注入器
 **/
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
    /**
     * Providers are stored rather than values, so each injection calls get() again.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MessageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2,
            Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.supportFragmentInjector = provider;
        this.frameworkFragmentInjector = provider2;
        this.navigator = provider3;
        this.viewModelFactory = provider4;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<MessageActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> provider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2,
            Provider<Navigator> provider3,
            Provider<ViewModelProvider.Factory> provider4) {
        return new MessageActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Static so it can run without an injector instance; it assigns the field directly, so
     * viewModelFactory must be visible from this package.
     */
    public static void injectViewModelFactory(MessageActivity messageActivity, ViewModelProvider.Factory factory) {
        messageActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(MessageActivity messageActivity) {
        // Fields inherited from the base classes are set first, then the activity's own factory.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(messageActivity, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(messageActivity, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(messageActivity, this.navigator.get());
        injectViewModelFactory(messageActivity, this.viewModelFactory.get());
    }
}
