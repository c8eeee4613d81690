package com.valviTra.carsharing.carsharing.dagger.component;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.activitybuilders.AboutActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.BalanceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CashPledgeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeCityActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeNicknameActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangePhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CityModelActivityInjectorModule;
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
import com.valviTra.carsharing.carsharing.activitybuilders.LongRentReserveActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MailboxActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MessageCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MineCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MyCustomerServiceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MyTripsActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.PayDetailActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ProofUploadActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundAccountActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ScanActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectCouponActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectedActivitiesActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SetmealPrePayActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SettingActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TakeNetActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TransactionRecordActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripDoneActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripPayInfoActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyInformationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyPhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WalletActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WebViewActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeAdActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PayFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ScopedStaticFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TcViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TripsFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViolateFragmentModule;
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivity;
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
import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailActivity;
import com.valviTra.carsharing.carsharing.ui.order.OrderListActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.HandledPayActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayFragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.trip.TripsFragment;
import com.valviTra.carsharing.carsharing.ui.order.trip.TripsFragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateActivity;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadActivity;
import com.valviTra.carsharing.carsharing.ui.order.violate.ViolateFragment;
import com.valviTra.carsharing.carsharing.ui.order.violate.ViolateFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity;
import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity;
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundSchedulePlusActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.ZhiMaCashActivity;
import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordActivity;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.VerifyInformationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.VerifyInformationActivity_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * The top-level component holds one builder provider per activity, keyed by activity class in the
 * injector maps. The nested subcomponents are inner (non-static) classes, so they read
 * applicationContext, api, navigator and these providers straight from the enclosing instance.
 */
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Passed along with api into each subcomponent's view model factory creation.
   */
  private Provider<Context> applicationContext;

  /**
   * Each builder provider below is registered under its activity's class in fragmentInjectors. A
   * field that is added here but not put there is never reached through that map.
   */
  private Provider<InvoiceApplyActivityInjectorModule.Subcomponent.Builder> invoiceApplyActivityBuilderProvider;

  private Provider<ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent.Builder> changeNicknameActivityBuilderProvider;

  private Provider<InvoiceAddressActivityInjectorModule.Subcomponent.Builder> invoiceAddressActivityBuilderProvider;

  private Provider<InvoiceRecordActivityInjectorModule.Subcomponent.Builder> invoiceRecordActivityBuilderProvider;

  private Provider<InvoiceDetailsActivityInjectorModule.Subcomponent.Builder> invoiceDetailsActivityBuilderProvider;

  private Provider<MessageCenterActivityInjectorModule.Subcomponent.Builder> messageCenterActivityBuilderProvider;

  private Provider<SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent.Builder> selectedActivitiesActivityBuilderProvider;

  private Provider<WebViewActivityInjectorModule.WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;

  private Provider<VerifyPhoneNumberActivityInjectorModule.Subcomponent.Builder> verifyPhoneNumberActivityBuilderProvider;

  private Provider<ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder> changePhoneNumberActivityBuilderProvider;

  private Provider<IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder> identityAuthenticationActivityBuilderProvider;

  private Provider<VerifyInformationActivityInjectorModule.Subcomponent.Builder> verifyInformationActivityBuilderProvider;

  private Provider<MyTripsActivityModule.MyTripsActivitySubcomponent.Builder> myTripsActivityBuilderProvider;

  private Provider<HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.Builder> handledPayActivityBuilderProvider;

  private Provider<HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder> handledViolateActivityBuilderProvider;

  private Provider<ProofUploadActivityModule.ProofUploadActivitySubcomponent.Builder> proofUploadActivityBuilderProvider;

  private Provider<PayDetailActivityModule.PayDetailActivitySubcomponent.Builder> payDetailActivityBuilderProvider;

  private Provider<HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent.Builder> helpDetailsActivityBuilderProvider;

  private Provider<MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder> mailboxActivityBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<SelectCouponActivityModule.SelectCouponActivitySubcomponent.Builder> selectCouponActivityBuilderProvider;

  private Provider<TripDoneActivityModule.TripDoneActivitySubcomponent.Builder> tripDoneActivityBuilderProvider;

  private Provider<TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent.Builder> tripPayInfoActivityBuilderProvider;

  private Provider<AboutActivityInjectorModule.AboutActivitySubcomponent.Builder> aboutActivityBuilderProvider;

  private Provider<InviteActivityInjectorModule.InviteActivitySubcomponent.Builder> inviteActivityBuilderProvider;

  private Provider<InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.Builder> inviteRuleActivityBuilderProvider;

  private Provider<HomeActivityInjectorModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<ScanActivityModule.ScanActivitySubcomponent.Builder> scanActivityBuilderProvider;

  private Provider<MineCenterActivityInjectorModule.Subcomponent.Builder> mineCenterActivityBuilderProvider;

  private Provider<WelcomeAdActivityInjectorModule.Subcomponent.Builder> welcomeAdActivityBuilderProvider;

  private Provider<WalletActivityInjectorModule.WalletActivitySubcomponent.Builder> walletActivityBuilderProvider;

  private Provider<CityModelActivityInjectorModule.CityModelActivitySubcomponent.Builder> cityModelActivityBuilderProvider;

  private Provider<GuideActivityInjectorModule.Subcomponent.Builder> guideActivityBuilderProvider;

  private Provider<ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.Builder> changeCityActivityBuilderProvider;

  private Provider<HelpActivityInjectorModule.Subcomponent.Builder> helpActivityBuilderProvider;

  private Provider<TakeNetActivityModule.TakeNetActivitySubcomponent.Builder> takeNetActivityBuilderProvider;

  private Provider<WelcomeActivityInjectorModule.Subcomponent.Builder> welcomeActivityBuilderProvider;

  private Provider<SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent.Builder> setmealPrePayActivityBuilderProvider;

  /**
   * Named without "Builder", but it holds a builder provider like the fields above. The map entry
   * for BalanceActivity uses this name.
   */
  private Provider<BalanceActivityInjectorModule.Subcomponent.Builder> balanceActivityProvider;

  private Provider<LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent.Builder> longRentReserveActivityProvider;

  private Provider<CashPledgeActivityInjectorModule.Subcomponent.Builder> cashPledgeActivityProvider;

  private Provider<MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder> myCustomerServiceActivityProvider;

  private Provider<TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent.Builder> transactionRecordActivityProvider;

  private Provider<RefundAccountActivityModule.RefundAccountActivitySubcomponent.Builder> refundAccountActivityBuilderProvider;

  /**
   * Creates one MyTrips subcomponent per create call; nothing is cached between calls.
   */
  final class MyTripsActivitySubcomponentBuilder implements MyTripsActivityModule.MyTripsActivitySubcomponent.Builder {
    @Override
    public MyTripsActivityModule.MyTripsActivitySubcomponent create(MyTripsActivity activity) {
      // A null activity throws NullPointerException here, at create time, instead of later during
      // member injection.
      Preconditions.checkNotNull(activity);
      return new MyTripsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one MyTripsActivity and the three fragments it hosts. It owns their builder
   * providers and the shared view model factory.
   */
  final class MyTripsActivitySubcomponentImpl implements MyTripsActivityModule.MyTripsActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private Provider<TripsFragmentModule.TripsFragmentSubcomponent.Builder> tripsFragmentBuilder;

    private Provider<PayFragmentModule.PayFragmentSubcomponent.Builder> payFragmentBuilder;

    private Provider<ViolateFragmentModule.ViolateFragmentSubcomponent.Builder> violateFragmentBuilder;

    /**
     * All wiring happens in initialize, so a subcomponent is complete once the constructor
     * returns.
     */
    private MyTripsActivitySubcomponentImpl(MyTripsActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Builds a new dispatcher and a new 66-entry map on every call. Only the map is new: the
      // providers in it are this component's fields, so repeated injections still share the same
      // builders. The second argument is an empty string-keyed map, so lookup here goes by class
      // alone.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Fed from the same class-keyed map as supportFragmentInjector, so a framework fragment
      // resolves only if its class is one of the keys there.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The three fragment builder providers capture this subcomponent, so the fragments they build
     * read viewModelFactory from here. Assigning viewModelFactory last is safe because nothing
     * calls get() before initialize returns.
     */
    private void initialize(MyTripsActivity activity) {
      this.tripsFragmentBuilder = new TripsFragmentBuilderProvider(this);
      this.payFragmentBuilder = new PayFragmentBuilderProvider(this);
      this.violateFragmentBuilder = new ViolateFragmentBuilderProvider(this);
      // DoubleCheck memoizes, so the first get() creates the factory and every later get() in this
      // subcomponent returns that same instance. MyTripsActivity and its TripsFragment,
      // PayFragment and ViolateFragment therefore share one ViewModelProvider.Factory. A new
      // MyTrips subcomponent, created for each activity instance, gets its own factory.
      this.viewModelFactory = DoubleCheck.provider(ScopedStaticFactoryProvider.create(applicationContext, api));
    }

    private MyTripsActivity injectMyTripsActivity(MyTripsActivity instance) {
      // Members are set in the order their injectors are listed: the DaggerAppCompatActivity
      // fields first, then BaseActivity's navigator, then MyTripsActivity's own factory.
      // navigator.get() is called on each injection, so the instance received depends on how that
      // provider is scoped.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // This is the same memoized instance the three fragment subcomponents below receive.
      MyTripsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    // Injector factories of every activity plus the fragments hosted by MyTripsActivity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
      // The size hint is 66 because the map holds 63 activity entries and 3 fragment entries.
      // Dagger's MapBuilder uses it only to presize the backing map, so a wrong number still
      // builds a correct map. Keep it in step when keys are added or removed so the count stays
      // honest. Each class may appear only once as a key; a second put for the same class replaces
      // the first provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66)
          .put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
          .put(MineCenterActivity.class, (Provider) mineCenterActivityBuilderProvider)
          .put(WalletActivity.class, (Provider) walletActivityBuilderProvider)
          .put(GuideActivity.class, (Provider) guideActivityBuilderProvider)
          .put(HelpActivity.class, (Provider) helpActivityBuilderProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivityBuilderProvider)
          .put(BalanceActivity.class, (Provider) balanceActivityProvider)
          .put(CashPledgeActivity.class, (Provider) cashPledgeActivityProvider)
          .put(TransactionRecordActivity.class, (Provider) transactionRecordActivityProvider)
          .put(DepositRefundActivity.class, (Provider) depositRefundActivityProvider)
          .put(RefundScheduleActivity.class, (Provider) refundScheduleActivityProvider)
          .put(OrderDetailActivity.class, (Provider) orderDetailActivityProvider)
          .put(OrderListActivity.class, (Provider) orderListActivityProvider)
          .put(SubscribeCarActivity.class, (Provider) subscribeCarActivityProvider)
          .put(TripPayActivity.class, (Provider) tripPayActivityProvider)
          .put(PersonalDataActivity.class, (Provider) personalDataActivityProvider)
          .put(MessageActivity.class, (Provider) messageActivityProvider)
          .put(InvoiceManageActivity.class, (Provider) invoiceManageActivityProvider)
          .put(NearbyCarActivity.class, (Provider) nearbyCarActivityProvider)
          .put(StationListActivity.class, (Provider) stationListActivityProvider)
          .put(StationDetailActivity.class, (Provider) stationDetailActivityProvider)
          .put(ZeroMoneyActivity.class, (Provider) zeroMoneyActivityProvider)
          .put(CouponActivity.class, (Provider) couponActivityProvider)
          .put(InvalidCouponActivity.class, (Provider) invalidCouponActivityProvider)
          .put(InvoiceCityActivity.class, (Provider) invoiceCityActivityProvider)
          .put(InvoiceOrderActivity.class, (Provider) invoiceOrderActivityProvider)
          .put(InvoiceApplyActivity.class, (Provider) invoiceApplyActivityBuilderProvider)
          .put(ChangeNicknameActivity.class, (Provider) changeNicknameActivityBuilderProvider)
          .put(InvoiceAddressActivity.class, (Provider) invoiceAddressActivityBuilderProvider)
          .put(InvoiceRecordActivity.class, (Provider) invoiceRecordActivityBuilderProvider)
          .put(InvoiceDetailsActivity.class, (Provider) invoiceDetailsActivityBuilderProvider)
          .put(MessageCenterActivity.class, (Provider) messageCenterActivityBuilderProvider)
          .put(SelectedActivitiesActivity.class, (Provider) selectedActivitiesActivityBuilderProvider)
          .put(WebViewActivity.class, (Provider) webViewActivityBuilderProvider)
          .put(VerifyPhoneNumberActivity.class, (Provider) verifyPhoneNumberActivityBuilderProvider)
          .put(ChangePhoneNumberActivity.class, (Provider) changePhoneNumberActivityBuilderProvider)
          .put(IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivityBuilderProvider)
          .put(VerifyInformationActivity.class, (Provider) verifyInformationActivityBuilderProvider)
          .put(MyTripsActivity.class, (Provider) myTripsActivityBuilderProvider)
          .put(HandledPayActivity.class, (Provider) handledPayActivityBuilderProvider)
          .put(HandledViolateActivity.class, (Provider) handledViolateActivityBuilderProvider)
          .put(ProofUploadActivity.class, (Provider) proofUploadActivityBuilderProvider)
          .put(PayDetailActivity.class, (Provider) payDetailActivityBuilderProvider)
          .put(HelpDetailsActivity.class, (Provider) helpDetailsActivityBuilderProvider)
          .put(MailboxActivity.class, (Provider) mailboxActivityBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
          .put(SelectCouponActivity.class, (Provider) selectCouponActivityBuilderProvider)
          .put(TripDoneActivity.class, (Provider) tripDoneActivityBuilderProvider)
          .put(TripPayInfoActivity.class, (Provider) tripPayInfoActivityBuilderProvider)
          .put(AboutActivity.class, (Provider) aboutActivityBuilderProvider)
          .put(InviteActivity.class, (Provider) inviteActivityBuilderProvider)
          .put(InviteRuleActivity.class, (Provider) inviteRuleActivityBuilderProvider)
          .put(ScanActivity.class, (Provider) scanActivityBuilderProvider)
          .put(WelcomeAdActivity.class, (Provider) welcomeAdActivityBuilderProvider)
          .put(CityModelActivity.class, (Provider) cityModelActivityBuilderProvider)
          .put(ChangeCityActivity.class, (Provider) changeCityActivityBuilderProvider)
          .put(TakeNetActivity.class, (Provider) takeNetActivityBuilderProvider)
          .put(SetmealPrePayActivity.class, (Provider) setmealPrePayActivityBuilderProvider)
          .put(LongRentReserveActivity.class, (Provider) longRentReserveActivityProvider)
          .put(MyCustomerServiceActivity.class, (Provider) myCustomerServiceActivityProvider)
          .put(RefundAccountActivity.class, (Provider) refundAccountActivityBuilderProvider)
          .put(ZhiMaCashActivity.class, (Provider) zhiMaCashActivityProvider)
          .put(RefundSchedulePlusActivity.class, (Provider) refundSchedulePlusActivityProvider)
          .put(TripsFragment.class, (Provider) tripsFragmentBuilder)
          .put(PayFragment.class, (Provider) payFragmentBuilder)
          .put(ViolateFragment.class, (Provider) violateFragmentBuilder)
          .build();
    }

    @Override
    public void inject(MyTripsActivity activity) {
      // inject mutates the given activity in place and discards the returned reference.
      injectMyTripsActivity(activity);
    }

    final class TripsFragmentSubcomponentBuilder implements TripsFragmentModule.TripsFragmentSubcomponent.Builder {
      @Override
      public TripsFragmentModule.TripsFragmentSubcomponent create(TripsFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new TripsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TripsFragmentSubcomponentImpl implements TripsFragmentModule.TripsFragmentSubcomponent {
      /**
       * The fragment is not stored, because nothing in this subcomponent is bound to the fragment
       * instance. The only per-fragment work is member injection.
       */
      private TripsFragmentSubcomponentImpl(TripsFragment fragment) {
      }

      private TripsFragment injectTripsFragment(TripsFragment instance) {
        // The child fragment injector is the activity's own dispatcher. Fragments nested inside
        // TripsFragment therefore resolve through the same 66-entry map as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        TripsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(TripsFragment fragment) {
        injectTripsFragment(fragment);
      }
    }

    final class PayFragmentSubcomponentBuilder implements PayFragmentModule.PayFragmentSubcomponent.Builder {
      @Override
      public PayFragmentModule.PayFragmentSubcomponent create(PayFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new PayFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PayFragmentSubcomponentImpl implements PayFragmentModule.PayFragmentSubcomponent {
      private PayFragmentSubcomponentImpl(PayFragment fragment) {
      }

      private PayFragment injectPayFragment(PayFragment instance) {
        // As with TripsFragment, nested fragments resolve through the activity's dispatcher, and
        // the factory is the activity-scoped memoized one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        PayFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }
    }

    final class ViolateFragmentSubcomponentBuilder implements ViolateFragmentModule.ViolateFragmentSubcomponent.Builder {
      @Override
      public ViolateFragmentModule.ViolateFragmentSubcomponent create(ViolateFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ViolateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViolateFragmentSubcomponentImpl implements ViolateFragmentModule.ViolateFragmentSubcomponent {
      private ViolateFragmentSubcomponentImpl(ViolateFragment fragment) {
      }

      private ViolateFragment injectViolateFragment(ViolateFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // This member injector uses a setter-style name, unlike the inject-style names of the two
        // sibling fragments. It still receives the shared memoized factory.
        ViolateFragment_MembersInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ViolateFragment fragment) {
        injectViolateFragment(fragment);
      }
    }
  }

  final class VerifyInformationActivitySubcomponentBuilder implements VerifyInformationActivityInjectorModule.Subcomponent.Builder {
    @Override
    public VerifyInformationActivityInjectorModule.Subcomponent create(VerifyInformationActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new VerifyInformationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent has no fragment builders of its own. Unlike MyTrips, its view model factory
   * comes from TcViewModelFactoryProvider.
   */
  private final class VerifyInformationActivitySubcomponentImpl implements VerifyInformationActivityInjectorModule.Subcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private VerifyInformationActivitySubcomponentImpl(VerifyInformationActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(VerifyInformationActivity activity) {
      // Memoized per subcomponent, so each VerifyInformationActivity instance gets one factory,
      // reused on every get().
      this.viewModelFactory = DoubleCheck.provider(TcViewModelFactoryProvider.create(applicationContext, api));
    }

    private VerifyInformationActivity injectVerifyInformationActivity(VerifyInformationActivity instance) {
      // The support and framework fragment injectors come from different sources here, unlike
      // MyTrips, where both come from fragmentInjectors.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // The view model factory is set last, after the navigator, in the same order as
      // MyTripsActivity.
      VerifyInformationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(VerifyInformationActivity activity) {
      injectVerifyInformationActivity(activity);
    }
  }
}
