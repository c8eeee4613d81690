package com.valviTra.carsharing.carsharing.dagger.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.activitybuilders.AboutActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeCityActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeNicknameActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangePhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CityModelActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.DepositRefundActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.GuideActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HandledPayActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HandledViolateActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HelpActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HelpDetailsActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.IdentityAuthenticationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InviteActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InviteRuleActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceAddressActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceApplyActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceDetailsActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceRecordActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MailboxActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MessageCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MineCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MyCustomerServiceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.injector.MyTripsActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.injector.PayDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.injector.ProofUploadActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.injector.RefundAccountActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.injector.ScanActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.injector.SelectCouponActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectedActivitiesActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.injector.SettingActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.injector.TakeNetActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.injector.TripDoneActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripPayInfoActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyInformationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyPhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WalletActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WebViewActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeAdActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ZhiMaCashActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.FeedbackFragmentInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpCenterFragmentInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OverseasViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundAccountViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.UploadBrokenFragmentInjectorModule;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.ScanActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity;
import com.valviTra.carsharing.carsharing.ui.help.FeedbackFragment;
import com.valviTra.carsharing.carsharing.ui.help.FeedbackFragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.HelpActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpCenterFragment;
import com.valviTra.carsharing.carsharing.ui.help.HelpCenterFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.broken.UploadBrokenFragment;
import com.valviTra.carsharing.carsharing.ui.help.broken.UploadBrokenFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteRuleActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceAddressActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceApplyActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceCityActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceDetailsActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceManageActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceOrderActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceRecordActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.CityModelActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.TakeNetActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageCenterActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.SelectedActivitiesActivity;
import com.valviTra.carsharing.carsharing.ui.minecenter.MineCenterActivity;
import com.valviTra.carsharing.carsharing.ui.nearbyCar.activity.NearbyCarActivity;
import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailActivity;
import com.valviTra.carsharing.carsharing.ui.order.OrderListActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.HandledPayActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity;
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateActivity;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadActivity;
import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity;
import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity;
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundSchedulePlusActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.ZhiMaCashActivity;
import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordActivity;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.VerifyInformationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.VerifyPhoneNumberActivity;
import com.valviTra.carsharing.carsharing.ui.personal.nickname.ChangeNicknameActivity;
import com.valviTra.carsharing.carsharing.ui.rent.SetmealPrePayActivity;
import com.valviTra.carsharing.carsharing.ui.rent.SubscribeCarActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripDoneActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayInfoActivity;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivity;
import com.valviTra.carsharing.carsharing.ui.setting.SettingActivity;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationDetailActivity;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationListActivity;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.GuideActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeAdActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/*
 * Dagger component implementation: holds the per-screen injector builder
 * providers and the subcomponents that inject activities and fragments.
 */
public final class ActivityComponentImpl implements AppComponent {

  /**
   * One builder provider per activity screen. Each field is raw-cast into the class-keyed map in
   * activityInjectorMap under the matching activity class, so adding a screen means adding both a
   * field here and an entry there. A field that is never assigned is passed to that map as null.
   */
  private Provider<InvoiceApplyActivityInjectorModule.Subcomponent.Builder>
      invoiceApplyActivityBuilderProvider;

  private Provider<ChangeNicknameActivityInjectorModule.Subcomponent.Builder>
      changeNicknameActivityBuilderProvider;

  private Provider<InvoiceAddressActivityInjectorModule.Subcomponent.Builder>
      invoiceAddressActivityBuilderProvider;

  private Provider<InvoiceRecordActivityInjectorModule.Subcomponent.Builder>
      invoiceRecordActivityBuilderProvider;

  private Provider<InvoiceDetailsActivityInjectorModule.Subcomponent.Builder>
      invoiceDetailsActivityBuilderProvider;

  private Provider<MessageCenterActivityInjectorModule.Subcomponent.Builder>
      messageCenterActivityBuilderProvider;

