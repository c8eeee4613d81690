package com.valviTra.carsharing.carsharing.dagger.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.valviTra.carsharing.carsharing.activitybuilders.AboutActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiPicProvidesFactory;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiProvidesFactory;
import com.valviTra.carsharing.carsharing.activitybuilders.AppModule;
import com.valviTra.carsharing.carsharing.activitybuilders.BalanceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CashPledgeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeCityActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeNicknameActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangePhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CityModelActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ContextProvidesFactory;
import com.valviTra.carsharing.carsharing.activitybuilders.CouponActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.DepositRefundActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.GuideActivityInjectorModule;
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
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceManageActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceOrderActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceRecordActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.LongRentReserveActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MailboxActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MessageActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MessageCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MineCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MyCustomerServiceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MyTripsActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.NavigatorProvidesFactory;
import com.valviTra.carsharing.carsharing.activitybuilders.NearbyCarActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.OrderDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.OrderListActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.PayDetailActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.PersonalDataModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ProofUploadActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundAccountActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundScheduleActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundSchedulePlusActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ScanActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectCouponActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectedActivitiesActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SetmealPrePayActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SettingActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.StationDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.StationListActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SubscribeCarActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TakeNetActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TransactionRecordActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripDoneActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripPayActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripPayInfoActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyInformationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyPhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WalletActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WebViewActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WelcomeAdActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ZeroMoneyActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ZhiMaCashActivityInjectorModule;
import com.valviTra.carsharing.carsharing.base.DaggerApplication;
import com.valviTra.carsharing.carsharing.base.DaggerApplication_MembersInjector;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import com.valviTra.carsharing.carsharing.ui.invite.InviteRuleActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceCityActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceDetailsActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceManageActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageCenterActivity;
import com.valviTra.carsharing.carsharing.ui.minecenter.MineCenterActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxActivity;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Application component: holds the app-wide singletons and one subcomponent builder
// provider per injected activity.
public final class ActivityComponentImpl implements AppComponent {

  /**
   * A non-static inner class, so every builder instance keeps a reference to the enclosing
   * component.
   */
  final class LongRentReserveSubcomponentBuilder implements LongRentReserveActivityInjectorModule.Subcomponent.Builder {
    @Override
    public LongRentReserveActivityInjectorModule.Subcomponent create(LongRentReserveActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is created.
      // Otherwise each call returns a new subcomponent bound to that one activity, so two activity
      // instances never share one.
      Preconditions.checkNotNull(activity);
      return new LongRentReserveActivitySubcomponentImpl(activity);
    }
  }

  final class InviteRuleActivitySubcomponentBuilder implements InviteRuleActivityInjectorModule.Subcomponent.Builder {
    @Override
    public InviteRuleActivityInjectorModule.Subcomponent create(InviteRuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InviteRuleActivitySubcomponentImpl(activity);
    }
  }

