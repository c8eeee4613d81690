/*
 * Wires the application object and each activity screen to their dependencies through
 * dagger-android subcomponents. Builder.seedInstance stores the DaggerApplication, build() runs
 * initialize, and inject(app) gives the application dispatchers built from activityInjectorMap(),
 * which maps 64 activity classes to providers of per-screen subcomponent builders. Injecting an
 * activity creates a new subcomponent. Every subcomponent except ScanActivity's memoizes one view
 * model factory, and the typical one writes fragment dispatchers, the Navigator and that factory
 * into the activity. The Navigator, application Context, Api and ApiPic providers are memoized
 * once per component and shared by all subcomponents. Screens that host fragments extend the map
 * with their fragment classes, so one subcomponent serves the activity and its fragments.
 */
package com.valviTra.carsharing.carsharing.dagger.component;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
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
import com.valviTra.carsharing.carsharing.activitybuilders.NearbyCarActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.OrderDetailActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ImageDescribeActivityInjectorModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ImageDescribeModule;
import com.valviTra.carsharing.carsharing.ui.order.pay.ImageDescribeActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.ImageDescribeActivityMembersInjector;
import com.valviTra.carsharing.carsharing.activitybuilders.OrderListActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.PayDetailActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.PersonalDataInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ProofUploadActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundAccountActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundScheduleActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.RefundSchedulePlusActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ScanActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectCouponActivityModule;
import com.valviTra.carsharing.carsharing.activitybuilders.SelectedActivitiesActivityInjectorModule;
import com.valviTra.carsharing.carsharing.activitybuilders.ServiceProvidesFactory;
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
import com.valviTra.carsharing.carsharing.base.BaseActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerAppCompatActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerApplication;
import com.valviTra.carsharing.carsharing.base.DaggerApplication_MembersInjector;
import com.valviTra.carsharing.carsharing.base.DaggerFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.dagger.module.activity.AboutModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.AboutModuleCompanionFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangeCityModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangeCityModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangePhoneNumberModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.CityModelModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ContextApiFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ContextApiViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.CouponModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.DefaultViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.FeedbackFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.FeedbackViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.GuideCompanionFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.GuideModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HandledPayViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpCenterFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpDetailsViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpDetailsViewModelFactoryProvider_Factory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.IdentityAuthenticationInlandFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.IdentityAuthenticationOverseasFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceAddressModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceApplyViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceCityModuleViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceDetailsModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceDetailsModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceManageModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceRecordModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.LongRentFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.LongRentReserveViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.MessageModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.MessageModuleCompanionViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ModuleContextApiFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.NearbyCarModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.NearbyCarModuleCompanionFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderDetailModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderDetailModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderListCompanionFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderListModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OverseasViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PayDetailCompanionViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PayDetailModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PayFragmentSubcomponentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PersonalDataModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PicModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PicViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ProvideGlobalViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ProvideHomeViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ProvideTransactionRecordViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundAccountViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundCompanionFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundScheduleFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundScheduleModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundSchedulePlusViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ScopedModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ScopedStaticFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SecondContextApiViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SecondaryViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SelectCouponViewModelFactoryProvider_Factory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SelectedActivitiesModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SettingModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SettingViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.StationDetailModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SubscribeCarModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TakeNetModuleFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TertiaryViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TimeShareFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TripDoneModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TripPayInfoCompanionViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TripPayInfoModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TripsFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.UploadBrokenFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.VerifyInformationModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.VerifyInformationModuleFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.VerifyPhoneNumberViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryModuleFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryModuleProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.MineCenterModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.StationListModuleProvideViewModelFactoryFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryProvider_Factory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelFactoryWithPicProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViewModelProviderModuleFactory;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ViolateFragmentModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.WebViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.WelcomeAdCompanionViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.WelcomeAdModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.WelcomeModel;
import com.valviTra.carsharing.carsharing.dagger.module.activity.WelcomeModuleCompanionFactoryProvider;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ZhiMaCashViewModelFactoryProvider;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.coupon.ScanActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.FeedbackFragment;
import com.valviTra.carsharing.carsharing.ui.help.FeedbackFragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.HelpActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.HelpCenterFragment;
import com.valviTra.carsharing.carsharing.ui.help.HelpCenterFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.help.broken.UploadBrokenFragment;
import com.valviTra.carsharing.carsharing.ui.help.broken.UploadBrokenFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LongRentFragment;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LongRentFragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment;
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivityInjector;
import com.valviTra.carsharing.carsharing.ui.invite.InviteRuleActivity;
import com.valviTra.carsharing.carsharing.ui.invite.InviteRuleActivityInjector;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceAddressActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceAddressActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceApplyActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceApplyActivityInjectorFactory;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceCityActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceCityActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceDetailsActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceDetailsActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceManageActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceManageActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceOrderActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceOrderActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceRecordActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceRecordActivityInjectorFactory;
import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.longrent.CityModelActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.CityModelActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.longrent.TakeNetActivity;
import com.valviTra.carsharing.carsharing.ui.longrent.TakeNetActivityInjector;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageCenterActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageCenterActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.message.activity.SelectedActivitiesActivity;
import com.valviTra.carsharing.carsharing.ui.message.activity.SelectedActivitiesActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.minecenter.MineCenterActivity;
import com.valviTra.carsharing.carsharing.ui.minecenter.MineCenterActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.nearbyCar.activity.NearbyCarActivity;
import com.valviTra.carsharing.carsharing.ui.nearbyCar.activity.NearbyCarActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity;
import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailActivity;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.OrderListActivity;
import com.valviTra.carsharing.carsharing.ui.order.OrderListActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.pay.HandledPayActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.HandledPayActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayFragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.trip.TripsFragment;
import com.valviTra.carsharing.carsharing.ui.order.trip.TripsFragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateActivity;
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadActivity;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.order.violate.ViolateFragment;
import com.valviTra.carsharing.carsharing.ui.order.violate.ViolateFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity;
import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity;
import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyActivity;
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyMembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundSchedulePlusActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundSchedulePlusActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.ZhiMaCashActivity;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.ZhiMaCashActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordActivity;
import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordInjector;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.FragmentMembersInjector;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationInlandFragment;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationOverseasFragment;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.OverseasFragment_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.VerifyInformationActivity;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.VerifyInformationActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.VerifyPhoneNumberActivity;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.VerifyPhoneNumberActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.personal.nickname.ChangeNicknameActivity;
import com.valviTra.carsharing.carsharing.ui.personal.nickname.ChangeNicknameActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.rent.SetmealPrePayActivity;
import com.valviTra.carsharing.carsharing.ui.rent.SetmealPrePayActivityInjector;
import com.valviTra.carsharing.carsharing.ui.rent.SubscribeCarActivity;
import com.valviTra.carsharing.carsharing.ui.rent.SubscribeCarActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.rent.TripDoneActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripDoneActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayInfoActivity;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayInfoActivityInjector;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivity;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivityInjector;
import com.valviTra.carsharing.carsharing.ui.setting.SettingActivity;
import com.valviTra.carsharing.carsharing.ui.setting.SettingActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationDetailActivity;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationDetailActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationListActivity;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationListActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.welcome.GuideActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.GuideActivity_MembersInjector;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeActivityMembersInjector;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeAdActivity;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeAdActivityMembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

