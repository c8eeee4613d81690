package com.valviTra.carsharing.carsharing.dagger.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.activitybuilders.AboutActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.BalanceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CashPledgeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangePhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.DepositRefundActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.GuideActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HelpActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.IdentityAuthenticationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvalidCouponActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceApplyActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InviteActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MessageActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MessageCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MineCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MyCustomerServiceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundAccountActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundScheduleActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundSchedulePlusActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TransactionRecordActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyPhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WalletActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.DefaultViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.GuideViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.IcViewModelFactoryProvider_Factory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PrimaryViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ProvideGlobalViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ProvideTransactionRecordViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TertiaryViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryProvider3;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelProviderModuleFactory;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceApplyActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageActivity;
import com.valviTra.carsharing.carsharing.ui.minecenter.MineCenterActivity;
import com.valviTra.carsharing.carsharing.ui.minecenter.MineCenterActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity;
import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity;
import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordActivity;
import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordInjector;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.GuideActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.GuideActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeActivityMembersInjector;

import java.util.Collections;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

// Dagger component implementation: subcomponent builders for the activities below and the
// members injection that hands each activity its fragment injectors, navigator and view model factory.
public final class ActivityComponentImpl implements AppComponent {
  private Provider<MessageCenterActivityInjectorModule.Subcomponent.Builder> messageCenterActivityBuilderProvider;

  private Provider<VerifyPhoneNumberActivityInjectorModule.Subcomponent.Builder> verifyPhoneNumberActivityBuilderProvider;

  private Provider<HomeActivityInjectorModule.Subcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<MineCenterActivityInjectorModule.Subcomponent.Builder> mineCenterActivityBuilderProvider;

  private Provider<WalletActivityInjectorModule.WalletActivitySubcomponent.Builder> walletActivityBuilderProvider;

  private Provider<HelpActivityInjectorModule.Subcomponent.Builder> helpActivityBuilderProvider;

  private Provider<RefundAccountActivityModule.RefundAccountActivitySubcomponent.Builder> refundAccountActivityBuilderProvider;

  private Provider<RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent.Builder>
      refundSchedulePlusActivityBuilderProvider;

  /**
   * Shared by every activity subcomponent below. Each injection calls get() on it, so how this
   * provider is bound decides whether two activities receive the same navigator.
   */
  private Provider<Navigator> navigator;

  /**
   * Passed as a provider, not as a resolved Context, to every view model factory built in the
   * subcomponents' initialize methods.
   */
  private Provider<Context> applicationContext;

  private Provider<Api> api;