  final class AboutActivitySubcomponentBuilder implements AboutActivityInjectorModule.Subcomponent.Builder {
    @Override
    public AboutActivityInjectorModule.Subcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  final class MailboxActivitySubcomponentBuilder implements MailboxActivityInjectorModule.Subcomponent.Builder {
    @Override
    public MailboxActivityInjectorModule.Subcomponent create(MailboxActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MailboxActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same rule as the other builders: a null activity throws, and each call yields a new
   * subcomponent.
   */
  final class IdentityAuthenticationActivityBuilder implements IdentityAuthenticationActivityInjectorModule.Subcomponent.Builder {
    @Override
    public IdentityAuthenticationActivityInjectorModule.Subcomponent create(IdentityAuthenticationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IdentityAuthenticationComponentImpl(activity);
    }
  }

  final class MessageCenterSubcomponentBuilder implements MessageCenterActivityInjectorModule.Subcomponent.Builder {
    @Override
    public MessageCenterActivityInjectorModule.Subcomponent create(MessageCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageCenterSubcomponentImpl(activity);
    }
  }

  final class InvoiceDetailsSubcomponentBuilder implements InvoiceDetailsActivityInjectorModule.Subcomponent.Builder {
    @Override
    public InvoiceDetailsActivityInjectorModule.Subcomponent create(InvoiceDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceDetailsSubcomponentImpl(activity);
    }
  }

  final class InvoiceCityActivitySubcomponentBuilder implements InvoiceCityActivityInjectorModule.Subcomponent.Builder {
    @Override
    public InvoiceCityActivityInjectorModule.Subcomponent create(InvoiceCityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceCityActivitySubcomponentImpl(activity);
    }
  }

  final class InvoiceManageSubcomponentBuilder implements InvoiceManageActivityInjectorModule.Subcomponent.Builder {
    @Override
    public InvoiceManageActivityInjectorModule.Subcomponent create(InvoiceManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceManageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same rule as the other builders: a null activity throws, and each call yields a new
   * subcomponent.
   */
  final class MineCenterActivityBuilder implements MineCenterActivityInjectorModule.Subcomponent.Builder {
    @Override
    public MineCenterActivityInjectorModule.Subcomponent create(MineCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MineCenterActivitySubcomponent(activity);
    }
  }

  /**
   * Private and static, so it holds no reference to any component and is reachable only through
   * builder().
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance runs. build() refuses to proceed while it is null.
     */
    private DaggerApplication application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called, so no component can exist
      // without its application.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
      // Each build() makes a fresh AppModule and ApiModule. Two components built from two builders
      // therefore share none of their cached instances.
      return new ActivityComponentImpl(new AppModule(),
          new ApiModule(),
          application);
    }

    @Override
    public void seedInstance(DaggerApplication instance) {
      // A null application fails here with NullPointerException, at seeding time rather than later
      // inside build().
      this.application = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Every provider field below is assigned exactly once, in initialize, and is never reassigned in
   * this class.
   */
  private Provider<InvoiceApplyActivityInjectorModule.Subcomponent.Builder> invoiceApplyActivityBuilderProvider;

  private Provider<ChangeNicknameActivityInjectorModule.Subcomponent.Builder> changeNicknameActivityBuilderProvider;

  private Provider<InvoiceAddressActivityInjectorModule.Subcomponent.Builder> invoiceAddressActivityBuilderProvider;

  private Provider<InvoiceRecordActivityInjectorModule.Subcomponent.Builder> invoiceRecordActivityBuilderProvider;

  private Provider<InvoiceDetailsActivityInjectorModule.Subcomponent.Builder> invoiceDetailsActivityBuilderProvider;

  private Provider<MessageCenterActivityInjectorModule.Subcomponent.Builder> messageCenterActivityBuilderProvider;

  private Provider<SelectedActivitiesActivityInjectorModule.Subcomponent.Builder> selectedActivitiesActivityBuilderProvider;

  private Provider<WebViewActivityInjectorModule.Subcomponent.Builder> webViewActivityBuilderProvider;

  private Provider<VerifyPhoneNumberActivityInjectorModule.Subcomponent.Builder> verifyPhoneNumberActivityBuilderProvider;

  private Provider<ChangePhoneNumberActivityInjectorModule.Subcomponent.Builder> changePhoneNumberActivityBuilderProvider;

  private Provider<IdentityAuthenticationActivityInjectorModule.Subcomponent.Builder> identityAuthenticationActivityBuilderProvider;

  private Provider<VerifyInformationActivityInjectorModule.Subcomponent.Builder> verifyInformationActivityBuilderProvider;

  private Provider<MyTripsActivityModule.Subcomponent.Builder> myTripsActivityBuilderProvider;

  private Provider<HandledPayActivityInjectorModule.Subcomponent.Builder> handledPayActivityBuilderProvider;

  private Provider<HandledViolateActivityInjectorModule.Subcomponent.Builder> handledViolateActivityBuilderProvider;

  private Provider<ProofUploadActivityModule.Subcomponent.Builder> proofUploadActivityBuilderProvider;

  private Provider<PayDetailActivityModule.Subcomponent.Builder> payDetailActivityBuilderProvider;

  private Provider<HelpDetailsActivityInjectorModule.Subcomponent.Builder> helpDetailsActivityBuilderProvider;

  private Provider<MailboxActivityInjectorModule.Subcomponent.Builder> mailboxActivityBuilderProvider;

  private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityBuilderProvider;

  private Provider<SelectCouponActivityModule.Subcomponent.Builder> selectCouponActivityBuilderProvider;

  private Provider<TripDoneActivityModule.Subcomponent.Builder> tripDoneActivityBuilderProvider;

  private Provider<TripPayInfoActivityInjectorModule.Subcomponent.Builder> tripPayInfoActivityBuilderProvider;

  private Provider<AboutActivityInjectorModule.Subcomponent.Builder> aboutActivityBuilderProvider;

  private Provider<InviteActivityInjectorModule.Subcomponent.Builder> inviteActivityBuilderProvider;

  private Provider<InviteRuleActivityInjectorModule.Subcomponent.Builder> inviteRuleActivityBuilderProvider;

  private Provider<HomeActivityInjectorModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<ScanActivityModule.Subcomponent.Builder> scanActivityBuilderProvider;

  private Provider<MineCenterActivityInjectorModule.Subcomponent.Builder> mineCenterActivityBuilderProvider;

  private Provider<WelcomeAdActivityInjectorModule.Subcomponent.Builder> welcomeAdActivityBuilderProvider;

  private Provider<WalletActivityInjectorModule.Subcomponent.Builder> walletActivityBuilderProvider;

  private Provider<CityModelActivityInjectorModule.Subcomponent.Builder> cityModelActivityBuilderProvider;

  private Provider<GuideActivityInjectorModule.Subcomponent.Builder> guideActivityBuilderProvider;

  private Provider<ChangeCityActivityInjectorModule.Subcomponent.Builder> changeCityActivityBuilderProvider;

  private Provider<HelpActivityInjectorModule.Subcomponent.Builder> helpActivityBuilderProvider;

  private Provider<TakeNetActivityModule.Subcomponent.Builder> takeNetActivityBuilderProvider;

  private Provider<WelcomeActivityInjectorModule.Subcomponent.Builder> welcomeActivityBuilderProvider;

  private Provider<SetmealPrePayActivityModule.Subcomponent.Builder> setmealPrePayActivityBuilderProvider;

  private Provider<BalanceActivityInjectorModule.Subcomponent.Builder> balanceActivityProvider;

  private Provider<LongRentReserveActivityInjectorModule.Subcomponent.Builder> longRentReserveActivityProvider;

  private Provider<CashPledgeActivityInjectorModule.Subcomponent.Builder> cashPledgeActivityProvider;

  private Provider<MyCustomerServiceActivityInjectorModule.Subcomponent.Builder> myCustomerServiceActivityProvider;

  private Provider<TransactionRecordActivityInjectorModule.Subcomponent.Builder> transactionRecordActivityProvider;

  private Provider<RefundAccountActivityModule.Subcomponent.Builder> refundAccountActivityBuilderProvider;

  private Provider<DepositRefundActivityInjectorModule.Subcomponent.Builder> depositRefundActivityProvider;

  private Provider<RefundScheduleActivityInjectorModule.Subcomponent.Builder> refundScheduleActivityBuilderProvider;

  private Provider<RefundSchedulePlusActivityModule.Subcomponent.Builder> refundSchedulePlusActivityBuilderProvider;

  private Provider<OrderDetailActivityInjectorModule.Subcomponent.Builder> orderDetailActivityBuilderProvider;

  private Provider<ZhiMaCashActivityInjectorModule.Subcomponent.Builder> zhiMaCashActivityBuilderProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<OrderListActivityInjectorModule.Subcomponent.Builder> orderListActivityBuilderProvider;

  /**
   * Holds the seeded application. The context factory below reads through this provider.
   */
  private Provider<DaggerApplication> applicationProvider;

  private Provider<SubscribeCarActivityInjectorModule.Subcomponent.Builder> subscribeCarActivityBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<TripPayActivityInjectorModule.Subcomponent.Builder> tripPayActivityBuilderProvider;

  private Provider<Api> apiProvider;

  private Provider<PersonalDataModule.Subcomponent.Builder> personalDataBuilderProvider;

  private Provider<ApiPic> apiPicProvider;

  private Provider<MessageActivityInjectorModule.Subcomponent.Builder> messageActivityBuilderProvider;

  private Provider<InvoiceManageActivityInjectorModule.Subcomponent.Builder> invoiceManageActivityBuilderProvider;

  private Provider<NearbyCarActivityInjectorModule.Subcomponent.Builder> nearbyCarActivityBuilderProvider;

  private Provider<StationListActivityInjectorModule.Subcomponent.Builder> stationListActivityBuilderProvider;

  private Provider<StationDetailActivityInjectorModule.Subcomponent.Builder> stationDetailActivityBuilderProvider;

  private Provider<ZeroMoneyActivityInjectorModule.Subcomponent.Builder> zeroMoneyActivityBuilderProvider;

  private Provider<CouponActivityInjectorModule.Subcomponent.Builder> couponActivityBuilderProvider;

  private Provider<InvalidCouponActivityInjectorModule.Subcomponent.Builder> invalidCouponActivityBuilderProvider;

  private Provider<InvoiceCityActivityInjectorModule.Subcomponent.Builder> invoiceCityActivityBuilderProvider;

  private Provider<InvoiceOrderActivityInjectorModule.Subcomponent.Builder> invoiceOrderActivityBuilderProvider;

  private ActivityComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
      DaggerApplication applicationParam) {

    // All providers are assigned before the constructor returns, so a component handed out by
    // build() has no null provider field.
    initialize(appModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * This is the only way to obtain a component, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Creates the per-activity builder providers, then the scoped app-wide providers.
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final DaggerApplication applicationParam) {
    // Each builder provider is given this component rather than an already-made builder.
    homeActivityBuilderProvider = new HomeActivityBuilderProvider(this);
    mineCenterActivityBuilderProvider = new MineCenterActivityBuilderProvider(this);
    walletActivityBuilderProvider = new WalletActivityBuilderProvider(this);
    guideActivityBuilderProvider = new GuideActivityBuilderProvider(this);
    helpActivityBuilderProvider = new HelpActivityBuilderProvider(this);
    welcomeActivityBuilderProvider = new WelcomeActivityBuilderProvider(this);
    balanceActivityProvider = new BalanceActivityBuilderProvider(this);
    cashPledgeActivityProvider = new CashPledgeActivityBuilderProvider(this);
    transactionRecordActivityProvider = new TransactionRecordActivityBuilderProvider(this);
    depositRefundActivityProvider = new DepositRefundActivityBuilderProvider(this);
    refundSchedulePlusActivityBuilderProvider = new RefundSchedulePlusActivityBuilderProvider(this);
    zhiMaCashActivityBuilderProvider = new ZhiMaCashActivityBuilderProvider(this);
    orderListActivityBuilderProvider = new OrderListActivityBuilderProvider(this);
    subscribeCarActivityBuilderProvider = new SubscribeCarActivityBuilderProvider(this);
    tripPayActivityBuilderProvider = new TripPayActivityBuilderProvider(this);
    personalDataBuilderProvider = new PersonalDataBuilderProvider(this);
    messageActivityBuilderProvider = new MessageActivityBuilderProvider(this);
    invoiceManageActivityBuilderProvider = new InvoiceManageActivityBuilderProvider(this);
    nearbyCarActivityBuilderProvider = new NearbyCarActivityBuilderProvider(this);
    stationListActivityBuilderProvider = new StationListActivityBuilderProvider(this);
    stationDetailActivityBuilderProvider = new StationDetailActivityBuilderProvider(this);
    zeroMoneyActivityBuilderProvider = new ZeroMoneyActivityBuilderProvider(this);
    couponActivityBuilderProvider = new CouponActivityBuilderProvider(this);
    invalidCouponActivityBuilderProvider = new InvalidCouponActivityBuilderProvider(this);
    invoiceCityActivityBuilderProvider = new InvoiceCityActivityBuilderProvider(this);
    invoiceOrderActivityBuilderProvider = new InvoiceOrderActivityBuilderProvider(this);
    invoiceApplyActivityBuilderProvider = new InvoiceApplyActivityBuilderProvider(this);
    changeNicknameActivityBuilderProvider = new ChangeNicknameActivityBuilderProvider(this);
    invoiceAddressActivityBuilderProvider = new InvoiceAddressActivityBuilderProvider(this);
    invoiceRecordActivityBuilderProvider = new InvoiceRecordActivityBuilderProvider(this);
    invoiceDetailsActivityBuilderProvider = new InvoiceDetailsActivityBuilderProvider(this);
    messageCenterActivityBuilderProvider = new MessageCenterActivityBuilderProvider(this);
    selectedActivitiesActivityBuilderProvider = new SelectedActivitiesActivityBuilderProvider(this);
    webViewActivityBuilderProvider = new WebViewActivityBuilderProvider(this);
    verifyPhoneNumberActivityBuilderProvider = new VerifyPhoneNumberActivityBuilderProvider(this);
    changePhoneNumberActivityBuilderProvider = new ChangePhoneNumberActivityBuilderProvider(this);
    identityAuthenticationActivityBuilderProvider = new IdentityAuthenticationActivityBuilderProvider(this);
    verifyInformationActivityBuilderProvider = new VerifyInformationActivityBuilderProvider(this);
    myTripsActivityBuilderProvider = new MyTripsActivityBuilderProvider(this);
    handledPayActivityBuilderProvider = new HandledPayActivityBuilderProvider(this);
    handledViolateActivityBuilderProvider = new HandledViolateActivityBuilderProvider(this);
    proofUploadActivityBuilderProvider = new ProofUploadActivityBuilderProvider(this);
    payDetailActivityBuilderProvider = new PayDetailActivityBuilderProvider(this);
    helpDetailsActivityBuilderProvider = new HelpDetailsActivityBuilderProvider(this);
    mailboxActivityBuilderProvider = new MailboxActivityBuilderProvider(this);
    settingActivityBuilderProvider = new SettingActivityBuilderProvider(this);
    selectCouponActivityBuilderProvider = new SelectCouponActivityBuilderProvider(this);
    tripDoneActivityBuilderProvider = new TripDoneActivityBuilderProvider(this);
    tripPayInfoActivityBuilderProvider = new TripPayInfoActivityBuilderProvider(this);
    aboutActivityBuilderProvider = new AboutActivityBuilderProvider(this);
    inviteActivityBuilderProvider = new InviteActivityBuilderProvider(this);
    inviteRuleActivityBuilderProvider = new InviteRuleActivityBuilderProvider(this);
    scanActivityBuilderProvider = new ScanActivityBuilderProvider(this);
    welcomeAdActivityBuilderProvider = new WelcomeAdActivityBuilderProvider(this);
    cityModelActivityBuilderProvider = new CityModelActivityBuilderProvider(this);
    changeCityActivityBuilderProvider = new ChangeCityActivityBuilderProvider(this);
    takeNetActivityBuilderProvider = new TakeNetActivityBuilderProvider(this);
    setmealPrePayActivityBuilderProvider = new SetmealPrePayActivityBuilderProvider(this);
    longRentReserveActivityProvider = new LongRentReserveActivityBuilderProvider(this);
    myCustomerServiceActivityProvider = new MyCustomerServiceActivityBuilderProvider(this);
    refundAccountActivityBuilderProvider = new RefundAccountActivityBuilderProvider(this);
    refundScheduleActivityBuilderProvider = new RefundScheduleActivityBuilderProvider(this);
    orderDetailActivityBuilderProvider = new OrderDetailActivityBuilderProvider(this);
    // DoubleCheck makes the navigator one instance per component. The factory runs at most once,
    // on the first get(), and callers racing on that first get() still all receive the same
    // object.
    provideNavigatorProvider = DoubleCheck.provider(NavigatorProvidesFactory.create(appModuleParam));
    // Every get() returns exactly the application that was seeded into the builder.
    applicationProvider = InstanceFactory.create(applicationParam);
    // The application provider must already be assigned at this point, because the context factory
    // is handed this provider object itself. Swapping the two lines would pass it a null.
    // DoubleCheck then keeps the first context it produces, so every later get() returns that same
    // object for the life of this component.
    contextProvider = DoubleCheck.provider(ContextProvidesFactory.create(appModuleParam, applicationProvider));
    // Api and ApiPic are cached the same way, one instance each per component. Both are built
    // lazily from the single ApiModule the builder passes in.
    apiProvider = DoubleCheck.provider(ApiProvidesFactory.create(apiModuleParam));
    apiPicProvider = DoubleCheck.provider(ApiPicProvidesFactory.create(apiModuleParam));
  }

  /**
   * Fills both injector members on the given application and returns that same instance.
   */
  private DaggerApplication injectMembers(DaggerApplication instance) {
    // Both injectors are set before the instance is returned. Each call builds new injector
    // objects instead of reusing ones from an earlier call.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    return instance;
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // The second map argument is always empty here.
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

}