// Application component: holds the app-wide singletons and one subcomponent builder
// provider per injected activity.
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Collects the single required input, the DaggerApplication. The AppModule and ApiModule are not
   * supplied by callers; build() creates them.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance runs, and build() checks it before constructing anything.
     */
    private DaggerApplication application;

    /**
     * Builds a new component on every call. The modules and the DoubleCheck wrappers are created
     * anew for each build, so two builds have separate Navigator, Context, Api and ApiPic
     * instances.
     */
    @Override
    public AppComponent build() {
      // Fails at once when seedInstance was never called, so no component exists without an
      // application to bind into applicationProvider.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
      // The module instances are created here, so the component owns them and callers cannot pass
      // their own.
      return new ActivityComponentImpl(new AppModule(),
          new ApiModule(),
          application);
    }

    /**
     * Stores the application that build() will bind. A null argument is rejected here rather than
     * later in build(), and a second call replaces the earlier value.
     */
    @Override
    public void seedInstance(DaggerApplication instance) {
      this.application = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Assigned a DoubleCheck wrapper in initialize, so every subcomponent that calls get() receives
   * the same Navigator object for the life of this component.
   */
  private Provider<Navigator> navigator;

  /**
   * Wraps the seeded application as a provider so ContextProvidesFactory can depend on it like any
   * other binding. InstanceFactory returns that same object on every get().
   */
  private Provider<DaggerApplication> applicationProvider;

  /**
   * Memoized Context built by ContextProvidesFactory from applicationProvider. Subcomponents pass
   * this provider itself, not its value, to their view model factory sources.
   */
  private Provider<Context> applicationContext;

  /**
   * Memoized Api from ApiModule. Because subcomponents pass the provider onward, the Api is
   * created on the first get() anywhere in the graph and reused from then on.
   */
  private Provider<Api> api;

  /**
   * Memoized ApiPic. Only the PersonalData, IdentityAuthentication and ProofUpload subcomponents
   * pass it on, each to a factory source that also takes the Context and Api providers.
   */
  private Provider<ApiPic> apiPicProvider;

  /**
   * This field and the ones after it each hold a provider whose get() returns a new subcomponent
   * builder with no state. activityInjectorMap() publishes them under their activity classes.
   */
  private Provider<HomeActivityInjectorModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

  private Provider<MineCenterActivityInjectorModule.MineCenterActivitySubcomponent.Builder> mineCenterActivityBuilderProvider;

  private Provider<WalletActivityInjectorModule.WalletActivitySubcomponent.Builder> walletActivityBuilderProvider;

  private Provider<GuideActivityInjectorModule.GuideActivitySubcomponent.Builder> guideActivityBuilderProvider;

  private Provider<HelpActivityInjectorModule.HelpActivitySubcomponent.Builder> helpActivityBuilderProvider;

  private Provider<WelcomeActivityInjectorModule.WelcomeActivitySubcomponent.Builder> welcomeActivityBuilderProvider;

  /**
   * Holds a builder provider like its neighbours even though its name lacks Builder, and it is
   * mapped to BalanceActivity.
   */
  private Provider<BalanceActivityInjectorModule.BalanceActivitySubcomponent.Builder> balanceActivityProvider;

  private Provider<CashPledgeActivityInjectorModule.CashPledgeActivitySubcomponent.Builder> cashPledgeActivityProvider;

  private Provider<TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent.Builder> transactionRecordActivityProvider;

  private Provider<DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent.Builder> depositRefundActivityProvider;

  private Provider<RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent.Builder> refundScheduleActivityBuilderProvider;

  private Provider<OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilderProvider;
  /**
   * Assigned a lambda in initialize rather than a named provider class. It still yields a new
   * ImageDescribeActivitySubcomponentBuilder on each get().
   */
  private Provider<ImageDescribeActivityInjectorModule.ImageDescribeActivitySubcomponent.Builder> imageDescribeActivityBuilderProvider;

  private Provider<OrderListActivityInjectorModule.OrderListActivitySubcomponent.Builder> orderListActivityBuilderProvider;

  private Provider<SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent.Builder> subscribeCarActivityBuilderProvider;

  private Provider<TripPayActivityInjectorModule.TripPayActivitySubcomponent.Builder> tripPayActivityBuilderProvider;

  /**
   * Mapped to PersonalDataActivity, although the module and subcomponent names omit Activity.
   */
  private Provider<PersonalDataInjectorModule.PersonalDataSubcomponent.Builder> personalDataBuilderProvider;

  private Provider<MessageActivityInjectorModule.MessageActivitySubcomponent.Builder> messageActivityBuilderProvider;

  private Provider<InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent.Builder> invoiceManageActivityBuilderProvider;

  private Provider<NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent.Builder> nearbyCarActivityBuilderProvider;

  private Provider<StationListActivityInjectorModule.StationListActivitySubcomponent.Builder> stationListActivityBuilderProvider;

  private Provider<StationDetailActivityInjectorModule.StationDetailActivitySubcomponent.Builder> stationDetailActivityBuilderProvider;

  /**
   * Its subcomponents also inject RefundScheduleFragment, through a map that extends the activity
   * map.
   */
  private Provider<ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent.Builder> zeroMoneyActivityBuilderProvider;

  private Provider<CouponActivityInjectorModule.CouponActivitySubcomponent.Builder> couponActivityBuilderProvider;

  private Provider<InvalidCouponActivityInjectorModule.InvalidCouponActivitySubcomponent.Builder> invalidCouponActivityBuilderProvider;

  private Provider<InvoiceCityActivityInjectorModule.InvoiceCityActivitySubcomponent.Builder> invoiceCityActivityBuilderProvider;

  private Provider<InvoiceOrderActivityInjectorModule.InvoiceOrderActivitySubcomponent.Builder> invoiceOrderActivityBuilderProvider;

  private Provider<InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent.Builder> invoiceApplyActivityBuilderProvider;

  private Provider<ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent.Builder> changeNicknameActivityBuilderProvider;

  private Provider<InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent.Builder> invoiceAddressActivityBuilderProvider;

  private Provider<InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent.Builder> invoiceRecordActivityBuilderProvider;

  private Provider<InvoiceDetailsActivityInjectorModule.InvoiceDetailsActivitySubcomponent.Builder> invoiceDetailsActivityBuilderProvider;

  private Provider<MessageCenterActivityInjectorModule.MessageCenterActivitySubcomponent.Builder> messageCenterActivityBuilderProvider;

  private Provider<SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent.Builder> selectedActivitiesActivityBuilderProvider;

  private Provider<WebViewActivityInjectorModule.WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;

  private Provider<VerifyPhoneNumberActivityInjectorModule.VerifyPhoneNumberActivitySubcomponent.Builder> verifyPhoneNumberActivityBuilderProvider;

  private Provider<ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder> changePhoneNumberActivityBuilderProvider;

  /**
   * Its subcomponents also inject the inland and the overseas authentication fragments.
   */
  private Provider<IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder> identityAuthenticationActivityBuilderProvider;

  private Provider<VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent.Builder> verifyInformationActivityBuilderProvider;

  /**
   * Its subcomponents also inject the TripsFragment, PayFragment and ViolateFragment hosted by
   * MyTripsActivity.
   */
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

  private Provider<ScanActivityModule.ScanActivitySubcomponent.Builder> scanActivityBuilderProvider;

  private Provider<WelcomeAdActivityInjectorModule.WelcomeAdActivitySubcomponent.Builder> welcomeAdActivityBuilderProvider;

  private Provider<CityModelActivityInjectorModule.CityModelActivitySubcomponent.Builder> cityModelActivityBuilderProvider;

  private Provider<ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.Builder> changeCityActivityBuilderProvider;

  private Provider<TakeNetActivityModule.TakeNetActivitySubcomponent.Builder> takeNetActivityBuilderProvider;

  private Provider<SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent.Builder> setmealPrePayActivityBuilderProvider;

  private Provider<LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent.Builder> longRentReserveActivityProvider;

  /**
   * Its subcomponents also inject HelpCenterFragment, UploadBrokenFragment and FeedbackFragment.
   */
  private Provider<MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder> myCustomerServiceActivityProvider;

  private Provider<RefundAccountActivityModule.RefundAccountActivitySubcomponent.Builder> refundAccountActivityBuilderProvider;

  private Provider<ZhiMaCashActivityInjectorModule.ZhiMaCashActivitySubcomponent.Builder> zhiMaCashActivityBuilderProvider;

  /**
   * Its subcomponents inject RefundScheduleFragment as well, independently of the ZeroMoney
   * screen's binding for that same fragment class.
   */
  private Provider<RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent.Builder> refundSchedulePlusActivityBuilderProvider;

  /**
   * Private, and called only from Builder.build(), which has already checked the application; the
   * modules arrive ready-made.
   */
  private ActivityComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
      DaggerApplication applicationParam) {

    // Every provider field stays null until this returns, so nothing in the constructor may read
    // them before this call.
    initialize(appModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * Returns a new Builder with no application set on each call. seedInstance must run before
   * build(), or build() fails.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Creates the per-activity builder providers, then the scoped app-wide providers.
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final DaggerApplication applicationParam) {
    // Each builder provider is given this component rather than an already-made builder.
    // DoubleCheck makes the navigator one instance per component. The factory runs at most once,
    // on the first get(), and callers racing on that first get() still all receive the same
    // object.
    refundSchedulePlusActivityBuilderProvider = new RefundSchedulePlusActivityBuilderProvider(this);
    // The order of these builder-provider assignments does not matter. Each provider only stores
    // this and reads nothing until get(), which cannot happen before construction ends.
    zhiMaCashActivityBuilderProvider = new ZhiMaCashActivityBuilderProvider(this);
    refundAccountActivityBuilderProvider = new RefundAccountActivityBuilderProvider(this);
    myCustomerServiceActivityProvider = new MyCustomerServiceActivityBuilderProvider(this);
    longRentReserveActivityProvider = new LongRentReserveActivityBuilderProvider(this);
    setmealPrePayActivityBuilderProvider = new SetmealPrePayActivityBuilderProvider(this);
    takeNetActivityBuilderProvider = new TakeNetActivityBuilderProvider(this);
    changeCityActivityBuilderProvider = new ChangeCityActivityBuilderProvider(this);
    cityModelActivityBuilderProvider = new CityModelActivityBuilderProvider(this);
    welcomeAdActivityBuilderProvider = new WelcomeAdActivityBuilderProvider(this);
    scanActivityBuilderProvider = new ScanActivityBuilderProvider(this);
    inviteRuleActivityBuilderProvider = new InviteRuleActivityBuilderProvider(this);
    inviteActivityBuilderProvider = new InviteActivityBuilderProvider(this);
    aboutActivityBuilderProvider = new AboutActivityBuilderProvider(this);
    tripPayInfoActivityBuilderProvider = new TripPayInfoActivityBuilderProvider(this);
    tripDoneActivityBuilderProvider = new TripDoneActivityBuilderProvider(this);
    selectCouponActivityBuilderProvider = new SelectCouponActivityBuilderProvider(this);
    settingActivityBuilderProvider = new SettingActivityBuilderProvider(this);
    mailboxActivityBuilderProvider = new MailboxActivityBuilderProvider(this);
    helpDetailsActivityBuilderProvider = new HelpDetailsActivityBuilderProvider(this);
    payDetailActivityBuilderProvider = new PayDetailActivityBuilderProvider(this);
    proofUploadActivityBuilderProvider = new ProofUploadActivityBuilderProvider(this);
    handledViolateActivityBuilderProvider = new HandledViolateActivityBuilderProvider(this);
    handledPayActivityBuilderProvider = new HandledPayActivityBuilderProvider(this);
    myTripsActivityBuilderProvider = new MyTripsActivityBuilderProvider(this);
    verifyInformationActivityBuilderProvider = new VerifyInformationActivityBuilderProvider(this);
    identityAuthenticationActivityBuilderProvider = new IdentityAuthenticationActivityBuilderProvider(this);
    changePhoneNumberActivityBuilderProvider = new ChangePhoneNumberActivityBuilderProvider(this);
    verifyPhoneNumberActivityBuilderProvider = new VerifyPhoneNumberActivityBuilderProvider(this);
    webViewActivityBuilderProvider = new WebViewActivityBuilderProvider(this);
    selectedActivitiesActivityBuilderProvider = new SelectedActivitiesActivityBuilderProvider(this);
    messageCenterActivityBuilderProvider = new MessageCenterActivityBuilderProvider(this);
    invoiceDetailsActivityBuilderProvider = new InvoiceDetailsActivityBuilderProvider(this);
    invoiceRecordActivityBuilderProvider = new InvoiceRecordActivityBuilderProvider(this);
    invoiceAddressActivityBuilderProvider = new InvoiceAddressActivityBuilderProvider(this);
    changeNicknameActivityBuilderProvider = new ChangeNicknameActivityBuilderProvider(this);
    invoiceApplyActivityBuilderProvider = new InvoiceApplyActivityBuilderProvider(this);
    invoiceOrderActivityBuilderProvider = new InvoiceOrderActivityBuilderProvider(this);
    invoiceCityActivityBuilderProvider = new InvoiceCityActivityBuilderProvider(this);
    invalidCouponActivityBuilderProvider = new InvalidCouponActivityBuilderProvider(this);
    couponActivityBuilderProvider = new CouponActivityBuilderProvider(this);
    zeroMoneyActivityBuilderProvider = new ZeroMoneyActivityBuilderProvider(this);
    stationDetailActivityBuilderProvider = new StationDetailActivityBuilderProvider(this);
    stationListActivityBuilderProvider = new StationListActivityBuilderProvider(this);
    nearbyCarActivityBuilderProvider = new NearbyCarActivityBuilderProvider(this);
    invoiceManageActivityBuilderProvider = new InvoiceManageActivityBuilderProvider(this);
    messageActivityBuilderProvider = new MessageActivityBuilderProvider(this);
    personalDataBuilderProvider = new PersonalDataBuilderProvider(this);
    tripPayActivityBuilderProvider = new TripPayActivityBuilderProvider(this);
    subscribeCarActivityBuilderProvider = new SubscribeCarActivityBuilderProvider(this);
    orderListActivityBuilderProvider = new OrderListActivityBuilderProvider(this);
    orderDetailActivityBuilderProvider = new OrderDetailActivityBuilderProvider(this);
    // The lambda captures this component, so the inner builder it creates can later reach the
    // memoized context, Api and navigator.
    imageDescribeActivityBuilderProvider = () -> new ImageDescribeActivitySubcomponentBuilder();
    refundScheduleActivityBuilderProvider = new RefundScheduleActivityBuilderProvider(this);
    depositRefundActivityProvider = new DepositRefundActivityBuilderProvider(this);
    transactionRecordActivityProvider = new TransactionRecordActivityBuilderProvider(this);
    cashPledgeActivityProvider = new CashPledgeActivityBuilderProvider(this);
    balanceActivityProvider = new BalanceActivityBuilderProvider(this);
    welcomeActivityBuilderProvider = new WelcomeActivityBuilderProvider(this);
    helpActivityBuilderProvider = new HelpActivityBuilderProvider(this);
    guideActivityBuilderProvider = new GuideActivityBuilderProvider(this);
    walletActivityBuilderProvider = new WalletActivityBuilderProvider(this);
    mineCenterActivityBuilderProvider = new MineCenterActivityBuilderProvider(this);
    homeActivityBuilderProvider = new HomeActivityBuilderProvider(this);
    navigator = DoubleCheck.provider(ServiceProvidesFactory.create(appModuleParam));
    // Must be assigned before the next line, which passes this field's current value. Swapping the
    // two lines would give ContextProvidesFactory a null provider.
    applicationProvider = InstanceFactory.create(applicationParam);
    // Reads the application only through applicationProvider. After the first get(), the
    // DoubleCheck wrapper returns the cached Context without calling the factory again.
    applicationContext = DoubleCheck.provider(ContextProvidesFactory.create(appModuleParam, applicationProvider));
    // This line and the next use the same ApiModule instance, the one created in Builder.build().
    api = DoubleCheck.provider(ApiProvidesFactory.create(apiModuleParam));
    apiPicProvider = DoubleCheck.provider(ApiPicProvidesFactory.create(apiModuleParam));
  }

  /**
   * Sets both of the application's dispatchers. Each call builds new DispatchingAndroidInjector
   * objects over a freshly built map, so a second call replaces them with equivalent ones.
   */
  private DaggerApplication injectMembers(DaggerApplication instance) {
    // Lets the application dispatch injection to any activity class listed in
    // activityInjectorMap(). A class missing from that map has no factory to find.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    // Built from the same activity-keyed map, with no fragment keys added at this level.
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    return instance;
  }

  /**
   * The empty second argument is the string-keyed map, so dispatch relies only on the class keys.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * Most activity subcomponents below also use this as their support-fragment dispatcher. A new
   * instance is built on every call.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * Rebuilt from the current provider fields on every call; its 64 puts match the size argument of
   * 64. The raw Provider casts let builder providers of different types share one value type.
   * Subcomponents that host fragments copy this map with putAll before adding their own keys.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64)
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
        .put(RefundScheduleActivity.class, (Provider) refundScheduleActivityBuilderProvider)
        .put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilderProvider)
        .put(ImageDescribeActivity.class, (Provider) imageDescribeActivityBuilderProvider)
        .put(OrderListActivity.class, (Provider) orderListActivityBuilderProvider)
        .put(SubscribeCarActivity.class, (Provider) subscribeCarActivityBuilderProvider)
        .put(TripPayActivity.class, (Provider) tripPayActivityBuilderProvider)
        .put(PersonalDataActivity.class, (Provider) personalDataBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivityBuilderProvider)
        .put(InvoiceManageActivity.class, (Provider) invoiceManageActivityBuilderProvider)
        .put(NearbyCarActivity.class, (Provider) nearbyCarActivityBuilderProvider)
        .put(StationListActivity.class, (Provider) stationListActivityBuilderProvider)
        .put(StationDetailActivity.class, (Provider) stationDetailActivityBuilderProvider)
        .put(ZeroMoneyActivity.class, (Provider) zeroMoneyActivityBuilderProvider)
        .put(CouponActivity.class, (Provider) couponActivityBuilderProvider)
        .put(InvalidCouponActivity.class, (Provider) invalidCouponActivityBuilderProvider)
        .put(InvoiceCityActivity.class, (Provider) invoiceCityActivityBuilderProvider)
        .put(InvoiceOrderActivity.class, (Provider) invoiceOrderActivityBuilderProvider)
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
        .put(ZhiMaCashActivity.class, (Provider) zhiMaCashActivityBuilderProvider)
        .put(RefundSchedulePlusActivity.class, (Provider) refundSchedulePlusActivityBuilderProvider)
        .build();
  }

  /**
   * The entry point after build(). It forwards to injectMembers and leaves the application holding
   * both dispatchers.
   */
  @Override
  public void inject(DaggerApplication app) {
    injectMembers(app);
  }

  /**
   * A static nested class has no enclosing instance, so it keeps the component explicitly and uses
   * component.new to create the inner builder, which needs an ActivityComponentImpl around it.
   */
  private static final class HomeActivityBuilderProvider implements Provider<HomeActivityInjectorModule.HomeActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    HomeActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    /**
     * The dispatcher asks for a builder on each injection. Returning a new one each time costs
     * nothing, because builders hold no state.
     */
    @Override
    public HomeActivityInjectorModule.HomeActivitySubcomponent.Builder get() {
      return component.new HomeActivitySubcomponentBuilder();
    }
  }


  /**
   * An inner class, so each subcomponent it creates can read the outer component's memoized
   * providers.
   */
  final class HomeActivitySubcomponentBuilder implements HomeActivityInjectorModule.HomeActivitySubcomponent.Builder {
    /**
     * Rejects a null activity, then builds a new Home subcomponent. Two calls with the same
     * activity still yield two subcomponents with separate factories.
     */
    @Override
    public HomeActivityInjectorModule.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one HomeActivity, also used for the LongRentFragment and TimeShareFragment
   * injected through its dispatchers.
   */
  final class HomeActivitySubcomponentImpl implements HomeActivityInjectorModule.HomeActivitySubcomponent {
    /**
     * Provider of LongRentFragment builders, keyed by LongRentFragment.class in mapOfInjectors().
     */
    private Provider<LongRentFragmentModule.LongRentFragmentSubcomponent.Builder> longRentFragmentSubcomponentBuilder;

    /**
     * Provider of TimeShareFragment builders, keyed by TimeShareFragment.class in
     * mapOfInjectors().
     */
    private Provider<TimeShareFragmentModule.TimeShareFragmentSubcomponent.Builder> timeShareFragmentSubcomponentBuilder;

    /**
     * Memoized factory handed to the activity and to both fragments, so all three receive the same
     * instance from this subcomponent.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private HomeActivitySubcomponentImpl(HomeActivity activity) {
      initialize(activity);
    }

    /**
     * Support-fragment dispatcher that knows the two home fragments as well as every activity; a
     * new one is built on each call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectors(), Collections.emptyMap());
    }

    /**
     * Framework-fragment dispatcher over the same map as fragmentInjector().
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectors(), Collections.emptyMap());
    }

    /**
     * The fragment builder providers take this subcomponent, so the builders they make are inner
     * objects of it and can reach viewModelFactoryProvider.
     */
    private void initialize(HomeActivity activity) {
      longRentFragmentSubcomponentBuilder = new LongRentFragmentBuilderProvider(this);
      timeShareFragmentSubcomponentBuilder = new TimeShareFragmentBuilderProvider(this);
      // One view model factory shared by the home activity and its fragments.
      viewModelFactoryProvider = DoubleCheck.provider(FeedbackViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes four members in order. The two dispatchers are new objects on each call, while the
     * navigator and the view model factory come from memoized providers.
     */
    private HomeActivity injectHomeActivity(HomeActivity activity) {
      // This dispatcher holds the two fragment keys, so fragments later attached to the activity
      // can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // The outer navigator provider is memoized once per component, so every activity shares this
      // Navigator.
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      HomeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    // Injector factories of all activities plus the two home fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectors() {
      // Starts from a copy of the outer activity map and adds the two fragment keys, which do not
      // occur in that map, so nothing is overwritten.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65)
          .putAll(ActivityComponentImpl.this.activityInjectorMap())
          .put(LongRentFragment.class, (Provider) longRentFragmentSubcomponentBuilder)
          .put(TimeShareFragment.class, (Provider) timeShareFragmentSubcomponentBuilder)
          .build();
    }

    /**
     * Called by the dispatcher after create(); it forwards to injectHomeActivity.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Holds no fields. Everything it injects comes from the enclosing Home subcomponent.
     */
    private final class TimeShareFragmentSubcomponentImpl implements TimeShareFragmentModule.TimeShareFragmentSubcomponent {
      private TimeShareFragmentSubcomponentImpl(TimeShareFragment fragment) {}

      /**
       * Gives the fragment the Home dispatcher for its own child fragments, and the same memoized
       * factory the activity received.
       */
      private TimeShareFragment injectTimeShareFragment(TimeShareFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, HomeActivitySubcomponentImpl.this.fragmentInjector());
        TimeShareFragmentMembersInjector.injectViewModelFactory(fragment, HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(TimeShareFragment fragment) {
        injectTimeShareFragment(fragment);
      }
    }

    /**
     * Inner to the Home subcomponent, so each fragment subcomponent it creates is bound to that
     * activity's providers.
     */
    final class TimeShareFragmentSubcomponentBuilder implements TimeShareFragmentModule.TimeShareFragmentSubcomponent.Builder {
      /**
       * Null check, then a new TimeShare fragment subcomponent on each call.
       */
      @Override
      public TimeShareFragmentModule.TimeShareFragmentSubcomponent create(TimeShareFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimeShareFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the TimeShare subcomponent: it holds no state and injects the child dispatcher
     * and the shared Home factory.
     */
    private final class LongRentFragmentSubcomponentImpl implements LongRentFragmentModule.LongRentFragmentSubcomponent {
      private LongRentFragmentSubcomponentImpl(LongRentFragment fragment) {}

      /**
       * A LongRentFragment therefore gets its factory from FeedbackViewModelFactoryProvider, the
       * same source as its host activity.
       */
      private LongRentFragment injectLongRentFragment(LongRentFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, HomeActivitySubcomponentImpl.this.fragmentInjector());
        LongRentFragmentMembersInjector.injectViewModelFactory(fragment, HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(LongRentFragment fragment) {
        injectLongRentFragment(fragment);
      }
    }

    /**
     * Creates LongRentFragment subcomponents bound to this Home subcomponent.
     */
    final class LongRentFragmentSubcomponentBuilder implements LongRentFragmentModule.LongRentFragmentSubcomponent.Builder {
      @Override
      public LongRentFragmentModule.LongRentFragmentSubcomponent create(LongRentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Qualified with HomeActivitySubcomponentImpl because the private fragment subcomponent
        // class is nested there.
        return new HomeActivitySubcomponentImpl.LongRentFragmentSubcomponentImpl(fragment);
      }
    }
  


    /**
     * An inner class that still keeps an explicit subcomponent reference and uses
     * subcomponent.new, the same pattern as the outer static providers.
     */
    private final class LongRentFragmentBuilderProvider implements Provider<LongRentFragmentModule.LongRentFragmentSubcomponent.Builder> {
      private final HomeActivitySubcomponentImpl subcomponent;

      LongRentFragmentBuilderProvider(HomeActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
      }

      /**
       * Returns a new LongRentFragment builder on each get(); the dispatcher calls this every time
       * a LongRentFragment is injected.
       */
      @Override
      public LongRentFragmentModule.LongRentFragmentSubcomponent.Builder get() {
        return subcomponent.new LongRentFragmentSubcomponentBuilder();
      }
    }


    /**
     * Counterpart of LongRentFragmentBuilderProvider for TimeShareFragment.
     */
    private final class TimeShareFragmentBuilderProvider implements Provider<TimeShareFragmentModule.TimeShareFragmentSubcomponent.Builder> {
      private final HomeActivitySubcomponentImpl subcomponent;

      TimeShareFragmentBuilderProvider(HomeActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
      }

      /**
       * Returns a new builder tied to the stored Home subcomponent.
       */
      @Override
      public TimeShareFragmentModule.TimeShareFragmentSubcomponent.Builder get() {
        return subcomponent.new TimeShareFragmentSubcomponentBuilder();
      }
    }
  }

  /**
   * Static provider that holds the component. The dispatcher calls get() for each
   * MineCenterActivity it injects.
   */
  private static final class MineCenterActivityBuilderProvider implements Provider<MineCenterActivityInjectorModule.MineCenterActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    MineCenterActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    /**
     * Returns a new builder each call through component.new.
     */
    @Override
    public MineCenterActivityInjectorModule.MineCenterActivitySubcomponent.Builder get() {
      return component.new MineCenterActivityBuilder();
    }
  }


  /**
   * Creates one subcomponent per MineCenterActivity passed to create().
   */
  final class MineCenterActivityBuilder
      implements MineCenterActivityInjectorModule.MineCenterActivitySubcomponent.Builder {
    /**
     * Rejects null, then builds a new subcomponent; nothing is reused between calls.
     */
    @Override
    public MineCenterActivityInjectorModule.MineCenterActivitySubcomponent create(MineCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MineCenterActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one MineCenterActivity: one memoized view model factory, plus dispatchers
   * built from the outer activity map.
   */
  private final class MineCenterActivitySubcomponent
      implements MineCenterActivityInjectorModule.MineCenterActivitySubcomponent {
    /**
     * Memoized per subcomponent; assigned in initialize and read during injection.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private MineCenterActivitySubcomponent(MineCenterActivity activity) {
      initialize(activity);

    }

    /**
     * This class defines no activityInjectorMap(), so the unqualified call resolves to the outer
     * component's method. A new dispatcher is built on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final MineCenterActivity activity) {
      // Factory source for the personal centre screen: MineCenterModuleProvideViewModelFactoryFactory. Every
      // subcomponent in this class takes its factory from a different source, so changing one
      // screen's view models never affects another's.
      this.viewModelFactory = DoubleCheck.provider(MineCenterModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Called by the dispatcher after create(); it forwards to injectActivity.
     */
    @Override
    public void inject(MineCenterActivity activity) {
      injectActivity(activity);
    }

    /**
     * Supplies the support and framework dispatchers, the shared navigator and this subcomponent's
     * factory, in that order.
     */
    private MineCenterActivity injectActivity(MineCenterActivity instance) {
      // Uses the outer component's support dispatcher, which holds only activity keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      // navigator resolves to the outer component's field, because no inner class in this file
      // declares its own.
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      MineCenterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider for WalletActivity builders. It keeps the component because a static class has
   * no enclosing instance.
   */
  private static final class WalletActivityBuilderProvider implements Provider<WalletActivityInjectorModule.WalletActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    WalletActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public WalletActivityInjectorModule.WalletActivitySubcomponent.Builder get() {
      // Returns a new WalletActivityBuilder on each call.
      return component.new WalletActivityBuilder();
    }
  }


  /**
   * Builder for Wallet subcomponents; create() is its only method.
   */
  final class WalletActivityBuilder
      implements WalletActivityInjectorModule.WalletActivitySubcomponent.Builder {
    /**
     * Null-checks the wallet activity and wraps it in a new subcomponent.
     */
    @Override
    public WalletActivityInjectorModule.WalletActivitySubcomponent create(WalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalletActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one WalletActivity. It is laid out like MineCenter's but has its own factory
   * source.
   */
  private final class WalletActivitySubcomponent
      implements WalletActivityInjectorModule.WalletActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private WalletActivitySubcomponent(WalletActivity activity) {
      initialize(activity);

    }

    /**
     * Built on each call from the outer activity map, with no extra keys.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final WalletActivity activity) {
      // The factory comes from TertiaryViewModelFactoryProvider, which is fed the outer context
      // and Api providers and wrapped so its get() runs at most once per subcomponent.
      this.viewModelFactory = DoubleCheck.provider(TertiaryViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(WalletActivity activity) {
      injectActivity(activity);
    }

    /**
     * The same four-step injection as the other plain activity subcomponents; only the members
     * injector class and the factory source differ.
     */
    private WalletActivity injectActivity(WalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // Writes the memoized factory, so injecting the same subcomponent again gives the same
      // object.
      WalletActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider for GuideActivity builders.
   */
  private static final class GuideActivityBuilderProvider implements Provider<GuideActivityInjectorModule.GuideActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    GuideActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public GuideActivityInjectorModule.GuideActivitySubcomponent.Builder get() {
      // Each get() creates a new GuideActivityBuilder bound to the stored component.
      return component.new GuideActivityBuilder();
    }
  }


  /**
   * Builder for Guide subcomponents.
   */
  final class GuideActivityBuilder implements GuideActivityInjectorModule.GuideActivitySubcomponent.Builder {
    /**
     * The null check comes first, so a null activity fails before any provider is created.
     */
    @Override
    public GuideActivityInjectorModule.GuideActivitySubcomponent create(GuideActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GuideActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one GuideActivity.
   */
  private final class GuideActivitySubcomponent implements GuideActivityInjectorModule.GuideActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private GuideActivitySubcomponent(GuideActivity activity) {
      initialize(activity);

    }

    /**
     * Framework-fragment dispatcher over the outer activity map, rebuilt on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final GuideActivity activity) {
      // Factory source for the guide screen: GuideCompanionFactoryProvider.
      this.viewModelFactory = DoubleCheck.provider(GuideCompanionFactoryProvider.create(GuideModule.companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(GuideActivity activity) {
      injectActivity(activity);
    }

    /**
     * Injects the outer support dispatcher, a new framework dispatcher, the shared navigator and
     * the Guide factory.
     */
    private GuideActivity injectActivity(GuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // The first get() here runs the GuideCompanionFactoryProvider factory with the outer context
      // and Api. Later get() calls on this subcomponent return the cached result.
      GuideActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider for HelpActivity builders.
   */
  private static final class HelpActivityBuilderProvider implements Provider<HelpActivityInjectorModule.HelpActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    HelpActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public HelpActivityInjectorModule.HelpActivitySubcomponent.Builder get() {
      // Returns a new builder; the dispatcher needs one for each HelpActivity injection.
      return component.new HelpActivityBuilder();
    }
  }


  /**
   * Builder for Help subcomponents.
   */
  final class HelpActivityBuilder implements HelpActivityInjectorModule.HelpActivitySubcomponent.Builder {
    /**
     * Throws on a null activity; otherwise returns a new Help subcomponent.
     */
    @Override
    public HelpActivityInjectorModule.HelpActivitySubcomponent create(HelpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HelpActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one HelpActivity.
   */
  private final class HelpActivitySubcomponent
      implements HelpActivityInjectorModule.HelpActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private HelpActivitySubcomponent(HelpActivity activity) {
      initialize(activity);

    }

    /**
     * Dispatches only the classes in the outer activity map; rebuilt on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final HelpActivity activity) {
      // HelpModuleProvideViewModelFactoryFactory supplies the help screen's factory. It is created
      // on first use and reused afterwards within this subcomponent.
      this.viewModelFactory = DoubleCheck.provider(HelpModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(HelpActivity activity) {
      injectActivity(activity);
    }

    /**
     * Four injection steps, with HelpActivityMembersInjector setting the factory last.
     */
    private HelpActivity injectActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      HelpActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider for WelcomeActivity builders.
   */
  private static final class WelcomeActivityBuilderProvider implements Provider<WelcomeActivityInjectorModule.WelcomeActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    WelcomeActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public WelcomeActivityInjectorModule.WelcomeActivitySubcomponent.Builder get() {
      // Returns a new builder on each call through component.new.
      return component.new WelcomeActivityBuilder();
    }
  }


  /**
   * Builder for Welcome subcomponents.
   */
  final class WelcomeActivityBuilder
      implements WelcomeActivityInjectorModule.WelcomeActivitySubcomponent.Builder {
    /**
     * Null-checks, then wraps the activity in a new subcomponent.
     */
    @Override
    public WelcomeActivityInjectorModule.WelcomeActivitySubcomponent create(
        WelcomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one WelcomeActivity.
   */
  private final class WelcomeActivitySubcomponent
      implements WelcomeActivityInjectorModule.WelcomeActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private WelcomeActivitySubcomponent(WelcomeActivity activity) {
      initialize(activity);

    }

    /**
     * Dispatches only classes from the outer activity map; rebuilt on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final WelcomeActivity activity) {
      // Factory source for the welcome screen: WelcomeModuleCompanionFactoryProvider.
      this.viewModelFactory = DoubleCheck.provider(WelcomeModuleCompanionFactoryProvider.create(WelcomeModel.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectActivity(activity);
    }

    /**
     * Writes both dispatchers, the shared navigator and the welcome factory.
     */
    private WelcomeActivity injectActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // WelcomeActivityMembersInjector receives the memoized factory, which is created on this
      // subcomponent's first get().
      WelcomeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider stored in balanceActivityProvider.
   */
  private static final class BalanceActivityBuilderProvider implements Provider<BalanceActivityInjectorModule.BalanceActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    BalanceActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public BalanceActivityInjectorModule.BalanceActivitySubcomponent.Builder get() {
      // Returns a new BalanceActivityBuilder on each call.
      return component.new BalanceActivityBuilder();
    }
  }


  /**
   * Builder for Balance subcomponents.
   */
  final class BalanceActivityBuilder implements BalanceActivityInjectorModule.BalanceActivitySubcomponent.Builder {
    /**
     * Rejects a null activity; each call yields an independent subcomponent.
     */
    @Override
    public BalanceActivityInjectorModule.BalanceActivitySubcomponent create(BalanceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BalanceActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one BalanceActivity.
   */
  private final class BalanceActivitySubcomponent
      implements BalanceActivityInjectorModule.BalanceActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private BalanceActivitySubcomponent(BalanceActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * The factory source is ViewModelProviderModuleFactory, wrapped so it runs at most once per
     * subcomponent.
     */
    private void initialize(final BalanceActivity activity) {
      this.viewModelFactory = DoubleCheck.provider(ViewModelProviderModuleFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(BalanceActivity activity) {
      injectActivity(activity);
    }

    /**
     * Standard four-step injection for the balance screen.
     */
    private BalanceActivity injectActivity(BalanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // The last member written, after the navigator.
      BalanceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider stored in cashPledgeActivityProvider.
   */
  private static final class CashPledgeActivityBuilderProvider implements Provider<CashPledgeActivityInjectorModule.CashPledgeActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    CashPledgeActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public CashPledgeActivityInjectorModule.CashPledgeActivitySubcomponent.Builder get() {
      // Returns a new CashPledgeActivityBuilder on each call.
      return component.new CashPledgeActivityBuilder();
    }
  }


  /**
   * Builder for CashPledge subcomponents.
   */
  final class CashPledgeActivityBuilder
      implements CashPledgeActivityInjectorModule.CashPledgeActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public CashPledgeActivityInjectorModule.CashPledgeActivitySubcomponent create(CashPledgeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CashPledgeActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one CashPledgeActivity.
   */
  private final class CashPledgeActivitySubcomponent
      implements CashPledgeActivityInjectorModule.CashPledgeActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private CashPledgeActivitySubcomponent(CashPledgeActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final CashPledgeActivity activity) {
      // Despite the Global in the source's name, the DoubleCheck wrapper memoizes this factory per
      // subcomponent, not once for the whole component.
      this.viewModelFactory = DoubleCheck.provider(ProvideGlobalViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(CashPledgeActivity activity) {
      injectActivity(activity);
    }

    /**
     * Injects the two dispatchers, the shared navigator and the memoized factory.
     */
    private CashPledgeActivity injectActivity(CashPledgeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      CashPledgeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider stored in transactionRecordActivityProvider.
   */
  private static final class TransactionRecordActivityBuilderProvider implements Provider<TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    TransactionRecordActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new TransactionRecordActivityBuilder();
    }
  }


  /**
   * Builder for TransactionRecord subcomponents.
   */
  final class TransactionRecordActivityBuilder
      implements TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent for that activity.
     */
    @Override
    public TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent create(
        TransactionRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TransactionRecordActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one TransactionRecordActivity.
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
      // ProvideTransactionRecordViewModelFactoryFactory supplies the factory from the outer
      // context and Api providers.
      this.viewModelFactory = DoubleCheck.provider(ProvideTransactionRecordViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(TransactionRecordActivity activity) {
      injectActivity(activity);
    }

    /**
     * The same injection sequence as the other plain screens.
     */
    private TransactionRecordActivity injectActivity(TransactionRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      // The members injector here is TransactionRecordInjector rather than a class named after the
      // activity.
      TransactionRecordInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider stored in depositRefundActivityProvider.
   */
  private static final class DepositRefundActivityBuilderProvider implements Provider<DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    DepositRefundActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent.Builder get() {
      // Returns a new DepositRefundActivitySubcomponentBuilder on each call.
      return component.new DepositRefundActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for DepositRefund subcomponents.
   */
  final class DepositRefundActivitySubcomponentBuilder
      implements DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent create(DepositRefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DepositRefundActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one DepositRefundActivity.
   */
  private final class DepositRefundActivitySubcomponent
      implements DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private DepositRefundActivitySubcomponent(DepositRefundActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final DepositRefundActivity activity) {
      // The factory source is DefaultViewModelFactoryProvider, memoized per subcomponent.
      this.viewModelFactory = DoubleCheck.provider(DefaultViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(DepositRefundActivity activity) {
      injectActivity(activity);
    }

    /**
     * Four-step injection: the two dispatchers, then the navigator, then the factory.
     */
    private DepositRefundActivity injectActivity(DepositRefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      DepositRefundActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider for RefundScheduleActivity builders.
   */
  private static final class RefundScheduleActivityBuilderProvider implements Provider<RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    RefundScheduleActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new RefundScheduleActivityBuilder();
    }
  }


  /**
   * Builder for RefundSchedule subcomponents.
   */
  final class RefundScheduleActivityBuilder
      implements RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent create(
        RefundScheduleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefundScheduleActivitySubcomponent(instance);
    }
  }

  /**
   * Subcomponent for one RefundScheduleActivity. It adds no fragment keys, unlike the ZeroMoney
   * and RefundSchedulePlus subcomponents, which both add RefundScheduleFragment.
   */
  private final class RefundScheduleActivitySubcomponent
      implements RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private RefundScheduleActivitySubcomponent(RefundScheduleActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final RefundScheduleActivity activity) {
      // The factory source is RefundCompanionFactoryProvider, fed the application context and Api
      // providers. What DoubleCheck.provider returns is the provider read by every later injection.
      this.viewModelFactory = DoubleCheck.provider(RefundCompanionFactoryProvider.create(RefundScheduleModule.companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(RefundScheduleActivity activity) {
      injectActivity(activity);
    }

    /**
     * Injects the outer support dispatcher, a new framework dispatcher, the navigator and this
     * subcomponent's factory.
     */
    private RefundScheduleActivity injectActivity(RefundScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      RefundScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Static provider for OrderDetailActivity builders.
   */
  private static final class OrderDetailActivityBuilderProvider implements Provider<OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    OrderDetailActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new OrderDetailActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for OrderDetail subcomponents.
   */
  final class OrderDetailActivitySubcomponentBuilder implements OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent create(OrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one OrderDetailActivity.
   */
  private final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map, rebuilt on each call; it plays
     * the role other screens give to frameworkFragmentInjector.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * OrderDetailModuleProvideViewModelFactoryFactory is given OrderDetailModule.Companion as well
     * as the context and Api providers.
     */
    private void initialize(OrderDetailActivity activity) {
      viewModelFactoryProvider = DoubleCheck.provider(OrderDetailModuleProvideViewModelFactoryFactory.create(OrderDetailModule.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes both dispatchers, then the shared navigator, then the factory.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      OrderDetailActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }
  }

  /**
   * Builder whose subcomponent takes no constructor arguments; what it injects depends only on the
   * outer component.
   */
  final class ImageDescribeActivitySubcomponentBuilder implements ImageDescribeActivityInjectorModule.ImageDescribeActivitySubcomponent.Builder {
    /**
     * Throws on null; otherwise returns a new subcomponent.
     */
    @Override
    public ImageDescribeActivityInjectorModule.ImageDescribeActivitySubcomponent create(ImageDescribeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageDescribeActivitySubcomponentImpl();
    }
  }

  /**
   * Injector for ImageDescribeActivity (a fee's photos), as OrderDetailActivity's.
   */
  private final class ImageDescribeActivitySubcomponentImpl implements ImageDescribeActivityInjectorModule.ImageDescribeActivitySubcomponent {
    /**
     * Set in a field initializer rather than in initialize(). The lambda reads the outer context
     * and Api only on the first get(), and DoubleCheck caches the factory for this subcomponent.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider = DoubleCheck.provider(
        () -> ImageDescribeModule.provideViewModelFactory(ActivityComponentImpl.this.applicationContext.get(), ActivityComponentImpl.this.api.get()));

    /**
     * Builds a new ImageDescribeActivityMembersInjector on each call from four providers and lets
     * it fill in the activity. Values are fetched inside that injector, not here.
     */
    @Override
    public void inject(ImageDescribeActivity activity) {
      // The method reference serves as a Provider of the outer support dispatcher, and the lambda
      // builds a framework dispatcher from the outer activity map on demand.
      ImageDescribeActivityMembersInjector.create(ActivityComponentImpl.this::fragmentInjector,
          () -> DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap()),
          ActivityComponentImpl.this.navigator, viewModelFactoryProvider).injectMembers(activity);
    }
  }

  /**
   * Static provider for OrderListActivity builders.
   */
  private static final class OrderListActivityBuilderProvider implements Provider<OrderListActivityInjectorModule.OrderListActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    OrderListActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public OrderListActivityInjectorModule.OrderListActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new OrderListActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for OrderList subcomponents.
   */
  final class OrderListActivitySubcomponentBuilder implements OrderListActivityInjectorModule.OrderListActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public OrderListActivityInjectorModule.OrderListActivitySubcomponent create(OrderListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one OrderListActivity.
   */
  private final class OrderListActivitySubcomponentImpl implements OrderListActivityInjectorModule.OrderListActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OrderListActivitySubcomponentImpl(OrderListActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * OrderListCompanionFactoryProvider builds the factory from OrderListModule.companion plus the
     * context and Api providers.
     */
    private void initialize(OrderListActivity activity) {
      viewModelFactoryProvider = DoubleCheck.provider(OrderListCompanionFactoryProvider.create(OrderListModule.companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Standard four-step injection.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      OrderListActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }
  }

  /**
   * Static provider for SubscribeCarActivity builders.
   */
  private static final class SubscribeCarActivityBuilderProvider implements Provider<SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    SubscribeCarActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new SubscribeCarActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for SubscribeCar subcomponents.
   */
  final class SubscribeCarActivitySubcomponentBuilder implements SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent create(SubscribeCarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubscribeCarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one SubscribeCarActivity.
   */
  private final class SubscribeCarActivitySubcomponentImpl implements SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private SubscribeCarActivitySubcomponentImpl(SubscribeCarActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * The factory comes from SubscribeCarModuleFactoryProvider, memoized per subcomponent.
     */
    private void initialize(SubscribeCarActivity activity) {
      viewModelFactoryProvider = DoubleCheck.provider(SubscribeCarModuleFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes the outer support dispatcher, a framework dispatcher, the navigator and the factory.
     */
    private SubscribeCarActivity injectSubscribeCarActivity(SubscribeCarActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      SubscribeCarActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(SubscribeCarActivity activity) {
      injectSubscribeCarActivity(activity);
    }
  }

  /**
   * Static provider for TripPayActivity builders.
   */
  private static final class TripPayActivityBuilderProvider implements Provider<TripPayActivityInjectorModule.TripPayActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    TripPayActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public TripPayActivityInjectorModule.TripPayActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new TripPayActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for TripPay subcomponents.
   */
  final class TripPayActivitySubcomponentBuilder implements TripPayActivityInjectorModule.TripPayActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public TripPayActivityInjectorModule.TripPayActivitySubcomponent create(TripPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TripPayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one TripPayActivity.
   */
  private final class TripPayActivitySubcomponentImpl implements TripPayActivityInjectorModule.TripPayActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private TripPayActivitySubcomponentImpl(TripPayActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * ContextApiFactoryProvider supplies the factory from the outer context and Api providers.
     */
    private void initialize(TripPayActivity activity) {
      viewModelFactoryProvider = DoubleCheck.provider(ContextApiFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Standard four-step injection for the trip payment screen.
     */
    private TripPayActivity injectTripPayActivity(TripPayActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      TripPayActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(TripPayActivity activity) {
      injectTripPayActivity(activity);
    }
  }

  /**
   * Static provider for PersonalDataActivity builders.
   */
  private static final class PersonalDataBuilderProvider implements Provider<PersonalDataInjectorModule.PersonalDataSubcomponent.Builder> {
    private final ActivityComponentImpl component;

    PersonalDataBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public PersonalDataInjectorModule.PersonalDataSubcomponent.Builder get() {
      // Returns a new PersonalDataActivitySubcomponentBuilder on each call.
      return component.new PersonalDataActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for PersonalData subcomponents.
   */
  final class PersonalDataActivitySubcomponentBuilder implements PersonalDataInjectorModule.PersonalDataSubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public PersonalDataInjectorModule.PersonalDataSubcomponent create(PersonalDataActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalDataActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one PersonalDataActivity.
   */
  private final class PersonalDataActivitySubcomponentImpl implements PersonalDataInjectorModule.PersonalDataSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private PersonalDataActivitySubcomponentImpl(PersonalDataActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(PersonalDataActivity activity) {
      // One of three factory sources that also receive the apiPicProvider, here together with
      // PersonalDataModule.Companion.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryWithPicProvider.create(PersonalDataModule.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api, ActivityComponentImpl.this.apiPicProvider));
    }

    /**
     * Injects both dispatchers, the navigator and the picture-capable factory.
     */
    private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      PersonalDataActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(PersonalDataActivity activity) {
      injectPersonalDataActivity(activity);
    }
  }

  /**
   * Static provider for MessageActivity builders.
   */
  private static final class MessageActivityBuilderProvider implements Provider<MessageActivityInjectorModule.MessageActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    MessageActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public MessageActivityInjectorModule.MessageActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new MessageActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for Message subcomponents.
   */
  final class MessageActivitySubcomponentBuilder implements MessageActivityInjectorModule.MessageActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public MessageActivityInjectorModule.MessageActivitySubcomponent create(MessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one MessageActivity.
   */
  private final class MessageActivitySubcomponentImpl implements MessageActivityInjectorModule.MessageActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private MessageActivitySubcomponentImpl(MessageActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(MessageActivity activity) {
      // MessageModuleCompanionViewModelFactoryFactory is given MessageModule.companion along with
      // the context and Api providers.
      viewModelFactoryProvider = DoubleCheck.provider(MessageModuleCompanionViewModelFactoryFactory.create(MessageModule.companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Standard four-step injection.
     */
    private MessageActivity injectMessageActivity(MessageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      MessageActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }
  }

  /**
   * Static provider for InvoiceManageActivity builders.
   */
  private static final class InvoiceManageActivityBuilderProvider implements Provider<InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InvoiceManageActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new InvoiceManageActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for InvoiceManage subcomponents.
   */
  final class InvoiceManageActivitySubcomponentBuilder implements InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent create(InvoiceManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceManageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one InvoiceManageActivity.
   */
  private final class InvoiceManageActivitySubcomponentImpl implements InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private InvoiceManageActivitySubcomponentImpl(InvoiceManageActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(InvoiceManageActivity activity) {
      // InvoiceManageModuleProvideViewModelFactoryFactory supplies the invoice management factory.
      viewModelFactoryProvider = DoubleCheck.provider(InvoiceManageModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes the dispatchers, the navigator and the factory in the usual order.
     */
    private InvoiceManageActivity injectInvoiceManageActivity(InvoiceManageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      InvoiceManageActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(InvoiceManageActivity activity) {
      injectInvoiceManageActivity(activity);
    }
  }

  /**
   * Static provider for NearbyCarActivity builders.
   */
  private static final class NearbyCarActivityBuilderProvider implements Provider<NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    NearbyCarActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new NearbyCarActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for NearbyCar subcomponents.
   */
  final class NearbyCarActivitySubcomponentBuilder implements NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent create(NearbyCarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NearbyCarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one NearbyCarActivity.
   */
  private final class NearbyCarActivitySubcomponentImpl implements NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private NearbyCarActivitySubcomponentImpl(NearbyCarActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(NearbyCarActivity activity) {
      // NearbyCarModuleCompanionFactory takes NearbyCarModule.Companion plus the context and Api
      // providers.
      viewModelFactoryProvider = DoubleCheck.provider(NearbyCarModuleCompanionFactory.create(NearbyCarModule.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Standard four-step injection for the nearby car screen.
     */
    private NearbyCarActivity injectNearbyCarActivity(NearbyCarActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      NearbyCarActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(NearbyCarActivity activity) {
      injectNearbyCarActivity(activity);
    }
  }

  /**
   * Static provider for StationListActivity builders.
   */
  private static final class StationListActivityBuilderProvider implements Provider<StationListActivityInjectorModule.StationListActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    StationListActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public StationListActivityInjectorModule.StationListActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new StationListActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for StationList subcomponents.
   */
  final class StationListActivitySubcomponentBuilder implements StationListActivityInjectorModule.StationListActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public StationListActivityInjectorModule.StationListActivitySubcomponent create(StationListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one StationListActivity.
   */
  private final class StationListActivitySubcomponentImpl implements StationListActivityInjectorModule.StationListActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private StationListActivitySubcomponentImpl(StationListActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(StationListActivity activity) {
      // Built from StationListModuleProvideViewModelFactoryFactory with the same context and api inputs. Memoized per
      // subcomponent, so one factory per created StationListActivity subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(StationListModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Injects both dispatchers, the navigator and this subcomponent's memoized factory.
     */
    private StationListActivity injectStationListActivity(StationListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      StationListActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(StationListActivity activity) {
      injectStationListActivity(activity);
    }
  }

  /**
   * Static provider for StationDetailActivity builders.
   */
  private static final class StationDetailActivityBuilderProvider implements Provider<StationDetailActivityInjectorModule.StationDetailActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    StationDetailActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public StationDetailActivityInjectorModule.StationDetailActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new StationDetailActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for StationDetail subcomponents.
   */
  final class StationDetailActivitySubcomponentBuilder implements StationDetailActivityInjectorModule.StationDetailActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public StationDetailActivityInjectorModule.StationDetailActivitySubcomponent create(StationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one StationDetailActivity.
   */
  private final class StationDetailActivitySubcomponentImpl implements StationDetailActivityInjectorModule.StationDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private StationDetailActivitySubcomponentImpl(StationDetailActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(StationDetailActivity activity) {
      // StationDetailModuleProvideViewModelFactoryFactory supplies the station detail factory.
      viewModelFactoryProvider = DoubleCheck.provider(StationDetailModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes the dispatchers first, then the navigator and the factory.
     */
    private StationDetailActivity injectStationDetailActivity(StationDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // get() runs at every injection. Whether the navigator is shared or fresh depends on how
      // navigator is bound, not on this subcomponent.
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      StationDetailActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(StationDetailActivity activity) {
      injectStationDetailActivity(activity);
    }
  }

  /**
   * Static provider for ZeroMoneyActivity builders.
   */
  private static final class ZeroMoneyActivityBuilderProvider implements Provider<ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    ZeroMoneyActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new ZeroMoneyActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for ZeroMoney subcomponents.
   */
  final class ZeroMoneyActivitySubcomponentBuilder implements ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent create(ZeroMoneyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZeroMoneyActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Subcomponent for one ZeroMoneyActivity and for any RefundScheduleFragment injected through its
   * dispatchers.
   */
  final class ZeroMoneyActivitySubcomponentImpl
          implements ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent {
    /**
     * Provider of RefundScheduleFragment builders, published under RefundScheduleFragment.class by
     * this class's activityInjectorMap().
     */
    private Provider<RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder>
            refundScheduleFragmentSubcomponentBuilderProvider;

    /**
     * Memoized factory shared by the activity and every RefundScheduleFragment it hosts.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ZeroMoneyActivitySubcomponentImpl(ZeroMoneyActivity instance) {
      initialize(instance);
    }

    /**
     * Creates the fragment builder provider and then the factory. Neither reads the other, so
     * their order does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ZeroMoneyActivity instance) {
      // Passes this, so the builders it makes are inner objects of this subcomponent.
      this.refundScheduleFragmentSubcomponentBuilderProvider =
              new RefundScheduleFragmentBuilderProvider(this);
      // The factory source is SecondContextApiViewModelFactoryFactory.
      this.viewModelFactoryProvider = DoubleCheck.provider(SecondContextApiViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(ZeroMoneyActivity instance) {
      injectZeroMoney(instance);
    }

    /**
     * Both dispatchers here come from this class's own methods, which include the
     * RefundScheduleFragment key.
     */
    private ZeroMoneyActivity injectZeroMoney(ZeroMoneyActivity instance) {
      // The inner declaration shadows the outer one, so fragmentInjector() resolves to this
      // class's method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      ZeroMoneyMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Support-fragment dispatcher over this class's extended map; rebuilt on each call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Framework-fragment dispatcher over the same extended map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    // 全部 Activity 的注入器工厂，外加本页的 RefundScheduleFragment
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // This method shadows the outer activityInjectorMap(), so the unqualified calls in this
      // class reach it. It copies the outer map first and then adds the fragment key.
      return (Map) MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64)
              .putAll(ActivityComponentImpl.this.activityInjectorMap())
              .put(RefundScheduleFragment.class, (Provider) refundScheduleFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Fragment subcomponent with no state; everything it injects comes from the enclosing
     * ZeroMoney subcomponent.
     */
    private final class RefundScheduleFragmentSubcomponentImpl implements RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent {
      private RefundScheduleFragmentSubcomponentImpl(RefundScheduleFragment instance) {}

      /**
       * A RefundScheduleFragment hosted by ZeroMoneyActivity thus gets the
       * SecondContextApiViewModelFactoryFactory result, not the factory used under
       * RefundSchedulePlusActivity.
       */
      private RefundScheduleFragment injectRefundScheduleFragment(RefundScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, ZeroMoneyActivitySubcomponentImpl.this.fragmentInjector());
        RefundScheduleFragment_MembersInjector.injectViewModelFactory(
                instance, ZeroMoneyActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RefundScheduleFragment arg0) {
        injectRefundScheduleFragment(arg0);
      }
    }

    /**
     * Builder for the fragment subcomponent. It is named Factory but implements the
     * RefundScheduleFragmentSubcomponentBuilder interface.
     */
    final class RefundScheduleFragmentSubcomponentFactory
            implements RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder {

      /**
       * Null check, then a new fragment subcomponent bound to this ZeroMoney subcomponent.
       */
      @Override
      public RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent create(RefundScheduleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZeroMoneyActivitySubcomponentImpl.RefundScheduleFragmentSubcomponentImpl(instance);
      }
    }

  


    /**
     * Inner provider that keeps an explicit subcomponent reference and creates the builder with
     * subcomponent.new.
     */
    private final class RefundScheduleFragmentBuilderProvider implements Provider<RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder> {
      private final ZeroMoneyActivitySubcomponentImpl subcomponent;

      RefundScheduleFragmentBuilderProvider(ZeroMoneyActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
      }

      /**
       * Returns a new builder on each get(); the dispatcher calls this for each
       * RefundScheduleFragment injection.
       */
      @Override
      public RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder get() {
        return subcomponent.new RefundScheduleFragmentSubcomponentFactory();
      }
    }
  }

  /**
   * Static provider for CouponActivity builders.
   */
  private static final class CouponActivityBuilderProvider implements Provider<CouponActivityInjectorModule.CouponActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    CouponActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public CouponActivityInjectorModule.CouponActivitySubcomponent.Builder get() {
      // Returns a new CouponActivitySubcomponentBuilder on each call.
      return component.new CouponActivitySubcomponentBuilder();
    }
  }


  /**
   * 优惠券
   */
  final class CouponActivitySubcomponentBuilder implements CouponActivityInjectorModule.CouponActivitySubcomponent.Builder {

    /**
     * Null check, then a new Coupon subcomponent.
     */
    @Override
    public CouponActivityInjectorModule.CouponActivitySubcomponent create(CouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CouponActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one CouponActivity.
   */
  private final class CouponActivitySubcomponentImpl
          implements CouponActivityInjectorModule.CouponActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private CouponActivitySubcomponentImpl(CouponActivity instance) {
      initialize(instance);
    }

    /**
     * Named fragmentInjector but returns the framework-fragment dispatcher. The support dispatcher
     * comes from the outer component instead, hence the explicit qualification in injectCoupon.
     */
    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * CouponModuleFactoryProvider supplies the coupon screen's factory, memoized per subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(CouponActivity instance) {
      this.viewModelFactory =
              DoubleCheck.provider(CouponModuleFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(CouponActivity arg0) {
      injectCoupon(arg0);
    }

    private CouponActivity injectCoupon(CouponActivity instance) {
      // Qualified with ActivityComponentImpl.this because this class's own fragmentInjector()
      // returns the framework type and would not fit the support parameter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, ActivityComponentImpl.this.fragmentInjector());
      // The unqualified call picks this class's fragmentInjector(), the framework-type dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, fragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance,navigator.get());
      CouponActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

  }

  /**
   * Static provider for InvalidCouponActivity builders.
   */
  private static final class InvalidCouponActivityBuilderProvider implements Provider<InvalidCouponActivityInjectorModule.InvalidCouponActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InvalidCouponActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvalidCouponActivityInjectorModule.InvalidCouponActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new InvalidCouponActivitySubcomponentBuilder();
    }
  }


  /**
   * 失效优惠券
   */
  final class InvalidCouponActivitySubcomponentBuilder
          implements InvalidCouponActivityInjectorModule.InvalidCouponActivitySubcomponent.Builder {

    /**
     * Null check, then a new InvalidCoupon subcomponent.
     */
    @Override
    public InvalidCouponActivityInjectorModule.InvalidCouponActivitySubcomponent create(InvalidCouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvalidCouponActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one InvalidCouponActivity, laid out like the Coupon one.
   */
  private final class InvalidCouponActivitySubcomponentImpl
          implements InvalidCouponActivityInjectorModule.InvalidCouponActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private InvalidCouponActivitySubcomponentImpl(InvalidCouponActivity instance) {
      initialize(instance);
    }

    /**
     * Again a framework-type dispatcher that carries the fragmentInjector name; built on each call
     * from the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * ScopedModuleFactoryProvider supplies this screen's factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(InvalidCouponActivity instance) {
      this.viewModelFactory =
              DoubleCheck.provider(ScopedModuleFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(InvalidCouponActivity arg0) {
      injectInvalidCoupon(arg0);
    }

    private InvalidCouponActivity injectInvalidCoupon(InvalidCouponActivity instance) {
      // Support dispatcher from the outer component, qualified for the same reason as in the
      // Coupon subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, ActivityComponentImpl.this.fragmentInjector());
      // Resolves to this class's framework-type fragmentInjector().
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, fragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      InvalidCouponActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

  }

  /**
   * Static provider for InvoiceCityActivity builders.
   */
  private static final class InvoiceCityActivityBuilderProvider implements Provider<InvoiceCityActivityInjectorModule.InvoiceCityActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InvoiceCityActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvoiceCityActivityInjectorModule.InvoiceCityActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new InvoiceCityActivitySubcomponentBuilder();
    }
  }


  /**
   * 开票城市
   */
  final class InvoiceCityActivitySubcomponentBuilder
          implements InvoiceCityActivityInjectorModule.InvoiceCityActivitySubcomponent.Builder {

    /**
     * Null check, then a new InvoiceCity subcomponent.
     */
    @Override
    public InvoiceCityActivityInjectorModule.InvoiceCityActivitySubcomponent create(InvoiceCityActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceCityActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one InvoiceCityActivity, laid out like the Coupon one.
   */
  private final class InvoiceCityActivitySubcomponentImpl
          implements InvoiceCityActivityInjectorModule.InvoiceCityActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private InvoiceCityActivitySubcomponentImpl(InvoiceCityActivity instance) {
      initialize(instance);
    }

    /**
     * Framework-type dispatcher under the fragmentInjector name, built from the outer activity
     * map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * InvoiceCityModuleViewModelFactoryProvider supplies the invoice city factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(InvoiceCityActivity instance) {
      this.viewModelFactory =
              DoubleCheck.provider(InvoiceCityModuleViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(InvoiceCityActivity arg0) {
      injectInvoiceCity(arg0);
    }
    /**
     * The support dispatcher comes from the outer component; the framework one comes from this
     * class.
     */
    private InvoiceCityActivity injectInvoiceCity(InvoiceCityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, fragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      InvoiceCityActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }


  }

  /**
   * Static provider for InvoiceOrderActivity builders.
   */
  private static final class InvoiceOrderActivityBuilderProvider implements Provider<InvoiceOrderActivityInjectorModule.InvoiceOrderActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InvoiceOrderActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvoiceOrderActivityInjectorModule.InvoiceOrderActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new InvoiceOrderActivitySubcomponentBuilder();
    }
  }


    /**
     * Builder for InvoiceOrder subcomponents.
     */
    final class InvoiceOrderActivitySubcomponentBuilder implements InvoiceOrderActivityInjectorModule.InvoiceOrderActivitySubcomponent.Builder {
        /**
         * Null check, then a new InvoiceOrderSubcomponentImpl.
         */
        @Override
        public InvoiceOrderActivityInjectorModule.InvoiceOrderActivitySubcomponent create(InvoiceOrderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InvoiceOrderSubcomponentImpl(activity);
        }
    }

  /**
   * Subcomponent of one InvoiceOrderActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class InvoiceOrderSubcomponentImpl implements InvoiceOrderActivityInjectorModule.InvoiceOrderActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private InvoiceOrderSubcomponentImpl(InvoiceOrderActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map; rebuilt on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(InvoiceOrderActivity activity) {
      // SecondaryViewModelFactoryProvider supplies the invoice order factory.
      viewModelFactoryProvider = DoubleCheck.provider(SecondaryViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Standard four-step injection.
     */
    private InvoiceOrderActivity injectActivity(InvoiceOrderActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      InvoiceOrderActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(InvoiceOrderActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for InvoiceApplyActivity builders.
   */
  private static final class InvoiceApplyActivityBuilderProvider implements Provider<InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InvoiceApplyActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent.Builder get() {
      // Returns a new InvoiceApplyActivityBuilder on each call.
      return component.new InvoiceApplyActivityBuilder();
    }
  }


  /**
   * Builder for InvoiceApply subcomponents.
   */
  final class InvoiceApplyActivityBuilder
      implements InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent create(InvoiceApplyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceApplySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent of one InvoiceApplyActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class InvoiceApplySubcomponentImpl implements InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private InvoiceApplySubcomponentImpl(InvoiceApplyActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(InvoiceApplyActivity activity) {
      // InvoiceApplyViewModelFactoryProvider supplies the factory from the context and Api
      // providers.
      viewModelFactoryProvider = DoubleCheck.provider(InvoiceApplyViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    private InvoiceApplyActivity injectActivity(InvoiceApplyActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      // The factory reaches the activity through InvoiceApplyActivityInjectorFactory.
      InvoiceApplyActivityInjectorFactory.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(InvoiceApplyActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for ChangeNicknameActivity builders.
   */
  private static final class ChangeNicknameActivityBuilderProvider implements Provider<ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    ChangeNicknameActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new ChangeNicknameActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for ChangeNickname subcomponents.
   */
  final class ChangeNicknameActivitySubcomponentBuilder implements ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent create(ChangeNicknameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeNicknameActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Subcomponent of one ChangeNicknameActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class ChangeNicknameActivitySubcomponentImpl implements ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ChangeNicknameActivitySubcomponentImpl(ChangeNicknameActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(ChangeNicknameActivity activity) {
      // ViewModelFactoryModuleProvider supplies the nickname screen's factory.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModuleProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Standard four-step injection.
     */
    private ChangeNicknameActivity injectActivity(ChangeNicknameActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      ChangeNicknameActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ChangeNicknameActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for InvoiceAddressActivity builders.
   */
  private static final class InvoiceAddressActivityBuilderProvider implements Provider<InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InvoiceAddressActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new InvoiceAddressActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for InvoiceAddress subcomponents.
   */
  final class InvoiceAddressActivitySubcomponentBuilder implements InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent create(InvoiceAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceAddressActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent of one InvoiceAddressActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class InvoiceAddressActivitySubcomponentImpl implements InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private InvoiceAddressActivitySubcomponentImpl(InvoiceAddressActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map; rebuilt on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(InvoiceAddressActivity activity) {
      // InvoiceAddressModuleFactoryProvider supplies the invoice address factory.
      viewModelFactoryProvider = DoubleCheck.provider(InvoiceAddressModuleFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes the dispatchers, the navigator and the factory.
     */
    private InvoiceAddressActivity injectActivity(InvoiceAddressActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      InvoiceAddressActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(InvoiceAddressActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for InvoiceRecordActivity builders.
   */
  private static final class InvoiceRecordActivityBuilderProvider implements Provider<InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InvoiceRecordActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new InvoiceRecordActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for InvoiceRecord subcomponents.
   */
  final class InvoiceRecordActivitySubcomponentBuilder implements InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent create(InvoiceRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceRecordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent of one InvoiceRecordActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class InvoiceRecordActivitySubcomponentImpl implements InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private InvoiceRecordActivitySubcomponentImpl(InvoiceRecordActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(InvoiceRecordActivity activity) {
      // InvoiceRecordModuleFactoryProvider supplies the invoice record factory.
      viewModelFactoryProvider = DoubleCheck.provider(InvoiceRecordModuleFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    private InvoiceRecordActivity injectActivity(InvoiceRecordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      // The factory reaches the activity through InvoiceRecordActivityInjectorFactory.
      InvoiceRecordActivityInjectorFactory.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(InvoiceRecordActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for InvoiceDetailsActivity builders.
   */
  private static final class InvoiceDetailsActivityBuilderProvider implements Provider<InvoiceDetailsActivityInjectorModule.InvoiceDetailsActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InvoiceDetailsActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvoiceDetailsActivityInjectorModule.InvoiceDetailsActivitySubcomponent.Builder get() {
      // Returns a new InvoiceDetailsSubcomponentBuilder on each call.
      return component.new InvoiceDetailsSubcomponentBuilder();
    }
  }


  /**
   * Builder for InvoiceDetails subcomponents.
   */
  final class InvoiceDetailsSubcomponentBuilder implements InvoiceDetailsActivityInjectorModule.InvoiceDetailsActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public InvoiceDetailsActivityInjectorModule.InvoiceDetailsActivitySubcomponent create(InvoiceDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceDetailsSubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent of one InvoiceDetailsActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class InvoiceDetailsSubcomponentImpl implements InvoiceDetailsActivityInjectorModule.InvoiceDetailsActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private InvoiceDetailsSubcomponentImpl(InvoiceDetailsActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(InvoiceDetailsActivity activity) {
      // InvoiceDetailsModuleFactoryProvider takes InvoiceDetailsModule.Companion as well as the
      // context and Api providers.
      viewModelFactoryProvider = DoubleCheck.provider(InvoiceDetailsModuleFactoryProvider.create(InvoiceDetailsModule.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Standard four-step injection.
     */
    private InvoiceDetailsActivity injectActivity(InvoiceDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      InvoiceDetailsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(InvoiceDetailsActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for MessageCenterActivity builders.
   */
  private static final class MessageCenterActivityBuilderProvider implements Provider<MessageCenterActivityInjectorModule.MessageCenterActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    MessageCenterActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public MessageCenterActivityInjectorModule.MessageCenterActivitySubcomponent.Builder get() {
      // Returns a new MessageCenterSubcomponentBuilder on each call.
      return component.new MessageCenterSubcomponentBuilder();
    }
  }


  /**
   * Builder for MessageCenter subcomponents.
   */
  final class MessageCenterSubcomponentBuilder implements MessageCenterActivityInjectorModule.MessageCenterActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public MessageCenterActivityInjectorModule.MessageCenterActivitySubcomponent create(MessageCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageCenterSubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent of one MessageCenterActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class MessageCenterSubcomponentImpl implements MessageCenterActivityInjectorModule.MessageCenterActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private MessageCenterSubcomponentImpl(MessageCenterActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(MessageCenterActivity activity) {
      // ContextApiViewModelFactoryFactory supplies the message centre's factory.
      viewModelFactoryProvider = DoubleCheck.provider(ContextApiViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes the dispatchers, the navigator and the factory.
     */
    private MessageCenterActivity injectActivity(MessageCenterActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      MessageCenterActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(MessageCenterActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for SelectedActivitiesActivity builders.
   */
  private static final class SelectedActivitiesActivityBuilderProvider implements Provider<SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    SelectedActivitiesActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new SelectedActivitiesActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for SelectedActivities subcomponents.
   */
  final class SelectedActivitiesActivitySubcomponentBuilder implements SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent create(SelectedActivitiesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectedActivitiesActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Subcomponent of one SelectedActivitiesActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class SelectedActivitiesActivitySubcomponentImpl implements SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private SelectedActivitiesActivitySubcomponentImpl(SelectedActivitiesActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(SelectedActivitiesActivity activity) {
      // SelectedActivitiesModuleProvideViewModelFactoryFactory supplies this screen's factory.
      viewModelFactoryProvider = DoubleCheck.provider(SelectedActivitiesModuleProvideViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Standard four-step injection.
     */
    private SelectedActivitiesActivity injectActivity(SelectedActivitiesActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      SelectedActivitiesActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(SelectedActivitiesActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for WebViewActivity builders.
   */
  private static final class WebViewActivityBuilderProvider implements Provider<WebViewActivityInjectorModule.WebViewActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    WebViewActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public WebViewActivityInjectorModule.WebViewActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new WebViewActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for WebView subcomponents.
   */
  final class WebViewActivitySubcomponentBuilder implements WebViewActivityInjectorModule.WebViewActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public WebViewActivityInjectorModule.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Subcomponent of one WebViewActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class WebViewActivitySubcomponentImpl implements WebViewActivityInjectorModule.WebViewActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(WebViewActivity activity) {
      // WebViewModelFactoryProvider supplies the web view screen's factory.
      viewModelFactoryProvider = DoubleCheck.provider(WebViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes the dispatchers, the navigator and the factory.
     */
    private WebViewActivity injectActivity(WebViewActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      WebViewActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for VerifyPhoneNumberActivity builders.
   */
  private static final class VerifyPhoneNumberActivityBuilderProvider implements Provider<VerifyPhoneNumberActivityInjectorModule.VerifyPhoneNumberActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    VerifyPhoneNumberActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public VerifyPhoneNumberActivityInjectorModule.VerifyPhoneNumberActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new VerifyPhoneNumberActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for VerifyPhoneNumber subcomponents.
   */
  final class VerifyPhoneNumberActivitySubcomponentBuilder implements VerifyPhoneNumberActivityInjectorModule.VerifyPhoneNumberActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public VerifyPhoneNumberActivityInjectorModule.VerifyPhoneNumberActivitySubcomponent create(VerifyPhoneNumberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyPhoneNumberActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Subcomponent of one VerifyPhoneNumberActivity: its fragment injectors, the navigator and its memoized view
   * model factory.
   */
  private final class VerifyPhoneNumberActivitySubcomponentImpl implements VerifyPhoneNumberActivityInjectorModule.VerifyPhoneNumberActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private VerifyPhoneNumberActivitySubcomponentImpl(VerifyPhoneNumberActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(VerifyPhoneNumberActivity activity) {
      // VerifyPhoneNumberViewModelFactoryProvider supplies this screen's factory.
      viewModelFactoryProvider = DoubleCheck.provider(VerifyPhoneNumberViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Standard four-step injection.
     */
    private VerifyPhoneNumberActivity injectActivity(VerifyPhoneNumberActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, ActivityComponentImpl.this.navigator.get());
      VerifyPhoneNumberActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(VerifyPhoneNumberActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for ChangePhoneNumberActivity builders.
   */
  private static final class ChangePhoneNumberActivityBuilderProvider implements Provider<ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    ChangePhoneNumberActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder get() {
      // Returns a new ChangePhoneNumberActivityBuilder on each call.
      return component.new ChangePhoneNumberActivityBuilder();
    }
  }


  /** A creator of subcomponents for the change phone number activity. */
  final class ChangePhoneNumberActivityBuilder implements ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.Builder {
    @Override
    public ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent create(ChangePhoneNumberActivity activity) {

      // Rejects a null activity before any subcomponent state is created.
      Preconditions.checkNotNull(activity);

      // A new subcomponent on each call, even for the same activity.
      return new ChangePhoneNumberComponentImpl(activity);
    }
  }

  /** Subcomponent for change phone number activity. */
  private final class ChangePhoneNumberComponentImpl implements ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent {
    /**
     * Memoized factory for this subcomponent, assigned in initialize.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ChangePhoneNumberComponentImpl(ChangePhoneNumberActivity activity) {

      initialize(activity);

    }

    /**
     * Framework-fragment dispatcher over the outer activity map; rebuilt on each call.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // The explicit type argument on emptyMap names the string-keyed second parameter, which
      // other screens leave to inference.
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePhoneNumberActivity activity) {


      // ChangePhoneNumberModuleFactoryProvider supplies the factory from the context and Api
      // providers.
      this.viewModelFactoryProvider = DoubleCheck.provider(ChangePhoneNumberModuleFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));

    }

    /**
     * Writes the outer support dispatcher, a framework dispatcher, the shared navigator and the
     * factory.
     */
    private ChangePhoneNumberActivity injectActivity(ChangePhoneNumberActivity instance) {

      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, ActivityComponentImpl.this.navigator.get());

      // Fully qualified because this members injector class is not among the imports.
      com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;

    }

    /**
     * Called by the dispatcher after create(); it forwards to injectActivity.
     */
    @Override
    public void inject(ChangePhoneNumberActivity activity) {

      injectActivity(activity);

    }
  }

  /**
   * Static provider for IdentityAuthenticationActivity builders.
   */
  private static final class IdentityAuthenticationActivityBuilderProvider implements Provider<IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    IdentityAuthenticationActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder get() {
      // Returns a new IdentityAuthenticationActivityBuilder on each call.
      return component.new IdentityAuthenticationActivityBuilder();
    }
  }


  /** A creator of subcomponents for the identity authentication activity. */
  final class IdentityAuthenticationActivityBuilder implements IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.Builder {
    @Override
    public IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent create(IdentityAuthenticationActivity activity) {

      // Rejects a null activity.
      Preconditions.checkNotNull(activity);

      // Each call yields a new subcomponent with its own fragment providers and factory.
      return new IdentityAuthenticationComponentImpl(activity);
    }
  }

  /** Subcomponent for identity authentication activity. */
  final class IdentityAuthenticationComponentImpl implements IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent {
    /**
     * Provider of inland-fragment builders, keyed by IdentityAuthenticationInlandFragment.class in
     * fragmentInjectorMap().
     */
    private Provider<IdentityAuthenticationInlandFragmentModule.IdentityAuthenticationInlandFragmentSubcomponent.Builder> inlandFragmentProvider;

    /**
     * Provider of overseas-fragment builders, keyed by
     * IdentityAuthenticationOverseasFragment.class.
     */
    private Provider<IdentityAuthenticationOverseasFragmentModule.IdentityAuthenticationOverseasFragmentSubcomponent.Builder> overseasFragmentProvider;

    /**
     * Memoized factory shared by the activity and both authentication fragments.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private IdentityAuthenticationComponentImpl(IdentityAuthenticationActivity activity) {

      initialize(activity);

    }

    /**
     * Unlike most screens, the support dispatcher is this subcomponent's own, built over the map
     * that includes both fragment classes.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Rebuilt on each call, so it reads the fragment provider fields as they are at call time.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Framework-fragment dispatcher over the same extended map.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IdentityAuthenticationActivity activity) {


      // An anonymous Provider; its enclosing instance is this subcomponent, so new
      // InlandFragmentComponentBuilder() compiles without a qualifier.
      this.inlandFragmentProvider = new Provider<IdentityAuthenticationInlandFragmentModule.IdentityAuthenticationInlandFragmentSubcomponent.Builder>() {
        @Override
        public IdentityAuthenticationInlandFragmentModule.IdentityAuthenticationInlandFragmentSubcomponent.Builder get() {
          return new InlandFragmentComponentBuilder();
        }
      };

      // Same anonymous-provider pattern for the overseas fragment.
      this.overseasFragmentProvider = new Provider<IdentityAuthenticationOverseasFragmentModule.IdentityAuthenticationOverseasFragmentSubcomponent.Builder>() {
        @Override
        public IdentityAuthenticationOverseasFragmentModule.IdentityAuthenticationOverseasFragmentSubcomponent.Builder get() {
          return new OverseasFragmentComponentBuilder();
        }
      };

      // PicViewModelFactoryProvider receives the ApiPic provider as well as the context and Api
      // providers.
      this.viewModelFactoryProvider = DoubleCheck.provider(PicViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api, ActivityComponentImpl.this.apiPicProvider));

    }

    /**
     * Injects this subcomponent's two dispatchers, the shared navigator and the picture-capable
     * factory.
     */
    private IdentityAuthenticationActivity injectActivity(IdentityAuthenticationActivity instance) {

      // Supports injection of the two authentication fragments through this dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());

      BaseActivity_MembersInjector.injectNavigator(instance, ActivityComponentImpl.this.navigator.get());

      // Fully qualified because this members injector class is not imported.
      com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;

    }

    /**
     * Copies the outer activity map, then adds the inland and overseas fragment keys.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).putAll(ActivityComponentImpl.this.activityInjectorMap()).put(IdentityAuthenticationInlandFragment.class, ((Provider) inlandFragmentProvider)).put(IdentityAuthenticationOverseasFragment.class, ((Provider) overseasFragmentProvider)).build();
    }

    /**
     * Called by the dispatcher after create(); it forwards to injectActivity.
     */
    @Override
    public void inject(IdentityAuthenticationActivity activity) {

      injectActivity(activity);

    }

    /**
     * Builder for inland-fragment subcomponents, inner to this activity subcomponent.
     */
    final class InlandFragmentComponentBuilder implements IdentityAuthenticationInlandFragmentModule.IdentityAuthenticationInlandFragmentSubcomponent.Builder {
      /**
       * Null check, then a new inland-fragment subcomponent on each call.
       */
      @Override
      public IdentityAuthenticationInlandFragmentModule.IdentityAuthenticationInlandFragmentSubcomponent create(IdentityAuthenticationInlandFragment fragment) {

        Preconditions.checkNotNull(fragment);

        return new InlandFragmentComponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent with no state; it injects from the enclosing activity subcomponent.
     */
    private final class InlandFragmentComponentImpl implements IdentityAuthenticationInlandFragmentModule.IdentityAuthenticationInlandFragmentSubcomponent {

      /**
       * Gives the fragment the activity's extended dispatcher for its children and the shared
       * factory.
       */
      private IdentityAuthenticationInlandFragment injectIdentityAuthenticationInlandFragment(IdentityAuthenticationInlandFragment instance) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());

        // The inland fragment's factory setter lives in FragmentMembersInjector and is named
        // setViewModelFactory rather than inject.
        FragmentMembersInjector.setViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;

      }

      private InlandFragmentComponentImpl(IdentityAuthenticationInlandFragment fragment) {

      }

      @Override
      public void inject(IdentityAuthenticationInlandFragment fragment) {

        injectIdentityAuthenticationInlandFragment(fragment);

      }
    }

    /**
     * Builder for overseas-fragment subcomponents.
     */
    final class OverseasFragmentComponentBuilder implements IdentityAuthenticationOverseasFragmentModule.IdentityAuthenticationOverseasFragmentSubcomponent.Builder {
      /**
       * Null check, then a new overseas-fragment subcomponent on each call.
       */
      @Override
      public IdentityAuthenticationOverseasFragmentModule.IdentityAuthenticationOverseasFragmentSubcomponent create(IdentityAuthenticationOverseasFragment fragment) {

        Preconditions.checkNotNull(fragment);

        return new OverseasFragmentComponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent with no state, like the inland one.
     */
    private final class OverseasFragmentComponentImpl implements IdentityAuthenticationOverseasFragmentModule.IdentityAuthenticationOverseasFragmentSubcomponent {

      /**
       * Injects the child dispatcher and the same memoized factory the activity and inland
       * fragment get.
       */
      private IdentityAuthenticationOverseasFragment injectIdentityAuthenticationOverseasFragment(IdentityAuthenticationOverseasFragment instance) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());

        // OverseasFragment_MembersInjector writes the factory.
        OverseasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;

      }

      private OverseasFragmentComponentImpl(IdentityAuthenticationOverseasFragment fragment) {

      }

      @Override
      public void inject(IdentityAuthenticationOverseasFragment fragment) {

        injectIdentityAuthenticationOverseasFragment(fragment);

      }
    }
  }

  /**
   * Static provider for VerifyInformationActivity builders.
   */
  private static final class VerifyInformationActivityBuilderProvider implements Provider<VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    VerifyInformationActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new VerifyInformationActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for VerifyInformation subcomponents.
   */
  final class VerifyInformationActivitySubcomponentBuilder implements VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent create(VerifyInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyInformationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent has no fragment builders of its own. Unlike MyTrips, its view model factory
   * comes from VerifyInformationModuleFactoryProvider.
   */
  private final class VerifyInformationActivitySubcomponentImpl implements VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private VerifyInformationActivitySubcomponentImpl(VerifyInformationActivity activity) {
      initialize(activity);
    }

    /**
     * The unqualified activityInjectorMap() resolves to the outer component's method.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(VerifyInformationActivity activity) {
      // VerifyInformationModuleFactoryProvider takes VerifyInformationModule.Companion along with
      // the context and Api providers.
      this.viewModelFactory = DoubleCheck.provider(VerifyInformationModuleFactoryProvider.create(VerifyInformationModule.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes the outer dispatchers, the navigator and the factory.
     */
    private VerifyInformationActivity injectVerifyInformationActivity(VerifyInformationActivity instance) {
      // fragmentInjector() is not declared here, so this is the outer component's support
      // dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      VerifyInformationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(VerifyInformationActivity activity) {
      injectVerifyInformationActivity(activity);
    }
  }

  /**
   * Static provider for MyTripsActivity builders.
   */
  private static final class MyTripsActivityBuilderProvider implements Provider<MyTripsActivityModule.MyTripsActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    MyTripsActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public MyTripsActivityModule.MyTripsActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new MyTripsActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for MyTrips subcomponents.
   */
  final class MyTripsActivitySubcomponentBuilder implements MyTripsActivityModule.MyTripsActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public MyTripsActivityModule.MyTripsActivitySubcomponent create(MyTripsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyTripsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one MyTripsActivity and the trips, pay and violate fragments it hosts; all
   * four share one factory.
   */
  final class MyTripsActivitySubcomponentImpl implements MyTripsActivityModule.MyTripsActivitySubcomponent {
    /**
     * Memoized per subcomponent, so the activity and its three fragments receive the same
     * instance.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Provider of TripsFragment builders, keyed in fragmentInjectors().
     */
    private Provider<TripsFragmentModule.TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder> tripsFragmentBuilder;

    /**
     * Provider of PayFragment builders.
     */
    private Provider<PayFragmentSubcomponentModule.PayFragmentSubcomponent.PayFragmentSubcomponentBuilder> payFragmentBuilder;

    /**
     * Provider of ViolateFragment builders.
     */
    private Provider<ViolateFragmentModule.ViolateFragmentSubcomponent.ViolateFragmentSubcomponentBuilder> violateFragmentBuilder;

    private MyTripsActivitySubcomponentImpl(MyTripsActivity activity) {
      initialize(activity);
    }

    /**
     * Support dispatcher over fragmentInjectors(), so the three hosted fragments can be injected;
     * rebuilt on each call.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Framework-fragment dispatcher over the same extended map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The builder providers take this, so each fragment subcomponent is an inner object that can
     * reach viewModelFactory.
     */
    private void initialize(MyTripsActivity activity) {
      this.tripsFragmentBuilder = new TripsFragmentBuilderProvider(this);
      this.payFragmentBuilder = new PayFragmentBuilderProvider(this);
      this.violateFragmentBuilder = new ViolateFragmentBuilderProvider(this);
      // ScopedStaticFactoryProvider is the factory source.
      this.viewModelFactory = DoubleCheck.provider(ScopedStaticFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Both dispatchers here are this subcomponent's own, unlike the screens that reuse the outer
     * support dispatcher.
     */
    private MyTripsActivity injectMyTripsActivity(MyTripsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      MyTripsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    // Injector factories of every activity plus the fragments hosted by MyTripsActivity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
      // Copies the outer activity map, then adds three fragment keys that the outer map does not
      // hold.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66)
          .putAll(ActivityComponentImpl.this.activityInjectorMap())
          .put(TripsFragment.class, (Provider) tripsFragmentBuilder)
          .put(PayFragment.class, (Provider) payFragmentBuilder)
          .put(ViolateFragment.class, (Provider) violateFragmentBuilder)
          .build();
    }

    /**
     * Called by the dispatcher after create(); it forwards to injectMyTripsActivity.
     */
    @Override
    public void inject(MyTripsActivity activity) {
      injectMyTripsActivity(activity);
    }

    /**
     * Builder for TripsFragment subcomponents.
     */
    final class TripsFragmentSubcomponentBuilder implements TripsFragmentModule.TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder {
      /**
       * Null check, then a new fragment subcomponent on each call.
       */
      @Override
      public TripsFragmentModule.TripsFragmentSubcomponent create(TripsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TripsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent with no state.
     */
    private final class TripsFragmentSubcomponentImpl implements TripsFragmentModule.TripsFragmentSubcomponent {
      private TripsFragmentSubcomponentImpl(TripsFragment fragment) {
      }

      /**
       * Writes the child dispatcher and the shared factory. Children of TripsFragment are
       * dispatched through the same extended map.
       */
      private TripsFragment injectTripsFragment(TripsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        TripsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(TripsFragment fragment) {
        injectTripsFragment(fragment);
      }
    }

    /**
     * Builder for PayFragment subcomponents.
     */
    final class PayFragmentSubcomponentBuilder implements PayFragmentSubcomponentModule.PayFragmentSubcomponent.PayFragmentSubcomponentBuilder {
      @Override
      public PayFragmentSubcomponentModule.PayFragmentSubcomponent create(PayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PayFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent with no state for PayFragment.
     */
    private final class PayFragmentSubcomponentImpl implements PayFragmentSubcomponentModule.PayFragmentSubcomponent {
      private PayFragmentSubcomponentImpl(PayFragment fragment) {
      }

      /**
       * Same two members as TripsFragment: the child dispatcher and the shared factory.
       */
      private PayFragment injectPayFragment(PayFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        PayFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }
    }

    /**
     * Builder for ViolateFragment subcomponents.
     */
    final class ViolateFragmentSubcomponentBuilder implements ViolateFragmentModule.ViolateFragmentSubcomponent.ViolateFragmentSubcomponentBuilder {
      @Override
      public ViolateFragmentModule.ViolateFragmentSubcomponent create(ViolateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViolateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent with no state for ViolateFragment.
     */
    private final class ViolateFragmentSubcomponentImpl implements ViolateFragmentModule.ViolateFragmentSubcomponent {
      private ViolateFragmentSubcomponentImpl(ViolateFragment fragment) {
      }

      /**
       * Injects the child dispatcher and the same memoized factory the host activity received.
       */
      private ViolateFragment injectViolateFragment(ViolateFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        ViolateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ViolateFragment fragment) {
        injectViolateFragment(fragment);
      }
    }
  


    /**
     * Inner provider that keeps an explicit subcomponent reference and creates builders with
     * subcomponent.new.
     */
    private final class TripsFragmentBuilderProvider implements Provider<TripsFragmentModule.TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder> {
      private final MyTripsActivitySubcomponentImpl subcomponent;

      TripsFragmentBuilderProvider(MyTripsActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
      }

      /**
       * Returns a new TripsFragment builder on each get().
       */
      @Override
      public TripsFragmentModule.TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder get() {
        return subcomponent.new TripsFragmentSubcomponentBuilder();
      }
    }


    /**
     * Counterpart provider for PayFragment builders.
     */
    private final class PayFragmentBuilderProvider implements Provider<PayFragmentSubcomponentModule.PayFragmentSubcomponent.PayFragmentSubcomponentBuilder> {
      private final MyTripsActivitySubcomponentImpl subcomponent;

      PayFragmentBuilderProvider(MyTripsActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
      }

      @Override
      public PayFragmentSubcomponentModule.PayFragmentSubcomponent.PayFragmentSubcomponentBuilder get() {
        return subcomponent.new PayFragmentSubcomponentBuilder();
      }
    }


    /**
     * Counterpart provider for ViolateFragment builders.
     */
    private final class ViolateFragmentBuilderProvider implements Provider<ViolateFragmentModule.ViolateFragmentSubcomponent.ViolateFragmentSubcomponentBuilder> {
      private final MyTripsActivitySubcomponentImpl subcomponent;

      ViolateFragmentBuilderProvider(MyTripsActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
      }

      @Override
      public ViolateFragmentModule.ViolateFragmentSubcomponent.ViolateFragmentSubcomponentBuilder get() {
        return subcomponent.new ViolateFragmentSubcomponentBuilder();
      }
    }
  }

  /**
   * Static provider for HandledPayActivity builders.
   */
  private static final class HandledPayActivityBuilderProvider implements Provider<HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    HandledPayActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new HandledPayActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for HandledPay subcomponents.
   */
  final class HandledPayActivitySubcomponentBuilder
      implements HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.Builder {
    /**
     * Null check, then a new HandledPayComponentImpl.
     */
    @Override
    public HandledPayActivityInjectorModule.HandledPayActivitySubcomponent create(HandledPayActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HandledPayComponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one HandledPayActivity.
   */
  private final class HandledPayComponentImpl
      implements HandledPayActivityInjectorModule.HandledPayActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private HandledPayComponentImpl(HandledPayActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unused")
    private void initialize(HandledPayActivity arg0) {
      // HandledPayViewModelFactoryProvider supplies the factory, memoized per subcomponent.
      this.viewModelFactory =
          DoubleCheck.provider(HandledPayViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Forwards to this class's injectMembers.
     */
    @Override
    public void inject(HandledPayActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Its name hides the outer injectMembers(DaggerApplication), so the call in inject() reaches
     * this method.
     */
    private HandledPayActivity injectMembers(HandledPayActivity instance) {
      // fragmentInjector() is not declared in this class, so this is the outer support dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      HandledPayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Built on each call from the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Static provider for HandledViolateActivity builders.
   */
  private static final class HandledViolateActivityBuilderProvider implements Provider<HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    HandledViolateActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new HandledViolateActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for HandledViolate subcomponents.
   */
  final class HandledViolateActivitySubcomponentBuilder
      implements HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent create(HandledViolateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HandledViolateComponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one HandledViolateActivity.
   */
  private final class HandledViolateComponentImpl
      implements HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private HandledViolateComponentImpl(HandledViolateActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unused")
    private void initialize(HandledViolateActivity arg0) {
      // The factory source is HelpDetailsViewModelFactoryProvider, a different class from the
      // HelpDetailsViewModelFactoryProvider_Factory used by the HelpDetails screen.
      this.viewModelFactory =
          DoubleCheck.provider(HelpDetailsViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(HandledViolateActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Hides the outer injectMembers by name; it writes the outer support dispatcher, a framework
     * dispatcher, the navigator and the factory.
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

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Static provider for ProofUploadActivity builders.
   */
  private static final class ProofUploadActivityBuilderProvider implements Provider<ProofUploadActivityModule.ProofUploadActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    ProofUploadActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public ProofUploadActivityModule.ProofUploadActivitySubcomponent.Builder get() {
      // Returns a new ProofUploadComponentFactory, a builder despite its name.
      return component.new ProofUploadComponentFactory();
    }
  }


  /**
   * Builder for ProofUpload subcomponents.
   */
  final class ProofUploadComponentFactory
      implements ProofUploadActivityModule.ProofUploadActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public ProofUploadActivityModule.ProofUploadActivitySubcomponent create(ProofUploadActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProofUploadComponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one ProofUploadActivity.
   */
  private final class ProofUploadComponentImpl
      implements ProofUploadActivityModule.ProofUploadActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private ProofUploadComponentImpl(ProofUploadActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unused")
    private void initialize(ProofUploadActivity activity) {
      // PicModuleFactoryProvider receives the ApiPic provider as well as the context and Api
      // providers.
      this.viewModelFactory =
          DoubleCheck.provider(PicModuleFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api, ActivityComponentImpl.this.apiPicProvider));
    }

    @Override
    public void inject(ProofUploadActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Writes the outer support dispatcher, a framework dispatcher, the navigator and the factory.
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

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Static provider for PayDetailActivity builders.
   */
  private static final class PayDetailActivityBuilderProvider implements Provider<PayDetailActivityModule.PayDetailActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    PayDetailActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public PayDetailActivityModule.PayDetailActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new PayDetailActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for PayDetail subcomponents.
   */
  final class PayDetailActivitySubcomponentBuilder
      implements PayDetailActivityModule.PayDetailActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public PayDetailActivityModule.PayDetailActivitySubcomponent create(PayDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayDetailComponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one PayDetailActivity.
   */
  private final class PayDetailComponentImpl
      implements PayDetailActivityModule.PayDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private PayDetailComponentImpl(PayDetailActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unused")
    private void initialize(PayDetailActivity activity) {
      // PayDetailCompanionViewModelFactoryProvider takes PayDetailModule.companion plus the
      // context and Api providers.
      this.viewModelFactory =
          DoubleCheck.provider(PayDetailCompanionViewModelFactoryProvider.create(PayDetailModule.companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(PayDetailActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Standard four-step injection through a method that hides the outer injectMembers.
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

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Static provider for HelpDetailsActivity builders.
   */
  private static final class HelpDetailsActivityBuilderProvider implements Provider<HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    HelpDetailsActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent.Builder get() {
      // Returns a new HelpDetailsComponentFactory, a builder despite its name.
      return component.new HelpDetailsComponentFactory();
    }
  }


  /**
   * Builder for HelpDetails subcomponents.
   */
  final class HelpDetailsComponentFactory
      implements HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent create(HelpDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpDetailsComponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one HelpDetailsActivity.
   */
  private final class HelpDetailsComponentImpl
      implements HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private HelpDetailsComponentImpl(HelpDetailsActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unused")
    private void initialize(HelpDetailsActivity activity) {
      // HelpDetailsViewModelFactoryProvider_Factory supplies the help details factory.
      this.viewModelFactory =
          DoubleCheck.provider(HelpDetailsViewModelFactoryProvider_Factory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(HelpDetailsActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Writes the dispatchers, the navigator and the factory.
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

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Static provider for MailboxActivity builders.
   */
  private static final class MailboxActivityBuilderProvider implements Provider<MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    MailboxActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new MailboxActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for Mailbox subcomponents.
   */
  final class MailboxActivitySubcomponentBuilder
      implements MailboxActivityInjectorModule.MailboxActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public MailboxActivityInjectorModule.MailboxActivitySubcomponent create(MailboxActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MailboxActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one MailboxActivity.
   */
  private final class MailboxActivitySubcomponentImpl
      implements MailboxActivityInjectorModule.MailboxActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private MailboxActivitySubcomponentImpl(MailboxActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unused")
    private void initialize(MailboxActivity activity) {
      // ViewModelFactoryProvider_Factory supplies the mailbox factory.
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactoryProvider_Factory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(MailboxActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Standard four-step injection.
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
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Static provider for SettingActivity builders.
   */
  private static final class SettingActivityBuilderProvider implements Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    SettingActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingActivityModule.SettingActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new SettingActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for Setting subcomponents.
   */
  final class SettingActivitySubcomponentBuilder
      implements SettingActivityModule.SettingActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public SettingActivityModule.SettingActivitySubcomponent create(SettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one SettingActivity.
   */
  private final class SettingActivitySubcomponentImpl
      implements SettingActivityModule.SettingActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private SettingActivitySubcomponentImpl(SettingActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unused")
    private void initialize(SettingActivity activity) {
      // SettingModuleFactoryProvider supplies the settings factory; the set-meal prepay screen
      // uses a different class, SettingViewModelFactoryProvider.
      this.viewModelFactory =
          DoubleCheck.provider(SettingModuleFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Writes the dispatchers, the navigator and the factory.
     */
    private SettingActivity injectMembers(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
      SettingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Static provider for SelectCouponActivity builders.
   */
  private static final class SelectCouponActivityBuilderProvider implements Provider<SelectCouponActivityModule.SelectCouponActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    SelectCouponActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public SelectCouponActivityModule.SelectCouponActivitySubcomponent.Builder get() {
      // Returns a new SelectCouponComponentFactory, a builder despite its name.
      return component.new SelectCouponComponentFactory();
    }
  }


  /**
   * Builder for SelectCoupon subcomponents.
   */
  final class SelectCouponComponentFactory
      implements SelectCouponActivityModule.SelectCouponActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public SelectCouponActivityModule.SelectCouponActivitySubcomponent create(SelectCouponActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCouponComponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one SelectCouponActivity.
   */
  private final class SelectCouponComponentImpl
      implements SelectCouponActivityModule.SelectCouponActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private SelectCouponComponentImpl(SelectCouponActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unused")
    private void initialize(SelectCouponActivity activity) {
      // SelectCouponViewModelFactoryProvider_Factory supplies this screen's factory.
      this.viewModelFactory =
          DoubleCheck.provider(SelectCouponViewModelFactoryProvider_Factory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(SelectCouponActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Standard four-step injection.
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

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Static provider for TripDoneActivity builders.
   */
  private static final class TripDoneActivityBuilderProvider implements Provider<TripDoneActivityModule.TripDoneActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    TripDoneActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public TripDoneActivityModule.TripDoneActivitySubcomponent.Builder get() {
      // Returns a new TripDoneComponentFactory, a builder despite its name.
      return component.new TripDoneComponentFactory();
    }
  }


  /**
   * Builder for TripDone subcomponents.
   */
  final class TripDoneComponentFactory
      implements TripDoneActivityModule.TripDoneActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public TripDoneActivityModule.TripDoneActivitySubcomponent create(TripDoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TripDoneComponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one TripDoneActivity.
   */
  private final class TripDoneComponentImpl
      implements TripDoneActivityModule.TripDoneActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private TripDoneComponentImpl(TripDoneActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unused")
    private void initialize(TripDoneActivity activity) {
      // TripDoneModuleFactoryProvider supplies the trip completion factory.
      this.viewModelFactory =
          DoubleCheck.provider(TripDoneModuleFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    @Override
    public void inject(TripDoneActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Writes the dispatchers, the navigator and the factory.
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

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Static provider for TripPayInfoActivity builders.
   */
  private static final class TripPayInfoActivityBuilderProvider implements Provider<TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    TripPayInfoActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent.Builder get() {
      // Returns a new TripPayInfoComponentFactory, a builder despite its name.
      return component.new TripPayInfoComponentFactory();
    }
  }


  /**
   * Builder for TripPayInfo subcomponents.
   */
  final class TripPayInfoComponentFactory
      implements TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent create(TripPayInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TripPayInfoActivitySubcomponentImpl(arg0);
    }
  }

    /**
     * TripPayInfo subcomponent. Its view model factory is built from
     * TripPayInfoCompanionViewModelFactoryProvider.
     */
    private final class TripPayInfoActivitySubcomponentImpl implements TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private TripPayInfoActivitySubcomponentImpl(TripPayInfoActivity activity) {
            initialize(activity);
        }

        /**
         * A new DispatchingAndroidInjector per call from activityInjectorMap() and an empty map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(TripPayInfoActivity activity) {
            // The factory is memoized, so it is built on the first injection and reused after
            // that.
            viewModelFactory = DoubleCheck.provider(TripPayInfoCompanionViewModelFactoryProvider.create(TripPayInfoModule.companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Writes the outer support dispatcher, this class's framework dispatcher, the navigator
         * and the factory.
         */
        private TripPayInfoActivity injectActivity(TripPayInfoActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            // TripPayInfoActivityInjector writes the factory.
            TripPayInfoActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(TripPayInfoActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider for AboutActivity builders.
   */
  private static final class AboutActivityBuilderProvider implements Provider<AboutActivityInjectorModule.AboutActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    AboutActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public AboutActivityInjectorModule.AboutActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new AboutActivitySubcomponentBuilder();
    }
  }


    /**
     * Builder for About subcomponents.
     */
    final class AboutActivitySubcomponentBuilder implements AboutActivityInjectorModule.AboutActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent.
         */
        @Override
        public AboutActivityInjectorModule.AboutActivitySubcomponent create(AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one AboutActivity.
     */
    private final class AboutActivitySubcomponentImpl implements AboutActivityInjectorModule.AboutActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private AboutActivitySubcomponentImpl(AboutActivity activity) {
            initialize(activity);
        }

        /**
         * A new DispatchingAndroidInjector per call, with an empty second map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(AboutActivity activity) {
            // AboutModuleCompanionFactory takes AboutModule.Companion plus the context and Api
            // providers.
            viewModelFactory = DoubleCheck.provider(AboutModuleCompanionFactory.create(AboutModule.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Standard four-step injection.
         */
        private AboutActivity injectActivity(AboutActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            // AboutActivityInjector writes the memoized factory.
            AboutActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(AboutActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider for InviteActivity builders.
   */
  private static final class InviteActivityBuilderProvider implements Provider<InviteActivityInjectorModule.InviteActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InviteActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InviteActivityInjectorModule.InviteActivitySubcomponent.Builder get() {
      // Returns a new InviteActivityBuilder on each call.
      return component.new InviteActivityBuilder();
    }
  }


    /**
     * Builder for Invite subcomponents.
     */
    final class InviteActivityBuilder implements InviteActivityInjectorModule.InviteActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent.
         */
        @Override
        public InviteActivityInjectorModule.InviteActivitySubcomponent create(InviteActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InviteActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InviteActivity.
     */
    private final class InviteActivitySubcomponentImpl implements InviteActivityInjectorModule.InviteActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private InviteActivitySubcomponentImpl(InviteActivity activity) {
            initialize(activity);
        }

        /**
         * A new DispatchingAndroidInjector per call, with an empty map as the second argument.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(InviteActivity activity) {
            // ViewModelFactoryModuleFactory supplies the invite screen's factory.
            viewModelFactory = DoubleCheck.provider(ViewModelFactoryModuleFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Writes the dispatchers, the navigator and the factory.
         */
        private InviteActivity injectActivity(InviteActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            // InviteActivityInjector writes the factory.
            InviteActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(InviteActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider for InviteRuleActivity builders.
   */
  private static final class InviteRuleActivityBuilderProvider implements Provider<InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    InviteRuleActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new InviteRuleActivitySubcomponentBuilder();
    }
  }


    /**
     * Builder for InviteRule subcomponents.
     */
    final class InviteRuleActivitySubcomponentBuilder implements InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent.
         */
        @Override
        public InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent create(InviteRuleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InviteRuleActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InviteRuleActivity.
     */
    private final class InviteRuleActivitySubcomponentImpl implements InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private InviteRuleActivitySubcomponentImpl(InviteRuleActivity activity) {
            initialize(activity);
        }

        /**
         * A new DispatchingAndroidInjector per call, with an empty second map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(InviteRuleActivity activity) {
            // ProvideHomeViewModelFactoryFactory supplies this screen's factory; the Home
            // subcomponent uses a different source.
            viewModelFactory = DoubleCheck.provider(ProvideHomeViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Standard four-step injection.
         */
        private InviteRuleActivity injectActivity(InviteRuleActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            InviteRuleActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(InviteRuleActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider for ScanActivity builders.
   */
  private static final class ScanActivityBuilderProvider implements Provider<ScanActivityModule.ScanActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    ScanActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public ScanActivityModule.ScanActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new ScanActivitySubcomponentBuilder();
    }
  }


    /**
     * The activity still passes through Preconditions.checkNotNull, even though the subcomponent never uses it.
     */
    final class ScanActivitySubcomponentBuilder implements ScanActivityModule.ScanActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent that holds nothing.
         */
        @Override
        public ScanActivityModule.ScanActivitySubcomponent create(ScanActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ScanActivitySubcomponentImpl(activity);
        }
    }

    // ScanActivity has no members to inject.
    private final class ScanActivitySubcomponentImpl implements ScanActivityModule.ScanActivitySubcomponent {
        /**
         * Holds no state.
         */
        private ScanActivitySubcomponentImpl(ScanActivity activity) {}

        /**
         * Empty body: injection through the dispatcher completes but sets nothing on the activity,
         * so it gets no navigator or factory from here.
         */
        @Override
        public void inject(ScanActivity activity) {}
    }

  /**
   * Static provider for WelcomeAdActivity builders.
   */
  private static final class WelcomeAdActivityBuilderProvider implements Provider<WelcomeAdActivityInjectorModule.WelcomeAdActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    WelcomeAdActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public WelcomeAdActivityInjectorModule.WelcomeAdActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new WelcomeAdActivitySubcomponentBuilder();
    }
  }


    /**
     * Builder for WelcomeAd subcomponents.
     */
    final class WelcomeAdActivitySubcomponentBuilder implements WelcomeAdActivityInjectorModule.WelcomeAdActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent.
         */
        @Override
        public WelcomeAdActivityInjectorModule.WelcomeAdActivitySubcomponent create(WelcomeAdActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WelcomeAdActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one WelcomeAdActivity.
     */
    private final class WelcomeAdActivitySubcomponentImpl implements WelcomeAdActivityInjectorModule.WelcomeAdActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private WelcomeAdActivitySubcomponentImpl(WelcomeAdActivity activity) {
            initialize(activity);
        }

        /**
         * A new DispatchingAndroidInjector per call, with an empty map as the second argument.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(WelcomeAdActivity activity) {
            // WelcomeAdCompanionViewModelFactoryProvider takes WelcomeAdModule.Companion plus the
            // context and Api providers.
            viewModelFactory = DoubleCheck.provider(WelcomeAdCompanionViewModelFactoryProvider.create(WelcomeAdModule.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Writes the dispatchers, the navigator and the factory.
         */
        private WelcomeAdActivity injectActivity(WelcomeAdActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            WelcomeAdActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(WelcomeAdActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider for CityModelActivity builders.
   */
  private static final class CityModelActivityBuilderProvider implements Provider<CityModelActivityInjectorModule.CityModelActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    CityModelActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public CityModelActivityInjectorModule.CityModelActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new CityModelActivitySubcomponentBuilder();
    }
  }


    /**
     * Builder for CityModel subcomponents.
     */
    final class CityModelActivitySubcomponentBuilder implements CityModelActivityInjectorModule.CityModelActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent.
         */
        @Override
        public CityModelActivityInjectorModule.CityModelActivitySubcomponent create(CityModelActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CityModelActivitySubcomponentImpl(activity);
        }
    }

    /**
     * CityModel subcomponent. Its view model factory is built from
     * ModuleContextApiFactoryProvider.
     */
    private final class CityModelActivitySubcomponentImpl implements CityModelActivityInjectorModule.CityModelActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private CityModelActivitySubcomponentImpl(CityModelActivity activity) {
            initialize(activity);
        }

        /**
         * A new DispatchingAndroidInjector each call, with an empty second map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(CityModelActivity activity) {
            // The factory is memoized per subcomponent; CityModelModule.Companion is passed
            // alongside the providers.
            viewModelFactory = DoubleCheck.provider(ModuleContextApiFactoryProvider.create(CityModelModule.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Standard four-step injection.
         */
        private CityModelActivity injectActivity(CityModelActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            CityModelActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(CityModelActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider for ChangeCityActivity builders.
   */
  private static final class ChangeCityActivityBuilderProvider implements Provider<ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    ChangeCityActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new ChangeCityActivitySubcomponentBuilder();
    }
  }


    /**
     * Builder for ChangeCity subcomponents.
     */
    final class ChangeCityActivitySubcomponentBuilder implements ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent.
         */
        @Override
        public ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent create(ChangeCityActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChangeCityActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ChangeCity subcomponent. Its view model factory comes from
     * ChangeCityModuleProvideViewModelFactoryFactory.
     */
    private final class ChangeCityActivitySubcomponentImpl implements ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private ChangeCityActivitySubcomponentImpl(ChangeCityActivity activity) {
            initialize(activity);
        }

        /**
         * A new DispatchingAndroidInjector per call from activityInjectorMap() and an empty map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(ChangeCityActivity activity) {
            // Takes ChangeCityModule.Companion plus the context and Api providers, memoized per
            // subcomponent.
            viewModelFactory = DoubleCheck.provider(ChangeCityModuleProvideViewModelFactoryFactory.create(ChangeCityModule.Companion, ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Writes the dispatchers, the navigator and the factory.
         */
        private ChangeCityActivity injectActivity(ChangeCityActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            ChangeCityActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(ChangeCityActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider for TakeNetActivity builders.
   */
  private static final class TakeNetActivityBuilderProvider implements Provider<TakeNetActivityModule.TakeNetActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    TakeNetActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public TakeNetActivityModule.TakeNetActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new TakeNetActivitySubcomponentBuilder();
    }
  }


    /**
     * Builder for TakeNet subcomponents.
     */
    final class TakeNetActivitySubcomponentBuilder implements TakeNetActivityModule.TakeNetActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent.
         */
        @Override
        public TakeNetActivityModule.TakeNetActivitySubcomponent create(TakeNetActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TakeNetActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one TakeNetActivity.
     */
    private final class TakeNetActivitySubcomponentImpl implements TakeNetActivityModule.TakeNetActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private TakeNetActivitySubcomponentImpl(TakeNetActivity activity) {
            initialize(activity);
        }

        /**
         * A new DispatchingAndroidInjector per call, with the second argument always an empty map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(TakeNetActivity activity) {
            // TakeNetModuleFactory supplies this screen's factory.
            viewModelFactory = DoubleCheck.provider(TakeNetModuleFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Standard four-step injection.
         */
        private TakeNetActivity injectActivity(TakeNetActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            // TakeNetActivityInjector writes the factory.
            TakeNetActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(TakeNetActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider for SetmealPrePayActivity builders.
   */
  private static final class SetmealPrePayActivityBuilderProvider implements Provider<SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    SetmealPrePayActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new SetmealPrePayActivitySubcomponentBuilder();
    }
  }


    /**
     * Builder for SetmealPrePay subcomponents.
     */
    final class SetmealPrePayActivitySubcomponentBuilder implements SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent.
         */
        @Override
        public SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent create(SetmealPrePayActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SetmealPrePayActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one SetmealPrePayActivity.
     */
    private final class SetmealPrePayActivitySubcomponentImpl implements SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private SetmealPrePayActivitySubcomponentImpl(SetmealPrePayActivity activity) {
            initialize(activity);
        }

        /**
         * A new DispatchingAndroidInjector each call, with an empty map as the second argument.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(SetmealPrePayActivity activity) {
            // SettingViewModelFactoryProvider supplies this factory, a different class from the
            // SettingModuleFactoryProvider used by the settings screen.
            viewModelFactory = DoubleCheck.provider(SettingViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Writes the dispatchers, the navigator and the factory.
         */
        private SetmealPrePayActivity injectActivity(SetmealPrePayActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            // SetmealPrePayActivityInjector writes the factory.
            SetmealPrePayActivityInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(SetmealPrePayActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider stored in longRentReserveActivityProvider.
   */
  private static final class LongRentReserveActivityBuilderProvider implements Provider<LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    LongRentReserveActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent.Builder get() {
      // Returns a new LongRentReserveSubcomponentBuilder on each call.
      return component.new LongRentReserveSubcomponentBuilder();
    }
  }


    /**
     * Builder for LongRentReserve subcomponents.
     */
    final class LongRentReserveSubcomponentBuilder implements LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent.Builder {
        /**
         * Null check, then a new subcomponent.
         */
        @Override
        public LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent create(LongRentReserveActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LongRentReserveActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one LongRentReserveActivity.
     */
    private final class LongRentReserveActivitySubcomponentImpl implements LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private LongRentReserveActivitySubcomponentImpl(LongRentReserveActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call. activityInjectorMap() is the first argument and the
         * second is always an empty map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjectors() {
            return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(LongRentReserveActivity activity) {
            // LongRentReserveViewModelFactoryProvider supplies the reservation factory.
            viewModelFactory = DoubleCheck.provider(LongRentReserveViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
        }

        /**
         * Standard four-step injection.
         */
        private LongRentReserveActivity injectActivity(LongRentReserveActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectors());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) ActivityComponentImpl.this.navigator.get());
            LongRentReserveActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(LongRentReserveActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Static provider stored in myCustomerServiceActivityProvider.
   */
  private static final class MyCustomerServiceActivityBuilderProvider implements Provider<MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    MyCustomerServiceActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder get() {
      // Returns a new MyCustomerServiceActivityBuilder on each call.
      return component.new MyCustomerServiceActivityBuilder();
    }
  }


  /**
   * Each call to create(...) builds a new subcomponent for that one activity instance, and nothing is
   * kept between calls. The instance goes to Preconditions.checkNotNull before the subcomponent is constructed.
   */
  final class MyCustomerServiceActivityBuilder
      implements MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.Builder {
    @Override
    public MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent create(
        MyCustomerServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyCustomerServiceActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one MyCustomerServiceActivity and its help centre, upload-broken and feedback
   * fragments.
   */
  final class MyCustomerServiceActivitySubcomponentImpl
      implements MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent {
    /**
     * Provider of HelpCenterFragment builders, keyed in this class's activityInjectorMap().
     */
    private Provider<HelpCenterFragmentModule.HelpCenterFragmentSubcomponent.Builder>
        helpCenterFragmentBuilderProvider;

    /**
     * Provider of UploadBrokenFragment builders.
     */
    private Provider<UploadBrokenFragmentModule.UploadBrokenFragmentSubcomponent.Builder>
        uploadBrokenFragmentBuilderProvider;

    /**
     * Provider of FeedbackFragment builders.
     */
    private Provider<FeedbackFragmentModule.FeedbackFragmentSubcomponent.Builder>
        feedbackFragmentBuilderProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Runs initialize, so the three fragment providers and the factory are set before any
     * injection.
     */
    private MyCustomerServiceActivitySubcomponentImpl(MyCustomerServiceActivity activity) {
      initialize(activity);
    }

    /**
     * This class's own activityInjectorMap() shadows the outer one, so this dispatcher includes
     * the three fragment keys.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Framework-fragment dispatcher over the same extended map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(MyCustomerServiceActivity activity) {
      // Anonymous providers whose enclosing instance is this subcomponent, so the inner builders
      // are created without a qualifier.
      helpCenterFragmentBuilderProvider =
          new Provider<HelpCenterFragmentModule.HelpCenterFragmentSubcomponent.Builder>() {
            @Override
            public HelpCenterFragmentModule.HelpCenterFragmentSubcomponent.Builder get() {
              return new HelpCenterFragmentSubcomponentBuilder();
            }
          };

      // Same pattern for UploadBrokenFragment builders.
      uploadBrokenFragmentBuilderProvider =
          new Provider<
              UploadBrokenFragmentModule.UploadBrokenFragmentSubcomponent.Builder>() {
            @Override
            public UploadBrokenFragmentModule.UploadBrokenFragmentSubcomponent.Builder
                get() {
              return new UploadBrokenFragmentSubcomponentBuilder();
            }
          };

      // Same pattern for FeedbackFragment builders.
      feedbackFragmentBuilderProvider =
          new Provider<FeedbackFragmentModule.FeedbackFragmentSubcomponent.Builder>() {
            @Override
            public FeedbackFragmentModule.FeedbackFragmentSubcomponent.Builder get() {
              return new FeedbackFragmentSubcomponentBuilder();
            }
          };

      // The customer-service activity and its three fragments all read this one provider field.
      // OverseasViewModelFactoryFactory receives the outer context and api providers, and
      // DoubleCheck.provider wraps the result.
      viewModelFactory =
          DoubleCheck.provider(OverseasViewModelFactoryFactory.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Both dispatchers here come from this subcomponent, so they know the three hosted fragments.
     */
    private MyCustomerServiceActivity injectMyCustomerServiceActivity(
        MyCustomerServiceActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, frameworkFragmentInjector());
      // The shared component-wide navigator.
      BaseActivity_MembersInjector.injectNavigator(
          activity, ActivityComponentImpl.this.navigator.get());
      MyCustomerServiceActivityMembersInjector.injectViewModelFactory(
          activity, viewModelFactory.get());
      return activity;
    }

    /**
     * Rebuilt on every call, because it reads the builder provider fields at call time. Keys are
     * activity or fragment classes and values are builder providers. The raw Provider casts let
     * providers of different builder types share the value type Provider<AndroidInjector.Factory<?>>. Since
     * Java generics are erased, nothing checks the builder type on insertion; a mismatch would
     * only show up when a value is used.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66)
          .putAll(ActivityComponentImpl.this.activityInjectorMap())
          .put(HelpCenterFragment.class, (Provider) helpCenterFragmentBuilderProvider)
          .put(UploadBrokenFragment.class, (Provider) uploadBrokenFragmentBuilderProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentBuilderProvider)
          .build();
    }

    /**
     * Called by the dispatcher after create(); it forwards to injectMyCustomerServiceActivity.
     */
    @Override
    public void inject(MyCustomerServiceActivity activity) {
      injectMyCustomerServiceActivity(activity);
    }

    /**
     * Fragment subcomponent with no state for FeedbackFragment.
     */
    private final class FeedbackFragmentSubcomponentImpl
        implements FeedbackFragmentModule.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {}

      /**
       * Gives the fragment this activity's extended dispatcher and the shared factory.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MyCustomerServiceActivitySubcomponentImpl.this.supportFragmentInjector());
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
     * Builder for FeedbackFragment subcomponents.
     */
    final class FeedbackFragmentSubcomponentBuilder
        implements FeedbackFragmentModule.FeedbackFragmentSubcomponent.Builder {
      /**
       * Null check, then a new fragment subcomponent on each call.
       */
      @Override
      public FeedbackFragmentModule.FeedbackFragmentSubcomponent create(
          FeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyCustomerServiceActivitySubcomponentImpl.FeedbackFragmentSubcomponentImpl(
            fragment);
      }
    }

    /**
     * Fragment subcomponent with no state for UploadBrokenFragment.
     */
    private final class UploadBrokenFragmentSubcomponentImpl
        implements UploadBrokenFragmentModule.UploadBrokenFragmentSubcomponent {
      private UploadBrokenFragmentSubcomponentImpl(UploadBrokenFragment fragment) {}

      /**
       * Injects the same two members as the feedback fragment.
       */
      private UploadBrokenFragment injectUploadBrokenFragment(UploadBrokenFragment fragment) {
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

    /**
     * Builder for UploadBrokenFragment subcomponents.
     */
    final class UploadBrokenFragmentSubcomponentBuilder
        implements UploadBrokenFragmentModule.UploadBrokenFragmentSubcomponent.Builder {
      /**
       * Null check, then a new fragment subcomponent.
       */
      @Override
      public UploadBrokenFragmentModule.UploadBrokenFragmentSubcomponent create(
          UploadBrokenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UploadBrokenFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent with no state for HelpCenterFragment.
     */
    private final class HelpCenterFragmentSubcomponentImpl
        implements HelpCenterFragmentModule.HelpCenterFragmentSubcomponent {
      private HelpCenterFragmentSubcomponentImpl(HelpCenterFragment fragment) {}

      /**
       * Injects the child dispatcher and the shared OverseasViewModelFactoryFactory result.
       */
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
     * Builder for HelpCenterFragment subcomponents.
     */
    final class HelpCenterFragmentSubcomponentBuilder
        implements HelpCenterFragmentModule.HelpCenterFragmentSubcomponent.Builder {
      /**
       * Null check, then a new fragment subcomponent.
       */
      @Override
      public HelpCenterFragmentModule.HelpCenterFragmentSubcomponent create(
          HelpCenterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HelpCenterFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Static provider for RefundAccountActivity builders.
   */
  private static final class RefundAccountActivityBuilderProvider implements Provider<RefundAccountActivityModule.RefundAccountActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    RefundAccountActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public RefundAccountActivityModule.RefundAccountActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new RefundAccountActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for RefundAccount subcomponents.
   */
  final class RefundAccountActivitySubcomponentBuilder
      implements RefundAccountActivityModule.RefundAccountActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public RefundAccountActivityModule.RefundAccountActivitySubcomponent create(
        RefundAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundAccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one RefundAccountActivity.
   */
  private final class RefundAccountActivitySubcomponentImpl
      implements RefundAccountActivityModule.RefundAccountActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private RefundAccountActivitySubcomponentImpl(RefundAccountActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment dispatcher over the outer activity map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(ActivityComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(RefundAccountActivity activity) {
      // The refund factory creator receives the context and api providers, and its result is
      // wrapped by DoubleCheck.provider. Every later viewModelFactory.get() goes through that wrapper.
      viewModelFactory =
          DoubleCheck.provider(RefundAccountViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Writes the outer support dispatcher, a framework dispatcher, the navigator and the factory.
     */
    private RefundAccountActivity injectRefundAccountActivity(RefundAccountActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(
          activity, ActivityComponentImpl.this.navigator.get());
      // get() is called on each injection. Whether two activities end up with the same factory
      // instance depends on DoubleCheck.provider, not on this subcomponent.
      RefundAccountActivityMembersInjector.injectViewModelFactory(
          activity, viewModelFactory.get());
      return activity;
    }

    @Override
    public void inject(RefundAccountActivity activity) {
      injectRefundAccountActivity(activity);
    }
  }

  /**
   * Static provider for ZhiMaCashActivity builders.
   */
  private static final class ZhiMaCashActivityBuilderProvider implements Provider<ZhiMaCashActivityInjectorModule.ZhiMaCashActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    ZhiMaCashActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public ZhiMaCashActivityInjectorModule.ZhiMaCashActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new ZhiMaCashActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for ZhiMaCash subcomponents.
   */
  final class ZhiMaCashActivitySubcomponentBuilder
      implements ZhiMaCashActivityInjectorModule.ZhiMaCashActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public ZhiMaCashActivityInjectorModule.ZhiMaCashActivitySubcomponent create(ZhiMaCashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZhiMaCashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one ZhiMaCashActivity.
   */
  private final class ZhiMaCashActivitySubcomponentImpl implements ZhiMaCashActivityInjectorModule.ZhiMaCashActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ZhiMaCashActivitySubcomponentImpl(ZhiMaCashActivity activity) {

      initialize(activity);

    }

    /**
     * The unqualified activityInjectorMap() resolves to the outer method; a new dispatcher is
     * built on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(ZhiMaCashActivity activity) {

      // ZhiMaCashViewModelFactoryProvider supplies the factory, memoized per subcomponent.
      this.viewModelFactoryProvider = DoubleCheck.provider(ZhiMaCashViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));

    }

    /**
     * Standard four-step injection.
     */
    private ZhiMaCashActivity injectActivity(ZhiMaCashActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, ActivityComponentImpl.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) ActivityComponentImpl.this.navigator.get());
      ZhiMaCashActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ZhiMaCashActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static provider for RefundSchedulePlusActivity builders.
   */
  private static final class RefundSchedulePlusActivityBuilderProvider implements Provider<RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent.Builder> {
    private final ActivityComponentImpl component;

    RefundSchedulePlusActivityBuilderProvider(ActivityComponentImpl component) {
      this.component = component;
    }

    @Override
    public RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent.Builder get() {
      // Returns a new builder on each call.
      return component.new RefundSchedulePlusActivitySubcomponentBuilder();
    }
  }


  /**
   * Builder for RefundSchedulePlus subcomponents.
   */
  final class RefundSchedulePlusActivitySubcomponentBuilder
      implements RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent.Builder {
    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent create(
        RefundSchedulePlusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundSchedulePlusActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one RefundSchedulePlusActivity and the RefundScheduleFragment it hosts.
   */
  final class RefundSchedulePlusActivitySubcomponentImpl
      implements RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent {
    /**
     * Provider of RefundScheduleFragment builders, keyed in injectorFactoryMap().
     */
    private Provider<RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder>
        refundScheduleFragmentSubcomponentBuilderProvider;

    /**
     * Memoized factory shared by the activity and its RefundScheduleFragment.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private RefundSchedulePlusActivitySubcomponentImpl(RefundSchedulePlusActivity activity) {
      initialize(activity);
    }

    /**
     * Support dispatcher over injectorFactoryMap(), so RefundScheduleFragment can be injected
     * here.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Framework-fragment dispatcher over the same extended map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(RefundSchedulePlusActivity activity) {
      // Passes this, so the builders are inner objects that reach viewModelFactoryProvider.
      refundScheduleFragmentSubcomponentBuilderProvider = new RefundScheduleFragmentBuilderProvider(this);
      // RefundSchedulePlusViewModelFactoryProvider supplies the factory that the fragment shares.
      viewModelFactoryProvider = DoubleCheck.provider(RefundSchedulePlusViewModelFactoryProvider.create(ActivityComponentImpl.this.applicationContext, ActivityComponentImpl.this.api));
    }

    /**
     * Both dispatchers come from this subcomponent's extended map.
     */
    private RefundSchedulePlusActivity injectActivity(RefundSchedulePlusActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) ActivityComponentImpl.this.navigator.get());
      RefundSchedulePlusActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    // The activity map plus the fragment injector for RefundScheduleFragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // Named differently from the outer activityInjectorMap(), so no shadowing is involved; it
      // copies the outer map and adds the fragment key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64)
          .putAll(ActivityComponentImpl.this.activityInjectorMap())
          .put(RefundScheduleFragment.class, (Provider) refundScheduleFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Called by the dispatcher after create(); it forwards to injectActivity.
     */
    @Override
    public void inject(RefundSchedulePlusActivity activity) {
      injectActivity(activity);
    }

    /**
     * Fragment subcomponent with no state.
     */
    private final class RefundScheduleFragmentSubcomponentImpl
        implements RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent {
      private RefundScheduleFragmentSubcomponentImpl(RefundScheduleFragment fragment) {}

      /**
       * A RefundScheduleFragment hosted here gets RefundSchedulePlusViewModelFactoryProvider's
       * result, not the factory from the ZeroMoney screen.
       */
      private RefundScheduleFragment injectFragment(RefundScheduleFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            RefundSchedulePlusActivitySubcomponentImpl.this.fragmentInjector());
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
     * Builder for the fragment subcomponent.
     */
    final class RefundScheduleFragmentSubcomponentBuilder
        implements RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder {
      @Override
      public RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent create(RefundScheduleFragment fragment) {
        // Null check, then a new fragment subcomponent bound to this activity subcomponent.
        Preconditions.checkNotNull(fragment);
        return new RefundSchedulePlusActivitySubcomponentImpl.RefundScheduleFragmentSubcomponentImpl(fragment);
      }
    }
  


    /**
     * Inner provider that keeps an explicit subcomponent reference and creates builders with
     * subcomponent.new.
     */
    private final class RefundScheduleFragmentBuilderProvider implements Provider<RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder> {
      private final RefundSchedulePlusActivitySubcomponentImpl subcomponent;

      RefundScheduleFragmentBuilderProvider(RefundSchedulePlusActivitySubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
      }

      @Override
      public RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder get() {
        // Returns a new builder on each get(); the dispatcher calls this for each
        // RefundScheduleFragment injection.
        return subcomponent.new RefundScheduleFragmentSubcomponentBuilder();
      }
    }
  }
}