  private Provider<SelectedActivitiesActivityInjectorModule.Subcomponent.Builder>
      selectedActivitiesActivityBuilderProvider;

  private Provider<WebViewActivityInjectorModule.Subcomponent.Builder>
      webViewActivityBuilderProvider;

  private Provider<VerifyPhoneNumberActivityInjectorModule.Subcomponent.Builder>
      verifyPhoneNumberActivityBuilderProvider;

  private Provider<ChangePhoneNumberActivityInjectorModule.Subcomponent.Builder>
      changePhoneNumberActivityBuilderProvider;

  private Provider<IdentityAuthenticationActivityInjectorModule.Subcomponent.Builder>
      identityAuthenticationActivityBuilderProvider;

  private Provider<VerifyInformationActivityInjectorModule.Subcomponent.Builder>
      verifyInformationActivityBuilderProvider;

  private Provider<MyTripsActivityInjectorModule.Subcomponent.Builder>
      myTripsActivityBuilderProvider;

  private Provider<HandledPayActivityInjectorModule.Subcomponent.Builder>
      handledPayActivityBuilderProvider;

  private Provider<HandledViolateActivityInjectorModule.Subcomponent.Builder>
      handledViolateActivityBuilderProvider;

  private Provider<ProofUploadActivityInjectorModule.Subcomponent.Builder>
      proofUploadActivityBuilderProvider;

  private Provider<PayDetailActivityInjectorModule.Subcomponent.Builder>
      payDetailActivityBuilderProvider;

  private Provider<HelpDetailsActivityInjectorModule.Subcomponent.Builder>
      helpDetailsActivityBuilderProvider;

  private Provider<MailboxActivityInjectorModule.Subcomponent.Builder>
      mailboxActivityBuilderProvider;

  private Provider<SettingActivityInjectorModule.Subcomponent.Builder>
      settingActivityBuilderProvider;

  private Provider<SelectCouponActivityInjectorModule.Subcomponent.Builder>
      selectCouponActivityBuilderProvider;

  private Provider<TripDoneActivityInjectorModule.Subcomponent.Builder>
      tripDoneActivityBuilderProvider;

  private Provider<TripPayInfoActivityInjectorModule.Subcomponent.Builder>
      tripPayInfoActivityBuilderProvider;

  /**
   * This field uses the AboutActivitySubcomponent builder type, not the plain Subcomponent name
   * the other modules use. Its builder class below implements that interface to match.
   */
  private Provider<AboutActivityInjectorModule.AboutActivitySubcomponent.Builder>
      aboutActivityBuilderProvider;

  private Provider<InviteActivityInjectorModule.Subcomponent.Builder>
      inviteActivityBuilderProvider;

  private Provider<InviteRuleActivityInjectorModule.Subcomponent.Builder>
      inviteRuleActivityBuilderProvider;

  private Provider<HomeActivityInjectorModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<ScanActivityInjectorModule.Subcomponent.Builder> scanActivityBuilderProvider;

  private Provider<MineCenterActivityInjectorModule.Subcomponent.Builder>
      mineCenterActivityBuilderProvider;

  private Provider<WelcomeAdActivityInjectorModule.Subcomponent.Builder>
      welcomeAdActivityBuilderProvider;

  private Provider<WalletActivityInjectorModule.Subcomponent.Builder>
      walletActivityBuilderProvider;

  private Provider<CityModelActivityInjectorModule.Subcomponent.Builder>
      cityModelActivityBuilderProvider;

  private Provider<GuideActivityInjectorModule.Subcomponent.Builder>
      guideActivityBuilderProvider;

  private Provider<ChangeCityActivityInjectorModule.Subcomponent.Builder>
      changeCityActivityBuilderProvider;

  private Provider<HelpActivityInjectorModule.Subcomponent.Builder> helpActivityBuilderProvider;

  private Provider<TakeNetActivityInjectorModule.Subcomponent.Builder>
      takeNetActivityBuilderProvider;

  private Provider<WelcomeActivityInjectorModule.Subcomponent.Builder>
      welcomeActivityBuilderProvider;

