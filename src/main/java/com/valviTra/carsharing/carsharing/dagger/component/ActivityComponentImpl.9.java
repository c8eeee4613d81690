package com.valviTra.carsharing.carsharing.dagger.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.activitybuilders.AboutActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeCityActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CouponActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.CouponDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.DepositRefundActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.FreeMoneyActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InviteRuleActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceAddressActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceCityActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceManageActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvoiceRecordActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MailboxActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MessageActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MineCenterActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MyCustomerServiceActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.NearbyCarActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.OrderCostDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.OrderDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.OrderListActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.PersonalDataActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.SettingActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.StationDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.StationListActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SubscribeCarActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.activitybuilders.TakeNetActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripPayActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripPayInfoActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.VerifyInformationActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.WalletActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ZeroMoneyActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ContextApiFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceManageModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.MessageModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.NearbyCarModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderDetailModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderListModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PersonalDataModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.StationDetailModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SubscribeCarModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryProvider4;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;
import com.valviTra.carsharing.carsharing.navigation.MainAppNavigator;
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceAddressActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceCityActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceManageActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceManageActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceRecordActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.nearbyCar.activity.NearbyCarActivity;
import com.valviTra.carsharing.carsharing.ui.nearbyCar.activity.NearbyCarActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailActivity;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.OrderListActivity;
import com.valviTra.carsharing.carsharing.ui.order.OrderListActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivity;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.VerifyInformationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxActivity;
import com.valviTra.carsharing.carsharing.ui.rent.SubscribeCarActivity;
import com.valviTra.carsharing.carsharing.ui.rent.SubscribeCarActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivity;
import com.valviTra.carsharing.carsharing.ui.setting.SettingActivity;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationDetailActivity;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationDetailActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationListActivity;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationListActivity_MembersInjector;

import java.util.Collections;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

