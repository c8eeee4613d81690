package com.valviTra.carsharing.carsharing.dagger.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerApplication;
import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.ScanActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LongRentFragment;
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LongRentFragmentMembersInjector;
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

// Dagger application component: holds the injector factories of all activities.
public final class ActivityComponentImpl implements AppComponent {
  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.InvoiceApplyActivityInjectorModule.Subcomponent.Builder> invoiceApplyActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.ChangeNicknameActivityInjectorModule.Subcomponent.Builder> changeNicknameActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.InvoiceAddressActivityInjectorModule.Subcomponent.Builder> invoiceAddressActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.InvoiceRecordActivityInjectorModule.Subcomponent.Builder> invoiceRecordActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.InvoiceDetailsActivityInjectorModule.Subcomponent.Builder> invoiceDetailsActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.MessageCenterActivityInjectorModule.Subcomponent.Builder> messageCenterActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.SelectedActivitiesActivityInjectorModule.Subcomponent.Builder> selectedActivitiesActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.WebViewActivityInjectorModule.Subcomponent.Builder> webViewActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.VerifyPhoneNumberActivityInjectorModule.Subcomponent.Builder> verifyPhoneNumberActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.ChangePhoneNumberActivityInjectorModule.Subcomponent.Builder> changePhoneNumberActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.IdentityAuthenticationActivityInjectorModule.Subcomponent.Builder> identityAuthenticationActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.VerifyInformationActivityInjectorModule.Subcomponent.Builder> verifyInformationActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.MyTripsActivityModule.Subcomponent.Builder> myTripsActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.HandledPayActivityInjectorModule.Subcomponent.Builder> handledPayActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.HandledViolateActivityInjectorModule.Subcomponent.Builder> handledViolateActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.ProofUploadActivityModule.Subcomponent.Builder> proofUploadActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.PayDetailActivityModule.Subcomponent.Builder> payDetailActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.HelpDetailsActivityInjectorModule.Subcomponent.Builder> helpDetailsActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.MailboxActivityInjectorModule.Subcomponent.Builder> mailboxActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.SettingActivityModule.Subcomponent.Builder> settingActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.SelectCouponActivityModule.Subcomponent.Builder> selectCouponActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.TripDoneActivityModule.Subcomponent.Builder> tripDoneActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.TripPayInfoActivityInjectorModule.Subcomponent.Builder> tripPayInfoActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.AboutActivityInjectorModule.Subcomponent.Builder> aboutActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.InviteActivityInjectorModule.Subcomponent.Builder> inviteActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.InviteRuleActivityInjectorModule.Subcomponent.Builder> inviteRuleActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.HomeActivityInjectorModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.ScanActivityModule.Subcomponent.Builder> scanActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.MineCenterActivityInjectorModule.Subcomponent.Builder> mineCenterActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.WelcomeAdActivityInjectorModule.Subcomponent.Builder> welcomeAdActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.WalletActivityInjectorModule.Subcomponent.Builder> walletActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.CityModelActivityInjectorModule.Subcomponent.Builder> cityModelActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.GuideActivityInjectorModule.Subcomponent.Builder> guideActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.ChangeCityActivityInjectorModule.Subcomponent.Builder> changeCityActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.HelpActivityInjectorModule.Subcomponent.Builder> helpActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.TakeNetActivityModule.Subcomponent.Builder> takeNetActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.WelcomeActivityInjectorModule.Subcomponent.Builder> welcomeActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.SetmealPrePayActivityModule.Subcomponent.Builder> setmealPrePayActivityBuilderProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.BalanceActivityInjectorModule.Subcomponent.Builder> balanceActivityProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.LongRentReserveActivityInjectorModule.Subcomponent.Builder> longRentReserveActivityProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.CashPledgeActivityInjectorModule.Subcomponent.Builder> cashPledgeActivityProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.MyCustomerServiceActivityInjectorModule.Subcomponent.Builder> myCustomerServiceActivityProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.TransactionRecordActivityInjectorModule.Subcomponent.Builder> transactionRecordActivityProvider;