  /**
   * Read with get() at every activity injection rather than captured once. Each injected activity
   * receives whatever the provider returns at that moment.
   */
  private Provider<Navigator> navigator;

  /**
   * applicationContext and api are handed to the view-model factory creators as Provider objects,
   * not as resolved values.
   */
  private Provider<Context> applicationContext;

  private Provider<Api> api;

  /**
   * Builders are inner (non-static) classes, so they can only be created from an
   * ActivityComponentImpl instance. Each create call returns a new subcomponent for the activity
   * it is given.
   */
  final class AboutActivitySubcomponentBuilder
      implements AboutActivityInjectorModule.AboutActivitySubcomponent.Builder {
    @Override
    public AboutActivityInjectorModule.AboutActivitySubcomponent create(AboutActivity activity) {
      // The activity is passed to d.b.v.a before any subcomponent is constructed. Every builder
      // and fragment builder in this file makes the same call first.
      Preconditions.checkNotNull(activity);
      return new ActivityComponentImpl.AboutActivitySubcomponentImpl(activity);
    }
  }

  final class DepositRefundActivitySubcomponentBuilder
      implements DepositRefundActivityInjectorModule.Subcomponent.Builder {
    @Override
    public DepositRefundActivityInjectorModule.Subcomponent create(
        DepositRefundActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DepositRefundActivitySubcomponent(activity);
    }
  }

