/*
 * A Dagger members injector for MessageCenterActivity. It holds providers for the support and
 * framework fragment injectors, the navigator and the ViewModel factory. On each injectMembers
 * call it asks every provider for a value and writes the values into the activity, reusing the
 * base-class injectors for the inherited fields.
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
 * 消息中心注入器
 **/
public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
    /**
     * Kept as providers so each injection pulls its values at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<Navigator> navigator;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MessageCenterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2,
            Provider<Navigator> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.supportFragmentInjector = provider;
        this.frameworkFragmentInjector = provider2;
        this.navigator = provider3;
        this.viewModelFactory = provider4;
    }

    /**
     * Static factory that wraps the same four providers, in constructor order, in a new injector.
     */
    public static MembersInjector<MessageCenterActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> provider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2,
            Provider<Navigator> provider3,
            Provider<ViewModelProvider.Factory> provider4) {
        return new MessageCenterActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Writes the field directly, so the activity's viewModelFactory must be accessible from this
     * package; it is static so it can be used on its own.
     */
    public static void injectViewModelFactory(MessageCenterActivity messageCenterActivity, ViewModelProvider.Factory factory) {
        messageCenterActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(MessageCenterActivity messageCenterActivity) {
        // Order is base-class fragment injectors, then the navigator, then the factory this
        // activity needs for its ViewModel.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(messageCenterActivity, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(messageCenterActivity, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectNavigator(messageCenterActivity, this.navigator.get());
        injectViewModelFactory(messageCenterActivity, this.viewModelFactory.get());
    }
}