  private Provider<com.valviTra.carsharing.carsharing.activitybuilders.RefundAccountActivityModule.Subcomponent.Builder> refundAccountActivityBuilderProvider;

  private Provider<Context> applicationContext;

  /**
   * Subcomponent built once per HomeActivity instance. It owns the two home fragment builders and
   * the view model factory provider, and it reaches the outer component for the activity builder
   * providers, the navigator, the context and the api.
   */
  final class HomeActivitySubcomponentImpl implements com.valviTra.carsharing.carsharing.activitybuilders.HomeActivityInjectorModule.Subcomponent {
    private Provider<com.valviTra.carsharing.carsharing.dagger.module.activity.LongRentFragmentInjectorModule.LongRentFragmentSubcomponent.Builder> longRentFragmentSubcomponentBuilder;

    private Provider<com.valviTra.carsharing.carsharing.dagger.module.activity.TimeShareFragmentInjectorModule.TimeShareFragmentSubcomponent.Builder> timeShareFragmentSubcomponentBuilder;

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * initialize must run here, before any injection. Both injectHomeActivity and the fragment
     * subcomponents call viewModelFactoryProvider.get(), which would fail on a null field.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {
      initialize(activity);
    }

    /**
     * Support fragment injector. It gets the full class-keyed map from mapOfInjectors and an empty
     * second map. Each call runs mapOfInjectors again rather than reusing a stored map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectors(), Collections.emptyMap());
    }

    /**
     * Framework fragment injector. It takes the same map and empty second map as fragmentInjector,
     * so both fragment kinds see the same keys.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectors(), Collections.emptyMap());
    }

    /**
     * The fragment builders receive this subcomponent, so the fragments they build read this
     * activity's viewModelFactoryProvider and fragmentInjector. The factory draws
     * applicationContext and api from the outer component, so those fields must be set before any
     * HomeActivitySubcomponentImpl is created.
     */
    private void initialize(HomeActivity activity) {
      // The builder provider objects are handed this instance, which ties each fragment builder to
      // the HomeActivity subcomponent it came from.
      longRentFragmentSubcomponentBuilder = new com.valviTra.carsharing.carsharing.di.component.LongRentFragmentBuilderProvider(this);
      timeShareFragmentSubcomponentBuilder = new com.valviTra.carsharing.carsharing.di.component.TimeShareFragmentBuilderProvider(this);
      // One view model factory shared by the home activity and its fragments.
      viewModelFactoryProvider = DoubleCheck.provider(com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryProvider.create(
          ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Sets the fragment injectors first, then the navigator, then the view model factory. The
     * navigator comes from the outer component's provider on every injection. The view model
     * factory comes from this subcomponent's provider. Returns the same activity that was passed
     * in.
     */
    private HomeActivity injectHomeActivity(HomeActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // Reads the navigator through the outer instance, so the outer component must be fully
      // initialized before any HomeActivity is injected.
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      // Uses the provider set in initialize; the fragments below read the same field.
      HomeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    // Injector factories of all activities plus the two home fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectors() {
      // The 65 passed here equals the entries chained below: 63 activity classes plus
      // LongRentFragment and TimeShareFragment. Keep the number and the entries in step when one
      // is added or removed. Each key is a class, and each value is the builder provider stored in
      // a field. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider of a specific Subcomponent.Builder does not match the value type declared for
      // this map without them. The two fragment entries come from this subcomponent's own fields,
      // and every other entry comes from the outer component.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65)
          .a(HomeActivity.class, (Provider) ActivityComponentImpl.this.homeActivityBuilderProvider)
          .a(MineCenterActivity.class, (Provider) ActivityComponentImpl.this.mineCenterActivityBuilderProvider)
          .a(WalletActivity.class, (Provider) ActivityComponentImpl.this.walletActivityBuilderProvider)
          .a(GuideActivity.class, (Provider) ActivityComponentImpl.this.guideActivityBuilderProvider)
          .a(HelpActivity.class, (Provider) ActivityComponentImpl.this.helpActivityBuilderProvider)
          .a(WelcomeActivity.class, (Provider) ActivityComponentImpl.this.welcomeActivityBuilderProvider)
          .a(BalanceActivity.class, (Provider) ActivityComponentImpl.this.balanceActivityProvider)
          .a(CashPledgeActivity.class, (Provider) ActivityComponentImpl.this.cashPledgeActivityProvider)
          .a(TransactionRecordActivity.class, (Provider) ActivityComponentImpl.this.transactionRecordActivityProvider)
          .a(DepositRefundActivity.class, (Provider) ActivityComponentImpl.this.depositRefundActivityBuilderProvider)
          .a(RefundScheduleActivity.class, (Provider) ActivityComponentImpl.this.refundScheduleActivityBuilderProvider)
          .a(OrderDetailActivity.class, (Provider) ActivityComponentImpl.this.orderDetailActivityBuilderProvider)
          .a(OrderListActivity.class, (Provider) ActivityComponentImpl.this.orderListActivityBuilderProvider)
          .a(SubscribeCarActivity.class, (Provider) ActivityComponentImpl.this.subscribeCarActivityBuilderProvider)
          .a(TripPayActivity.class, (Provider) ActivityComponentImpl.this.tripPayActivityBuilderProvider)
          .a(PersonalDataActivity.class, (Provider) ActivityComponentImpl.this.personalDataActivityBuilderProvider)
          .a(MessageActivity.class, (Provider) ActivityComponentImpl.this.messageActivityBuilderProvider)
          .a(InvoiceManageActivity.class, (Provider) ActivityComponentImpl.this.invoiceManageActivityBuilderProvider)
          .a(NearbyCarActivity.class, (Provider) ActivityComponentImpl.this.nearbyCarActivityBuilderProvider)
          .a(StationListActivity.class, (Provider) ActivityComponentImpl.this.stationListActivityBuilderProvider)
          .a(StationDetailActivity.class, (Provider) ActivityComponentImpl.this.stationDetailActivityBuilderProvider)
          .a(ZeroMoneyActivity.class, (Provider) ActivityComponentImpl.this.zeroMoneyActivityBuilderProvider)
          .a(CouponActivity.class, (Provider) ActivityComponentImpl.this.couponActivityBuilderProvider)
          .a(InvalidCouponActivity.class, (Provider) ActivityComponentImpl.this.invalidCouponActivityBuilderProvider)
          .a(InvoiceCityActivity.class, (Provider) ActivityComponentImpl.this.invoiceCityActivityBuilderProvider)
          .a(InvoiceOrderActivity.class, (Provider) ActivityComponentImpl.this.invoiceOrderActivityBuilderProvider)
          .a(InvoiceApplyActivity.class, (Provider) ActivityComponentImpl.this.invoiceApplyActivityBuilderProvider)
          .a(ChangeNicknameActivity.class, (Provider) ActivityComponentImpl.this.changeNicknameActivityBuilderProvider)
          .a(InvoiceAddressActivity.class, (Provider) ActivityComponentImpl.this.invoiceAddressActivityBuilderProvider)
          .a(InvoiceRecordActivity.class, (Provider) ActivityComponentImpl.this.invoiceRecordActivityBuilderProvider)
          .a(InvoiceDetailsActivity.class, (Provider) ActivityComponentImpl.this.invoiceDetailsActivityBuilderProvider)
          .a(MessageCenterActivity.class, (Provider) ActivityComponentImpl.this.messageCenterActivityBuilderProvider)
          .a(SelectedActivitiesActivity.class, (Provider) ActivityComponentImpl.this.selectedActivitiesActivityBuilderProvider)
          .a(WebViewActivity.class, (Provider) ActivityComponentImpl.this.webViewActivityBuilderProvider)
          .a(VerifyPhoneNumberActivity.class, (Provider) ActivityComponentImpl.this.verifyPhoneNumberActivityBuilderProvider)
          .a(ChangePhoneNumberActivity.class, (Provider) ActivityComponentImpl.this.changePhoneNumberActivityBuilderProvider)
          .a(IdentityAuthenticationActivity.class, (Provider) ActivityComponentImpl.this.identityAuthenticationActivityBuilderProvider)
          .a(VerifyInformationActivity.class, (Provider) ActivityComponentImpl.this.verifyInformationActivityBuilderProvider)
          .a(MyTripsActivity.class, (Provider) ActivityComponentImpl.this.myTripsActivityBuilderProvider)
          .a(HandledPayActivity.class, (Provider) ActivityComponentImpl.this.handledPayActivityBuilderProvider)
          .a(HandledViolateActivity.class, (Provider) ActivityComponentImpl.this.handledViolateActivityBuilderProvider)
          .a(ProofUploadActivity.class, (Provider) ActivityComponentImpl.this.proofUploadActivityBuilderProvider)
          .a(PayDetailActivity.class, (Provider) ActivityComponentImpl.this.payDetailActivityBuilderProvider)
          .a(HelpDetailsActivity.class, (Provider) ActivityComponentImpl.this.helpDetailsActivityBuilderProvider)
          .a(MailboxActivity.class, (Provider) ActivityComponentImpl.this.mailboxActivityBuilderProvider)
          .a(SettingActivity.class, (Provider) ActivityComponentImpl.this.settingActivityBuilderProvider)
          .a(SelectCouponActivity.class, (Provider) ActivityComponentImpl.this.selectCouponActivityBuilderProvider)
          .a(TripDoneActivity.class, (Provider) ActivityComponentImpl.this.tripDoneActivityBuilderProvider)
          .a(TripPayInfoActivity.class, (Provider) ActivityComponentImpl.this.tripPayInfoActivityBuilderProvider)
          .a(AboutActivity.class, (Provider) ActivityComponentImpl.this.aboutActivityBuilderProvider)
          .a(InviteActivity.class, (Provider) ActivityComponentImpl.this.inviteActivityBuilderProvider)
          .a(InviteRuleActivity.class, (Provider) ActivityComponentImpl.this.inviteRuleActivityBuilderProvider)
          .a(ScanActivity.class, (Provider) ActivityComponentImpl.this.scanActivityBuilderProvider)
          .a(WelcomeAdActivity.class, (Provider) ActivityComponentImpl.this.welcomeAdActivityBuilderProvider)
          .a(CityModelActivity.class, (Provider) ActivityComponentImpl.this.cityModelActivityBuilderProvider)
          .a(ChangeCityActivity.class, (Provider) ActivityComponentImpl.this.changeCityActivityBuilderProvider)
          .a(TakeNetActivity.class, (Provider) ActivityComponentImpl.this.takeNetActivityBuilderProvider)
          .a(SetmealPrePayActivity.class, (Provider) ActivityComponentImpl.this.setmealPrePayActivityBuilderProvider)
          .a(LongRentReserveActivity.class, (Provider) ActivityComponentImpl.this.longRentReserveActivityProvider)
          .a(MyCustomerServiceActivity.class, (Provider) ActivityComponentImpl.this.myCustomerServiceActivityProvider)
          .a(RefundAccountActivity.class, (Provider) ActivityComponentImpl.this.refundAccountActivityBuilderProvider)
          .a(ZhiMaCashActivity.class, (Provider) ActivityComponentImpl.this.zhiMaCashActivityBuilderProvider)
          .a(RefundSchedulePlusActivity.class, (Provider) ActivityComponentImpl.this.refundSchedulePlusActivityBuilderProvider)
          .a(LongRentFragment.class, (Provider) longRentFragmentSubcomponentBuilder)
          .a(TimeShareFragment.class, (Provider) timeShareFragmentSubcomponentBuilder)
          .a();
    }

    /**
     * Entry point called with the activity to inject. The returned activity from
     * injectHomeActivity is not used.
     */
    @Override
    public void a(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Inner class of HomeActivitySubcomponentImpl, so it reaches the activity subcomponent's
     * fragment injector and view model factory provider through HomeActivitySubcomponentImpl.this.
     * The fragment passed to the constructor is not stored.
     */
    private final class TimeShareFragmentSubcomponentImpl implements com.valviTra.carsharing.carsharing.dagger.module.activity.TimeShareFragmentInjectorModule.TimeShareFragmentSubcomponent {
      private TimeShareFragmentSubcomponentImpl(TimeShareFragment fragment) {}

      private TimeShareFragment injectTimeShareFragment(TimeShareFragment fragment) {
        // Child fragments of this fragment are resolved through the activity's map, so any nested
        // fragment must have a key there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, HomeActivitySubcomponentImpl.this.fragmentInjector());
        // Same provider field the HomeActivity itself is injected from.
        TimeShareFragmentMembersInjector.injectViewModelFactory(fragment, HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      /**
       * Entry point for injecting one TimeShareFragment; the return of injectTimeShareFragment is
       * discarded.
       */
      @Override
      public void a(TimeShareFragment fragment) {
        injectTimeShareFragment(fragment);
      }
    }

    /**
     * Every call to a creates a new TimeShareFragmentSubcomponentImpl for the given fragment.
     * Nothing is cached between fragments.
     */
    final class TimeShareFragmentSubcomponentBuilder implements com.valviTra.carsharing.carsharing.dagger.module.activity.TimeShareFragmentInjectorModule.TimeShareFragmentSubcomponent.Builder {
      @Override
      public com.valviTra.carsharing.carsharing.dagger.module.activity.TimeShareFragmentInjectorModule.TimeShareFragmentSubcomponent a(TimeShareFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimeShareFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Mirrors TimeShareFragmentSubcomponentImpl for LongRentFragment. It shares the activity's
     * fragment injector and view model factory provider, and it does not keep the fragment passed
     * in.
     */
    private final class LongRentFragmentSubcomponentImpl implements com.valviTra.carsharing.carsharing.dagger.module.activity.LongRentFragmentInjectorModule.LongRentFragmentSubcomponent {
      private LongRentFragmentSubcomponentImpl(LongRentFragment fragment) {}

      private LongRentFragment injectLongRentFragment(LongRentFragment fragment) {
        // Nested fragments of LongRentFragment are looked up in the same class-keyed map as the
        // activity's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, HomeActivitySubcomponentImpl.this.fragmentInjector());
        // Reads the same viewModelFactoryProvider field as HomeActivity and TimeShareFragment.
        LongRentFragmentMembersInjector.injectViewModelFactory(fragment, HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      /**
       * Entry point for injecting one LongRentFragment; the returned fragment is not used.
       */
      @Override
      public void a(LongRentFragment fragment) {
        injectLongRentFragment(fragment);
      }
    }

    /**
     * Every call to a returns a new LongRentFragmentSubcomponentImpl bound to the enclosing
     * HomeActivity subcomponent.
     */
    final class LongRentFragmentSubcomponentBuilder implements com.valviTra.carsharing.carsharing.dagger.module.activity.LongRentFragmentInjectorModule.LongRentFragmentSubcomponent.Builder {
      @Override
      public com.valviTra.carsharing.carsharing.dagger.module.activity.LongRentFragmentInjectorModule.LongRentFragmentSubcomponent a(LongRentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeActivitySubcomponentImpl.LongRentFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Every call to a creates a new HomeActivitySubcomponentImpl. Each HomeActivity instance
   * therefore gets its own fragment builders and its own view model factory provider.
   */
  final class HomeActivitySubcomponentBuilder implements com.valviTra.carsharing.carsharing.activitybuilders.HomeActivityInjectorModule.Subcomponent.Builder {
    @Override
    public com.valviTra.carsharing.carsharing.activitybuilders.HomeActivityInjectorModule.Subcomponent a(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for the top-level component. b must be called with the application before a, because a
   * passes the stored application on to the component.
   */
  private static final class ComponentBuilder extends AppComponent.Builder {
    private DaggerApplication application;

    @Override
    public AppComponent a() {
      // This check runs on the field set by b, before any module or component is created.
      Preconditions.checkNotNull(application, DaggerApplication.class);
      // Fresh AppModule and ApiModule instances are made on each call, so calling a twice yields
      // two independent components.
      return new ActivityComponentImpl(new com.valviTra.carsharing.carsharing.activitybuilders.AppModule(),
          new com.valviTra.carsharing.carsharing.activitybuilders.ApiModule(), application);
    }

    /**
     * Stores the application for the next call to a. A later call to b replaces the earlier value.
     */
    @Override
    public void b(DaggerApplication application) {
      // The argument goes through this check before it replaces the stored application.
      Preconditions.checkNotNull(application);
      this.application = application;
    }
  }
}