  final class ZhiMaCashActivitySubcomponentBuilder
      implements ZhiMaCashActivityInjectorModule.Subcomponent.Builder {
    @Override
    public ZhiMaCashActivityInjectorModule.Subcomponent create(ZhiMaCashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZhiMaCashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RefundAccountActivity. It declares no fragment builders of its own. Its
   * support fragment injector therefore comes from the component-level fragmentInjector(), and its
   * framework injector from the component-level map.
   */
  private final class RefundAccountActivitySubcomponentImpl
      implements RefundAccountActivityInjectorModule.Subcomponent {
    /**
     * Assigned once in initialize, which the constructor calls. It is therefore non-null before
     * inject can run.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private RefundAccountActivitySubcomponentImpl(RefundAccountActivity activity) {
      initialize(activity);
    }

    /**
     * A new injector is built on every call, from the outer activity map plus an empty second map.
     * Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(RefundAccountActivity activity) {
      // The refund factory creator receives the context and api providers, and its result is
      // wrapped by d.b.g_2.b. Every later viewModelFactory.get() goes through that wrapper.
      viewModelFactory =
          DoubleCheck.provider(
              RefundAccountViewModelFactoryProvider.create(
                  ActivityComponentImpl.this.applicationContext,
                  ActivityComponentImpl.this.api));
    }

    /**
     * Four members are set in turn: support fragment injector, framework fragment injector,
     * navigator and view-model factory. The same activity object that came in is returned.
     */
    private RefundAccountActivity injectRefundAccountActivity(RefundAccountActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(
          activity, ActivityComponentImpl.this.navigator.get());
      // get() is called on each injection. Whether two activities end up with the same factory
      // instance depends on d.b.g_2.b, not on this subcomponent.
      RefundAccountActivityMembersInjector.injectViewModelFactory(
          activity, viewModelFactory.get());
      return activity;
    }

    @Override
    public void inject(RefundAccountActivity activity) {
      injectRefundAccountActivity(activity);
    }
  }

  final class RefundAccountActivitySubcomponentBuilder
      implements RefundAccountActivityInjectorModule.Subcomponent.Builder {
    @Override
    public RefundAccountActivityInjectorModule.Subcomponent create(
        RefundAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundAccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MyCustomerServiceActivity. Unlike the refund subcomponent, it owns builders
   * for three fragments: HelpCenterFragment, UploadBrokenFragment and FeedbackFragment. Those
   * fragments take their view-model factory and child fragment injector from this instance.
   */
  final class MyCustomerServiceActivitySubcomponentImpl
      implements MyCustomerServiceActivityInjectorModule.Subcomponent {
    /**
     * All three fragment builder providers are assigned in initialize and read by
     * activityInjectorMap. That map is first built during inject, after the constructor has
     * finished, so the providers are non-null by then.
     */
    private Provider<HelpCenterFragmentInjectorModule.HelpCenterFragmentSubcomponent.Builder>
        helpCenterFragmentBuilderProvider;

    private Provider<UploadBrokenFragmentInjectorModule.UploadBrokenFragmentSubcomponent.Builder>
        uploadBrokenFragmentBuilderProvider;

    private Provider<FeedbackFragmentInjectorModule.FeedbackFragmentSubcomponent.Builder>
        feedbackFragmentBuilderProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private MyCustomerServiceActivitySubcomponentImpl(MyCustomerServiceActivity activity) {
      initialize(activity);
    }

    /**
     * A new injector over a freshly built map is created on every call. The activity and each of
     * its fragments call this separately.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Built from the same map as the support injector, but typed for android.app.Fragment.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(MyCustomerServiceActivity activity) {
      // Each get() returns a new builder, so every fragment injection gets its own builder and its
      // own subcomponent, and no builder state carries over from one fragment to the next. The
      // builders are inner classes created here, so each is tied to this activity subcomponent.
      helpCenterFragmentBuilderProvider =
          new Provider<HelpCenterFragmentInjectorModule.HelpCenterFragmentSubcomponent.Builder>() {
            @Override
            public HelpCenterFragmentInjectorModule.HelpCenterFragmentSubcomponent.Builder get() {
              return new HelpCenterFragmentSubcomponentBuilder();
            }
          };

      uploadBrokenFragmentBuilderProvider =
          new Provider<
              UploadBrokenFragmentInjectorModule.UploadBrokenFragmentSubcomponent.Builder>() {
            @Override
            public UploadBrokenFragmentInjectorModule.UploadBrokenFragmentSubcomponent.Builder
                get() {
              return new UploadBrokenFragmentSubcomponentBuilder();
            }
          };

      feedbackFragmentBuilderProvider =
          new Provider<FeedbackFragmentInjectorModule.FeedbackFragmentSubcomponent.Builder>() {
            @Override
            public FeedbackFragmentInjectorModule.FeedbackFragmentSubcomponent.Builder get() {
              return new FeedbackFragmentSubcomponentBuilder();
            }
          };

      // The customer-service activity and its three fragments all read this one provider field.
      // OverseasViewModelFactoryFactory receives the outer context and api providers, and
      // d.b.g_2.b wraps the result.
      viewModelFactory =
          DoubleCheck.provider(
              OverseasViewModelFactoryFactory.create(
                  ActivityComponentImpl.this.applicationContext,
                  ActivityComponentImpl.this.api));
    }

    /**
     * Same member order as the refund subcomponent. The difference is that the support fragment
     * injector is built from this subcomponent's own map, which adds entries for the three
     * fragment classes.
     */
    private MyCustomerServiceActivity injectMyCustomerServiceActivity(
        MyCustomerServiceActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(
          activity, ActivityComponentImpl.this.navigator.get());
      MyCustomerServiceActivityMembersInjector.injectViewModelFactory(
          activity, viewModelFactory.get());
      return activity;
    }

    /**
     * Rebuilt on every call, because it reads the builder provider fields at call time. Keys are
     * activity or fragment classes and values are builder providers. The raw Provider casts let
     * providers of different builder types share the value type Provider<d.a.d_2.b_2<?>>. Since
     * Java generics are erased, nothing checks the builder type on insertion; a mismatch would
     * only show up when a value is used.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The 66 passed here equals the number of entries chained below: 63 activity classes, then
      // the three fragment classes at the end. Each class appears once as a key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66)
          .a(HomeActivity.class, (Provider) ActivityComponentImpl.this.homeActivityBuilderProvider)
          .a(MineCenterActivity.class,
              (Provider) ActivityComponentImpl.this.mineCenterActivityBuilderProvider)
          .a(WalletActivity.class,
              (Provider) ActivityComponentImpl.this.walletActivityBuilderProvider)
          .a(GuideActivity.class,
              (Provider) ActivityComponentImpl.this.guideActivityBuilderProvider)
          .a(HelpActivity.class,
              (Provider) ActivityComponentImpl.this.helpActivityBuilderProvider)
          .a(WelcomeActivity.class,
              (Provider) ActivityComponentImpl.this.welcomeActivityBuilderProvider)
          .a(BalanceActivity.class,
              (Provider) ActivityComponentImpl.this.balanceActivityBuilderProvider)
          .a(CashPledgeActivity.class,
              (Provider) ActivityComponentImpl.this.cashPledgeActivityBuilderProvider)
          .a(TransactionRecordActivity.class,
              (Provider) ActivityComponentImpl.this.transactionRecordActivityBuilderProvider)
          .a(DepositRefundActivity.class,
              (Provider) ActivityComponentImpl.this.depositRefundActivityBuilderProvider)
          .a(RefundScheduleActivity.class,
              (Provider) ActivityComponentImpl.this.refundScheduleActivityBuilderProvider)
          .a(OrderDetailActivity.class,
              (Provider) ActivityComponentImpl.this.orderDetailActivityBuilderProvider)
          .a(OrderListActivity.class,
              (Provider) ActivityComponentImpl.this.orderListActivityBuilderProvider)
          .a(SubscribeCarActivity.class,
              (Provider) ActivityComponentImpl.this.subscribeCarActivityBuilderProvider)
          .a(TripPayActivity.class,
              (Provider) ActivityComponentImpl.this.tripPayActivityBuilderProvider)
          .a(PersonalDataActivity.class,
              (Provider) ActivityComponentImpl.this.personalDataActivityBuilderProvider)
          .a(MessageActivity.class,
              (Provider) ActivityComponentImpl.this.messageActivityBuilderProvider)
          .a(InvoiceManageActivity.class,
              (Provider) ActivityComponentImpl.this.invoiceManageActivityBuilderProvider)
          .a(NearbyCarActivity.class,
              (Provider) ActivityComponentImpl.this.nearbyCarActivityBuilderProvider)
          .a(StationListActivity.class,
              (Provider) ActivityComponentImpl.this.stationListActivityBuilderProvider)
          .a(StationDetailActivity.class,
              (Provider) ActivityComponentImpl.this.stationDetailActivityBuilderProvider)
          .a(ZeroMoneyActivity.class,
              (Provider) ActivityComponentImpl.this.zeroMoneyActivityBuilderProvider)
          .a(CouponActivity.class,
              (Provider) ActivityComponentImpl.this.couponActivityBuilderProvider)
          .a(InvalidCouponActivity.class,
              (Provider) ActivityComponentImpl.this.invalidCouponActivityBuilderProvider)
          .a(InvoiceCityActivity.class,
              (Provider) ActivityComponentImpl.this.invoiceCityActivityBuilderProvider)
          .a(InvoiceOrderActivity.class,
              (Provider) ActivityComponentImpl.this.invoiceOrderActivityBuilderProvider)
          .a(InvoiceApplyActivity.class,
              (Provider) ActivityComponentImpl.this.invoiceApplyActivityBuilderProvider)
          .a(ChangeNicknameActivity.class,
              (Provider) ActivityComponentImpl.this.changeNicknameActivityBuilderProvider)
          .a(InvoiceAddressActivity.class,
              (Provider) ActivityComponentImpl.this.invoiceAddressActivityBuilderProvider)
          .a(InvoiceRecordActivity.class,
              (Provider) ActivityComponentImpl.this.invoiceRecordActivityBuilderProvider)
          .a(InvoiceDetailsActivity.class,
              (Provider) ActivityComponentImpl.this.invoiceDetailsActivityBuilderProvider)
          .a(MessageCenterActivity.class,
              (Provider) ActivityComponentImpl.this.messageCenterActivityBuilderProvider)
          .a(SelectedActivitiesActivity.class,
              (Provider) ActivityComponentImpl.this.selectedActivitiesActivityBuilderProvider)
          .a(WebViewActivity.class,
              (Provider) ActivityComponentImpl.this.webViewActivityBuilderProvider)
          .a(VerifyPhoneNumberActivity.class,
              (Provider) ActivityComponentImpl.this.verifyPhoneNumberActivityBuilderProvider)
          .a(ChangePhoneNumberActivity.class,
              (Provider) ActivityComponentImpl.this.changePhoneNumberActivityBuilderProvider)
          .a(IdentityAuthenticationActivity.class,
              (Provider) ActivityComponentImpl.this.identityAuthenticationActivityBuilderProvider)
          .a(VerifyInformationActivity.class,
              (Provider) ActivityComponentImpl.this.verifyInformationActivityBuilderProvider)
          .a(MyTripsActivity.class,
              (Provider) ActivityComponentImpl.this.myTripsActivityBuilderProvider)
          .a(HandledPayActivity.class,
              (Provider) ActivityComponentImpl.this.handledPayActivityBuilderProvider)
          .a(HandledViolateActivity.class,
              (Provider) ActivityComponentImpl.this.handledViolateActivityBuilderProvider)
          .a(ProofUploadActivity.class,
              (Provider) ActivityComponentImpl.this.proofUploadActivityBuilderProvider)
          .a(PayDetailActivity.class,
              (Provider) ActivityComponentImpl.this.payDetailActivityBuilderProvider)
          .a(HelpDetailsActivity.class,
              (Provider) ActivityComponentImpl.this.helpDetailsActivityBuilderProvider)
          .a(MailboxActivity.class,
              (Provider) ActivityComponentImpl.this.mailboxActivityBuilderProvider)
          .a(SettingActivity.class,
              (Provider) ActivityComponentImpl.this.settingActivityBuilderProvider)
          .a(SelectCouponActivity.class,
              (Provider) ActivityComponentImpl.this.selectCouponActivityBuilderProvider)
          .a(TripDoneActivity.class,
              (Provider) ActivityComponentImpl.this.tripDoneActivityBuilderProvider)
          .a(TripPayInfoActivity.class,
              (Provider) ActivityComponentImpl.this.tripPayInfoActivityBuilderProvider)
          .a(AboutActivity.class,
              (Provider) ActivityComponentImpl.this.aboutActivityBuilderProvider)
          .a(InviteActivity.class,
              (Provider) ActivityComponentImpl.this.inviteActivityBuilderProvider)
          .a(InviteRuleActivity.class,
              (Provider) ActivityComponentImpl.this.inviteRuleActivityBuilderProvider)
          .a(ScanActivity.class,
              (Provider) ActivityComponentImpl.this.scanActivityBuilderProvider)
          .a(WelcomeAdActivity.class,
              (Provider) ActivityComponentImpl.this.welcomeAdActivityBuilderProvider)
          .a(CityModelActivity.class,
              (Provider) ActivityComponentImpl.this.cityModelActivityBuilderProvider)
          .a(ChangeCityActivity.class,
              (Provider) ActivityComponentImpl.this.changeCityActivityBuilderProvider)
          .a(TakeNetActivity.class,
              (Provider) ActivityComponentImpl.this.takeNetActivityBuilderProvider)
          .a(SetmealPrePayActivity.class,
              (Provider) ActivityComponentImpl.this.setmealPrePayActivityBuilderProvider)
          .a(LongRentReserveActivity.class,
              (Provider) ActivityComponentImpl.this.longRentReserveActivityBuilderProvider)
          .a(MyCustomerServiceActivity.class,
              (Provider) ActivityComponentImpl.this.myCustomerServiceActivityBuilderProvider)
          .a(RefundAccountActivity.class,
              (Provider) ActivityComponentImpl.this.refundAccountActivityBuilderProvider)
          .a(ZhiMaCashActivity.class,
              (Provider) ActivityComponentImpl.this.zhiMaCashActivityBuilderProvider)
          .a(RefundSchedulePlusActivity.class,
              (Provider) ActivityComponentImpl.this.refundSchedulePlusActivityBuilderProvider)
          .a(HelpCenterFragment.class, (Provider) helpCenterFragmentBuilderProvider)
          .a(UploadBrokenFragment.class, (Provider) uploadBrokenFragmentBuilderProvider)
          .a(FeedbackFragment.class, (Provider) feedbackFragmentBuilderProvider)
          .a();
    }

    /**
     * The activity returned by injectMyCustomerServiceActivity is discarded, so callers of inject
     * get no return value.
     */
    @Override
    public void inject(MyCustomerServiceActivity activity) {
      injectMyCustomerServiceActivity(activity);
    }

    /**
     * Fragment subcomponents hold no fields. The constructor ignores its fragment argument, and
     * injection reads everything from the enclosing MyCustomerServiceActivitySubcomponentImpl.
     */
    private final class FeedbackFragmentSubcomponentImpl
        implements FeedbackFragmentInjectorModule.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {}

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
        // The child fragment injector comes from the host activity's subcomponent. Fragments
        // nested inside this fragment therefore look up the same class-keyed map as the activity,
        // including the three fragment entries.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MyCustomerServiceActivitySubcomponentImpl.this.supportFragmentInjector());
        // Reads the same viewModelFactory provider field as the activity, so the activity and this
        // fragment get their factories from one source.
        FeedbackFragmentMembersInjector.injectViewModelFactory(
            fragment, MyCustomerServiceActivitySubcomponentImpl.this.viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }
    }

    /**
     * Inner class of the activity subcomponent. Instances are created only through the provider
     * set up in initialize, so each builder is tied to the activity subcomponent that made it.
     */
    final class FeedbackFragmentSubcomponentBuilder
        implements FeedbackFragmentInjectorModule.FeedbackFragmentSubcomponent.Builder {
      @Override
      public FeedbackFragmentInjectorModule.FeedbackFragmentSubcomponent create(
          FeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyCustomerServiceActivitySubcomponentImpl.FeedbackFragmentSubcomponentImpl(
            fragment);
      }
    }

    /**
     * Same shape as the feedback fragment subcomponent: no state of its own, with the child
     * injector and view-model factory taken from the enclosing activity subcomponent.
     */
    private final class UploadBrokenFragmentSubcomponentImpl
        implements UploadBrokenFragmentInjectorModule.UploadBrokenFragmentSubcomponent {
      private UploadBrokenFragmentSubcomponentImpl(UploadBrokenFragment fragment) {}

      private UploadBrokenFragment injectUploadBrokenFragment(UploadBrokenFragment fragment) {
        // Each call to supportFragmentInjector() builds a new injector and map, so every injected
        // fragment receives its own injector instance.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MyCustomerServiceActivitySubcomponentImpl.this.supportFragmentInjector());
        UploadBrokenFragment_MembersInjector.injectViewModelFactory(
            fragment, MyCustomerServiceActivitySubcomponentImpl.this.viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(UploadBrokenFragment fragment) {
        injectUploadBrokenFragment(fragment);
      }
    }

    final class UploadBrokenFragmentSubcomponentBuilder
        implements UploadBrokenFragmentInjectorModule.UploadBrokenFragmentSubcomponent.Builder {
      @Override
      public UploadBrokenFragmentInjectorModule.UploadBrokenFragmentSubcomponent create(
          UploadBrokenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UploadBrokenFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the other two fragment subcomponents. Nothing is stored per fragment, so any
     * number of HelpCenterFragment instances can be injected through separate subcomponents.
     */
    private final class HelpCenterFragmentSubcomponentImpl
        implements HelpCenterFragmentInjectorModule.HelpCenterFragmentSubcomponent {
      private HelpCenterFragmentSubcomponentImpl(HelpCenterFragment fragment) {}

      private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MyCustomerServiceActivitySubcomponentImpl.this.supportFragmentInjector());
        HelpCenterFragment_MembersInjector.injectViewModelFactory(
            fragment, MyCustomerServiceActivitySubcomponentImpl.this.viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(HelpCenterFragment fragment) {
        injectHelpCenterFragment(fragment);
      }
    }

    /**
     * Created afresh by helpCenterFragmentBuilderProvider on every get(). A builder is used for
     * one create call and then dropped.
     */
    final class HelpCenterFragmentSubcomponentBuilder
        implements HelpCenterFragmentInjectorModule.HelpCenterFragmentSubcomponent.Builder {
      @Override
      public HelpCenterFragmentInjectorModule.HelpCenterFragmentSubcomponent create(
          HelpCenterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HelpCenterFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
