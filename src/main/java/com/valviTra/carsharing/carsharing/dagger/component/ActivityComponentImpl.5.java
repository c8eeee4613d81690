package com.valviTra.carsharing.carsharing.dagger.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ContextApiViewModelFactoryAltProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HandledPayModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HandledViolateModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpDetailsModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PicModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SelectCouponViewModelFactoryProvider_Factory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SettingModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TripDoneModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryProvider_Factory;
import com.valviTra.carsharing.carsharing.activitybuilders.AboutActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CashPledgeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangeCityActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ChangePhoneNumberActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.CityModelActivityInjectorModule;
import com.valviTra.carsharing.carsharing.di.activitybuilders.ContributedFlowModule;
import com.valviTra.carsharing.carsharing.di.activitybuilders.ContributedPageModule;
import com.valviTra.carsharing.carsharing.di.activitybuilders.ContributedScreenModule;
import com.valviTra.carsharing.carsharing.di.activitybuilders.ContributedStepModule;
import com.valviTra.carsharing.carsharing.di.activitybuilders.ContributedViewModule;
import com.valviTra.carsharing.carsharing.activitybuilders.DepositRefundActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HandledPayActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HandledViolateActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HelpActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HelpDetailsActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.HomeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InvalidCouponActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.InviteActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.MailboxActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.PayDetailActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ProofUploadActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectCouponActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SettingActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripDoneActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.TripPayInfoActivityInjectorModule;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.HelpActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.CityModelActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.HandledPayActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.HandledPayActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateActivity;
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadActivity;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripDoneActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripDoneActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayInfoActivity;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivity;
import com.valviTra.carsharing.carsharing.ui.setting.SettingActivity;
import com.valviTra.carsharing.carsharing.ui.setting.SettingActivityMembersInjector;

import java.util.Collections;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

// Dagger component: subcomponent factories and member injection for the activities.
public final class ActivityComponentImpl implements AppComponent {
  /**
   * The subcomponents below read applicationContext, api, apiPicProvider and navigator from these
   * outer fields directly. These fields must therefore be assigned before any builder's create()
   * runs. Otherwise a subcomponent would pass null providers into its factory method or fail on
   * navigator.get().
   */
  private Provider<ContributedScreenModule.Subcomponent.Builder> screenSubcomponentFactoryProvider;
  private Provider<HomeActivityInjectorModule.Subcomponent.Builder> homeActivitySubcomponentFactoryProvider;
  private Provider<ContributedPageModule.Subcomponent.Builder> pageSubcomponentFactoryProvider;
  private Provider<ContributedViewModule.Subcomponent.Builder> viewSubcomponentFactoryProvider;
  private Provider<HelpActivityInjectorModule.Subcomponent.Builder> helpActivitySubcomponentFactoryProvider;
  private Provider<ContributedFlowModule.Subcomponent.Builder> flowSubcomponentFactoryProvider;
  private Provider<ContributedStepModule.Subcomponent.Builder> stepSubcomponentFactoryProvider;
  private Provider<Navigator> navigator;
  private Provider<Context> applicationContext;
  private Provider<Api> api;
  private Provider<ApiPic> apiPicProvider;

