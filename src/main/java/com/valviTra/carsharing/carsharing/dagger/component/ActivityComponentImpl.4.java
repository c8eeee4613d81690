package com.valviTra.carsharing.carsharing.dagger.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangeCityViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.CityModelViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ContextApiViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.LongRentReserveViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ProvideHomeViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SettingViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SubscribeCarViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TakeNetModuleFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryModuleFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.activitybuilders.AboutActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.BalanceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CashPledgeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeCityActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangePhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CityModelActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.DepositRefundActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.GuideActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HandledPayActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HandledViolateActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HelpActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceAddressActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceOrderActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InviteActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InviteRuleActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.LongRentReserveActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MessageActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MineCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MyCustomerServiceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.OrderListActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.PayDetailActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ScanActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SetmealPrePayActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TakeNetActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripPayInfoActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyInformationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WalletActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeAdActivityInjectorModule;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import com.valviTra.carsharing.carsharing.ui.coupon.ScanActivity;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivityInjector;
import com.valviTra.carsharing.carsharing.ui.invite.InviteRuleActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteRuleActivityInjector;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceOrderActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.longrent.CityModelActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.CityModelActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.longrent.TakeNetActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.TakeNetActivityInjector;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.HandledPayActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity;
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateActivity;
import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valviTra.carsharing.carsharing.ui.rent.SetmealPrePayActivity;
import com.valviTra.carsharing.carsharing.ui.rent.SetmealPrePayActivityInjector;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayInfoActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayInfoActivityInjector;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivity;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivityInjector;
import com.valviTra.carsharing.carsharing.ui.welcome.GuideActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeAdActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeAdActivityMembersInjector;

import java.util.Collections;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

// Application component: holds the activity subcomponent builders and subcomponent implementations,
// each wiring its view model factory and member injectors.
public final class ActivityComponentImpl implements AppComponent {
    private Provider<HomeActivityInjectorModule.Subcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    private Provider<MineCenterActivityInjectorModule.Subcomponent.Builder> mineCenterActivitySubcomponentBuilderProvider;
    private Provider<WalletActivityInjectorModule.Subcomponent.Builder> walletActivitySubcomponentBuilderProvider;
    private Provider<HelpActivityInjectorModule.Subcomponent.Builder> helpActivitySubcomponentBuilderProvider;
    private Provider<VerifyInformationActivityInjectorModule.Subcomponent.Builder> verifyInformationActivitySubcomponentBuilderProvider;
    private Provider<CityModelActivityInjectorModule.CityModelActivitySubcomponent.Builder> cityModelActivitySubcomponentBuilderProvider;
    private Provider<InvoiceAddressActivityInjectorModule.Subcomponent.Builder> invoiceAddressActivitySubcomponentBuilderProvider;
    /**
     * Every subcomponent's injectActivity calls get() on this field, so it must be assigned before
     * any inject(...) runs. A new Navigator is fetched for each injected activity.
     */
    private Provider<Navigator> navigator;
    private Provider<OrderListActivityInjectorModule.Subcomponent.Builder> orderListActivitySubcomponentBuilderProvider;
    /**
     * Each subcomponent's initialize reads this field once, when the subcomponent is constructed.
     * A later reassignment here is not seen by subcomponents that already exist.
     */
    private Provider<Context> applicationContext;
    /**
     * Read once per subcomponent in initialize, like applicationContext. The Provider object
     * itself is handed on, and get() is never called on it in this class.
     */
    private Provider<Api> api;

    /**
     * Builders are inner, non-static classes, so each one holds the enclosing
     * ActivityComponentImpl. That is how the subcomponents it creates reach navigator,
     * applicationContext and api.
     */
    final class PayDetailComponentFactory implements PayDetailActivityModule.PayDetailActivitySubcomponent.Builder {
        @Override
        public PayDetailActivityModule.PayDetailActivitySubcomponent create(PayDetailActivity activity) {
            // The activity goes through d.b.v.a before any subcomponent exists. Its return value
            // is ignored, so it changes the outcome only by throwing or by side effect.
            Preconditions.checkNotNull(activity);
            // Each create call builds a new subcomponent. Two calls for the same activity give two
            // independent instances.
            return new PayDetailComponentImpl(activity);
        }
    }

    final class HandledViolateActivitySubcomponentBuilder implements HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder {
        @Override
        public HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent create(HandledViolateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HandledViolateComponentImpl(activity);
        }
    }