// Dagger component that builds the per-activity injector subcomponents.
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Each provider yields a subcomponent builder for one activity type, which the dispatching
   * injectors use to turn an activity into its subcomponent.
   */
  private Provider<MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder> mailboxActivityBuilderProvider;

  private Provider<InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.Builder> inviteRuleActivityBuilderProvider;

  private Provider<MineCenterActivityInjectorModule.MineCenterActivitySubcomponent.Builder> mineCenterActivityBuilderProvider;

  private Provider<TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent.Builder> tripPayInfoActivityBuilderProvider;

  private Provider<WalletActivityInjectorModule.WalletActivitySubcomponent.Builder> walletActivityBuilderProvider;

  private Provider<TakeNetActivityInjectorModule.TakeNetActivitySubcomponent.Builder> takeNetActivityBuilderProvider;

  private Provider<FreeMoneyActivityInjectorModule.FreeMoneyActivitySubcomponent.Builder> freeMoneyActivityBuilderProvider;

  private Provider<MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder> myCustomerServiceActivityBuilderProvider;

  private Provider<CouponDetailActivityInjectorModule.CouponDetailActivitySubcomponent.Builder> couponDetailActivityBuilderProvider;

  private Provider<OrderCostDetailActivityInjectorModule.OrderCostDetailActivitySubcomponent.Builder> orderCostDetailActivityBuilderProvider;

  /**
   * Read at every activity injection to set the navigator field.
   */
  private Provider<MainAppNavigator> mainAppNavigatorProvider;

  /**
   * Passed as a Provider, not a value, so each view-model factory can defer reading the context
   * until its own first get().
   */
  private Provider<Context> contextProvider;

  /**
   * Passed unresolved to every view-model factory module below; all of them depend on it.
   */
  private Provider<Api> api;

  /**
   * Only the PersonalData view-model factory takes this provider in addition to context and api.
   */
  private Provider<ApiPic> apiPicProvider;

  /**
   * Inner, not static, because the subcomponent it creates reads providers from the enclosing
   * component. Every create() returns a new subcomponent; nothing is cached between calls.
   */
  final class ChangeCityActivitySubcomponentBuilder implements ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.Builder {
    @Override
    public ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent create(ChangeCityActivity activity) {
      // Throws NullPointerException on a null activity, so no subcomponent is ever built without
      // one.
      Preconditions.checkNotNull(activity);
      return new ChangeCityActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same contract as the other builders: a non-null activity in, a new subcomponent out.
   */
  final class AboutActivitySubcomponentBuilder implements AboutActivityInjectorModule.AboutActivitySubcomponent.Builder {
    @Override
    public AboutActivityInjectorModule.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  final class SettingActivitySubcomponentBuilder implements SettingActivityInjectorModule.SettingActivitySubcomponent.Builder {
    @Override
    public SettingActivityInjectorModule.SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  final class MailboxActivitySubcomponentBuilder implements MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder {
    @Override
    public MailboxActivityInjectorModule.MailboxActivitySubcomponent create(MailboxActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MailboxActivitySubcomponentImpl(activity);
    }
  }

  final class VerifyInformationActivitySubcomponentBuilder implements VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent.Builder {
    @Override
    public VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent create(VerifyInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyInformationActivitySubcomponentImpl(activity);
    }
  }

  final class InvoiceRecordActivitySubcomponentBuilder implements InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent.Builder {
    @Override
    public InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent create(InvoiceRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceRecordActivitySubcomponentImpl(activity);
    }
  }

  final class InvoiceAddressActivitySubcomponentBuilder implements InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent.Builder {
    @Override
    public InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent create(InvoiceAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceAddressActivitySubcomponentImpl(activity);
    }
  }

  final class InvoiceCityActivitySubcomponentBuilder implements InvoiceCityActivityInjectorModule.InvoiceCityActivitySubcomponent.Builder {
    @Override
    public InvoiceCityActivityInjectorModule.InvoiceCityActivitySubcomponent create(InvoiceCityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceCityActivitySubcomponentImpl(activity);
    }
  }

  final class CouponActivitySubcomponentBuilder implements CouponActivityInjectorModule.CouponActivitySubcomponent.Builder {
    @Override
    public CouponActivityInjectorModule.CouponActivitySubcomponent create(CouponActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CouponActivitySubcomponentImpl(activity);
    }
  }

  final class DepositRefundActivitySubcomponentBuilder implements DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent.Builder {
    @Override
    public DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent create(DepositRefundActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DepositRefundActivitySubcomponentImpl(activity);
    }
  }

  final class ZeroMoneyActivitySubcomponentBuilder implements ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent.Builder {
    @Override
    public ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent create(ZeroMoneyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZeroMoneyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity injector for StationDetailActivity. It holds one memoized view-model factory and
   * otherwise reads context, api and navigator from the enclosing component, so it must only be
   * created through an ActivityComponentImpl instance.
   */
  private final class StationDetailActivitySubcomponentImpl implements StationDetailActivityInjectorModule.StationDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * All providers are wired in the constructor, so a subcomponent is ready for inject() as soon
     * as create() returns it.
     */
    private StationDetailActivitySubcomponentImpl(StationDetailActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call, from the outer component's injector factories plus
      // an empty second map. Framework fragments of this activity therefore resolve only through
      // factories the outer component already holds, and no factory is added per activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * The activity argument is not read here; the factory depends only on the outer context and
     * api providers.
     */
    private void initialize(StationDetailActivity activity) {
      // DoubleCheck.provider memoizes, so every get() on this subcomponent returns the same
      // ViewModelProvider.Factory. Each create() call builds a new subcomponent, so each injected
      // StationDetailActivity gets its own factory. Nothing is built here; the module factory
      // first runs when injectStationDetailActivity calls get().
      viewModelFactoryProvider = DoubleCheck.provider(StationDetailModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.contextProvider, ActivityComponentImpl.this.api));
    }

    /**
     * Fills the fields in a fixed order: fragment injectors, then navigator, then the activity's
     * own view-model factory. None of these calls reads a field set by another, so the order does
     * not feed values between steps. Returns the same activity it was given.
     */
    private StationDetailActivity injectStationDetailActivity(StationDetailActivity activity) {
      // Unlike the framework injector on the next line, the support fragment injector comes
      // straight from the outer component and is not rebuilt per subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // get() runs at every injection. Whether the navigator is shared or fresh depends on how
      // mainAppNavigatorProvider is bound, not on this subcomponent.
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      // Uses the memoized factory from initialize, so calling inject() twice on the same
      // subcomponent hands both activities one shared factory instance.
      StationDetailActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    /**
     * The public entry point. It discards the returned activity, because the fields are set in
     * place on the caller's instance.
     */
    @Override
    public void inject(StationDetailActivity activity) {
      injectStationDetailActivity(activity);
    }
  }

  final class StationDetailActivitySubcomponentBuilder implements StationDetailActivityInjectorModule.StationDetailActivitySubcomponent.Builder {
    @Override
    public StationDetailActivityInjectorModule.StationDetailActivitySubcomponent create(StationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same structure as the station detail subcomponent; only the view-model factory source differs.
   */
  private final class StationListActivitySubcomponentImpl implements StationListActivityInjectorModule.StationListActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private StationListActivitySubcomponentImpl(StationListActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(StationListActivity activity) {
      // Built from ViewModelFactoryProvider4 with the same context and api inputs. Memoized per
      // subcomponent, so one factory per created StationListActivity subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider4.create(ActivityComponentImpl.this.contextProvider, ActivityComponentImpl.this.api));
    }

    private StationListActivity injectStationListActivity(StationListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      StationListActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(StationListActivity activity) {
      injectStationListActivity(activity);
    }
  }

  final class StationListActivitySubcomponentBuilder implements StationListActivityInjectorModule.StationListActivitySubcomponent.Builder {
    @Override
    public StationListActivityInjectorModule.StationListActivitySubcomponent create(StationListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for NearbyCarActivity. Field order and the per-subcomponent memoized factory match
   * the other activity subcomponents.
   */
  private final class NearbyCarActivitySubcomponentImpl implements NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private NearbyCarActivitySubcomponentImpl(NearbyCarActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(NearbyCarActivity activity) {
      // Lazily wraps the nearby-car module factory; nothing runs until injectNearbyCarActivity
      // asks for it.
      viewModelFactoryProvider = DoubleCheck.provider(NearbyCarModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.contextProvider,
              ActivityComponentImpl.this.api));
    }

    private NearbyCarActivity injectNearbyCarActivity(NearbyCarActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      NearbyCarActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(NearbyCarActivity activity) {
      injectNearbyCarActivity(activity);
    }
  }

  final class NearbyCarActivitySubcomponentBuilder implements NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent.Builder {
    @Override
    public NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent create(NearbyCarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NearbyCarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for InvoiceManageActivity, structured like the other activity subcomponents.
   */
  private final class InvoiceManageActivitySubcomponentImpl implements InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private InvoiceManageActivitySubcomponentImpl(InvoiceManageActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(InvoiceManageActivity activity) {
      // One memoized factory per subcomponent, created from context and api on first get().
      viewModelFactoryProvider = DoubleCheck.provider(InvoiceManageModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.contextProvider,
              ActivityComponentImpl.this.api));
    }

    private InvoiceManageActivity injectInvoiceManageActivity(InvoiceManageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      InvoiceManageActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(InvoiceManageActivity activity) {
      injectInvoiceManageActivity(activity);
    }
  }

  final class InvoiceManageActivitySubcomponentBuilder implements InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent.Builder {
    @Override
    public InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent create(InvoiceManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceManageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for MessageActivity, structured like the other activity subcomponents.
   */
  private final class MessageActivitySubcomponentImpl implements MessageActivityInjectorModule.MessageActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private MessageActivitySubcomponentImpl(MessageActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(MessageActivity activity) {
      // One memoized factory per subcomponent, created from context and api on first get().
      viewModelFactoryProvider = DoubleCheck.provider(MessageModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.contextProvider,
              ActivityComponentImpl.this.api));
    }

    private MessageActivity injectMessageActivity(MessageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      MessageActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }
  }

  final class MessageActivitySubcomponentBuilder implements MessageActivityInjectorModule.MessageActivitySubcomponent.Builder {
    @Override
    public MessageActivityInjectorModule.MessageActivitySubcomponent create(MessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for PersonalDataActivity. It differs from the others only in the extra picture api
   * dependency of its view-model factory.
   */
  private final class PersonalDataActivitySubcomponentImpl implements PersonalDataActivityInjectorModule.PersonalDataActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private PersonalDataActivitySubcomponentImpl(PersonalDataActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(PersonalDataActivity activity) {
      // Three providers are passed here: context, api and apiPicProvider. The module factory's
      // create must accept them in this order, or the wrong provider reaches each slot.
      viewModelFactoryProvider = DoubleCheck.provider(PersonalDataModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.contextProvider,
              ActivityComponentImpl.this.api, ActivityComponentImpl.this.apiPicProvider));
    }

    private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      PersonalDataActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(PersonalDataActivity activity) {
      injectPersonalDataActivity(activity);
    }
  }

  final class PersonalDataActivitySubcomponentBuilder implements PersonalDataActivityInjectorModule.PersonalDataActivitySubcomponent.Builder {
    @Override
    public PersonalDataActivityInjectorModule.PersonalDataActivitySubcomponent create(PersonalDataActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalDataActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for TripPayActivity, structured like the other activity subcomponents.
   */
  private final class TripPayActivitySubcomponentImpl implements TripPayActivityInjectorModule.TripPayActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private TripPayActivitySubcomponentImpl(TripPayActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(TripPayActivity activity) {
      // Uses ContextApiFactoryProvider with context and api, memoized once per subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(ContextApiFactoryProvider.create(ActivityComponentImpl.this.contextProvider, ActivityComponentImpl.this.api));
    }

    private TripPayActivity injectTripPayActivity(TripPayActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      TripPayActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(TripPayActivity activity) {
      injectTripPayActivity(activity);
    }
  }

  final class TripPayActivitySubcomponentBuilder implements TripPayActivityInjectorModule.TripPayActivitySubcomponent.Builder {
    @Override
    public TripPayActivityInjectorModule.TripPayActivitySubcomponent create(TripPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TripPayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for SubscribeCarActivity, structured like the other activity subcomponents.
   */
  private final class SubscribeCarActivitySubcomponentImpl implements SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private SubscribeCarActivitySubcomponentImpl(SubscribeCarActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(SubscribeCarActivity activity) {
      // Uses SubscribeCarModuleFactoryProvider with context and api, memoized once per
      // subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(SubscribeCarModuleFactoryProvider.create(ActivityComponentImpl.this.contextProvider, ActivityComponentImpl.this.api));
    }

    private SubscribeCarActivity injectSubscribeCarActivity(SubscribeCarActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      SubscribeCarActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(SubscribeCarActivity activity) {
      injectSubscribeCarActivity(activity);
    }
  }

  final class SubscribeCarActivitySubcomponentBuilder implements SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent.Builder {
    @Override
    public SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent create(SubscribeCarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubscribeCarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for OrderListActivity, structured like the other activity subcomponents.
   */
  private final class OrderListActivitySubcomponentImpl implements OrderListActivityInjectorModule.OrderListActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OrderListActivitySubcomponentImpl(OrderListActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(OrderListActivity activity) {
      // One memoized factory per subcomponent, created from context and api on first get().
      viewModelFactoryProvider = DoubleCheck.provider(OrderListModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.contextProvider,
              ActivityComponentImpl.this.api));
    }

    private OrderListActivity injectOrderListActivity(OrderListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      OrderListActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }
  }

  final class OrderListActivitySubcomponentBuilder implements OrderListActivityInjectorModule.OrderListActivitySubcomponent.Builder {
    @Override
    public OrderListActivityInjectorModule.OrderListActivitySubcomponent create(OrderListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for OrderDetailActivity, structured like the other activity subcomponents.
   */
  private final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ActivityComponentImpl.this.getInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(OrderDetailActivity activity) {
      // One memoized factory per subcomponent, created from context and api on first get().
      viewModelFactoryProvider = DoubleCheck.provider(OrderDetailModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.contextProvider,
              ActivityComponentImpl.this.api));
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.mainAppNavigatorProvider.get());
      OrderDetailActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }
  }

  final class OrderDetailActivitySubcomponentBuilder implements OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent.Builder {
    @Override
    public OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent create(OrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailActivitySubcomponentImpl(activity);
    }
  }
}
