package com.valviTra.carsharing.carsharing.dagger.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerApplication;
import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.dagger.module.activity.DbViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundScheduleModule2;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ZhiMaCashViewModelFactoryProvider;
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
import com.valviTra.carsharing.carsharing.activitybuilders.RefundSchedulePlusActivityModule;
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
import com.valviTra.carsharing.carsharing.activitybuilders.ZhiMaCashActivityInjectorModule;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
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
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundSchedulePlusActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundSchedulePlusActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.ZhiMaCashActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.ZhiMaCashActivity_MembersInjector;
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
 * Root injector. It maps each activity class to a provider of that activity's subcomponent
 * builder. Activities listed in activityInjectorMap can be injected. RefundSchedulePlusActivity
 * and ZhiMaCashActivity have their subcomponents below; each adds its own view model factory to
 * the members shared from this root.
 */
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Each of these providers supplies a Builder whose create(activity) makes the subcomponent for
   * one activity instance. They are read when the injector maps are built, so they must be set
   * before any activity is injected.
   */
  private Provider<InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent.Builder> 
      invoiceApplyActivitySubcomponentBuilderProvider;

  private Provider<ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent.Builder> 
      changeNicknameActivitySubcomponentBuilderProvider;

  private Provider<InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent.Builder> 
      invoiceAddressActivitySubcomponentBuilderProvider;

  private Provider<InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent.Builder> 
      invoiceRecordActivitySubcomponentBuilderProvider;

  private Provider<InvoiceDetailsActivityInjectorModule.InvoiceDetailsActivitySubcomponent.Builder> 
      invoiceDetailsActivitySubcomponentBuilderProvider;

  private Provider<MessageCenterActivityInjectorModule.MessageCenterActivitySubcomponent.Builder> 
      messageCenterActivitySubcomponentBuilderProvider;

  private Provider<SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent.Builder> 
      selectedActivitiesActivitySubcomponentBuilderProvider;

  private Provider<WebViewActivityInjectorModule.WebViewActivitySubcomponent.Builder> 
      webViewActivitySubcomponentBuilderProvider;

  private Provider<VerifyPhoneNumberActivityInjectorModule.VerifyPhoneNumberActivitySubcomponent.Builder> 
      verifyPhoneNumberActivitySubcomponentBuilderProvider;

  private Provider<ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder> 
      changePhoneNumberActivitySubcomponentBuilderProvider;

  private Provider<IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder> 
      identityAuthenticationActivitySubcomponentBuilderProvider;

  private Provider<VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent.Builder> 
      verifyInformationActivitySubcomponentBuilderProvider;

  private Provider<MyTripsActivityModule.MyTripsActivitySubcomponent.Builder> 
      myTripsActivitySubcomponentBuilderProvider;

  private Provider<HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.Builder> 
      handledPayActivitySubcomponentBuilderProvider;

  private Provider<HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder> 
      handledViolateActivitySubcomponentBuilderProvider;

  private Provider<ProofUploadActivityModule.ProofUploadActivitySubcomponent.Builder> 
      proofUploadActivitySubcomponentBuilderProvider;

  private Provider<PayDetailActivityModule.PayDetailActivitySubcomponent.Builder> 
      payDetailActivitySubcomponentBuilderProvider;

  private Provider<HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent.Builder> 
      helpDetailsActivitySubcomponentBuilderProvider;

  private Provider<MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder> 
      mailboxActivitySubcomponentBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> 
      settingActivitySubcomponentBuilderProvider;

  private Provider<SelectCouponActivityModule.SelectCouponActivitySubcomponent.Builder> 
      selectCouponActivitySubcomponentBuilderProvider;

  private Provider<TripDoneActivityModule.TripDoneActivitySubcomponent.Builder> 
      tripDoneActivitySubcomponentBuilderProvider;

  private Provider<TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent.Builder> 
      tripPayInfoActivitySubcomponentBuilderProvider;

  private Provider<AboutActivityInjectorModule.AboutActivitySubcomponent.Builder> 
      aboutActivitySubcomponentBuilderProvider;

  private Provider<InviteActivityInjectorModule.InviteActivitySubcomponent.Builder> 
      inviteActivitySubcomponentBuilderProvider;

  private Provider<InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.Builder> 
      inviteRuleActivitySubcomponentBuilderProvider;

  private Provider<HomeActivityInjectorModule.HomeActivitySubcomponent.Builder> 
      homeActivitySubcomponentBuilderProvider;

  private Provider<ScanActivityModule.ScanActivitySubcomponent.Builder> 
      scanActivitySubcomponentBuilderProvider;

  private Provider<MineCenterActivityInjectorModule.MineCenterActivitySubcomponent.Builder> 
      mineCenterActivitySubcomponentBuilderProvider;

  private Provider<WelcomeAdActivityInjectorModule.WelcomeAdActivitySubcomponent.Builder> 
      welcomeAdActivitySubcomponentBuilderProvider;

  private Provider<WalletActivityInjectorModule.WalletActivitySubcomponent.Builder> 
      walletActivitySubcomponentBuilderProvider;

  private Provider<CityModelActivityInjectorModule.CityModelActivitySubcomponent.Builder> 
      cityModelActivitySubcomponentBuilderProvider;

  private Provider<GuideActivityInjectorModule.GuideActivitySubcomponent.Builder> 
      guideActivitySubcomponentBuilderProvider;

  private Provider<ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.Builder> 
      changeCityActivitySubcomponentBuilderProvider;

  private Provider<HelpActivityInjectorModule.HelpActivitySubcomponent.Builder> 
      helpActivitySubcomponentBuilderProvider;

  private Provider<TakeNetActivityModule.TakeNetActivitySubcomponent.Builder> 
      takeNetActivitySubcomponentBuilderProvider;

  private Provider<WelcomeActivityInjectorModule.WelcomeActivitySubcomponent.Builder> 
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent.Builder> 
      setmealPrePayActivitySubcomponentBuilderProvider;

  private Provider<BalanceActivityInjectorModule.BalanceActivitySubcomponent.Builder> 
      balanceActivitySubcomponentBuilderProvider;

  private Provider<LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent.Builder> 
      longRentReserveActivitySubcomponentBuilderProvider;

  private Provider<CashPledgeActivityInjectorModule.CashPledgeActivitySubcomponent.Builder> 
      cashPledgeActivitySubcomponentBuilderProvider;

  private Provider<MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder> 
      myCustomerServiceActivitySubcomponentBuilderProvider;

  private Provider<TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent.Builder> 
      transactionRecordActivitySubcomponentBuilderProvider;

  private Provider<RefundAccountActivityModule.RefundAccountActivitySubcomponent.Builder> 
      refundAccountActivitySubcomponentBuilderProvider;

  /**
   * Both activity subcomponents hand this provider to their view model factory providers in
   * initialize. It must therefore be assigned before either activity is injected.
   */
  private Provider<Context> applicationContext;

  /**
   * This is the class-keyed lookup used to inject activities. The dispatcher matches the
   * instance's own class, so a subclass of a listed activity needs its own entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    
    // The 63 passed to newMapBuilder is the number of put calls below, used only to presize the
    // map. A wrong count does not drop entries, but keep it in step when activities are added or
    // removed. Each entry goes through a raw Provider cast. Java generics will not treat a
    // Provider of a subcomponent Builder as a Provider of AndroidInjector.Factory, so the compiler
    // cannot check that a key's builder matches its activity class. A mismatched pair compiles and
    // only fails when that activity is injected. A repeated key replaces the earlier entry rather
    // than failing.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(MineCenterActivity.class, (Provider) mineCenterActivitySubcomponentBuilderProvider)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentBuilderProvider)
        .put(GuideActivity.class, (Provider) guideActivitySubcomponentBuilderProvider)
        .put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider)
        .put(CashPledgeActivity.class, (Provider) cashPledgeActivitySubcomponentBuilderProvider)
        .put(TransactionRecordActivity.class, (Provider) transactionRecordActivitySubcomponentBuilderProvider)
        .put(DepositRefundActivity.class, (Provider) depositRefundActivitySubcomponentBuilderProvider)
        .put(RefundScheduleActivity.class, (Provider) refundScheduleActivitySubcomponentBuilderProvider)
        .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider)
        .put(OrderListActivity.class, (Provider) orderListActivitySubcomponentBuilderProvider)
        .put(SubscribeCarActivity.class, (Provider) subscribeCarActivitySubcomponentBuilderProvider)
        .put(TripPayActivity.class, (Provider) tripPayActivitySubcomponentBuilderProvider)
        .put(PersonalDataActivity.class, (Provider) personalDataActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
        .put(InvoiceManageActivity.class, (Provider) invoiceManageActivitySubcomponentBuilderProvider)
        .put(NearbyCarActivity.class, (Provider) nearbyCarActivitySubcomponentBuilderProvider)
        .put(StationListActivity.class, (Provider) stationListActivitySubcomponentBuilderProvider)
        .put(StationDetailActivity.class, (Provider) stationDetailActivitySubcomponentBuilderProvider)
        .put(ZeroMoneyActivity.class, (Provider) zeroMoneyActivitySubcomponentBuilderProvider)
        .put(CouponActivity.class, (Provider) couponActivitySubcomponentBuilderProvider)
        .put(InvalidCouponActivity.class, (Provider) invalidCouponActivitySubcomponentBuilderProvider)
        .put(InvoiceCityActivity.class, (Provider) invoiceCityActivitySubcomponentBuilderProvider)
        .put(InvoiceOrderActivity.class, (Provider) invoiceOrderActivitySubcomponentBuilderProvider)
        .put(InvoiceApplyActivity.class, (Provider) invoiceApplyActivitySubcomponentBuilderProvider)
        .put(ChangeNicknameActivity.class, (Provider) changeNicknameActivitySubcomponentBuilderProvider)
        .put(InvoiceAddressActivity.class, (Provider) invoiceAddressActivitySubcomponentBuilderProvider)
        .put(InvoiceRecordActivity.class, (Provider) invoiceRecordActivitySubcomponentBuilderProvider)
        .put(InvoiceDetailsActivity.class, (Provider) invoiceDetailsActivitySubcomponentBuilderProvider)
        .put(MessageCenterActivity.class, (Provider) messageCenterActivitySubcomponentBuilderProvider)
        .put(SelectedActivitiesActivity.class, (Provider) selectedActivitiesActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(VerifyPhoneNumberActivity.class, (Provider) verifyPhoneNumberActivitySubcomponentBuilderProvider)
        .put(ChangePhoneNumberActivity.class, (Provider) changePhoneNumberActivitySubcomponentBuilderProvider)
        .put(IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivitySubcomponentBuilderProvider)
        .put(VerifyInformationActivity.class, (Provider) verifyInformationActivitySubcomponentBuilderProvider)
        .put(MyTripsActivity.class, (Provider) myTripsActivitySubcomponentBuilderProvider)
        .put(HandledPayActivity.class, (Provider) handledPayActivitySubcomponentBuilderProvider)
        .put(HandledViolateActivity.class, (Provider) handledViolateActivitySubcomponentBuilderProvider)
        .put(ProofUploadActivity.class, (Provider) proofUploadActivitySubcomponentBuilderProvider)
        .put(PayDetailActivity.class, (Provider) payDetailActivitySubcomponentBuilderProvider)
        .put(HelpDetailsActivity.class, (Provider) helpDetailsActivitySubcomponentBuilderProvider)
        .put(MailboxActivity.class, (Provider) mailboxActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(SelectCouponActivity.class, (Provider) selectCouponActivitySubcomponentBuilderProvider)
        .put(TripDoneActivity.class, (Provider) tripDoneActivitySubcomponentBuilderProvider)
        .put(TripPayInfoActivity.class, (Provider) tripPayInfoActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider)
        .put(InviteRuleActivity.class, (Provider) inviteRuleActivitySubcomponentBuilderProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentBuilderProvider)
        .put(WelcomeAdActivity.class, (Provider) welcomeAdActivitySubcomponentBuilderProvider)
        .put(CityModelActivity.class, (Provider) cityModelActivitySubcomponentBuilderProvider)
        .put(ChangeCityActivity.class, (Provider) changeCityActivitySubcomponentBuilderProvider)
        .put(TakeNetActivity.class, (Provider) takeNetActivitySubcomponentBuilderProvider)
        .put(SetmealPrePayActivity.class, (Provider) setmealPrePayActivitySubcomponentBuilderProvider)
        .put(LongRentReserveActivity.class, (Provider) longRentReserveActivitySubcomponentBuilderProvider)
        .put(MyCustomerServiceActivity.class, (Provider) myCustomerServiceActivitySubcomponentBuilderProvider)
        .put(RefundAccountActivity.class, (Provider) refundAccountActivitySubcomponentBuilderProvider)
        .put(ZhiMaCashActivity.class, (Provider) zhiMaCashActivitySubcomponentBuilderProvider)
        .put(RefundSchedulePlusActivity.class, (Provider) refundSchedulePlusActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The application is injected by the root itself, not through activityInjectorMap.
   */
  @Override
  public void inject(DaggerApplication app) {
    injectMembers(app);
  }

  /**
   * This subcomponent is created once per RefundSchedulePlusActivity instance. It owns that
   * activity's memoized view model factory and the builder for RefundScheduleFragment
   * subcomponents. That fragment can be injected only through this subcomponent's map.
   */
  final class RefundSchedulePlusActivitySubcomponentImpl
      implements RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent {
    /**
     * This field is set in initialize. It is the only provider keyed by a fragment class in this
     * file.
     */
    private Provider<RefundScheduleModule2.RefundScheduleFragmentSubcomponent.Builder>
        refundScheduleFragmentSubcomponentBuilderProvider;

    /**
     * This holds the memoized factory shared by the activity and its RefundScheduleFragments.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * initialize runs here, so both providers exist before inject can be called.
     */
    private RefundSchedulePlusActivitySubcomponentImpl(RefundSchedulePlusActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new map and a new dispatcher are built on every call; nothing here is cached. The
      // string-keyed map is empty, so only the class keys of injectorFactoryMap can resolve. A
      // fragment whose class is not a key makes inject throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // This uses the same class-keyed map as the support-fragment injector, so framework
      // fragments resolve only against those keys. It is likewise rebuilt on every call.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(RefundSchedulePlusActivity activity) {
      // This must be assigned before injectorFactoryMap() first runs, because the map reads the
      // field's value when it is built. The constructor calls initialize before any inject call
      // can reach the map, which keeps that order. Passing this binds every fragment subcomponent
      // to this activity subcomponent.
      refundScheduleFragmentSubcomponentBuilderProvider = new RefundScheduleFragmentBuilderProvider(this);
      // DoubleCheck memoizes, so the factory is created on the first get() and then reused. The
      // activity and every RefundScheduleFragment injected through this subcomponent receive the
      // same instance. A new activity instance gets a new subcomponent and therefore a new
      // factory. applicationContext and api are read here, at construction time, so they must
      // already be set on the root.
      viewModelFactoryProvider = DoubleCheck.provider(DbViewModelFactoryProvider.create(
          ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Members are set directly on the given instance, and the same instance is returned. The two
     * fragment injectors come first. Each call to fragmentInjector() and
     * frameworkFragmentInjector() builds its own map.
     */
    private RefundSchedulePlusActivity injectActivity(RefundSchedulePlusActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // The navigator is read from the root component's provider on each injection.
      BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) ActivityComponentImpl.this.navigator.get());
      // get() returns the memoized instance; it is created on the first call.
      RefundSchedulePlusActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    // The activity map plus the fragment injector for RefundScheduleFragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The 64 is the 63 activity entries of activityInjectorMap plus RefundScheduleFragment. The
      // activity entries are written out again here rather than taken from activityInjectorMap, so
      // the two lists must be edited together.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64)
          .put(HomeActivity.class, (Provider) ActivityComponentImpl.this.homeActivitySubcomponentBuilderProvider)
          .put(MineCenterActivity.class, (Provider) ActivityComponentImpl.this.mineCenterActivitySubcomponentBuilderProvider)
          .put(WalletActivity.class, (Provider) ActivityComponentImpl.this.walletActivitySubcomponentBuilderProvider)
          .put(GuideActivity.class, (Provider) ActivityComponentImpl.this.guideActivitySubcomponentBuilderProvider)
          .put(HelpActivity.class, (Provider) ActivityComponentImpl.this.helpActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class, (Provider) ActivityComponentImpl.this.welcomeActivitySubcomponentBuilderProvider)
          .put(BalanceActivity.class, (Provider) ActivityComponentImpl.this.balanceActivitySubcomponentBuilderProvider)
          .put(CashPledgeActivity.class, (Provider) ActivityComponentImpl.this.cashPledgeActivitySubcomponentBuilderProvider)
          .put(TransactionRecordActivity.class, (Provider) ActivityComponentImpl.this.transactionRecordActivitySubcomponentBuilderProvider)
          .put(DepositRefundActivity.class, (Provider) ActivityComponentImpl.this.depositRefundActivitySubcomponentBuilderProvider)
          .put(RefundScheduleActivity.class, (Provider) ActivityComponentImpl.this.refundScheduleActivitySubcomponentBuilderProvider)
          .put(OrderDetailActivity.class, (Provider) ActivityComponentImpl.this.orderDetailActivitySubcomponentBuilderProvider)
          .put(OrderListActivity.class, (Provider) ActivityComponentImpl.this.orderListActivitySubcomponentBuilderProvider)
          .put(SubscribeCarActivity.class, (Provider) ActivityComponentImpl.this.subscribeCarActivitySubcomponentBuilderProvider)
          .put(TripPayActivity.class, (Provider) ActivityComponentImpl.this.tripPayActivitySubcomponentBuilderProvider)
          .put(PersonalDataActivity.class, (Provider) ActivityComponentImpl.this.personalDataActivitySubcomponentBuilderProvider)
          .put(MessageActivity.class, (Provider) ActivityComponentImpl.this.messageActivitySubcomponentBuilderProvider)
          .put(InvoiceManageActivity.class, (Provider) ActivityComponentImpl.this.invoiceManageActivitySubcomponentBuilderProvider)
          .put(NearbyCarActivity.class, (Provider) ActivityComponentImpl.this.nearbyCarActivitySubcomponentBuilderProvider)
          .put(StationListActivity.class, (Provider) ActivityComponentImpl.this.stationListActivitySubcomponentBuilderProvider)
          .put(StationDetailActivity.class, (Provider) ActivityComponentImpl.this.stationDetailActivitySubcomponentBuilderProvider)
          .put(ZeroMoneyActivity.class, (Provider) ActivityComponentImpl.this.zeroMoneyActivitySubcomponentBuilderProvider)
          .put(CouponActivity.class, (Provider) ActivityComponentImpl.this.couponActivitySubcomponentBuilderProvider)
          .put(InvalidCouponActivity.class, (Provider) ActivityComponentImpl.this.invalidCouponActivitySubcomponentBuilderProvider)
          .put(InvoiceCityActivity.class, (Provider) ActivityComponentImpl.this.invoiceCityActivitySubcomponentBuilderProvider)
          .put(InvoiceOrderActivity.class, (Provider) ActivityComponentImpl.this.invoiceOrderActivitySubcomponentBuilderProvider)
          .put(InvoiceApplyActivity.class, (Provider) ActivityComponentImpl.this.invoiceApplyActivitySubcomponentBuilderProvider)
          .put(ChangeNicknameActivity.class, (Provider) ActivityComponentImpl.this.changeNicknameActivitySubcomponentBuilderProvider)
          .put(InvoiceAddressActivity.class, (Provider) ActivityComponentImpl.this.invoiceAddressActivitySubcomponentBuilderProvider)
          .put(InvoiceRecordActivity.class, (Provider) ActivityComponentImpl.this.invoiceRecordActivitySubcomponentBuilderProvider)
          .put(InvoiceDetailsActivity.class, (Provider) ActivityComponentImpl.this.invoiceDetailsActivitySubcomponentBuilderProvider)
          .put(MessageCenterActivity.class, (Provider) ActivityComponentImpl.this.messageCenterActivitySubcomponentBuilderProvider)
          .put(SelectedActivitiesActivity.class, (Provider) ActivityComponentImpl.this.selectedActivitiesActivitySubcomponentBuilderProvider)
          .put(WebViewActivity.class, (Provider) ActivityComponentImpl.this.webViewActivitySubcomponentBuilderProvider)
          .put(VerifyPhoneNumberActivity.class, (Provider) ActivityComponentImpl.this.verifyPhoneNumberActivitySubcomponentBuilderProvider)
          .put(ChangePhoneNumberActivity.class, (Provider) ActivityComponentImpl.this.changePhoneNumberActivitySubcomponentBuilderProvider)
          .put(IdentityAuthenticationActivity.class, (Provider) ActivityComponentImpl.this.identityAuthenticationActivitySubcomponentBuilderProvider)
          .put(VerifyInformationActivity.class, (Provider) ActivityComponentImpl.this.verifyInformationActivitySubcomponentBuilderProvider)
          .put(MyTripsActivity.class, (Provider) ActivityComponentImpl.this.myTripsActivitySubcomponentBuilderProvider)
          .put(HandledPayActivity.class, (Provider) ActivityComponentImpl.this.handledPayActivitySubcomponentBuilderProvider)
          .put(HandledViolateActivity.class, (Provider) ActivityComponentImpl.this.handledViolateActivitySubcomponentBuilderProvider)
          .put(ProofUploadActivity.class, (Provider) ActivityComponentImpl.this.proofUploadActivitySubcomponentBuilderProvider)
          .put(PayDetailActivity.class, (Provider) ActivityComponentImpl.this.payDetailActivitySubcomponentBuilderProvider)
          .put(HelpDetailsActivity.class, (Provider) ActivityComponentImpl.this.helpDetailsActivitySubcomponentBuilderProvider)
          .put(MailboxActivity.class, (Provider) ActivityComponentImpl.this.mailboxActivitySubcomponentBuilderProvider)
          .put(SettingActivity.class, (Provider) ActivityComponentImpl.this.settingActivitySubcomponentBuilderProvider)
          .put(SelectCouponActivity.class, (Provider) ActivityComponentImpl.this.selectCouponActivitySubcomponentBuilderProvider)
          .put(TripDoneActivity.class, (Provider) ActivityComponentImpl.this.tripDoneActivitySubcomponentBuilderProvider)
          .put(TripPayInfoActivity.class, (Provider) ActivityComponentImpl.this.tripPayInfoActivitySubcomponentBuilderProvider)
          .put(AboutActivity.class, (Provider) ActivityComponentImpl.this.aboutActivitySubcomponentBuilderProvider)
          .put(InviteActivity.class, (Provider) ActivityComponentImpl.this.inviteActivitySubcomponentBuilderProvider)
          .put(InviteRuleActivity.class, (Provider) ActivityComponentImpl.this.inviteRuleActivitySubcomponentBuilderProvider)
          .put(ScanActivity.class, (Provider) ActivityComponentImpl.this.scanActivitySubcomponentBuilderProvider)
          .put(WelcomeAdActivity.class, (Provider) ActivityComponentImpl.this.welcomeAdActivitySubcomponentBuilderProvider)
          .put(CityModelActivity.class, (Provider) ActivityComponentImpl.this.cityModelActivitySubcomponentBuilderProvider)
          .put(ChangeCityActivity.class, (Provider) ActivityComponentImpl.this.changeCityActivitySubcomponentBuilderProvider)
          .put(TakeNetActivity.class, (Provider) ActivityComponentImpl.this.takeNetActivitySubcomponentBuilderProvider)
          .put(SetmealPrePayActivity.class, (Provider) ActivityComponentImpl.this.setmealPrePayActivitySubcomponentBuilderProvider)
          .put(LongRentReserveActivity.class, (Provider) ActivityComponentImpl.this.longRentReserveActivitySubcomponentBuilderProvider)
          .put(MyCustomerServiceActivity.class, (Provider) ActivityComponentImpl.this.myCustomerServiceActivitySubcomponentBuilderProvider)
          .put(RefundAccountActivity.class, (Provider) ActivityComponentImpl.this.refundAccountActivitySubcomponentBuilderProvider)
          .put(ZhiMaCashActivity.class, (Provider) ActivityComponentImpl.this.zhiMaCashActivitySubcomponentBuilderProvider)
          .put(RefundSchedulePlusActivity.class, (Provider) ActivityComponentImpl.this.refundSchedulePlusActivitySubcomponentBuilderProvider)
          .put(RefundScheduleFragment.class, (Provider) refundScheduleFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Entry point used after create(activity) has built this subcomponent.
     */
    @Override
    public void inject(RefundSchedulePlusActivity activity) {
      injectActivity(activity);
    }

    /**
     * This is created per RefundScheduleFragment instance. It has no state of its own beyond its
     * link to the enclosing activity subcomponent.
     */
    private final class RefundScheduleFragmentSubcomponentImpl
        implements RefundScheduleModule2.RefundScheduleFragmentSubcomponent {
      /**
       * The fragment argument is not kept. All state comes from the enclosing activity
       * subcomponent, which is why this class is a non-static inner class.
       */
      private RefundScheduleFragmentSubcomponentImpl(RefundScheduleFragment fragment) {}

      /**
       * This returns the same fragment it was given, after setting its two members.
       */
      private RefundScheduleFragment injectFragment(RefundScheduleFragment fragment) {
        // Child fragments of RefundScheduleFragment resolve against the same 64-entry map as the
        // host activity, so only classes listed there can be injected below it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            RefundSchedulePlusActivitySubcomponentImpl.this.fragmentInjector());
        // This is the same memoized factory the host activity received, not a second instance.
        RefundScheduleFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) RefundSchedulePlusActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(RefundScheduleFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * This is reached only through refundScheduleFragmentSubcomponentBuilderProvider, so fragments
     * are created only inside a RefundSchedulePlusActivity subcomponent.
     */
    final class RefundScheduleFragmentSubcomponentBuilder
        implements RefundScheduleModule2.RefundScheduleFragmentSubcomponent.Builder {
      @Override
      public RefundScheduleModule2.RefundScheduleFragmentSubcomponent create(RefundScheduleFragment fragment) {
        // A null fragment throws NullPointerException before any subcomponent is made.
        Preconditions.checkNotNull(fragment);
        // Each call makes a fresh fragment subcomponent, but the view model factory it hands out
        // is still the activity-level instance.
        return new RefundSchedulePlusActivitySubcomponentImpl.RefundScheduleFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * This is the builder behind refundSchedulePlusActivitySubcomponentBuilderProvider, the value
   * mapped to RefundSchedulePlusActivity.class.
   */
  final class RefundSchedulePlusActivitySubcomponentBuilder
      implements RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent.Builder {
    @Override
    public RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent create(
        RefundSchedulePlusActivity activity) {
      // A null activity throws NullPointerException here, so the subcomponent constructor never
      // sees null.
      Preconditions.checkNotNull(activity);
      // Each create call makes a new subcomponent. Memoized values such as the view model factory
      // are therefore never shared between two activity instances.
      return new RefundSchedulePlusActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is created once per ZhiMaCashActivity instance. Unlike the RefundSchedulePlus
   * subcomponent, it adds no fragment keys, so it cannot inject fragments of its own.
   */
  private final class ZhiMaCashActivitySubcomponentImpl implements ZhiMaCashActivityInjectorModule.Subcomponent {
    /**
     * This holds the memoized ZhiMaCash view model factory, created on the first get().
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * initialize runs before any inject call, so the provider is never null when injectActivity
     * reads it.
     */
    private ZhiMaCashActivitySubcomponentImpl(ZhiMaCashActivity activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // This uses the root 63-entry map, which holds only activity classes and no fragment keys.
      // Any framework fragment injected through this dispatcher therefore fails the lookup.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(ZhiMaCashActivity activity) {

      // This follows the same memoization rule as the RefundSchedulePlus factory, one instance per
      // subcomponent. It uses ZhiMaCashViewModelFactoryProvider rather than
      // DbViewModelFactoryProvider. applicationContext and api are read at this point, so they
      // must already be set on the root.
      this.viewModelFactoryProvider = DoubleCheck.provider(ZhiMaCashViewModelFactoryProvider.create(
          ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));

    }

    /**
     * Members are set in place on the given instance, which is returned unchanged otherwise.
     */
    private ZhiMaCashActivity injectActivity(ZhiMaCashActivity activity) {
      // Support fragments of this activity resolve through the root component's injector, not
      // through one built in this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) ActivityComponentImpl.this.navigator.get());
      // get() returns the instance memoized for this activity subcomponent.
      ZhiMaCashActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    /**
     * Entry point used after the activity's builder has created this subcomponent.
     */
    @Override
    public void inject(ZhiMaCashActivity activity) {
      injectActivity(activity);
    }
  }
}