    final class HandledPayActivitySubcomponentBuilder implements HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.Builder {
        @Override
        public HandledPayActivityInjectorModule.HandledPayActivitySubcomponent create(HandledPayActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HandledPayComponentImpl(activity);
        }
    }

    final class ChangePhoneNumberActivityBuilder implements ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder {
        @Override
        public ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent create(ChangePhoneNumberActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChangePhoneNumberComponentImpl(activity);
        }
    }

    final class InvoiceOrderActivitySubcomponentBuilder implements InvoiceOrderActivityInjectorModule.Subcomponent.Builder {
        @Override
        public InvoiceOrderActivityInjectorModule.Subcomponent create(InvoiceOrderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InvoiceOrderSubcomponentImpl(activity);
        }
    }

    final class MessageActivitySubcomponentBuilder implements MessageActivityInjectorModule.Subcomponent.Builder {
        @Override
        public MessageActivityInjectorModule.Subcomponent create(MessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageActivitySubcomponentImpl(activity);
        }
    }

    final class DepositRefundActivitySubcomponentBuilder implements DepositRefundActivityInjectorModule.Subcomponent.Builder {
        @Override
        public DepositRefundActivityInjectorModule.Subcomponent create(DepositRefundActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DepositRefundActivitySubcomponent(activity);
        }
    }

    final class CashPledgeActivityBuilder implements CashPledgeActivityInjectorModule.Subcomponent.Builder {
        @Override
        public CashPledgeActivityInjectorModule.Subcomponent create(CashPledgeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CashPledgeActivitySubcomponent(activity);
        }
    }

    final class BalanceActivityBuilder implements BalanceActivityInjectorModule.Subcomponent.Builder {
        @Override
        public BalanceActivityInjectorModule.Subcomponent create(BalanceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BalanceActivitySubcomponent(activity);
        }
    }

    final class GuideActivityBuilder implements GuideActivityInjectorModule.Subcomponent.Builder {
        @Override
        public GuideActivityInjectorModule.Subcomponent create(GuideActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GuideActivitySubcomponent(activity);
        }
    }

