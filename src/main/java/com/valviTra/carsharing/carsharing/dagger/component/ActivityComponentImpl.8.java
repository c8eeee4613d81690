package com.valviTra.carsharing.carsharing.dagger.component;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.activitybuilders.AboutActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeNicknameActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangePhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CouponActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.DepositRefundActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HandledPayActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HandledViolateActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HelpActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HelpDetailsActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.IdentityAuthenticationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvalidCouponActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InviteActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InviteRuleActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceAddressActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceApplyActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceCityActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceDetailsActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceRecordActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MailboxActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MessageCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MineCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MyTripsActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.OrderDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.PayDetailActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ProofUploadActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectCouponActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectedActivitiesActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SettingActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripDoneActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyInformationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyPhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WalletActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WebViewActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ZeroMoneyActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.CouponModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceCityModuleViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundScheduleModule3;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ScopedModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SecondContextApiViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.coupon.ScanActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteRuleActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceAddressActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceApplyActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceCityActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceCityActivityMembersInjector;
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
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyMembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment_MembersInjector;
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

/**
 * AppComponent实现类
 */
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Builder providers for activities that get their own subcomponent. Each is listed in
   * mapOfActivityInjectors under its activity class, so a provider added here also needs an entry
   * there.
   */
  private Provider<InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent.Builder>
      invoiceApplyActivityBuilderProvider;

  private Provider<ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent.Builder>
      changeNicknameActivityBuilderProvider;

  private Provider<InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent.Builder>
      invoiceAddressActivityBuilderProvider;

  private Provider<InvoiceRecordActivityInjectorModule.Subcomponent.Builder>
      invoiceRecordActivityBuilderProvider;

  private Provider<InvoiceDetailsActivityInjectorModule.Subcomponent.Builder>
      invoiceDetailsActivityBuilderProvider;

  private Provider<MessageCenterActivityInjectorModule.Subcomponent.Builder>
      messageCenterActivityBuilderProvider;

  private Provider<SelectedActivitiesActivityInjectorModule.Subcomponent.Builder>
      selectedActivitiesActivityBuilderProvider;

  private Provider<WebViewActivityInjectorModule.WebViewActivitySubcomponent.Builder>
      webViewActivityBuilderProvider;

  private Provider<VerifyPhoneNumberActivityInjectorModule.Subcomponent.Builder>
      verifyPhoneNumberActivityBuilderProvider;

  private Provider<ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder>
      changePhoneNumberActivityBuilderProvider;

  private Provider<IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder>
      identityAuthenticationActivityBuilderProvider;

  private Provider<VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent.Builder>
      verifyInformationActivityBuilderProvider;

  private Provider<MyTripsActivityModule.MyTripsActivitySubcomponent.Builder>
      myTripsActivityBuilderProvider;

  private Provider<HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.Builder>
      handledPayActivityBuilderProvider;

  private Provider<HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder>
      handledViolateActivityBuilderProvider;

  private Provider<ProofUploadActivityModule.ProofUploadActivitySubcomponent.Builder>
      proofUploadActivityBuilderProvider;

  private Provider<PayDetailActivityModule.PayDetailActivitySubcomponent.Builder>
      payDetailActivityBuilderProvider;

  private Provider<HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent.Builder>
      helpDetailsActivityBuilderProvider;

  private Provider<MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder>
      mailboxActivityBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>
      settingActivityBuilderProvider;

  private Provider<SelectCouponActivityModule.SelectCouponActivitySubcomponent.Builder>
      selectCouponActivityBuilderProvider;

  private Provider<TripDoneActivityModule.TripDoneActivitySubcomponent.Builder>
      tripDoneActivityBuilderProvider;

  private Provider<HomeActivityInjectorModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<MineCenterActivityInjectorModule.Subcomponent.Builder>
      mineCenterActivityBuilderProvider;

  private Provider<WalletActivityInjectorModule.WalletActivitySubcomponent.Builder>
      walletActivityBuilderProvider;

  private Provider<HelpActivityInjectorModule.Subcomponent.Builder>
      helpActivityBuilderProvider;

  /**
   * Shared by every subcomponent below. Each one reads navigator when it injects, and passes
   * applicationContext and api to its view model factory provider.
   */
  private Provider<Navigator> navigator;

  private Provider<Context> applicationContext;

  private Provider<Api> api;

  /**
   * Every builder here returns a new subcomponent on each create call, so no subcomponent is
   * shared between two activity instances.
   */
  final class InviteRuleActivitySubcomponentBuilder
          implements InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.Builder {
    @Override
    public InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent create(InviteRuleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteRuleActivitySubcomponentImpl(instance);
    }
  }

  /**
   * 邀请好友
   */
  final class InviteActivitySubcomponentBuilder
          implements InviteActivityInjectorModule.InviteActivitySubcomponent.Builder {
    @Override
    public InviteActivityInjectorModule.InviteActivitySubcomponent create(InviteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteActivitySubcomponentImpl(instance);
    }
  }

  /**
   * 关于我们页
   */
  final class AboutActivitySubcomponentBuilder
          implements AboutActivityInjectorModule.AboutActivitySubcomponent.Builder {
    @Override
    public AboutActivityInjectorModule.AboutActivitySubcomponent create(AboutActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityComponentImpl.AboutActivitySubcomponentImpl(instance);
    }
  }

  /**
   * 违章处理详情
   */
  final class HandledViolateActivitySubcomponentBuilder
          implements HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder {
    @Override
    public HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent create(HandledViolateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HandledViolateComponentImpl(instance);
    }
  }

  /**
   * 订单详情
   */
  final class OrderDetailActivitySubcomponentBuilder
          implements OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent.Builder {
    @Override
    public OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent create(OrderDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDetailActivitySubcomponentImpl(instance);
    }
  }

  final class DepositRefundActivitySubcomponentBuilder
          implements DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent.Builder {
    @Override
    public DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent create(DepositRefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DepositRefundActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one InvoiceCityActivity. It builds its view model factory provider once, in
   * the constructor, and injects the activity's members afterwards.
   */
  private final class InvoiceCityActivitySubcomponentImpl
          implements InvoiceCityActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private InvoiceCityActivitySubcomponentImpl(InvoiceCityActivity instance) {
      initialize(instance);
    }

    /**
     * Uses only the outer component's injector map, because this activity registers no fragment
     * entries of its own. The second map is always empty here.
     */
    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.mapOfActivityInjectors(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(InvoiceCityActivity instance) {
      // Built from the outer applicationContext and api providers, so this screen's factory gets
      // the same shared dependencies as the other screens.
      this.viewModelFactory =
              DoubleCheck.provider(
                      InvoiceCityModuleViewModelFactoryProvider.create(
                              applicationContext, api));
    }

    /**
     * Entry point of the subcomponent. It delegates to injectInvoiceCity, which also returns the
     * instance.
     */
    @Override
    public void injectMembers(InvoiceCityActivity arg0) {
      injectInvoiceCity(arg0);
    }
    /**
     * Members are set superclass first: the DaggerAppCompatActivity injectors, then BaseActivity's
     * navigator, then this activity's own factory. The support fragment injector comes from the
     * outer component and the framework one from this subcomponent.
     */
    private InvoiceCityActivity injectInvoiceCity(InvoiceCityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, fragmentInjector());
      // The navigator is fetched from its provider on every injection and is not kept in this
      // subcomponent.
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      InvoiceCityActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }


  }

  /**
   * 开票城市
   */
  final class InvoiceCityActivitySubcomponentBuilder
          implements InvoiceCityActivityInjectorModule.Subcomponent.Builder {

    @Override
    public InvoiceCityActivityInjectorModule.Subcomponent create(InvoiceCityActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceCityActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same layout as InvoiceCityActivitySubcomponentImpl. Only the factory provider differs, and
   * here it is built from ScopedModuleFactoryProvider.
   */
  private final class InvalidCouponActivitySubcomponentImpl
          implements InvalidCouponActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private InvalidCouponActivitySubcomponentImpl(InvalidCouponActivity instance) {
      initialize(instance);
    }

    /**
     * Relies on the outer map alone, so no fragment-specific injector is added for this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.mapOfActivityInjectors(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(InvalidCouponActivity instance) {
      this.viewModelFactory =
              DoubleCheck.provider(
                      ScopedModuleFactoryProvider.create(applicationContext, api));
    }

    @Override
    public void injectMembers(InvalidCouponActivity arg0) {
      injectInvalidCoupon(arg0);
    }

    /**
     * Same superclass-first order as the other activity injections. The view model factory is set
     * last.
     */
    private InvalidCouponActivity injectInvalidCoupon(InvalidCouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, fragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      InvalidCouponActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

  }

  /**
   * 失效优惠券
   */
  final class InvalidCouponActivitySubcomponentBuilder
          implements InvalidCouponActivityInjectorModule.Subcomponent.Builder {

    @Override
    public InvalidCouponActivityInjectorModule.Subcomponent create(InvalidCouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvalidCouponActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same layout as the other activity subcomponents. The factory is built from
   * CouponModuleFactoryProvider.
   */
  private final class CouponActivitySubcomponentImpl
          implements CouponActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private CouponActivitySubcomponentImpl(CouponActivity instance) {
      initialize(instance);
    }

    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.mapOfActivityInjectors(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(CouponActivity instance) {
      this.viewModelFactory =
              DoubleCheck.provider(
                      CouponModuleFactoryProvider.create(applicationContext, api));
    }

    @Override
    public void injectMembers(CouponActivity arg0) {
      injectCoupon(arg0);
    }

    /**
     * Members are set superclass first, with the CouponActivity factory last.
     */
    private CouponActivity injectCoupon(CouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, fragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance,navigator.get());
      CouponActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

  }

  /**
   * 优惠券
   */
  final class CouponActivitySubcomponentBuilder implements CouponActivityInjectorModule.Subcomponent.Builder {

    @Override
    public CouponActivityInjectorModule.Subcomponent create(CouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CouponActivitySubcomponentImpl(instance);
    }
  }


  /**
   * Unlike the other activity subcomponents, this one hosts a fragment subcomponent for
   * RefundScheduleFragment. Because of that, it builds its own injector map instead of using the
   * outer one.
   */
  final class ZeroMoneyActivitySubcomponentImpl
          implements ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent {
    private Provider<RefundScheduleModule3.RefundScheduleFragmentSubcomponent.Builder>
            refundScheduleFragmentSubcomponentBuilderProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ZeroMoneyActivitySubcomponentImpl(ZeroMoneyActivity instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ZeroMoneyActivity instance) {
      // Must be set before any injection, because mapOfActivityInjectors reads this field for the
      // RefundScheduleFragment entry. initialize runs from the constructor, so this holds for
      // every instance.
      this.refundScheduleFragmentSubcomponentBuilderProvider =
              new RefundScheduleFragmentBuilderProvider(this);
      // The fragment subcomponent below reuses this provider, so it has to exist before either the
      // activity or the fragment is injected.
      this.viewModelFactoryProvider = DoubleCheck.provider(SecondContextApiViewModelFactoryFactory.create(applicationContext,api));
    }

    @Override
    public void injectMembers(ZeroMoneyActivity instance) {
      injectZeroMoney(instance);
    }

    private ZeroMoneyActivity injectZeroMoney(ZeroMoneyActivity instance) {
      // Both fragment injectors come from this subcomponent's own map. That way a
      // RefundScheduleFragment shown in ZeroMoneyActivity can find its builder, which the outer
      // map lacks.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      ZeroMoneyMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Support-library fragment injector. It is built from the same map as
     * frameworkFragmentInjector and only differs in the Fragment type.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfActivityInjectors(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfActivityInjectors(), Collections.emptyMap());
    }

    // 全部 Activity 的注入器工厂，外加本页的 RefundScheduleFragment
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfActivityInjectors() {
      // The 64 passed in equals the number of entries added below. Each class key appears once. A
      // new map is built on every call. RefundScheduleFragment's provider is the only one here
      // that belongs to this subcomponent; every other provider is read from the enclosing
      // component.
      return (Map) MapBuilder.newMapBuilder(64)
              .a(HomeActivity.class, homeActivityBuilderProvider)
              .a(MineCenterActivity.class, mineCenterActivityBuilderProvider)
              .a(WalletActivity.class, walletActivityBuilderProvider)
              .a(GuideActivity.class, guideActivityBuilderProvider)
              .a(HelpActivity.class, helpActivityBuilderProvider)
              .a(WelcomeActivity.class, welcomeActivityBuilderProvider)
              .a(BalanceActivity.class, balanceActivityProvider)
              .a(CashPledgeActivity.class, cashPledgeActivityProvider)
              .a(TransactionRecordActivity.class, transactionRecordActivityProvider)
              .a(DepositRefundActivity.class, depositRefundActivityProvider)
              .a(RefundScheduleActivity.class, refundScheduleActivityProvider)
              .a(OrderDetailActivity.class, orderDetailActivityProvider)
              .a(OrderListActivity.class, orderListActivityProvider)
              .a(SubscribeCarActivity.class, subscribeCarActivityProvider)
              .a(TripPayActivity.class, tripPayActivityProvider)
              .a(PersonalDataActivity.class, personalDataActivityProvider)
              .a(MessageActivity.class, messageActivityProvider)
              .a(InvoiceManageActivity.class, invoiceManageActivityProvider)
              .a(NearbyCarActivity.class, nearbyCarActivityProvider)
              .a(StationListActivity.class, stationListActivityProvider)
              .a(StationDetailActivity.class, stationDetailActivityProvider)
              .a(ZeroMoneyActivity.class, zeroMoneyActivityProvider)
              .a(CouponActivity.class, couponActivityProvider)
              .a(InvalidCouponActivity.class, invalidCouponActivityProvider)
              .a(InvoiceCityActivity.class, invoiceCityActivityProvider)
              .a(InvoiceOrderActivity.class, invoiceOrderActivityProvider)
              .a(InvoiceApplyActivity.class, invoiceApplyActivityBuilderProvider)
              .a(ChangeNicknameActivity.class, changeNicknameActivityBuilderProvider)
              .a(InvoiceAddressActivity.class, invoiceAddressActivityBuilderProvider)
              .a(InvoiceRecordActivity.class, invoiceRecordActivityBuilderProvider)
              .a(InvoiceDetailsActivity.class, invoiceDetailsActivityBuilderProvider)
              .a(MessageCenterActivity.class, messageCenterActivityBuilderProvider)
              .a(SelectedActivitiesActivity.class, selectedActivitiesActivityBuilderProvider)
              .a(WebViewActivity.class, webViewActivityBuilderProvider)
              .a(VerifyPhoneNumberActivity.class, verifyPhoneNumberActivityBuilderProvider)
              .a(ChangePhoneNumberActivity.class, changePhoneNumberActivityBuilderProvider)
              .a(IdentityAuthenticationActivity.class, identityAuthenticationActivityBuilderProvider)
              .a(VerifyInformationActivity.class, verifyInformationActivityBuilderProvider)
              .a(MyTripsActivity.class, myTripsActivityBuilderProvider)
              .a(HandledPayActivity.class, handledPayActivityBuilderProvider)
              .a(HandledViolateActivity.class, handledViolateActivityBuilderProvider)
              .a(ProofUploadActivity.class, proofUploadActivityBuilderProvider)
              .a(PayDetailActivity.class, payDetailActivityBuilderProvider)
              .a(HelpDetailsActivity.class, helpDetailsActivityBuilderProvider)
              .a(MailboxActivity.class, mailboxActivityBuilderProvider)
              .a(SettingActivity.class, settingActivityBuilderProvider)
              .a(SelectCouponActivity.class, selectCouponActivityBuilderProvider)
              .a(TripDoneActivity.class, tripDoneActivityBuilderProvider)
              .a(TripPayInfoActivity.class, tripPayInfoActivityBuilderProvider)
              .a(AboutActivity.class, aboutActivityBuilderProvider)
              .a(InviteActivity.class, inviteActivityBuilderProvider)
              .a(InviteRuleActivity.class, inviteRuleActivityBuilderProvider)
              .a(ScanActivity.class, scanActivityBuilderProvider)
              .a(WelcomeAdActivity.class, welcomeAdActivityBuilderProvider)
              .a(CityModelActivity.class, cityModelActivityBuilderProvider)
              .a(ChangeCityActivity.class, changeCityActivityBuilderProvider)
              .a(TakeNetActivity.class, takeNetActivityBuilderProvider)
              .a(SetmealPrePayActivity.class, setmealPrePayActivityBuilderProvider)
              .a(LongRentReserveActivity.class, longRentReserveActivityProvider)
              .a(MyCustomerServiceActivity.class, myCustomerServiceActivityProvider)
              .a(RefundAccountActivity.class, refundAccountActivityBuilderProvider)
              .a(ZhiMaCashActivity.class, zhiMaCashActivityProvider)
              .a(RefundSchedulePlusActivity.class, refundSchedulePlusActivityBuilderProvider)
              .a(RefundScheduleFragment.class, refundScheduleFragmentSubcomponentBuilderProvider)
              .a();
    }

    /**
     * Holds no state of its own. Everything it injects comes from the enclosing
     * ZeroMoneyActivitySubcomponentImpl, so it cannot outlive the use of that subcomponent's
     * providers.
     */
    private final class RefundScheduleFragmentSubcomponentImpl implements RefundScheduleModule3.RefundScheduleFragmentSubcomponent {
      private RefundScheduleFragmentSubcomponentImpl(RefundScheduleFragment instance) {}

      /**
       * The child fragment injector is set before the view model factory, following the
       * DaggerFragment superclass-first order.
       */
      private RefundScheduleFragment injectRefundScheduleFragment(RefundScheduleFragment instance) {
        // The child fragment injector is the activity's support injector, so fragments nested
        // inside RefundScheduleFragment resolve against the same map as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, ZeroMoneyActivitySubcomponentImpl.this.fragmentInjector());
        // Takes the factory from the activity subcomponent's provider rather than building its
        // own. The fragment and ZeroMoneyActivity therefore draw their factory from the same
        // provider.
        RefundScheduleFragment_MembersInjector.injectViewModelFactory(
                instance, ZeroMoneyActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Entry point for the fragment. It delegates so that the injected instance can also be
       * returned by injectRefundScheduleFragment.
       */
      @Override
      public void injectMembers(RefundScheduleFragment arg0) {
        injectRefundScheduleFragment(arg0);
      }
    }

    /**
     * Creates a fresh fragment subcomponent on each call, bound to this ZeroMoneyActivity
     * subcomponent through the inner-class reference.
     */
    final class RefundScheduleFragmentSubcomponentFactory
            implements RefundScheduleModule3.RefundScheduleFragmentSubcomponent.Builder {

      @Override
      public RefundScheduleModule3.RefundScheduleFragmentSubcomponent create(RefundScheduleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZeroMoneyActivitySubcomponentImpl.RefundScheduleFragmentSubcomponentImpl(instance);
      }
    }

  }

}
