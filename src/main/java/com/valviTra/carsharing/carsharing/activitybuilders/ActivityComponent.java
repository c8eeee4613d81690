/*
 * Registers, through Dagger's Android extension, one injector per screen. Each abstract method
 * marked @ContributesAndroidInjector makes Dagger generate a subcomponent for the returned
 * activity type, built from the listed module and carrying the scope annotation above it. The
 * factory for that subcomponent is put into a map keyed by the activity class, and a dispatching
 * injector looks it up when an activity asks to be injected. Each injection request builds a fresh
 * subcomponent, so scoped objects live only as long as that one activity instance. None of the
 * methods is ever called; only their annotations and return types matter, and their order is
 * irrelevant.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.AboutModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.BalanceModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.CashPledgeModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangeCityModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangeNicknameModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangePhoneNumberModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.CityModelModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.CouponModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.DepositRefundModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.GuideModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HandledPayModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HandledViolateModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpDetailsModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.HomeModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.IdentityAuthenticationModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InviteModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InviteRuleModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvalidCouponModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceAddressModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceApplyModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceCityModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceDetailsModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceManageModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceOrderModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceRecordModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.LongRentReserveModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.MailboxModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.MessageCenterModel;
import com.valviTra.carsharing.carsharing.dagger.module.activity.MessageModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.MineCenterModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.MyCustomerServiceModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.NearbyCarModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderDetailModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderFragmentsModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderListModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PayDetailModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.PersonalDataModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ProofUploadModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundAccountModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundScheduleModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundSchedulePlusModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ScanModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SelectCouponModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SelectedActivitiesModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SetmealPrePayModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SettingModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.StationDetailModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.StationListModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.SubscribeCarModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TakeNetModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TransactionRecordModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TripDoneModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TripPayInfoModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.TripPayModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.VerifyInformationModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.VerifyPhoneNumberModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.WalletModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.WebViewModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.WelcomeAdModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.WelcomeModel;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ZeroMoneyModule;
import com.valviTra.carsharing.carsharing.dagger.module.activity.ZhiMaCashModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.scope.AppScope;
import com.valviTra.carsharing.carsharing.scope.CacheScope;
import com.valviTra.carsharing.carsharing.scope.ListenerScope;
import com.valviTra.carsharing.carsharing.scope.RequestScope;
import com.valviTra.carsharing.carsharing.scope.ResourceScope;
import com.valviTra.carsharing.carsharing.scope.UserScope;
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
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

// Contributes one scoped AndroidInjector per activity.
@Module
public abstract class ActivityComponent {

    /**
     * ZeroMoneyActivity gets its own subcomponent from ZeroMoneyModule. The map key is the
     * activity class, so contributing the same class again in a module installed in the same
     * component would be a duplicate-key error at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {ZeroMoneyModule.class})
    @NotNull
    public abstract ZeroMoneyActivity zeroMoneyActivity();
    /**
     * AboutActivity can inject only what AboutModule provides plus bindings visible from the
     * parent component that installs this module; nothing from sibling activity modules is
     * reachable.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {AboutModule.class})
    @NotNull
    public abstract AboutActivity aboutActivity();
    /**
     * BalanceActivity's subcomponent is independent of WalletActivity's, so objects scoped to one
     * of them are never shared with the other.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {BalanceModule.class})
    @NotNull
    public abstract BalanceActivity balanceActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {CashPledgeModule.class})
    @NotNull
    public abstract CashPledgeActivity cashPledgeActivity();
    /**
     * ChangeCityActivity and CityModelActivity come from the same long-rent package but are wired
     * through separate modules, so neither can receive the other's scoped objects by injection.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {ChangeCityModule.class})
    @NotNull
    public abstract ChangeCityActivity changeCityActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {ChangeNicknameModule.class})
    @NotNull
    public abstract ChangeNicknameActivity changeNicknameActivity();
    /**
     * VerifyPhoneNumberActivity further down uses its own module, so the two phone screens share
     * no scoped instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {ChangePhoneNumberModule.class})
    @NotNull
    public abstract ChangePhoneNumberActivity changePhoneNumberActivity();
    /**
     * CityModelActivity is bound under its exact class key; a subclass of it would not match this
     * entry and would need its own contribution.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {CityModelModule.class})
    @NotNull
    public abstract CityModelActivity cityModelActivity();
    /**
     * CouponModule is installed only in this generated subcomponent, not in the parent, so its
     * bindings are invisible to SelectCouponActivity and InvalidCouponActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {CouponModule.class})
    @NotNull
    public abstract CouponActivity couponActivity();
    /**
     * DepositRefundActivity is one of six pay.pledge screens, each with its own subcomponent and
     * module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {DepositRefundModule.class})
    @NotNull
    public abstract DepositRefundActivity depositRefundActivity();
    /**
     * The generated factory binds the GuideActivity instance itself into the subcomponent, so
     * GuideModule can depend on GuideActivity without providing it.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {GuideModule.class})
    @NotNull
    public abstract GuideActivity guideActivity();
    /**
     * HandledPayActivity is contributed here rather than nested under MyTripsActivity, so it does
     * not see OrderFragmentsModule's bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {HandledPayModule.class})
    @NotNull
    public abstract HandledPayActivity handledPayActivity();
    /**
     * HelpActivity's subcomponent is annotated AppScope instead of ActivityScope. Any scoped
     * binding in HelpModule therefore has to carry AppScope, and such an object still lives only
     * as long as one injected HelpActivity, because a new subcomponent is built per injection.
     */
    @AppScope
    @ContributesAndroidInjector(modules = {HelpModule.class})
    @NotNull
    public abstract HelpActivity helpActivity();
    /**
     * HomeActivity's subcomponent uses UserScope, so HomeModule's scoped bindings must declare
     * UserScope. Whatever the name suggests, each cached instance lasts for one HomeActivity
     * injection.
     */
    @UserScope
    @ContributesAndroidInjector(modules = {HomeModule.class})
    @NotNull
    public abstract HomeActivity homeActivity();
    /**
     * InvalidCouponActivity is scoped with RequestScope, unlike its coupon siblings; an
     * ActivityScope binding in InvalidCouponModule would not compile here.
     */
    @RequestScope
    @ContributesAndroidInjector(modules = {InvalidCouponModule.class})
    @NotNull
    public abstract InvalidCouponActivity invalidCouponActivity();
    /**
     * InvoiceDetailsActivity's subcomponent carries CacheScope; objects cached under it are shared
     * only within that one activity's object graph.
     */
    @CacheScope
    @ContributesAndroidInjector(modules = {InvoiceDetailsModule.class})
    @NotNull
    public abstract InvoiceDetailsActivity invoiceDetailsActivity();
    /**
     * ListenerScope only names this subcomponent's scope and sets which scope
     * InvoiceManageModule's cached bindings must declare.
     */
    @ListenerScope
    @ContributesAndroidInjector(modules = {InvoiceManageModule.class})
    @NotNull
    public abstract InvoiceManageActivity invoiceManageActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {MailboxModule.class})
    @NotNull
    public abstract MailboxActivity mailboxActivity();
    /**
     * MyCustomerServiceActivity shares the help package with HelpActivity but uses ActivityScope,
     * so cached bindings in its module and in HelpModule need different scope annotations.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {MyCustomerServiceModule.class})
    @NotNull
    public abstract MyCustomerServiceActivity myCustomerServiceActivity();
    /**
     * Listing more modules in this array would merge their bindings into the one subcomponent, and
     * a type bound twice would fail the build.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {OrderListModule.class})
    @NotNull
    public abstract OrderListActivity orderListActivity();
    /**
     * RefundScheduleActivity and RefundSchedulePlusActivity are separate map keys with separate
     * modules, even though their names differ only by a suffix.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {RefundScheduleModule.class})
    @NotNull
    public abstract RefundScheduleActivity refundScheduleActivity();
    /**
     * SetmealPrePayActivity is scoped with ResourceScope, and its module's cached bindings must
     * use that scope. The other rent screens (SubscribeCar, TripDone, TripPay, TripPayInfo) use
     * ActivityScope.
     */
    @ResourceScope
    @ContributesAndroidInjector(modules = {SetmealPrePayModule.class})
    @NotNull
    public abstract SetmealPrePayActivity setmealPrePayActivity();
    /**
     * SettingActivity and AboutActivity, both from the setting package, are injected
     * independently.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SettingModule.class})
    @NotNull
    public abstract SettingActivity settingActivity();
    /**
     * StationDetailActivity's subcomponent is unrelated to StationListActivity's, so no scoped
     * object is shared between the list and the detail screen.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {StationDetailModule.class})
    @NotNull
    public abstract StationDetailActivity stationDetailActivity();
    /**
     * SubscribeCarActivity's injector is built from SubscribeCarModule alone; any dependency it
     * lacks must come from the parent component or the build fails.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SubscribeCarModule.class})
    @NotNull
    public abstract SubscribeCarActivity subscribeCarActivity();
    /**
     * Lookup never uses the method name; only the return type sets the map key, so renaming the
     * method changes nothing at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {TransactionRecordModule.class})
    @NotNull
    public abstract TransactionRecordActivity transactionRecordActivity();
    /**
     * Adding an activity means adding a method like this one. Without it, injecting that activity
     * fails at runtime because no factory is found in the map.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {TripDoneModule.class})
    @NotNull
    public abstract TripDoneActivity tripDoneActivity();
    /**
     * HandledViolateActivity and ProofUploadActivity from the violate package are contributed
     * separately.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {HandledViolateModule.class})
    @NotNull
    public abstract HandledViolateActivity handledViolateActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {WalletModule.class})
    @NotNull
    public abstract WalletActivity walletActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {ZhiMaCashModule.class})
    @NotNull
    public abstract ZhiMaCashActivity zhiMaCashActivity();
    /**
     * Every WebViewActivity shares this one class key, yet each launched instance still gets its
     * own subcomponent and its own scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {WebViewModule.class})
    @NotNull
    public abstract WebViewActivity webViewActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {WelcomeModel.class})
    @NotNull
    public abstract WelcomeActivity welcomeActivity();
    /**
     * VerifyInformationActivity, from the same authentication package, uses a different module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {IdentityAuthenticationModule.class})
    @NotNull
    public abstract IdentityAuthenticationActivity identityAuthenticationActivity();
    /**
     * SelectCouponActivity shares no injected state with CouponActivity; each declares its own
     * subcomponent scope and module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SelectCouponModule.class})
    @NotNull
    public abstract SelectCouponActivity selectCouponActivity();
    /**
     * RefundSchedulePlusActivity is keyed by its own class, so it is not a fallback for
     * RefundScheduleActivity or the other way round.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {RefundSchedulePlusModule.class})
    @NotNull
    public abstract RefundSchedulePlusActivity refundSchedulePlusActivity();
    /**
     * ActivityScope covers most entries; the six that carry another scope annotation are Help,
     * Home, InvalidCoupon, InvoiceDetails, InvoiceManage and SetmealPrePay.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {VerifyInformationModule.class})
    @NotNull
    public abstract VerifyInformationActivity verifyInformationActivity();
    /**
     * The factory is looked up only when the activity requests injection, so this module's objects
     * are not built before the screen exists.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {VerifyPhoneNumberModule.class})
    @NotNull
    public abstract VerifyPhoneNumberActivity verifyPhoneNumberActivity();
    /**
     * WelcomeAdActivity, WelcomeActivity and GuideActivity are the three welcome-package screens,
     * each with its own module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {WelcomeAdModule.class})
    @NotNull
    public abstract WelcomeAdActivity welcomeAdActivity();
    /**
     * InviteModule's bindings may depend on anything the parent component exposes, since a
     * subcomponent inherits its parent's bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {InviteModule.class})
    @NotNull
    public abstract InviteActivity inviteActivity();
    /**
     * InviteRuleActivity does not inherit InviteModule; sibling subcomponents see only the
     * parent's bindings, not each other's.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {InviteRuleModule.class})
    @NotNull
    public abstract InviteRuleActivity inviteRuleActivity();
    /**
     * HelpDetailsActivity is ActivityScope while HelpActivity is AppScope, so moving a scoped
     * binding between HelpModule and HelpDetailsModule also means changing its scope annotation.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {HelpDetailsModule.class})
    @NotNull
    public abstract HelpDetailsActivity helpDetailsActivity();
    /**
     * TakeNetActivity is one of four long-rent screens, each with its own ActivityScope
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {TakeNetModule.class})
    @NotNull
    public abstract TakeNetActivity takeNetActivity();
    /**
     * Five of the seven invoice screens use ActivityScope; InvoiceDetailsActivity and
     * InvoiceManageActivity are the two that do not.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {InvoiceCityModule.class})
    @NotNull
    public abstract InvoiceCityActivity invoiceCityActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {InvoiceAddressModule.class})
    @NotNull
    public abstract InvoiceAddressActivity invoiceAddressActivity();
    /**
     * InvoiceOrderModule's scoped bindings must use ActivityScope, unlike the CacheScope required
     * in InvoiceDetailsModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {InvoiceOrderModule.class})
    @NotNull
    public abstract InvoiceOrderActivity invoiceOrderActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {InvoiceRecordModule.class})
    @NotNull
    public abstract InvoiceRecordActivity invoiceRecordActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {InvoiceApplyModule.class})
    @NotNull
    public abstract InvoiceApplyActivity invoiceApplyActivity();
    /**
     * ProofUploadActivity follows the same pattern as HandledViolateActivity, with its own module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {ProofUploadModule.class})
    @NotNull
    public abstract ProofUploadActivity proofUploadActivity();
    /**
     * TripPayActivity and TripPayInfoActivity are separate keys backed by TripPayModule and
     * TripPayInfoModule respectively.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {TripPayModule.class})
    @NotNull
    public abstract TripPayActivity tripPayActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {TripPayInfoModule.class})
    @NotNull
    public abstract TripPayInfoActivity tripPayInfoActivity();
    /**
     * PayDetailActivity shares the order.pay package with HandledPayActivity but gets a separate
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {PayDetailModule.class})
    @NotNull
    public abstract PayDetailActivity payDetailActivity();
    /**
     * SelectedActivitiesActivity is one of three message-package screens, each injected
     * independently.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SelectedActivitiesModule.class})
    @NotNull
    public abstract SelectedActivitiesActivity selectedActivitiesActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {RefundAccountModule.class})
    @NotNull
    public abstract RefundAccountActivity refundAccountActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {PersonalDataModule.class})
    @NotNull
    public abstract PersonalDataActivity personalDataActivity();
    /**
     * MyTripsActivity's module is OrderFragmentsModule, the one module here whose name does not
     * follow its activity's name; changing what MyTripsActivity can inject means editing that
     * module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {OrderFragmentsModule.class})
    @NotNull
    public abstract MyTripsActivity myTripsActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {MessageCenterModel.class})
    @NotNull
    public abstract MessageCenterActivity messageCenterActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {MessageModule.class})
    @NotNull
    public abstract MessageActivity messageActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {MineCenterModule.class})
    @NotNull
    public abstract MineCenterActivity mineCenterActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {OrderDetailModule.class})
    @NotNull
    public abstract OrderDetailActivity orderDetailActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {NearbyCarModule.class})
    @NotNull
    public abstract NearbyCarActivity nearbyCarActivity();
    @ActivityScope
    @ContributesAndroidInjector(modules = {LongRentReserveModule.class})
    @NotNull
    public abstract LongRentReserveActivity longRentReserveActivity();
    /**
     * ScanActivity sits in the coupon package yet is keyed and scoped separately from
     * CouponActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {ScanModule.class})
    @NotNull
    public abstract ScanActivity scanActivity();
    /**
     * StationListActivity gets its injector from StationListModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {StationListModule.class})
    @NotNull
    public abstract StationListActivity stationListActivity();

}