    final class MyCustomerServiceActivityBuilder implements MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder {
        @Override
        public MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent create(MyCustomerServiceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyCustomerServiceActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity subcomponent. It is private, so it can only be created through
     * LongRentReserveSubcomponentBuilder. It keeps one view model factory provider for its whole
     * lifetime.
     */
    private final class LongRentReserveActivitySubcomponentImpl implements LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * initialize runs in the constructor, so viewModelFactory is non-null before inject can be
         * called. The activity parameter is not read by initialize.
         */
        private LongRentReserveActivitySubcomponentImpl(LongRentReserveActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new d.a.r on every call. activityInjectorMap() is the first argument and the
         * second is always an empty map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Passes the Provider fields, not their values, so no Context or Api is obtained here. The
         * field references are captured at this moment.
         */
        private void initialize(LongRentReserveActivity activity) {
            viewModelFactory = DoubleCheck.provider(LongRentReserveViewModelFactoryProvider.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Fragment injectors and the Navigator are set first, then the view model factory last.
         * The same instance is returned, and inject discards it.
         */
        private LongRentReserveActivity injectActivity(LongRentReserveActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            // get() runs on every injection, not once at construction.
            LongRentReserveActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(LongRentReserveActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * The returned subcomponent is exposed only through its LongRentReserveActivitySubcomponent
     * interface.
     */
    final class LongRentReserveSubcomponentBuilder implements LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent.Builder {
        @Override
        public LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent create(LongRentReserveActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LongRentReserveActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the long-rent subcomponent. Its view model factory comes from
     * SettingViewModelFactoryProvider with the shared context and api providers.
     */
    private final class SetmealPrePayActivitySubcomponentImpl implements SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * viewModelFactory is assigned here, so it is set before any inject call.
         */
        private SetmealPrePayActivitySubcomponentImpl(SetmealPrePayActivity activity) {
            initialize(activity);
        }

        /**
         * A new d.a.r each call, with an empty map as the second argument.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(SetmealPrePayActivity activity) {
            viewModelFactory = DoubleCheck.provider(SettingViewModelFactoryProvider.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Sets the two fragment injectors, then the Navigator, then the view model factory, and
         * returns the given instance.
         */
        private SetmealPrePayActivity injectActivity(SetmealPrePayActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            SetmealPrePayActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(SetmealPrePayActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each create call yields a fresh SetmealPrePay subcomponent.
     */
    final class SetmealPrePayActivitySubcomponentBuilder implements SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent.Builder {
        @Override
        public SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent create(SetmealPrePayActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SetmealPrePayActivitySubcomponentImpl(activity);
        }
    }

    /**
     * TakeNet subcomponent. Its view model factory is built from TakeNetModuleFactory.
     */
    private final class TakeNetActivitySubcomponentImpl implements TakeNetActivityModule.TakeNetActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * initialize runs here, so the factory provider exists before inject.
         */
        private TakeNetActivitySubcomponentImpl(TakeNetActivity activity) {
            initialize(activity);
        }

        /**
         * A new d.a.r per call, with the second argument always an empty map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(TakeNetActivity activity) {
            viewModelFactory = DoubleCheck.provider(TakeNetModuleFactory.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Same injection order as the other subcomponents. The Navigator and the view model
         * factory are both fetched with get() at this moment.
         */
        private TakeNetActivity injectActivity(TakeNetActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            TakeNetActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(TakeNetActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each create call builds a separate TakeNet subcomponent.
     */
    final class TakeNetActivitySubcomponentBuilder implements TakeNetActivityModule.TakeNetActivitySubcomponent.Builder {
        @Override
        public TakeNetActivityModule.TakeNetActivitySubcomponent create(TakeNetActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TakeNetActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ChangeCity subcomponent. Its view model factory comes from
     * ChangeCityViewModelFactoryProvider.
     */
    private final class ChangeCityActivitySubcomponentImpl implements ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * viewModelFactory is assigned before the constructor returns.
         */
        private ChangeCityActivitySubcomponentImpl(ChangeCityActivity activity) {
            initialize(activity);
        }

        /**
         * A new d.a.r per call from activityInjectorMap() and an empty map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(ChangeCityActivity activity) {
            viewModelFactory = DoubleCheck.provider(ChangeCityViewModelFactoryProvider.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Fragment injectors first, then the Navigator, then the view model factory. The given
         * activity is returned unchanged in identity.
         */
        private ChangeCityActivity injectActivity(ChangeCityActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            ChangeCityActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(ChangeCityActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each create call yields a new ChangeCity subcomponent.
     */
    final class ChangeCityActivitySubcomponentBuilder implements ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.Builder {
        @Override
        public ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent create(ChangeCityActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChangeCityActivitySubcomponentImpl(activity);
        }
    }

    /**
     * CityModel subcomponent. Its view model factory is built from
     * CityModelViewModelFactoryProvider.
     */
    private final class CityModelActivitySubcomponentImpl implements CityModelActivityInjectorModule.CityModelActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * initialize runs here, so inject never sees a null viewModelFactory.
         */
        private CityModelActivitySubcomponentImpl(CityModelActivity activity) {
            initialize(activity);
        }

        /**
         * A new d.a.r each call, with an empty second map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(CityModelActivity activity) {
            viewModelFactory = DoubleCheck.provider(CityModelViewModelFactoryProvider.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Calls navigator.get() and viewModelFactory.get() once per injection.
         */
        private CityModelActivity injectActivity(CityModelActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            CityModelActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(CityModelActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each create call builds a new CityModel subcomponent.
     */
    final class CityModelActivitySubcomponentBuilder implements CityModelActivityInjectorModule.CityModelActivitySubcomponent.Builder {
        @Override
        public CityModelActivityInjectorModule.CityModelActivitySubcomponent create(CityModelActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CityModelActivitySubcomponentImpl(activity);
        }
    }

    /**
     * WelcomeAd subcomponent. Its view model factory is built from ViewModelFactoryProvider.
     */
    private final class WelcomeAdActivitySubcomponentImpl implements WelcomeAdActivityInjectorModule.Subcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * viewModelFactory is assigned before the constructor returns.
         */
        private WelcomeAdActivitySubcomponentImpl(WelcomeAdActivity activity) {
            initialize(activity);
        }

        /**
         * A new d.a.r per call, with an empty map as the second argument.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(WelcomeAdActivity activity) {
            viewModelFactory = DoubleCheck.provider(ViewModelFactoryProvider.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Same four-step order as the other activities, returning the given instance.
         */
        private WelcomeAdActivity injectActivity(WelcomeAdActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            WelcomeAdActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(WelcomeAdActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each create call builds a new WelcomeAd subcomponent.
     */
    final class WelcomeAdActivitySubcomponentBuilder implements WelcomeAdActivityInjectorModule.Subcomponent.Builder {
        @Override
        public WelcomeAdActivityInjectorModule.Subcomponent create(WelcomeAdActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WelcomeAdActivitySubcomponentImpl(activity);
        }
    }

    // ScanActivity has no members to inject.
    private final class ScanActivitySubcomponentImpl implements ScanActivityModule.ScanActivitySubcomponent {
        /**
         * The activity argument is not stored, and inject below does nothing.
         */
        private ScanActivitySubcomponentImpl(ScanActivity activity) {}

        @Override
        public void inject(ScanActivity activity) {}
    }

    /**
     * The activity still passes through d.b.v.a, even though the subcomponent never uses it.
     */
    final class ScanActivitySubcomponentBuilder implements ScanActivityModule.ScanActivitySubcomponent.Builder {
        @Override
        public ScanActivityModule.ScanActivitySubcomponent create(ScanActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ScanActivitySubcomponentImpl(activity);
        }
    }

    /**
     * InviteRule subcomponent. Its view model factory is built from
     * ProvideHomeViewModelFactoryFactory.
     */
    private final class InviteRuleActivitySubcomponentImpl implements InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * initialize runs here, so viewModelFactory is set before inject.
         */
        private InviteRuleActivitySubcomponentImpl(InviteRuleActivity activity) {
            initialize(activity);
        }

        /**
         * A new d.a.r per call, with an empty second map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(InviteRuleActivity activity) {
            viewModelFactory = DoubleCheck.provider(ProvideHomeViewModelFactoryFactory.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Fragment injectors, then the Navigator, then the view model factory, fetched at
         * injection time.
         */
        private InviteRuleActivity injectActivity(InviteRuleActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            InviteRuleActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(InviteRuleActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each create call builds a new InviteRule subcomponent.
     */
    final class InviteRuleActivitySubcomponentBuilder implements InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.Builder {
        @Override
        public InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent create(InviteRuleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InviteRuleActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Invite subcomponent. Its view model factory is built from ViewModelFactoryModuleFactory.
     */
    private final class InviteActivitySubcomponentImpl implements InviteActivityInjectorModule.InviteActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * viewModelFactory is assigned before the constructor returns.
         */
        private InviteActivitySubcomponentImpl(InviteActivity activity) {
            initialize(activity);
        }

        /**
         * A new d.a.r per call, with an empty map as the second argument.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(InviteActivity activity) {
            viewModelFactory = DoubleCheck.provider(ViewModelFactoryModuleFactory.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Same order as the other subcomponents. The return value is ignored by inject.
         */
        private InviteActivity injectActivity(InviteActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            InviteActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(InviteActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each create call builds a new Invite subcomponent.
     */
    final class InviteActivityBuilder implements InviteActivityInjectorModule.InviteActivitySubcomponent.Builder {
        @Override
        public InviteActivityInjectorModule.InviteActivitySubcomponent create(InviteActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InviteActivitySubcomponentImpl(activity);
        }
    }

    /**
     * About subcomponent. Its view model factory is built from
     * SubscribeCarViewModelFactoryProvider.
     */
    private final class AboutActivitySubcomponentImpl implements AboutActivityInjectorModule.AboutActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * initialize runs here, so the factory provider exists before inject.
         */
        private AboutActivitySubcomponentImpl(AboutActivity activity) {
            initialize(activity);
        }

        /**
         * A new d.a.r per call, with an empty second map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(AboutActivity activity) {
            viewModelFactory = DoubleCheck.provider(SubscribeCarViewModelFactoryProvider.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Sets the fragment injectors, the Navigator and the view model factory in that order.
         */
        private AboutActivity injectActivity(AboutActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            AboutActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(AboutActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each create call builds a new About subcomponent.
     */
    final class AboutActivitySubcomponentBuilder implements AboutActivityInjectorModule.AboutActivitySubcomponent.Builder {
        @Override
        public AboutActivityInjectorModule.AboutActivitySubcomponent create(AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ActivityComponentImpl.AboutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * TripPayInfo subcomponent. Its view model factory is built from
     * ContextApiViewModelFactoryProvider.
     */
    private final class TripPayInfoActivitySubcomponentImpl implements TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * viewModelFactory is assigned before the constructor returns.
         */
        private TripPayInfoActivitySubcomponentImpl(TripPayInfoActivity activity) {
            initialize(activity);
        }

        /**
         * A new d.a.r per call from activityInjectorMap() and an empty map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(TripPayInfoActivity activity) {
            viewModelFactory = DoubleCheck.provider(ContextApiViewModelFactoryProvider.provideViewModelFactory(ActivityComponentImpl.this.applicationContext,
                    ActivityComponentImpl.this.api));
        }

        /**
         * Fragment injectors, then the Navigator, then the view model factory. The given instance
         * is returned.
         */
        private TripPayInfoActivity injectActivity(TripPayInfoActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            TripPayInfoActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(TripPayInfoActivity activity) {
            injectActivity(activity);
        }
    }
}