  /**
   * Each call to a(...) builds a new subcomponent for that one activity instance, and nothing is
   * kept between calls. The instance goes to d.b.v.a before the subcomponent is constructed.
   */
  final class MyCustomerServiceActivityBuilder
      implements MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder {
    @Override
    public MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent a(
        MyCustomerServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyCustomerServiceActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same shape as MyCustomerServiceActivityBuilder. A new InviteActivitySubcomponentImpl is
   * returned per call.
   */
  final class InviteActivityBuilder
      implements InviteActivityInjectorModule.InviteActivitySubcomponent.Builder {
    @Override
    public InviteActivityInjectorModule.InviteActivitySubcomponent a(InviteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteActivitySubcomponentImpl(instance);
    }
  }

  final class AboutActivitySubcomponentBuilder
      implements AboutActivityInjectorModule.AboutActivitySubcomponent.Builder {
    @Override
    public AboutActivityInjectorModule.AboutActivitySubcomponent a(AboutActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AboutActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The returned type is named IdentityAuthenticationComponentImpl rather than following the
   * ...SubcomponentImpl pattern of its neighbours. Search for that name when tracing this
   * activity.
   */
  final class IdentityAuthenticationActivityBuilder
      implements IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder {
    @Override
    public IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent a(
        IdentityAuthenticationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IdentityAuthenticationComponentImpl(instance);
    }
  }

  /**
   * Like the identity builder, this returns a ...ComponentImpl type,
   * ChangePhoneNumberComponentImpl.
   */
  final class ChangePhoneNumberActivityBuilder
      implements ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder {
    @Override
    public ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent a(
        ChangePhoneNumberActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePhoneNumberComponentImpl(instance);
    }
  }

  final class InvoiceApplyActivityBuilder
      implements InvoiceApplyActivityInjectorModule.Subcomponent.Builder {
    @Override
    public InvoiceApplyActivityInjectorModule.Subcomponent a(InvoiceApplyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceApplySubcomponentImpl(instance);
    }
  }

  final class InvalidCouponActivityBuilder
      implements InvalidCouponActivityInjectorModule.Subcomponent.Builder {
    @Override
    public InvalidCouponActivityInjectorModule.Subcomponent a(InvalidCouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvalidCouponSubcomponentImpl(instance);
    }
  }

  final class MessageActivitySubcomponentBuilder
      implements MessageActivityInjectorModule.Subcomponent.Builder {
    @Override
    public MessageActivityInjectorModule.Subcomponent a(MessageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MessageActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity subcomponent. Its view model factory provider is created once, in the
   * constructor. Repeated a(...) calls on one subcomponent therefore reuse that provider, while
   * every builder call produces a new subcomponent with a new provider.
   */
  private final class RefundScheduleActivitySubcomponent
      implements RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * initialize runs inside the constructor, so viewModelFactory is set before any a(...) call
     * can read it. Moving this call later would leave the field null at injection time.
     */
    private RefundScheduleActivitySubcomponent(RefundScheduleActivity activity) {
      initialize(activity);

    }

    /**
     * Built anew on each call from the enclosing component's activityInjectorMap() and an empty
     * map. The result is not stored anywhere.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final RefundScheduleActivity activity) {
      // The factory source is PrimaryViewModelFactoryProvider, fed the application context and Api
      // providers. What d.b.g_2.b returns is the provider read by every later injection.
      this.viewModelFactory = DoubleCheck.provider(PrimaryViewModelFactoryProvider.create(applicationContext, api));
    }

    /**
     * Injection entry point. It delegates to injectActivity and drops the returned instance.
     */
    @Override
    public void a(RefundScheduleActivity activity) {
      injectActivity(activity);
    }

    /**
     * Fills, in order, the two fragment injectors declared on DaggerAppCompatActivity, the
     * navigator declared on BaseActivity and the factory declared on RefundScheduleActivity. All
     * four are written before the method returns, so the activity must not use them before a(...)
     * has run.
     */
    private RefundScheduleActivity injectActivity(RefundScheduleActivity instance) {
      // The support fragment injector comes from the enclosing component, while the framework one
      // just below is built by this subcomponent on each injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      // navigator.get() is evaluated on every injection, not captured once in initialize.
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      RefundScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Returns a new RefundScheduleActivitySubcomponent for each instance, so that activity's view
   * model factory provider is never shared across builder calls.
   */
  final class RefundScheduleActivityBuilder
      implements RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent.Builder {
    @Override
    public RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent a(
        RefundScheduleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefundScheduleActivitySubcomponent(instance);
    }
  }

  /**
   * Same structure as RefundScheduleActivitySubcomponent. Only the factory source and the activity
   * type differ.
   */
  private final class DepositRefundActivitySubcomponent
      implements DepositRefundActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private DepositRefundActivitySubcomponent(DepositRefundActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final DepositRefundActivity activity) {
      // Factory source for the deposit refund screen: DefaultViewModelFactoryProvider.
      this.viewModelFactory = DoubleCheck.provider(DefaultViewModelFactoryProvider.create(applicationContext, api));
    }

    @Override
    public void a(DepositRefundActivity activity) {
      injectActivity(activity);
    }

    private DepositRefundActivity injectActivity(DepositRefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // The view model factory is written through DepositRefundActivityMembersInjector, whose name
      // has no underscore, unlike most of the injectors here.
      DepositRefundActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  final class DepositRefundActivitySubcomponentBuilder
      implements DepositRefundActivityInjectorModule.Subcomponent.Builder {
    @Override
    public DepositRefundActivityInjectorModule.Subcomponent a(DepositRefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DepositRefundActivitySubcomponent(instance);
    }
  }

  /**
   * Same structure as the other activity subcomponents, with TransactionRecordActivity as the
   * target.
   */
  private final class TransactionRecordActivitySubcomponent
      implements TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private TransactionRecordActivitySubcomponent(TransactionRecordActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final TransactionRecordActivity activity) {
      // Factory source for the transaction record screen:
      // ProvideTransactionRecordViewModelFactoryFactory.
      this.viewModelFactory = DoubleCheck.provider(ProvideTransactionRecordViewModelFactoryFactory.create(applicationContext, api));
    }

    @Override
    public void a(TransactionRecordActivity activity) {
      injectActivity(activity);
    }

    private TransactionRecordActivity injectActivity(TransactionRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // The factory is injected through TransactionRecordInjector rather than a
      // ..._MembersInjector class.
      TransactionRecordInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  final class TransactionRecordActivityBuilder
      implements TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent.Builder {
    @Override
    public TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent a(
        TransactionRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TransactionRecordActivitySubcomponent(instance);
    }
  }

  /**
   * Same structure as the other activity subcomponents, with CashPledgeActivity as the target.
   */
  private final class CashPledgeActivitySubcomponent
      implements CashPledgeActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private CashPledgeActivitySubcomponent(CashPledgeActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final CashPledgeActivity activity) {
      // Factory source for the cash pledge screen: ViewModelProviderModuleFactory.
      this.viewModelFactory = DoubleCheck.provider(ViewModelProviderModuleFactory.create(applicationContext, api));
    }

    @Override
    public void a(CashPledgeActivity activity) {
      injectActivity(activity);
    }

    private CashPledgeActivity injectActivity(CashPledgeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      CashPledgeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  final class CashPledgeActivityBuilder
      implements CashPledgeActivityInjectorModule.Subcomponent.Builder {
    @Override
    public CashPledgeActivityInjectorModule.Subcomponent a(CashPledgeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CashPledgeActivitySubcomponent(instance);
    }
  }

  /**
   * Same structure as the other activity subcomponents, with BalanceActivity as the target.
   */
  private final class BalanceActivitySubcomponent
      implements BalanceActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private BalanceActivitySubcomponent(BalanceActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final BalanceActivity activity) {
      // Factory source for the balance screen: ProvideGlobalViewModelFactoryFactory.
      this.viewModelFactory = DoubleCheck.provider(ProvideGlobalViewModelFactoryFactory.create(applicationContext, api));
    }

    @Override
    public void a(BalanceActivity activity) {
      injectActivity(activity);
    }

    private BalanceActivity injectActivity(BalanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      BalanceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  final class BalanceActivityBuilder implements BalanceActivityInjectorModule.Subcomponent.Builder {
    @Override
    public BalanceActivityInjectorModule.Subcomponent a(BalanceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BalanceActivitySubcomponent(instance);
    }
  }

  /**
   * Same structure as the other activity subcomponents, with WelcomeActivity as the target.
   */
  private final class WelcomeActivitySubcomponent
      implements WelcomeActivityInjectorModule.WelcomeActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private WelcomeActivitySubcomponent(WelcomeActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final WelcomeActivity activity) {
      // Factory source for the welcome screen: IcViewModelFactoryProvider_Factory.
      this.viewModelFactory = DoubleCheck.provider(IcViewModelFactoryProvider_Factory.create(applicationContext, api));
    }

    @Override
    public void a(WelcomeActivity activity) {
      injectActivity(activity);
    }

    private WelcomeActivity injectActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // Written through WelcomeActivityMembersInjector, again without the underscore that most
      // injectors here use.
      WelcomeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  final class WelcomeActivityBuilder
      implements WelcomeActivityInjectorModule.WelcomeActivitySubcomponent.Builder {
    @Override
    public WelcomeActivityInjectorModule.WelcomeActivitySubcomponent a(
        WelcomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeActivitySubcomponent(instance);
    }
  }

  /**
   * Same structure as the other activity subcomponents, with HelpActivity as the target.
   */
  private final class HelpActivitySubcomponent
      implements HelpActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private HelpActivitySubcomponent(HelpActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final HelpActivity activity) {
      // Factory source for the help screen: HelpModuleProvideViewModelFactoryFactory.
      this.viewModelFactory = DoubleCheck.provider(HelpModuleProvideViewModelFactoryFactory.create(applicationContext, api));
    }

    @Override
    public void a(HelpActivity activity) {
      injectActivity(activity);
    }

    private HelpActivity injectActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      HelpActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  final class HelpActivityBuilder implements HelpActivityInjectorModule.Subcomponent.Builder {
    @Override
    public HelpActivityInjectorModule.Subcomponent a(HelpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HelpActivitySubcomponent(instance);
    }
  }

  /**
   * Same structure as the other activity subcomponents, with GuideActivity as the target.
   */
  private final class GuideActivitySubcomponent implements GuideActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private GuideActivitySubcomponent(GuideActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final GuideActivity activity) {
      // Factory source for the guide screen: GuideViewModelFactoryProvider.
      this.viewModelFactory = DoubleCheck.provider(GuideViewModelFactoryProvider.create(applicationContext, api));
    }

    @Override
    public void a(GuideActivity activity) {
      injectActivity(activity);
    }

    private GuideActivity injectActivity(GuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      GuideActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  final class GuideActivityBuilder implements GuideActivityInjectorModule.Subcomponent.Builder {
    @Override
    public GuideActivityInjectorModule.Subcomponent a(GuideActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GuideActivitySubcomponent(instance);
    }
  }

  /**
   * Same structure as the other activity subcomponents, with WalletActivity as the target.
   */
  private final class WalletActivitySubcomponent
      implements WalletActivityInjectorModule.WalletActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private WalletActivitySubcomponent(WalletActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final WalletActivity activity) {
      // Factory source for the wallet screen: TertiaryViewModelFactoryProvider.
      this.viewModelFactory = DoubleCheck.provider(TertiaryViewModelFactoryProvider.create(applicationContext, api));
    }

    @Override
    public void a(WalletActivity activity) {
      injectActivity(activity);
    }

    private WalletActivity injectActivity(WalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      WalletActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  final class WalletActivityBuilder
      implements WalletActivityInjectorModule.WalletActivitySubcomponent.Builder {
    @Override
    public WalletActivityInjectorModule.WalletActivitySubcomponent a(WalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalletActivitySubcomponent(instance);
    }
  }

  /**
   * Same structure as the other activity subcomponents, with MineCenterActivity as the target.
   */
  private final class MineCenterActivitySubcomponent
      implements MineCenterActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private MineCenterActivitySubcomponent(MineCenterActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final MineCenterActivity activity) {
      // Factory source for the personal centre screen: ViewModelFactoryProvider3. Every
      // subcomponent in this class takes its factory from a different source, so changing one
      // screen's view models never affects another's.
      this.viewModelFactory = DoubleCheck.provider(ViewModelFactoryProvider3.create(applicationContext, api));
    }

    @Override
    public void a(MineCenterActivity activity) {
      injectActivity(activity);
    }

    private MineCenterActivity injectActivity(MineCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      MineCenterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Returns a new MineCenterActivitySubcomponent per instance, matching every other builder in
   * this class.
   */
  final class MineCenterActivityBuilder
      implements MineCenterActivityInjectorModule.Subcomponent.Builder {
    @Override
    public MineCenterActivityInjectorModule.Subcomponent a(MineCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MineCenterActivitySubcomponent(instance);
    }
  }

}