  /**
   * Per-activity subcomponent for SettingActivity. The create() method of each builder makes a new
   * instance, so every activity instance gets its own graph and its own memoized view-model
   * factory. The other *ComponentImpl and *SubcomponentImpl classes here follow the same shape and
   * differ only in the factory provider they wrap.
   */
  private final class SettingActivitySubcomponentImpl
      implements SettingActivityModule.SettingActivitySubcomponent {
    /**
     * Assigned once in initialize() and only read afterwards in injectMembers().
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private SettingActivitySubcomponentImpl(SettingActivity activity) {
      initialize(activity);
    }

    /**
     * The activity parameter is never read; the factory depends only on outer-component providers.
     * That is why the unused warning is suppressed.
     */
    @SuppressWarnings("unused")
    private void initialize(SettingActivity activity) {
      // DoubleCheck memoizes the provider, so repeated get() calls on this subcomponent return one
      // factory instance. The outer providers are handed over as providers, not as resolved
      // values.
      this.viewModelFactory =
          DoubleCheck.provider(SettingModuleFactoryProvider.provideViewModelFactory(applicationContext, api));
    }

    /**
     * Public entry point; the injected instance that injectMembers returns is discarded here.
     */
    @Override
    public void inject(SettingActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Injection runs from the base types outward: first the DaggerAppCompatActivity fragment
     * injectors, then the BaseActivity navigator, then this activity's own view-model factory.
     * Keep new base-type injections ahead of the activity-specific ones to preserve that order.
     */
    private SettingActivity injectMembers(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      // navigator.get() runs on every injection. Whether activities share one Navigator is decided
      // by how the outer navigator provider was built, not here.
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // Uses the memoized factory, so injecting the same subcomponent twice sets the same factory
      // object both times.
      SettingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Builds a new injector on each call from activityInjectorMap() and an empty map; nothing is
     * cached between calls.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Despite the name, this works as a one-shot factory: each create() returns a fresh subcomponent
   * and holds no state of its own.
   */
  final class SettingActivitySubcomponentBuilder
      implements SettingActivityModule.SettingActivitySubcomponent.Builder {
    @Override
    public SettingActivityModule.SettingActivitySubcomponent create(SettingActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(arg0);
      return new SettingActivitySubcomponentImpl(arg0);
    }
  }

  final class AboutActivitySubcomponentBuilder
      implements AboutActivityInjectorModule.Subcomponent.Builder {
    @Override
    public AboutActivityInjectorModule.Subcomponent create(AboutActivity arg0) {
      // Rejects a null activity before construction, as every builder in this class does.
      Preconditions.checkNotNull(arg0);
      return new AboutActivitySubcomponentImpl(arg0);
    }
  }

  final class HelpActivityBuilder
      implements HelpActivityInjectorModule.Subcomponent.Builder {
    @Override
    public HelpActivityInjectorModule.Subcomponent create(HelpActivity arg0) {
      // Null check first so a missing activity fails at creation, not later during injection.
      Preconditions.checkNotNull(arg0);
      return new HelpActivitySubcomponent(arg0);
    }
  }

  final class HomeActivitySubcomponentBuilder
      implements HomeActivityInjectorModule.Subcomponent.Builder {
    @Override
    public HomeActivityInjectorModule.Subcomponent create(HomeActivity arg0) {
      // Same null guard; the subcomponent is created per activity instance.
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Mailbox subcomponent; the view-model factory comes from ViewModelFactoryProvider_Factory
   * rather than a module-specific provider.
   */
  private final class MailboxActivitySubcomponentImpl
      implements MailboxActivityInjectorModule.MailboxActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private MailboxActivitySubcomponentImpl(MailboxActivity activity) {
      initialize(activity);
    }

    /**
     * The activity argument is unused; only the outer applicationContext and api providers feed
     * the factory.
     */
    @SuppressWarnings("unused")
    private void initialize(MailboxActivity activity) {
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactoryProvider_Factory.provideViewModelFactory(applicationContext, api));
    }

    @Override
    public void inject(MailboxActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Same injection order as the other activities: base-type members before the mailbox
     * view-model factory.
     */
    private MailboxActivity injectMembers(MailboxActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      MailboxActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * A new injector on each call, built from activityInjectorMap() and an empty map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  final class MailboxActivitySubcomponentBuilder
      implements MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder {
    @Override
    public MailboxActivityInjectorModule.MailboxActivitySubcomponent create(MailboxActivity arg0) {
      // Null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new MailboxActivitySubcomponentImpl(arg0);
    }
  }

  final class ChangePhoneNumberActivityBuilder
      implements ChangePhoneNumberActivityInjectorModule.Subcomponent.Builder {
    @Override
    public ChangePhoneNumberActivityInjectorModule.Subcomponent create(ChangePhoneNumberActivity arg0) {
      // Null guard; each call yields a separate ChangePhoneNumberComponentImpl.
      Preconditions.checkNotNull(arg0);
      return new ChangePhoneNumberComponentImpl(arg0);
    }
  }

  final class CashPledgeActivityBuilder
      implements CashPledgeActivityInjectorModule.Subcomponent.Builder {
    @Override
    public CashPledgeActivityInjectorModule.Subcomponent create(CashPledgeActivity arg0) {
      // Null guard before building CashPledgeActivitySubcomponent.
      Preconditions.checkNotNull(arg0);
      return new CashPledgeActivitySubcomponent(arg0);
    }
  }

  final class DepositRefundActivitySubcomponentBuilder
      implements DepositRefundActivityInjectorModule.Subcomponent.Builder {
    @Override
    public DepositRefundActivityInjectorModule.Subcomponent create(DepositRefundActivity arg0) {
      // Null guard before building DepositRefundActivitySubcomponent.
      Preconditions.checkNotNull(arg0);
      return new DepositRefundActivitySubcomponent(arg0);
    }
  }

  final class TripPayInfoComponentFactory
      implements TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent.Builder {
    @Override
    public TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent create(TripPayInfoActivity arg0) {
      // Null guard; one new subcomponent per TripPayInfoActivity.
      Preconditions.checkNotNull(arg0);
      return new TripPayInfoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Trip-done subcomponent; the factory comes from TripDoneModuleFactoryProvider and is memoized
   * per instance.
   */
  private final class TripDoneComponentImpl
      implements TripDoneActivityModule.TripDoneActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private TripDoneComponentImpl(TripDoneActivity activity) {
      initialize(activity);
    }

    /**
     * The parameter is unused; construction depends only on outer providers.
     */
    @SuppressWarnings("unused")
    private void initialize(TripDoneActivity activity) {
      this.viewModelFactory =
          DoubleCheck.provider(TripDoneModuleFactoryProvider.provideViewModelFactory(applicationContext, api));
    }

    @Override
    public void inject(TripDoneActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Base-type members first, then the trip-done view-model factory.
     */
    private TripDoneActivity injectMembers(TripDoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      TripDoneActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  final class TripDoneComponentFactory
      implements TripDoneActivityModule.TripDoneActivitySubcomponent.Builder {
    @Override
    public TripDoneActivityModule.TripDoneActivitySubcomponent create(TripDoneActivity arg0) {
      // Null activity fails here rather than during injection.
      Preconditions.checkNotNull(arg0);
      return new TripDoneComponentImpl(arg0);
    }
  }

  /**
   * Pay-detail subcomponent; the factory comes from ContextApiViewModelFactoryAltProvider.
   */
  private final class PayDetailComponentImpl
      implements PayDetailActivityModule.PayDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private PayDetailComponentImpl(PayDetailActivity activity) {
      initialize(activity);
    }

    /**
     * The activity argument is not used; the factory sees only applicationContext and api.
     */
    @SuppressWarnings("unused")
    private void initialize(PayDetailActivity activity) {
      this.viewModelFactory =
          DoubleCheck.provider(ContextApiViewModelFactoryAltProvider.provideViewModelFactory(applicationContext, api));
    }

    @Override
    public void inject(PayDetailActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Same ordering rule: framework and support fragment injectors, then navigator, then the
     * pay-detail factory.
     */
    private PayDetailActivity injectMembers(PayDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      PayDetailActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  final class PayDetailActivitySubcomponentBuilder
      implements PayDetailActivityModule.PayDetailActivitySubcomponent.Builder {
    @Override
    public PayDetailActivityModule.PayDetailActivitySubcomponent create(PayDetailActivity arg0) {
      // Null guard; a new PayDetailComponentImpl is returned on every call.
      Preconditions.checkNotNull(arg0);
      return new PayDetailComponentImpl(arg0);
    }
  }

  /**
   * Help-details subcomponent; the factory is memoized once per subcomponent instance.
   */
  private final class HelpDetailsComponentImpl
      implements HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private HelpDetailsComponentImpl(HelpDetailsActivity activity) {
      initialize(activity);
    }

    /**
     * Parameter unused; the factory is built from outer providers only.
     */
    @SuppressWarnings("unused")
    private void initialize(HelpDetailsActivity activity) {
      this.viewModelFactory =
          DoubleCheck.provider(HelpDetailsModuleFactoryProvider.provideViewModelFactory(applicationContext, api));
    }

    @Override
    public void inject(HelpDetailsActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Base-type members first, then the help-details view-model factory.
     */
    private HelpDetailsActivity injectMembers(HelpDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      HelpDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  final class HelpDetailsComponentFactory
      implements HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent.Builder {
    @Override
    public HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent create(HelpDetailsActivity arg0) {
      // Null guard before construction.
      Preconditions.checkNotNull(arg0);
      return new HelpDetailsComponentImpl(arg0);
    }
  }

  /**
   * This is the only subcomponent here whose factory also receives apiPicProvider next to
   * applicationContext and api. apiPicProvider must therefore be assigned on the outer component
   * before a ProofUploadActivity is injected.
   */
  private final class ProofUploadComponentImpl
      implements ProofUploadActivityModule.ProofUploadActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private ProofUploadComponentImpl(ProofUploadActivity activity) {
      initialize(activity);
    }

    /**
     * The activity argument is unused; three outer providers feed the memoized factory.
     */
    @SuppressWarnings("unused")
    private void initialize(ProofUploadActivity activity) {
      this.viewModelFactory =
          DoubleCheck.provider(
              PicModuleFactoryProvider.provideViewModelFactory(applicationContext, api, apiPicProvider));
    }

    @Override
    public void inject(ProofUploadActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Same injection order; only the final step differs, with the upload factory.
     */
    private ProofUploadActivity injectMembers(ProofUploadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      ProofUploadActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  final class ProofUploadComponentFactory
      implements ProofUploadActivityModule.ProofUploadActivitySubcomponent.Builder {
    @Override
    public ProofUploadActivityModule.ProofUploadActivitySubcomponent create(ProofUploadActivity arg0) {
      // Null guard; each call makes a new ProofUploadComponentImpl.
      Preconditions.checkNotNull(arg0);
      return new ProofUploadComponentImpl(arg0);
    }
  }

  /**
   * Coupon-selection subcomponent; the factory comes from
   * SelectCouponViewModelFactoryProvider_Factory.
   */
  private final class SelectCouponComponentImpl
      implements SelectCouponActivityModule.SelectCouponActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private SelectCouponComponentImpl(SelectCouponActivity activity) {
      initialize(activity);
    }

    /**
     * Parameter unused; the factory depends on applicationContext and api only.
     */
    @SuppressWarnings("unused")
    private void initialize(SelectCouponActivity activity) {
      this.viewModelFactory =
          DoubleCheck.provider(
              SelectCouponViewModelFactoryProvider_Factory.provideViewModelFactory(
                  applicationContext, api));
    }

    @Override
    public void inject(SelectCouponActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Base-type members before the coupon view-model factory.
     */
    private SelectCouponActivity injectMembers(SelectCouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      SelectCouponActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  final class SelectCouponComponentFactory
      implements SelectCouponActivityModule.SelectCouponActivitySubcomponent.Builder {
    @Override
    public SelectCouponActivityModule.SelectCouponActivitySubcomponent create(SelectCouponActivity arg0) {
      // Null activity is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new SelectCouponComponentImpl(arg0);
    }
  }

  final class InviteActivityBuilder
      implements InviteActivityInjectorModule.Subcomponent.Builder {
    @Override
    public InviteActivityInjectorModule.Subcomponent create(InviteActivity arg0) {
      // Null guard before building InviteActivitySubcomponentImpl.
      Preconditions.checkNotNull(arg0);
      return new InviteActivitySubcomponentImpl(arg0);
    }
  }

  final class CityModelActivitySubcomponentBuilder
      implements CityModelActivityInjectorModule.Subcomponent.Builder {
    @Override
    public CityModelActivityInjectorModule.Subcomponent create(CityModelActivity arg0) {
      // Null guard before building CityModelActivitySubcomponentImpl.
      Preconditions.checkNotNull(arg0);
      return new CityModelActivitySubcomponentImpl(arg0);
    }
  }

  final class ChangeCityActivitySubcomponentBuilder
      implements ChangeCityActivityInjectorModule.Subcomponent.Builder {
    @Override
    public ChangeCityActivityInjectorModule.Subcomponent create(ChangeCityActivity arg0) {
      // Null guard before building ChangeCityActivitySubcomponentImpl.
      Preconditions.checkNotNull(arg0);
      return new ChangeCityActivitySubcomponentImpl(arg0);
    }
  }

  final class HandledPayActivitySubcomponentBuilder
      implements HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.Builder {
    @Override
    public HandledPayActivityInjectorModule.HandledPayActivitySubcomponent create(HandledPayActivity arg0) {
      // Null guard; the builder holds no state, so repeated calls give independent subcomponents.
      Preconditions.checkNotNull(arg0);
      return new HandledPayComponentImpl(arg0);
    }
  }

  /**
   * Handled-pay subcomponent; the factory comes from HandledPayModuleFactoryProvider.
   */
  private final class HandledPayComponentImpl
      implements HandledPayActivityInjectorModule.HandledPayActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private HandledPayComponentImpl(HandledPayActivity arg0) {
      initialize(arg0);
    }

    /**
     * The activity parameter is not read; only the outer providers are.
     */
    @SuppressWarnings("unused")
    private void initialize(HandledPayActivity arg0) {
      this.viewModelFactory =
          DoubleCheck.provider(HandledPayModuleFactoryProvider.provideViewModelFactory(applicationContext, api));
    }

    @Override
    public void inject(HandledPayActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Same order: fragment injectors, navigator, then the handled-pay factory.
     */
    private HandledPayActivity injectMembers(HandledPayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      HandledPayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  final class HandledViolateActivitySubcomponentBuilder
      implements HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder {
    @Override
    public HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent create(HandledViolateActivity arg0) {
      // Null guard before building HandledViolateComponentImpl.
      Preconditions.checkNotNull(arg0);
      return new HandledViolateComponentImpl(arg0);
    }
  }

  /**
   * Handled-violation subcomponent; the factory comes from HandledViolateModuleFactoryProvider and
   * is memoized per instance.
   */
  private final class HandledViolateComponentImpl
      implements HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private HandledViolateComponentImpl(HandledViolateActivity arg0) {
      initialize(arg0);
    }

    /**
     * Parameter unused; the factory depends on applicationContext and api.
     */
    @SuppressWarnings("unused")
    private void initialize(HandledViolateActivity arg0) {
      this.viewModelFactory =
          DoubleCheck.provider(HandledViolateModuleFactoryProvider.provideViewModelFactory(applicationContext, api));
    }

    @Override
    public void inject(HandledViolateActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Base-type members first, then the violation view-model factory.
     */
    private HandledViolateActivity injectMembers(HandledViolateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      HandledViolateActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  final class InvalidCouponActivityBuilder
      implements InvalidCouponActivityInjectorModule.Subcomponent.Builder {
    @Override
    public InvalidCouponActivityInjectorModule.Subcomponent create(InvalidCouponActivity arg0) {
      // Null guard before building InvalidCouponSubcomponentImpl.
      Preconditions.checkNotNull(arg0);
      return new InvalidCouponSubcomponentImpl(arg0);
    }
  }
}
