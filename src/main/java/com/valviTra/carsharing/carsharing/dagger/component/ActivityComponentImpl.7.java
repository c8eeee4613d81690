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
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.MyTripsActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.PayDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.ProofUploadActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.RefundAccountActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.ScanActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.SelectCouponActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectedActivitiesActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.SetmealPrePayActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.SettingActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.TakeNetActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TransactionRecordActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.TripDoneActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripPayInfoActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyInformationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyPhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WalletActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WebViewActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeAdActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ContextApiFactoryDelegateProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.IdentityAuthenticationInlandFragmentInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.IdentityAuthenticationOverseasFragmentInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PicViewModelFactoryProvider;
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
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundSchedulePlusActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.ZhiMaCashActivity;
import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordActivity;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.FragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationInlandFragment;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationOverseasFragment;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.OverseasFragment_MembersInjector;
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

/** Dagger component implementation wiring the activity and fragment injectors. */
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Each provider below yields the subcomponent builder for one activity class. The same fields
   * are read again by the nested subcomponents when they build their dispatch maps, so they must
   * be assigned before any activity or fragment is injected.
   */
  private Provider<InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent.Builder> invoiceApplyActivityProvider;
  private Provider<ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent.Builder> changeNicknameActivityProvider;
  private Provider<InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent.Builder> invoiceAddressActivityProvider;
  private Provider<InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent.Builder> invoiceRecordActivityBuilderProvider;
  private Provider<InvoiceDetailsActivityInjectorModule.InvoiceDetailsActivitySubcomponent.Builder> invoiceDetailsActivityBuilderProvider;
  private Provider<MessageCenterActivityInjectorModule.MessageCenterActivitySubcomponent.Builder> messageCenterActivityBuilderProvider;
  private Provider<SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent.Builder> selectedActivitiesActivityBuilderProvider;
  private Provider<WebViewActivityInjectorModule.WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;
  private Provider<VerifyPhoneNumberActivityInjectorModule.VerifyPhoneNumberActivitySubcomponent.Builder> verifyPhoneNumberActivityBuilderProvider;
  private Provider<ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder> changePhoneNumberActivityBuilderProvider;
  private Provider<IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder> identityAuthenticationActivityBuilderProvider;
  private Provider<VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent.Builder> verifyInformationActivityBuilderProvider;
  private Provider<MyTripsActivityInjectorModule.MyTripsActivitySubcomponent.Builder> myTripsActivityBuilderProvider;
  private Provider<HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.Builder> handledPayActivityBuilderProvider;
  private Provider<HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder> handledViolateActivityBuilderProvider;
  private Provider<ProofUploadActivityInjectorModule.ProofUploadActivitySubcomponent.Builder> proofUploadActivityBuilderProvider;
  private Provider<PayDetailActivityInjectorModule.PayDetailActivitySubcomponent.Builder> payDetailActivityBuilderProvider;
  private Provider<HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent.Builder> helpDetailsActivityBuilderProvider;
  private Provider<MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder> mailboxActivityBuilderProvider;
  private Provider<SettingActivityInjectorModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;
  private Provider<SelectCouponActivityInjectorModule.SelectCouponActivitySubcomponent.Builder> selectCouponActivityBuilderProvider;
  private Provider<TripDoneActivityInjectorModule.TripDoneActivitySubcomponent.Builder> tripDoneActivityBuilderProvider;
  private Provider<TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent.Builder> tripPayInfoActivityBuilderProvider;
  private Provider<AboutActivityInjectorModule.AboutActivitySubcomponent.Builder> aboutActivityBuilderProvider;
  private Provider<InviteActivityInjectorModule.InviteActivitySubcomponent.Builder> inviteActivityBuilderProvider;
  private Provider<InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.Builder> inviteRuleActivityBuilderProvider;
  private Provider<HomeActivityInjectorModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;
  private Provider<ScanActivityInjectorModule.ScanActivitySubcomponent.Builder> scanActivityBuilderProvider;
  private Provider<MineCenterActivityInjectorModule.MineCenterActivitySubcomponent.Builder> mineCenterActivityBuilderProvider;
  private Provider<WelcomeAdActivityInjectorModule.WelcomeAdActivitySubcomponent.Builder> welcomeAdActivityBuilderProvider;
  private Provider<WalletActivityInjectorModule.WalletActivitySubcomponent.Builder> walletActivityBuilderProvider;
  private Provider<CityModelActivityInjectorModule.CityModelActivitySubcomponent.Builder> cityModelActivityBuilderProvider;
  private Provider<GuideActivityInjectorModule.GuideActivitySubcomponent.Builder> guideActivityBuilderProvider;
  private Provider<ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.Builder> changeCityActivityBuilderProvider;
  private Provider<HelpActivityInjectorModule.HelpActivitySubcomponent.Builder> helpActivityBuilderProvider;
  private Provider<TakeNetActivityInjectorModule.TakeNetActivitySubcomponent.Builder> takeNetActivityBuilderProvider;
  private Provider<WelcomeActivityInjectorModule.WelcomeActivitySubcomponent.Builder> welcomeActivityBuilderProvider;
  private Provider<SetmealPrePayActivityInjectorModule.SetmealPrePayActivitySubcomponent.Builder> setmealPrePayActivityBuilderProvider;
  private Provider<BalanceActivityInjectorModule.BalanceActivitySubcomponent.Builder> balanceActivityProvider;
  private Provider<LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent.Builder> longRentReserveActivityProvider;
  private Provider<CashPledgeActivityInjectorModule.CashPledgeActivitySubcomponent.Builder> cashPledgeActivityProvider;
  private Provider<MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder> myCustomerServiceActivityProvider;
  private Provider<TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent.Builder> transactionRecordActivityProvider;
  private Provider<RefundAccountActivityInjectorModule.RefundAccountActivitySubcomponent.Builder> refundAccountActivityBuilderProvider;
  /**
   * Application context shared by every view model factory created in the subcomponents below.
   */
  private Provider<Context> applicationContext;

  /** Subcomponent for identity authentication activity. */
  final class IdentityAuthenticationComponentImpl implements IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent {
    /**
     * Inland and overseas fragment builders are registered only in this subcomponent's map. These
     * fragments can be injected only through a dispatcher built inside an identity authentication
     * subcomponent.
     */
    private Provider<IdentityAuthenticationInlandFragmentInjectorModule.IdentityAuthenticationInlandFragmentSubcomponent.Builder> inlandFragmentProvider;

    private Provider<IdentityAuthenticationOverseasFragmentInjectorModule.IdentityAuthenticationOverseasFragmentSubcomponent.Builder> overseasFragmentProvider;

    /**
     * Memoized per subcomponent, so the activity and both of its fragments receive the same
     * factory object.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * One instance is created per injected IdentityAuthenticationActivity by
     * IdentityAuthenticationActivityBuilder. The activity is passed to initialize but no field
     * keeps a reference to it.
     */
    private IdentityAuthenticationComponentImpl(IdentityAuthenticationActivity activity) {

      initialize(activity);

    }

    /**
     * Every call builds a new dispatcher over a freshly built map. Callers that need the same
     * dispatcher twice must keep the first result.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // The string-keyed map is empty, so dispatch is looked up by class alone. A class that is
      // missing from fragmentInjectorMap cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Uses the same class-keyed map as the support dispatcher, so framework fragments resolve
     * against the same 65 entries.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Must run from the constructor before any inject call. Both fragmentInjectorMap and
     * injectActivity read the fields assigned here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IdentityAuthenticationActivity activity) {


      // Returns a new builder on every get(). The builder holds no state, so no instance needs to
      // be cached.
      this.inlandFragmentProvider = new Provider<IdentityAuthenticationInlandFragmentInjectorModule.IdentityAuthenticationInlandFragmentSubcomponent.Builder>() {
        @Override
        public IdentityAuthenticationInlandFragmentInjectorModule.IdentityAuthenticationInlandFragmentSubcomponent.Builder get() {
          return new InlandFragmentComponentBuilder();
        }
      };

      // Same pattern as the inland provider: a new stateless builder per request.
      this.overseasFragmentProvider = new Provider<IdentityAuthenticationOverseasFragmentInjectorModule.IdentityAuthenticationOverseasFragmentSubcomponent.Builder>() {
        @Override
        public IdentityAuthenticationOverseasFragmentInjectorModule.IdentityAuthenticationOverseasFragmentSubcomponent.Builder get() {
          return new OverseasFragmentComponentBuilder();
        }
      };

      // DoubleCheck wraps the factory provider so the first get() result is reused for the life of
      // this subcomponent. Unlike the phone-number subcomponent, this one also passes
      // apiPicProvider.
      this.viewModelFactoryProvider = DoubleCheck.provider(PicViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api, ActivityComponentImpl.this.apiPicProvider));

    }

    /**
     * Fields are set in the order of the class hierarchy. Fragment injectors come first, then the
     * navigator, then the activity's own view model factory.
     */
    private IdentityAuthenticationActivity injectActivity(IdentityAuthenticationActivity instance) {

      // Support fragments attached to this activity dispatch through this subcomponent's map. That
      // map is what makes the inland and overseas fragments injectable.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());

      // Gets a separate dispatcher instance built over the same map as the support dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      // The navigator is resolved from the outer component each time an activity is injected. This
      // subcomponent does not cache it.
      BaseActivity_MembersInjector.injectNavigator(instance, ActivityComponentImpl.this.navigator.get());

      // Returns the memoized factory, so the fragments injected later receive this same object.
      com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      // The same instance that was passed in is returned. The inject methods below ignore this
      // return value.
      return instance;

    }

    /**
     * Keyed by class, with values cast to raw Provider. A Provider of a specific Builder type is
     * not a Provider of AndroidInjector.Factory because Java generics are invariant.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The size hint is 65: 63 activity bindings from the outer component plus the two fragment
      // bindings that exist only here. Adding or removing a put should keep this number equal to
      // the entry count. A key that appears twice would make build() fail.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(HomeActivity.class, ((Provider) ActivityComponentImpl.this.homeActivityBuilderProvider)).put(MineCenterActivity.class, ((Provider) ActivityComponentImpl.this.mineCenterActivityBuilderProvider)).put(WalletActivity.class, ((Provider) ActivityComponentImpl.this.walletActivityBuilderProvider)).put(GuideActivity.class, ((Provider) ActivityComponentImpl.this.guideActivityBuilderProvider)).put(HelpActivity.class, ((Provider) ActivityComponentImpl.this.helpActivityBuilderProvider)).put(WelcomeActivity.class, ((Provider) ActivityComponentImpl.this.welcomeActivityBuilderProvider)).put(BalanceActivity.class, ((Provider) ActivityComponentImpl.this.balanceActivityProvider)).put(CashPledgeActivity.class, ((Provider) ActivityComponentImpl.this.cashPledgeActivityProvider)).put(TransactionRecordActivity.class, ((Provider) ActivityComponentImpl.this.transactionRecordActivityProvider)).put(DepositRefundActivity.class, ((Provider) ActivityComponentImpl.this.depositRefundActivityProvider)).put(RefundScheduleActivity.class, ((Provider) ActivityComponentImpl.this.refundScheduleActivityProvider)).put(OrderDetailActivity.class, ((Provider) ActivityComponentImpl.this.orderDetailActivityProvider)).put(OrderListActivity.class, ((Provider) ActivityComponentImpl.this.orderListActivityProvider)).put(SubscribeCarActivity.class, ((Provider) ActivityComponentImpl.this.subscribeCarActivityProvider)).put(TripPayActivity.class, ((Provider) ActivityComponentImpl.this.tripPayActivityProvider)).put(PersonalDataActivity.class, ((Provider) ActivityComponentImpl.this.personalDataActivityProvider)).put(MessageActivity.class, ((Provider) ActivityComponentImpl.this.messageActivityProvider)).put(InvoiceManageActivity.class, ((Provider) ActivityComponentImpl.this.invoiceManageActivityProvider)).put(NearbyCarActivity.class, ((Provider) ActivityComponentImpl.this.nearbyCarActivityProvider)).put(StationListActivity.class, ((Provider) ActivityComponentImpl.this.stationListActivityProvider)).put(StationDetailActivity.class, ((Provider) ActivityComponentImpl.this.stationDetailActivityProvider)).put(ZeroMoneyActivity.class, ((Provider) ActivityComponentImpl.this.zeroMoneyActivityProvider)).put(CouponActivity.class, ((Provider) ActivityComponentImpl.this.couponActivityProvider)).put(InvalidCouponActivity.class, ((Provider) ActivityComponentImpl.this.invalidCouponActivityProvider)).put(InvoiceCityActivity.class, ((Provider) ActivityComponentImpl.this.invoiceCityActivityProvider)).put(InvoiceOrderActivity.class, ((Provider) ActivityComponentImpl.this.invoiceOrderActivityProvider)).put(InvoiceApplyActivity.class, ((Provider) ActivityComponentImpl.this.invoiceApplyActivityProvider)).put(ChangeNicknameActivity.class, ((Provider) ActivityComponentImpl.this.changeNicknameActivityProvider)).put(InvoiceAddressActivity.class, ((Provider) ActivityComponentImpl.this.invoiceAddressActivityProvider)).put(InvoiceRecordActivity.class, ((Provider) ActivityComponentImpl.this.invoiceRecordActivityBuilderProvider)).put(InvoiceDetailsActivity.class, ((Provider) ActivityComponentImpl.this.invoiceDetailsActivityBuilderProvider)).put(MessageCenterActivity.class, ((Provider) ActivityComponentImpl.this.messageCenterActivityBuilderProvider)).put(SelectedActivitiesActivity.class, ((Provider) ActivityComponentImpl.this.selectedActivitiesActivityBuilderProvider)).put(WebViewActivity.class, ((Provider) ActivityComponentImpl.this.webViewActivityBuilderProvider)).put(VerifyPhoneNumberActivity.class, ((Provider) ActivityComponentImpl.this.verifyPhoneNumberActivityBuilderProvider)).put(ChangePhoneNumberActivity.class, ((Provider) ActivityComponentImpl.this.changePhoneNumberActivityBuilderProvider)).put(IdentityAuthenticationActivity.class, ((Provider) ActivityComponentImpl.this.identityAuthenticationActivityBuilderProvider)).put(VerifyInformationActivity.class, ((Provider) ActivityComponentImpl.this.verifyInformationActivityBuilderProvider)).put(MyTripsActivity.class, ((Provider) ActivityComponentImpl.this.myTripsActivityBuilderProvider)).put(HandledPayActivity.class, ((Provider) ActivityComponentImpl.this.handledPayActivityBuilderProvider)).put(HandledViolateActivity.class, ((Provider) ActivityComponentImpl.this.handledViolateActivityBuilderProvider)).put(ProofUploadActivity.class, ((Provider) ActivityComponentImpl.this.proofUploadActivityBuilderProvider)).put(PayDetailActivity.class, ((Provider) ActivityComponentImpl.this.payDetailActivityBuilderProvider)).put(HelpDetailsActivity.class, ((Provider) ActivityComponentImpl.this.helpDetailsActivityBuilderProvider)).put(MailboxActivity.class, ((Provider) ActivityComponentImpl.this.mailboxActivityBuilderProvider)).put(SettingActivity.class, ((Provider) ActivityComponentImpl.this.settingActivityBuilderProvider)).put(SelectCouponActivity.class, ((Provider) ActivityComponentImpl.this.selectCouponActivityBuilderProvider)).put(TripDoneActivity.class, ((Provider) ActivityComponentImpl.this.tripDoneActivityBuilderProvider)).put(TripPayInfoActivity.class, ((Provider) ActivityComponentImpl.this.tripPayInfoActivityBuilderProvider)).put(AboutActivity.class, ((Provider) ActivityComponentImpl.this.aboutActivityBuilderProvider)).put(InviteActivity.class, ((Provider) ActivityComponentImpl.this.inviteActivityBuilderProvider)).put(InviteRuleActivity.class, ((Provider) ActivityComponentImpl.this.inviteRuleActivityBuilderProvider)).put(ScanActivity.class, ((Provider) ActivityComponentImpl.this.scanActivityBuilderProvider)).put(WelcomeAdActivity.class, ((Provider) ActivityComponentImpl.this.welcomeAdActivityBuilderProvider)).put(CityModelActivity.class, ((Provider) ActivityComponentImpl.this.cityModelActivityBuilderProvider)).put(ChangeCityActivity.class, ((Provider) ActivityComponentImpl.this.changeCityActivityBuilderProvider)).put(TakeNetActivity.class, ((Provider) ActivityComponentImpl.this.takeNetActivityBuilderProvider)).put(SetmealPrePayActivity.class, ((Provider) ActivityComponentImpl.this.setmealPrePayActivityBuilderProvider)).put(LongRentReserveActivity.class, ((Provider) ActivityComponentImpl.this.longRentReserveActivityProvider)).put(MyCustomerServiceActivity.class, ((Provider) ActivityComponentImpl.this.myCustomerServiceActivityProvider)).put(RefundAccountActivity.class, ((Provider) ActivityComponentImpl.this.refundAccountActivityBuilderProvider)).put(ZhiMaCashActivity.class, ((Provider) ActivityComponentImpl.this.zhiMaCashActivityProvider)).put(RefundSchedulePlusActivity.class, ((Provider) ActivityComponentImpl.this.refundSchedulePlusActivityBuilderProvider)).put(IdentityAuthenticationInlandFragment.class, ((Provider) inlandFragmentProvider)).put(IdentityAuthenticationOverseasFragment.class, ((Provider) overseasFragmentProvider)).build();
    }

    /**
     * Entry point reached through the builder's create result. The activity must already be
     * non-null because create checks it.
     */
    @Override
    public void inject(IdentityAuthenticationActivity activity) {

      injectActivity(activity);

    }

    /**
     * Builds one inland fragment subcomponent per fragment. Since it is an inner class, every
     * subcomponent it creates shares the enclosing activity subcomponent's providers.
     */
    final class InlandFragmentComponentBuilder implements IdentityAuthenticationInlandFragmentInjectorModule.IdentityAuthenticationInlandFragmentSubcomponent.Builder {
      @Override
      public IdentityAuthenticationInlandFragmentInjectorModule.IdentityAuthenticationInlandFragmentSubcomponent create(IdentityAuthenticationInlandFragment fragment) {

        // Throws NullPointerException for a null fragment before any subcomponent is created.
        Preconditions.checkNotNull(fragment);

        // The fragment is only null-checked. The new subcomponent stores no reference to it.
        return new InlandFragmentComponentImpl(fragment);
      }
    }

    /**
     * Has no state of its own. All dependencies come from the enclosing
     * IdentityAuthenticationComponentImpl.
     */
    private final class InlandFragmentComponentImpl implements IdentityAuthenticationInlandFragmentInjectorModule.IdentityAuthenticationInlandFragmentSubcomponent {

      /**
       * Child fragment injection is set before the view model factory, matching the
       * base-type-first order used for the activity.
       */
      private IdentityAuthenticationInlandFragment injectIdentityAuthenticationInlandFragment(IdentityAuthenticationInlandFragment instance) {

        // Nested fragments resolve through the enclosing activity subcomponent's map. An inland or
        // overseas fragment nested inside this one is therefore injectable too.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());

        // The same memoized factory the activity received, not a new instance.
        FragmentMembersInjector.setViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;

      }

      /**
       * The fragment argument is unused. The subcomponent's state is empty, and the fragment is
       * supplied again to inject.
       */
      private InlandFragmentComponentImpl(IdentityAuthenticationInlandFragment fragment) {

      }

      /**
       * Entry point reached through InlandFragmentComponentBuilder.create, which has already
       * rejected null.
       */
      @Override
      public void inject(IdentityAuthenticationInlandFragment fragment) {

        injectIdentityAuthenticationInlandFragment(fragment);

      }
    }

    /**
     * Overseas counterpart of InlandFragmentComponentBuilder. It shares the enclosing
     * subcomponent's providers in the same way.
     */
    final class OverseasFragmentComponentBuilder implements IdentityAuthenticationOverseasFragmentInjectorModule.IdentityAuthenticationOverseasFragmentSubcomponent.Builder {
      @Override
      public IdentityAuthenticationOverseasFragmentInjectorModule.IdentityAuthenticationOverseasFragmentSubcomponent create(IdentityAuthenticationOverseasFragment fragment) {

        // Throws NullPointerException for a null fragment before any subcomponent is created.
        Preconditions.checkNotNull(fragment);

        return new OverseasFragmentComponentImpl(fragment);
      }
    }

    /**
     * Has no state of its own. Dependencies come from the enclosing
     * IdentityAuthenticationComponentImpl.
     */
    private final class OverseasFragmentComponentImpl implements IdentityAuthenticationOverseasFragmentInjectorModule.IdentityAuthenticationOverseasFragmentSubcomponent {

      private IdentityAuthenticationOverseasFragment injectIdentityAuthenticationOverseasFragment(IdentityAuthenticationOverseasFragment instance) {

        // Nested fragments dispatch through the enclosing activity subcomponent's map, the same as
        // for the inland fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());

        // The same memoized factory shared with the activity and the inland fragment.
        OverseasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;

      }

      /**
       * The fragment argument is unused. Nothing holds on to it.
       */
      private OverseasFragmentComponentImpl(IdentityAuthenticationOverseasFragment fragment) {

      }

      @Override
      public void inject(IdentityAuthenticationOverseasFragment fragment) {

        injectIdentityAuthenticationOverseasFragment(fragment);

      }
    }
  }

  /** A creator of subcomponents for the identity authentication activity. */
  final class IdentityAuthenticationActivityBuilder implements IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder {
    /**
     * Each call creates a new subcomponent. A new view model factory is therefore memoized for
     * every activity instance.
     */
    @Override
    public IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent create(IdentityAuthenticationActivity activity) {

      // Throws NullPointerException for a null activity before any providers are set up.
      Preconditions.checkNotNull(activity);

      return new IdentityAuthenticationComponentImpl(activity);
    }
  }

  /** Subcomponent for change phone number activity. */
  private final class ChangePhoneNumberComponentImpl implements ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent {
    /**
     * Memoized for the life of one ChangePhoneNumberComponentImpl, which means one per injected
     * activity.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The activity is passed to initialize but no field keeps a reference to it.
     */
    private ChangePhoneNumberComponentImpl(ChangePhoneNumberActivity activity) {

      initialize(activity);

    }

    /**
     * Built over the outer component's activity map rather than a map of its own. This
     * subcomponent registers no fragment bindings.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // The string-keyed map is empty, so only a class key found in activityInjectorMap can be
      // dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Must run before inject, because injectActivity reads viewModelFactoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChangePhoneNumberActivity activity) {


      // Built from the context and the api only, with no pic provider, unlike the identity
      // authentication factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ContextApiFactoryDelegateProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));

    }

    /**
     * Same order as the identity authentication activity: fragment injectors first, then the
     * navigator, then the view model factory.
     */
    private ChangePhoneNumberActivity injectActivity(ChangePhoneNumberActivity instance) {

      // Support fragments use the outer component's dispatcher, not one built inside this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      // Framework fragments use the dispatcher from frameworkFragmentInjector, which is built over
      // the outer activity map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      // Resolved from the outer component on each injection.
      BaseActivity_MembersInjector.injectNavigator(instance, ActivityComponentImpl.this.navigator.get());

      // The first call creates the factory. Later calls within this subcomponent return the same
      // object.
      com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;

    }

    /**
     * Reached through ChangePhoneNumberActivityBuilder.create, which has already rejected null.
     */
    @Override
    public void inject(ChangePhoneNumberActivity activity) {

      injectActivity(activity);

    }
  }

  /** A creator of subcomponents for the change phone number activity. */
  final class ChangePhoneNumberActivityBuilder implements ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder {
    /**
     * Each call creates a new subcomponent, so every activity instance gets its own memoized
     * factory.
     */
    @Override
    public ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent create(ChangePhoneNumberActivity activity) {

      // Throws NullPointerException for a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);

      return new ChangePhoneNumberComponentImpl(activity);
    }
  }

}
