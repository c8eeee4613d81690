/*
 * Wraps a Retrofit-generated ApiService so that every request runs off the main thread and reports
 * back on it. The init block builds one OkHttpClient with fixed timeouts and two interceptors,
 * then creates the service from it exactly once. Each override forwards some or all of its
 * arguments to the matching service method. It then returns that Observable with subscribeOn set
 * to the I/O scheduler and observeOn set to the main-thread scheduler, both read from the
 * scheduler field at call time. Several overrides accept a token or another argument and do not
 * pass it on. Besides the scheduler field, no state is kept between calls; the client and the
 * service are built once and only read afterwards.
 */
package com.valviTra.carsharing.carsharing.domain.api

import com.valviTra.carsharing.carsharing.scheduler.AppSchedulerProvider
import com.valviTra.carsharing.carsharing.scheduler.SchedulerProvider
import com.valviTra.carsharing.carsharing.domain.entity.CommonResult
import com.valviTra.carsharing.carsharing.domain.entity.OneCityZCodeResult
import com.valviTra.carsharing.carsharing.domain.entity.SiteByZCodeResult
import com.valviTra.carsharing.carsharing.domain.entity.UserInfo
import com.valviTra.carsharing.carsharing.domain.entity.help.FeedbackResult
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpAgreementResult
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterResult
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpDetailsResult
import com.valviTra.carsharing.carsharing.domain.entity.home.AnalysisUserResult
import com.valviTra.carsharing.carsharing.domain.entity.home.BackDepotInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.CompanyInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarCouponInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FindSiteCarInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.FlushResult
import com.valviTra.carsharing.carsharing.domain.entity.home.GetAdListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.GetChargerOrPriceResult
import com.valviTra.carsharing.carsharing.domain.entity.home.LampResult
import com.valviTra.carsharing.carsharing.domain.entity.home.MileAndCostResult
import com.valviTra.carsharing.carsharing.domain.entity.home.MileResult
import com.valviTra.carsharing.carsharing.domain.entity.home.NeedCheckResult
import com.valviTra.carsharing.carsharing.domain.entity.home.PinCarResult
import com.valviTra.carsharing.carsharing.domain.entity.home.QueryCarInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.SelectInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.SeoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.SetmealPaymentResult
import com.valviTra.carsharing.carsharing.domain.entity.home.SiteCarInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult
import com.valviTra.carsharing.carsharing.domain.entity.home.UpdateClickAmountResult
import com.valviTra.carsharing.carsharing.domain.entity.home.UserClickFlagResult
import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult
import com.valviTra.carsharing.carsharing.domain.entity.home.ZCodeCarInfoNew
import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteCountResult
import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceAliPayResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceApplyResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCancelResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceDetailsResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceMakeResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceManageMoney
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceOrderResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoicePostageFullResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceRecordResult
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceWeChatResult
import com.valviTra.carsharing.carsharing.domain.entity.jpush.PushStatisticsResult
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentADResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentNoticeResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentPriceResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentReserveResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentSwitchResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.NetSiteResult
import com.valviTra.carsharing.carsharing.domain.entity.longrent.OtherCityResult
import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityDetailResult
import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityListResult
import com.valviTra.carsharing.carsharing.domain.entity.message.MessageCenterListResult
import com.valviTra.carsharing.carsharing.domain.entity.message.MyMessage
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.PaymentDatailResult
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserOrderNotDealResult
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAlipayResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAndZeroResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceWeChatResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponCodeResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.DepositRefundResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.DespositReturnDepositResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.DiscountCouponAmountResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.GetDepositResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.InvalidCouponResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletRefundResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletTradingResult
import com.valviTra.carsharing.carsharing.domain.entity.pay.ZhiMaResult
import com.valviTra.carsharing.carsharing.domain.entity.personal.PersonalDataResult
import com.valviTra.carsharing.carsharing.domain.entity.personal.VerifyInformationResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.CanRentResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.CancelSubscribeResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.CancelTimeResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.ControlCarResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.OrderRentCouponResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.PaymentByThirdBalanceResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.ReturnCarResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.TakeCarResult
import com.valviTra.carsharing.carsharing.domain.entity.safecode.GreenCodeCheckResult
import com.valviTra.carsharing.carsharing.domain.entity.safecode.GreenCodeConfigResult
import com.valviTra.carsharing.carsharing.domain.entity.set.AboutWeResult
import com.valviTra.carsharing.carsharing.domain.entity.set.LogoutResult
import com.valviTra.carsharing.carsharing.domain.entity.trip.ActivityInfoResult
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledPayResult
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledViolateResult
import com.valviTra.carsharing.carsharing.domain.entity.welcome.MailAdvertisingResult
import com.valviTra.carsharing.carsharing.domain.entity.welcome.WelcomeAdClickResult
import com.valviTra.carsharing.carsharing.domain.interceptor.CustomHttpLoggingInterceptor
import com.valviTra.carsharing.carsharing.domain.interceptor.UserLoginInterceptor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 定义Api
 */


class Api : ApiService {
    /**
     * Read when each method builds its chain, not when the returned Observable is subscribed.
     * Assigning another SchedulerProvider, for example one whose schedulers run inline in tests,
     * affects only Observables created after the assignment; earlier ones keep the schedulers they
     * were built with.
     */
    var scheduler: SchedulerProvider = AppSchedulerProvider()
    /**
     * The Retrofit proxy built once in init. Every override delegates to it, so all requests share
     * one OkHttpClient, its connection pool and its interceptors. Being a private val, it cannot
     * be replaced after construction.
     */
    private val service: ApiService
    companion object {
        /**
         * In seconds, applied separately to connect, read and write, with no overall call timeout.
         * A request that takes 29 s to connect and then has several reads each under 30 s can run
         * well past 30 s in total. Only one phase stalling for the full 30 s fails it, and that
         * failure reaches the subscriber through onError.
         */
        private const val TIMEOUT = 30L
    }

    /**
     * Runs once per Api instance, so each new Api builds its own client, connection pool and
     * service proxy; constructing several Api objects multiplies these.
     */
    init {
        // 定义OkHttpClient
        val interceptor = CustomHttpLoggingInterceptor()
        // The interceptor is a local value and is not stored on Api, so its level is fixed here
        // and cannot be changed through Api after init.
        interceptor.setLevel(CustomHttpLoggingInterceptor.Level.NONE)
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor sees each request before UserLoginInterceptor and each response after it.
        // Both are application interceptors, so each runs once per call, not once per redirect or
        // retry.
        val client = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(UserLoginInterceptor())
                .build()

        // The system property carsharing.api.url points the app at another server (the tests' stand-in).
        // Retrofit rejects a base URL that does not end in "/". Relative endpoint paths resolve
        // under "app/", while a path that starts with "/" would resolve from the host root and
        // drop "app/". Gson turns response bodies into the result classes. The adapter from
        // RxJava2CallAdapterFactory.create() runs each request synchronously on the subscribing
        // thread, which is why every method below adds subscribeOn.
        service = Retrofit.Builder()
                .baseUrl(System.getProperty("carsharing.api.url", "https://api.service.example/app/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(ApiService::class.java)

    }

    /**
     * Like every override here, the returned Observable is cold: nothing is sent until it is
     * subscribed, each subscription sends its own request, and disposing before the response
     * arrives cancels the call. A non-2xx status arrives as an HttpException through onError,
     * delivered on the main-thread scheduler.
     */
    override fun addInviteCount(inviteId: String, token: String): Observable<InviteCountResult> {
        return service.addInviteCount( inviteId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * All four arguments, token included, are forwarded unchanged and in declaration order.
     */
    override fun addPushStatistics(noticeId: String, type: String, para: String, token: String): Observable<PushStatisticsResult> {
        return service.addPushStatistics(noticeId,type, para , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The token is accepted to satisfy ApiService but is not forwarded: the service call gets only
     * userNo, openLocation and the three nullable last-prefixed values. A null lastId,
     * lastExitTime or lastExitLocation is passed through as null, not replaced.
     */
    override fun analysisUser(userNo: String, openLocation: String, lastId: String?, lastExitTime: String?, lastExitLocation: String?, token: String): Observable<AnalysisUserResult> {
        return service.analysisUser(userNo,openLocation,lastId,lastExitTime,lastExitLocation)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * payAmount is a String, so the amount reaches the service in whatever text the caller built.
     * For example "12.50" and "12.5" are different strings, and nothing here parses or normalises
     * them.
     */
    override fun calCouponPrice(couponId: String, orderId: String, payAmount: String, token: String): Observable<OrderRentCouponResult> {
        return service.calCouponPrice(couponId , orderId , payAmount , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * token comes first here, and orderType is a nullable Int. carId, orderType and priceId may
     * each be null and are forwarded as null. Nothing in this layer ties the CanRentResult to a
     * later carSubscribe; it keeps no record of the check.
     */
    override fun canSubscribe(token: String, userId: String, carId: String?, orderType: Int?, priceId: String?): Observable<CanRentResult> {
        return service.canSubscribe(token , userId , carId , orderType , priceId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun cancelInvoice(invoiceId: String, token: String): Observable<InvoiceCancelResult> {
        return service.cancelInvoice(invoiceId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Six arguments pass through by position. carId and orderId are both nullable Strings, so
     * swapping them at a call site still compiles and sends each value in the other's slot.
     */
    override fun cancelSubscribe(token: String, userId: String, carId: String?, orderId: String?, cancelReasonType: Int?, cancelReason: String?): Observable<CancelSubscribeResult> {
        return service.cancelSubscribe(token , userId , carId , orderId , cancelReasonType , cancelReason)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * token precedes userId here, the reverse of findCurrentOrder(userId, token).
     */
    override fun cancelSubscribeCount(token: String, userId: String, orderId: String?): Observable<CancelTimeResult> {
        return service.cancelSubscribeCount(token , userId , orderId )
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * lat comes before lng here, while findAreaInfo and pinCarInfo take lng first. Both are
     * non-null Doubles, so a swapped pair compiles and sends the coordinates reversed. orderSource
     * and orderType are plain Ints forwarded without checks.
     */
    override fun carSubscribe(token: String, userId: String, carId: String, orderSource: Int, orderType: Int, priceId: String?, lat: Double, lng: Double): Observable<SubscribeCarResult> {
        return service.carSubscribe(token , userId , carId , orderSource , orderType , priceId , lat , lng)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())

    }

    /**
     * Takes the same four nullable values, in the same order, as returnCar. Nothing here requires
     * it to run before returnCar or carries its CommonResult over to that call.
     */
    override fun checkBeforeReturn(orderId: String?, latitude: String?, longitude: String?, token: String?): Observable<CommonResult> {
        return service.checkBeforeReturn(orderId , latitude , longitude , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The token is not forwarded; the service method takes no arguments, so every call sends the
     * same parameters.
     */
    override fun companyInfo(token : String): Observable<CompanyInfoResult> {
        return service.companyInfo()
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * controlType is a plain Int passed as is; this layer gives no meaning to its values and does
     * not range-check them.
     */
    override fun controlCar(token: String, userId: String, carID: String?, controlType: Int): Observable<ControlCarResult> {
        return service.controlCar( token , userId , carID, controlType)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * All three arguments are nullable and are forwarded as is, a null token included.
     */
    override fun eccodeConvertEccode(userId: String?, token: String?, inviteCode: String?): Observable<CouponCodeResult> {
        return service.eccodeConvertEccode(userId,token,inviteCode)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * lng is the first argument and lat the second, in both this signature and the service call.
     */
    override fun findAreaInfo(lng: Double, lat: Double, token: String): Observable<FindAreaInfoResult> {
        return service.findAreaInfo(lng,lat,token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Returns the same ControlCarResult type as controlCar, so one handler type can take both. The
     * requests differ: findCar sends optId and no userId or controlType.
     */
    override fun findCar(carID: String?, optId: String?, token: String?): Observable<ControlCarResult> {
        return service.findCar( carID,optId,token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Different from getFindCurrentOrder: this call sends userId and token and yields
     * FindCurrentOrderResult, while that one adds a nullable leaseId and yields
     * CurrentOrderResult.
     */
    override fun findCurrentOrder(userId: String, token: String): Observable<FindCurrentOrderResult> {
        return service.findCurrentOrder( userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The token is not forwarded. lng, lat, depotId and couponStatus are all nullable and go
     * through unchanged, so the request can be issued with null coordinates.
     */
    override fun findDepotCar(lng: Double?, lat: Double?, depotId: String?, couponStatus: Int?, token: String): Observable<DepotCarListResult> {
        return service.findDepotCar(lng,lat,depotId,couponStatus)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The only override with no token parameter at all; depotId is its single, nullable argument.
     */
    override fun findDepotInfo(depotId: String?): Observable<BackDepotInfoResult> {
        return service.findDepotInfo(depotId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Sends carId, then lng and lat; the token is not forwarded.
     */
    override fun findSingleCarInfo(carId: String?,lng: Double?,lat: Double?, token: String): Observable<FindSingleCarInfoResult> {
        return service.findSingleCarInfo(carId,lng,lat)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Only siteId is sent. It is non-null here, while findStationCar accepts a nullable siteId.
     */
    override fun findSiteCarInfo(siteId: String, token: String): Observable<FindSiteCarInfoResult> {
        return service.findSiteCarInfo(siteId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Same shape as findDepotCar with siteId in place of depotId, and likewise the token is not
     * forwarded.
     */
    override fun findStationCar(lng: Double?, lat: Double?, siteId: String?, couponStatus: Int?, token: String): Observable<StationCarListResult> {
        return service.findStationCar(lng,lat,siteId,couponStatus)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The paging arguments come as size then current, after token. getActivityList and
     * getHandledPays also take size then current but put token last, and getCouponList takes
     * current before size, so each call site must follow its own method's order. For example,
     * findUsersLeaseOrder(id, t, 10, 1) passes 10 as size and 1 as current.
     */
    override fun findUsersLeaseOrder(userID: String, token: String, size: Int, current: Int): Observable<UserTripOrderResult> {
        return service.findUsersLeaseOrder( userID, token, size, current)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun flush(userId :String , token: String): Observable<FlushResult> {
        return service.flush(userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The token is not forwarded; the service method takes no arguments.
     */
    override fun getAboutWe(token: String) :Observable<AboutWeResult>{
        return service.getAboutWe()
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getActivityDetail(id: String, token: String): Observable<ActivityDetailResult> {
        return service.getActivityDetail(id , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getActivityInfo(orderId: String, token: String): Observable<ActivityInfoResult> {
        return service.getActivityInfo(orderId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * token goes last here, after size and current, which are both Ints. Passing (userId, current,
     * size, token) by mistake compiles and swaps the page and the size.
     */
    override fun getActivityList(userId: String, size: Int, current: Int, token: String): Observable<ActivityListResult> {
        return service.getActivityList( userId, size, current, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * aZcode is sent after userId; the token is not forwarded.
     */
    override fun getAdList(userId: String ,aZcode : String , token :String): Observable<GetAdListResult> {
        return service.getAdList(userId  , aZcode)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Shares AnalysisUserResult with analysisUser but, unlike it, forwards the token. Both
     * arguments are nullable and are passed as is.
     */
    override fun getAuthStatus(userId: String?, token: String?): Observable<AnalysisUserResult> {
        return service.getAuthStatus(userId,token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Has the same parameters and result type as getChangeProcess; only the service method
     * differs, so calling one in place of the other is not caught by the compiler.
     */
    override fun getBalanceProcess(custId: String, token: String): Observable<RefundBalancePlusResult> {
        return service.getBalanceProcess( custId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * refundId comes before custId here, while getRefundInfo puts custId near the end of its list;
     * all are Strings.
     */
    override fun getCancelDeposit(refundId: String, custId: String, token: String): Observable<RefundInfoResult> {
        return service.getCancelDeposit( refundId, custId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Takes latitude before longitude, the reverse of findAreaInfo's lng, lat order. The token is
     * not forwarded.
     */
    override fun getCarTypeByCity(cityId: String?, latitude: Double?, longitude: Double?, token: String): Observable<CityCarTypeResult> {
        return service.getCarTypeByCity(cityId,latitude,longitude)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getChangeProcess(custId: String, token: String): Observable<RefundBalancePlusResult> {
        return service.getChangeProcess( custId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * money and rechargeType are Strings. getChargeAli and getChargeWeChat have identical
     * parameters and differ only in the service method and the result type: BalanceAlipayResult
     * versus BalanceWeChatResult.
     */
    override fun getChargeAli(custId: String, money: String, rechargeType: String, token: String): Observable<BalanceAlipayResult> {
        return service.getChargeAli( custId, money, rechargeType, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getChargeWeChat(custId: String, money: String, rechargeType: String, token: String): Observable<BalanceWeChatResult> {
        return service.getChargeWeChat( custId, money, rechargeType, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * getChargerDetailText and getMealPriceText both forward only the token and both yield
     * GetChargerOrPriceResult.
     */
    override fun getChargerDetailText(token: String): Observable<GetChargerOrPriceResult> {
        return service.getChargerDetailText(token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * telephone is required but token is nullable, so this request can be built without a token; a
     * null token is forwarded as null.
     */
    override fun getCodeResult(telephone: String, token: String?): Observable<GreenCodeCheckResult> {
        return service.getCodeResult(telephone , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * token comes first, then orderId and couponId. getOrderRentCoupon takes the same values with
     * couponId first and token last, so two closely related calls use different orders.
     */
    override fun getCouponDiscountAmount(token: String, orderId: String, couponId: String, couponName: String, couponCode: String): Observable<DiscountCouponAmountResult> {
        return service.getCouponDiscountAmount(token , orderId , couponId , couponName , couponCode)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * current and size are Strings here and come before status, so a page number is passed as
     * text, for example "1", and current precedes size.
     */
    override fun getCouponList(userId: String, current: String, size: String, status: String, token: String): Observable<CouponResult> {
        return service.getCouponList( userId, current, size, status, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Only city is sent; the token is not forwarded.
     */
    override fun getCurrentCityZcode(city: String , token :String): Observable<OneCityZCodeResult> {
        return service.getCurrentCityZcode( city)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The service call takes no arguments; the token is not forwarded.
     */
    override fun getDeposit(token :String): Observable<GetDepositResult> {
        return service.getDeposit()
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Has the same four String parameters and result type as getChargeAli. Which of the two is
     * called only decides the service method.
     */
    override fun getDepositChargeAlipay(custId: String, money: String, rechargeType: String, token: String): Observable<BalanceAlipayResult> {
        return service.getDepositChargeAlipay( custId, money, rechargeType, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getDepositChargeWeChat(custId: String, money: String, rechargeType: String, token: String): Observable<BalanceWeChatResult> {
        return service.getDepositChargeWeChat( custId, money, rechargeType, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * leaseId is nullable and is forwarded as null when absent.
     */
    override fun getFindCurrentOrder(userID: String, leaseId: String?, token: String): Observable<CurrentOrderResult> {
        return service.getFindCurrentOrder(userID  , leaseId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getGreenCodeConfig(token: String?): Observable<GreenCodeConfigResult> {
        return service.getGreenCodeConfig(token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Uses the same parameter order as getHandledViolates and getActivityList: userId, size,
     * current, token.
     */
    override fun getHandledPays(userId: String, size: Int, current: Int, token: String): Observable<HandledPayResult> {
        return service.getHandledPays( userId, size, current, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getHandledViolates(userId: String, size: Int, current: Int, token: String): Observable<HandledViolateResult> {
        return service.getHandledViolates( userId, size, current, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Only userId is sent; the token is not forwarded.
     */
    override fun getHelpAgreement(userId: String, token: String): Observable<HelpAgreementResult> {
        return service.getHelpAgreement(userId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getHelpCenter(token: String): Observable<HelpCenterResult> {
        return service.getHelpCenter()
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Only helpCenterId is sent; the token is not forwarded, as with getHelpCenter.
     */
    override fun getHelpDetailsContent(helpCenterId: String, token: String): Observable<HelpDetailsResult> {
        return service.getHelpDetailsContent(helpCenterId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * current comes before size, both as Strings, like getCouponList but without status.
     */
    override fun getInvalidCouponList(userId: String, current: String, size: String, token: String): Observable<InvalidCouponResult> {
        return service.getInvalidCouponList( userId, current, size, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getInviteData(token: String): Observable<InviteResult> {
        return service.getInviteData(token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Seventeen arguments are forwarded by position in declaration order. invoiceMoney and
     * courierMoney are Doubles, while the many String fields, such as consigneeName, consigneeNo,
     * consigneeRegion and consigneeAddress, can be swapped at a call site without a compile error.
     * Nothing here rounds the amounts: a computed 0.1 + 0.2 is passed on as 0.30000000000000004.
     */
    override fun getInvoiceApply(orderIds: String, invoiceSpecies: Int, invoiceHead: String, taxpayerNo: String, invoiceMoney: Double, sendWay: Int, invoiceContent: String, email: String, inviteOutlets: String, branchesNo: String, consigneeName: String, consigneeNo: String, consigneeRegion: String, consigneeAddress: String, courierMoney: Double, userId: String, token: String): Observable<InvoiceApplyResult> {
        return service.getInvoiceApply(orderIds , invoiceSpecies , invoiceHead , taxpayerNo , invoiceMoney , sendWay , invoiceContent , email , inviteOutlets , branchesNo , consigneeName , consigneeNo , consigneeRegion , consigneeAddress , courierMoney , userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getInvoiceCity(userId: String, token: String): Observable<InvoiceCityResult> {
        return service.getInvoiceCity( userId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getInvoiceDetails(invoiceId: String, token: String): Observable<InvoiceDetailsResult> {
        return service.getInvoiceDetails( invoiceId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * token comes before userId here. orderIds is a single String, so joining several ids into it
     * is up to the caller.
     */
    override fun getInvoiceMake(orderIds: String, token: String, userId: String): Observable<InvoiceMakeResult> {
        return service.getInvoiceMake(orderIds , token , userId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getInvoiceOrder(userId: String, token: String): Observable<InvoiceOrderResult> {
        return service.getInvoiceOrder(userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * current and size are Ints and lead the list, followed by isAsc, userId and token. For
     * example, getInvoiceRecord(1, 20, false, u, t) passes current 1, size 20 and isAsc false.
     */
    override fun getInvoiceRecord(current: Int, size: Int, isAsc: Boolean, userId: String, token: String): Observable<InvoiceRecordResult> {
        return service.getInvoiceRecord( current, size, isAsc, userId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The token is not forwarded; account, password, lng and lat are sent. Here lng and lat are
     * Strings, not the Doubles used by findAreaInfo. The password is passed on exactly as given.
     */
    override fun getLoginLogin(account: String, password: String, lng: String, lat: String, token: String): Observable<LoginLoginResult> {
        return service.getLoginLogin( account, password, lng, lat)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Only account is sent; the token is not forwarded.
     */
    override fun getLoginSendCode(account: String , token : String): Observable<LoginSendCodeResult> {
        return service.getLoginSendCode(account)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getManageMoney(userId: String, token: String): Observable<InvoiceManageMoney> {
        return service.getManageMoney(userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getMealPriceText(token: String): Observable<GetChargerOrPriceResult> {
        return service.getMealPriceText(token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Takes userId, size, current and token, the same order as getActivityList.
     */
    override fun getMessageCenterList(userId: String, size: Int, current: Int, token: String): Observable<MessageCenterListResult> {
        return service.getMessageCenterList(userId , size , current , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * carId and orderId are nullable and the token is required. The order is carId first, the
     * reverse of mileageAndCost.
     */
    override fun getMile(carId: String?, orderId: String?, token: String): Observable<MileResult> {
        return service.getMile( carId, orderId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Both arguments are nullable and are forwarded as null when absent.
     */
    override fun getNeedCheck(carId: String?, token: String?): Observable<NeedCheckResult> {
        return service.getNeedCheck( carId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getOrderRentCoupon(couponId: String, orderId: String, couponName: String, couponCode: String, token: String): Observable<OrderRentCouponResult> {
        return service.getOrderRentCoupon(couponId , orderId , couponName , couponCode , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * tradingSource comes first, then paymentId. It returns OrderPayZeroResult like orderPayZero,
     * which instead takes a coupon, an order and an amount.
     */
    override fun getPayByZero(tradingSource: String, paymentId: String, token: String): Observable<OrderPayZeroResult> {
        return service.getPayByZero(tradingSource , paymentId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * getPayMentAlipay, getPayMentWeChat and getPayMentZeroMoney share the parameters userId,
     * paymentId, rechargeType and token, and differ only in the service method and result type.
     * Each subscription sends a new payment request, so resubscribing after an error sends another
     * one.
     */
    override fun getPayMentAlipay(userId: String, paymentId: String, rechargeType: String, token: String): Observable<PayMentAlipaResult> {
        return service.getPayMentAlipay( userId, paymentId, rechargeType, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getPayMentDetail(userId: String, token: String): Observable<PaymentDatailResult> {
        return service.getPayMentDetail(userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getPayMentWeChat(userId: String, paymentId: String, rechargeType: String, token: String): Observable<PayMentWeChatResult> {
        return service.getPayMentWeChat( userId, paymentId, rechargeType, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getPayMentZeroMoney(userId: String, paymentId: String, rechargeType: String, token: String): Observable<PayMentZeroMoneyResult> {
        return service.getPayMentZeroMoney( userId, paymentId, rechargeType, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The four getPayOrder methods take the same seven Strings in the same order: couponId,
     * orderId, payAmount, rechargeType, token, userId, tradingSource, with token in the middle.
     * Only the service method and result type differ, and getPayOrderBalance and
     * getPayOrderZeroMoney both yield PayMentZeroMoneyResult.
     */
    override fun getPayOrderAlipay(couponId: String, orderId: String, payAmount: String, rechargeType: String, token: String, userId: String, tradingSource: String): Observable<PayMentAlipaResult> {
        return service.getPayOrderAlipay(couponId , orderId , payAmount , rechargeType , token , userId , tradingSource)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getPayOrderBalance(couponId: String, orderId: String, payAmount: String, rechargeType: String, token: String, userId: String, tradingSource: String): Observable<PayMentZeroMoneyResult> {
        return service.getPayOrderBalance(couponId , orderId , payAmount , rechargeType , token , userId , tradingSource)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getPayOrderWeChat(couponId: String, orderId: String, payAmount: String, rechargeType: String, token: String, userId: String, tradingSource: String): Observable<PayMentWeChatResult> {
        return service.getPayOrderWeChat(couponId , orderId , payAmount , rechargeType , token , userId , tradingSource)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getPayOrderZeroMoney(couponId: String, orderId: String, payAmount: String, rechargeType: String, token: String, userId: String, tradingSource: String): Observable<PayMentZeroMoneyResult> {
        return service.getPayOrderZeroMoney(couponId , orderId , payAmount , rechargeType , token , userId , tradingSource)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getPersonalData(userId: String, token: String): Observable<PersonalDataResult> {
        return service.getPersonalData(userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * getRefundBalance and getRefundChangeV2 share custId, refundAccount, refundName, identityEnd
     * and token, and both return BalanceAndZeroResult.
     */
    override fun getRefundBalance(custId: String, refundAccount: String, refundName: String, identityEnd: String, token: String): Observable<BalanceAndZeroResult> {
        return service.getRefundBalance( custId, refundAccount, refundName, identityEnd, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getRefundChangeV2(custId: String, refundAccount: String, refundName: String, identityEnd: String, token: String): Observable<BalanceAndZeroResult> {
        return service.getRefundChangeV2( custId, refundAccount, refundName, identityEnd, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * refundAccount comes before refundName here, but getRefundInfoBalanceAndZero puts refundName
     * first. Both are Strings, so copying an argument list from one call to the other silently
     * swaps the account and the name.
     */
    override fun getRefundInfo(refundId: String, refundAccount: String, refundName: String, identityEnd: String, custId: String, token: String): Observable<RefundInfoResult> {
        return service.getRefundInfo( refundId, refundAccount, refundName, identityEnd, custId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * refundType sits between identityEnd and custId; all seven arguments are non-null Strings.
     */
    override fun getRefundInfoBalanceAndZero(refundId: String, refundName: String, refundAccount: String, identityEnd: String, refundType: String, custId: String, token: String): Observable<BalanceAndZeroResult> {
        return service.getRefundInfoBalanceAndZero( refundId, refundName, refundAccount, identityEnd, refundType, custId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getReturnDeposit(custId: String, token: String): Observable<DespositReturnDepositResult> {
        return service.getReturnDeposit( custId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * current comes before size, both as Strings.
     */
    override fun getReturnDepositRecord(custId: String, current: String, size: String, token: String): Observable<DepositRefundResult> {
        return service.getReturnDepositRecord( custId, current, size, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * orderId is nullable and is forwarded as null; the token is required.
     */
    override fun getSetmealOrderPayment(orderId: String?, token: String): Observable<SetmealPaymentResult> {
        return service.getSetmealOrderPayment(orderId,token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Only carId is sent; the token is not forwarded.
     */
    override fun getSingleCarCouponInfo(carId: String, token: String): Observable<FindSingleCarCouponInfoResult> {
        return service.getSingleCarCouponInfo( carId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * zcode is the only nullable argument. userID, zcode, type, lng and lat are forwarded with lng
     * before lat; the token is not.
     */
    override fun getSubAreaSomeTypeSite(userID: String, zcode: String?, type: String, lng: Double, lat: Double, token: String): Observable<SiteByZCodeResult> {
        return service.getSubAreaSomeTypeSite(userID, zcode, type,  lng , lat)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * orderId may be null; fullPaid and status are Strings forwarded as text.
     */
    override fun getUseCouponList(userId: String, orderId: String?, fullPaid: String, status: String, token: String): Observable<CouponResult> {
        return service.getUseCouponList(userId , orderId , fullPaid , status , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())

    }

    /**
     * token comes before userId, the same order as updateClickAmount.
     */
    override fun getUserClickFlag(token: String, userId: String): Observable<UserClickFlagResult> {
        return service.getUserClickFlag(token , userId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Only userId is sent; the token is not forwarded.
     */
    override fun getUserInfo(userId: String, token: String): Observable<UserInfo> {
        return service.getUserInfo( userId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Sends osType, then sysType; the token is not forwarded.
     */
    override fun getVersionUp(osType: String, sysType: String, token: String): Observable<VersionUpResult> {
        return service.getVersionUp(osType, sysType)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * getWallet and getWalletNew take the same custId and token and differ in result type:
     * WalletResult versus WalletNewResult.
     */
    override fun getWallet(custId: String, token: String): Observable<WalletResult> {
        return service.getWallet(custId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getWalletNew(custId: String, token: String): Observable<WalletNewResult> {
        return service.getWalletNew(custId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun getWalletRefund(custId: String, token: String): Observable<WalletRefundResult> {
        return service.getWalletRefund(custId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * pageNum and pageSize are Strings and come after token.
     */
    override fun getWalletTrading(custId: String, token: String, pageNum: String, pageSize: String): Observable<WalletTradingResult> {
        return service.getWalletTrading(custId , token , pageNum , pageSize)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Has the same parameters and ZhiMaResult type as zhiMaCreditUnfree; the two reach different
     * service methods.
     */
    override fun getZhiMaCreditUnfree(userId: String, token: String): Observable<ZhiMaResult> {
        return service.getZhiMaCreditUnfree(userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * lng and lat are nullable and radius is a plain Int; the token is not forwarded. immOrderAll
     * takes the same values but returns QueryCarInfoResult, the type that queryCarInfo also
     * returns.
     */
    override fun immOrder(lng: Double?, lat: Double?, radius: Int, token: String): Observable<DepotCarListResult> {
        return service.immOrder(lng,lat,radius)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun immOrderAll(lng: Double?, lat: Double?, radius: Int, token: String): Observable<QueryCarInfoResult> {
        return service.immOrderAll(lng,lat,radius)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun invoicePostageFull(companyId: String, token: String): Observable<InvoicePostageFullResult> {
        return service.invoicePostageFull( companyId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun lamp(userId: String, token: String): Observable<LampResult> {
        return service.lamp(userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * token is the only argument and is forwarded. Nothing in Api is cleared on logout, since Api
     * keeps no user state.
     */
    override fun logout(token: String): Observable<LogoutResult> {
        return service.logout(token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Eleven Strings are forwarded by position, with token tenth and userId last. Since all share
     * one type, any reordering at a call site compiles. expectTakeTime is passed in whatever
     * format the caller built.
     */
    override fun longRentReserve(carTypeId: String, cityId: String, companyId: String, expectTakeTime: String, networkSiteId: String, remark: String, rentType: String, userName: String, userTelphone: String, token: String, userId: String): Observable<LongRentReserveResult> {
        return service.longRentReserve(carTypeId , cityId , companyId , expectTakeTime , networkSiteId , remark , rentType , userName , userTelphone , token , userId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * token comes first, then advertisingId.
     */
    override fun mailAdvertisingClick(token :String ,advertisingId: String): Observable<WelcomeAdClickResult> {
        return service.mailAdvertisingClick(token , advertisingId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Both arguments are nullable, and a null token is forwarded as null.
     */
    override fun mailAdvertisingShow(userId: String?,token: String?): Observable<MailAdvertisingResult> {
        return service.mailAdvertisingShow(userId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * orderId comes before carId here, the reverse of getMile. orderType is a nullable Int.
     */
    override fun mileageAndCost(orderId: String?, carId: String?, orderType: Int?, token: String?): Observable<MileAndCostResult> {
        return service.mileageAndCost( orderId, carId, orderType, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Returns LoginSendCodeResult, like getLoginSendCode, modificationNickname, sendCode,
     * updatePhone and verificationPhone, so one result type covers six different operations.
     */
    override fun modificationMailbox(userId: String, email: String, token: String): Observable<LoginSendCodeResult> {
        return service.modificationMailbox( userId, email, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun modificationNickname(userId: String, nickName: String, token: String): Observable<LoginSendCodeResult> {
        return service.modificationNickname( userId, nickName, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun myMessage(userId: String, token: String): Observable<MyMessage> {
        return service.myMessage(userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Takes userId, size, current and token, with size and current as Ints.
     */
    override fun noPayMent(userId: String, size: Int, current: Int, token: String): Observable<NoPayMent> {
        return service.noPayMent( userId, size, current, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * couponId, orderId and payAmount may be null and are forwarded as null; token, userId and
     * tradingSource are required. Unlike getPayOrderZeroMoney, it takes no rechargeType.
     */
    override fun orderPayZero(couponId: String?, orderId: String?, payAmount: String?, token: String, userId: String, tradingSource: String): Observable<OrderPayZeroResult> {
        return service.orderPayZero(couponId , orderId , payAmount , token , userId , tradingSource)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * money is a Double and rechargeType an Int here, while the balance charge calls take both as
     * Strings. payInvoiceWeChat has the same parameters.
     */
    override fun payInvoiceAli(custId: String, money: Double, rechargeType: Int, invoiceId: String, token: String): Observable<InvoiceAliPayResult> {
        return service.payInvoiceAli( custId, money, rechargeType, invoiceId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun payInvoiceWeChat(custId: String, money: Double, rechargeType: Int, invoiceId: String, token: String): Observable<InvoiceWeChatResult> {
        return service.payInvoiceWeChat( custId, money, rechargeType, invoiceId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Takes lng, lat and radius as a non-null Double, Double and Int; the token is not forwarded.
     * pinCarInfo, queryCarInfo and siteCarInfo share this signature and differ only in result
     * type.
     */
    override fun pinCarInfo(lng: Double, lat: Double, radius: Int, token: String): Observable<PinCarResult> {
        return service.pinCarInfo(lng,lat,radius)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The four prePaymentByThird methods take orderId, payAmount, rechargeType, couponId, userId
     * and token, with orderId first and couponId fourth, unlike the getPayOrder methods, where
     * couponId leads. The Balance and ZeroMoney variants both return PaymentByThirdBalanceResult.
     */
    override fun prePaymentByThirdAlipay(orderId: String, payAmount: String, rechargeType: String, couponId: String, userId: String, token: String): Observable<PayMentAlipaResult> {
        return service.prePaymentByThirdAlipay(orderId , payAmount , rechargeType , couponId , userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun prePaymentByThirdBalance(orderId: String, payAmount: String, rechargeType: String, couponId: String, userId: String, token: String): Observable<PaymentByThirdBalanceResult> {
        return service.prePaymentByThirdBalance(orderId , payAmount , rechargeType , couponId , userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun prePaymentByThirdWeChat(orderId: String, payAmount: String, rechargeType: String, couponId: String, userId: String, token: String): Observable<PayMentWeChatResult> {
        return service.prePaymentByThirdWeChat(orderId , payAmount , rechargeType , couponId , userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun prePaymentByThirdZeroMoney(orderId: String, payAmount: String, rechargeType: String, couponId: String, userId: String, token: String): Observable<PaymentByThirdBalanceResult> {
        return service.prePaymentByThirdZeroMoney(orderId , payAmount , rechargeType , couponId , userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Takes eight Strings. phoneModel, os and appVersion are whatever the caller supplies; nothing
     * here reads them from the device.
     */
    override fun putAdvice(userId: String, issueType: String, businessType: String, content: String, phoneModel: String, os: String, appVersion: String, token: String): Observable<FeedbackResult> {
        return service.putAdvice( userId, issueType, businessType, content, phoneModel, os, appVersion, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun queryCarInfo(lng: Double, lat: Double, radius: Int, token: String): Observable<QueryCarInfoResult> {
        return service.queryCarInfo(lng,lat,radius)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * userId is required, while token is nullable and is forwarded as null when absent.
     */
    override fun queryGreenCode(userId: String, token: String?): Observable<CommonResult> {
        return service.queryGreenCode( userId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * queryInfo sends no arguments, while selectInfo sends userId; both yield SelectInfoResult.
     */
    override fun queryInfo(token: String): Observable<SelectInfoResult> {
        return service.queryInfo()
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Among the long-rent queries, queryLongRentAd, queryLongRentNotice and queryLongRentSwitch
     * forward the token, while queryLongRentNetworkSiteByCityId, queryLongRentPrice and
     * queryOtherCity do not.
     */
    override fun queryLongRentAd(token: String): Observable<LongRentADResult> {

        return service.queryLongRentAd(token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Only cityId is sent.
     */
    override fun queryLongRentNetworkSiteByCityId(cityId: String, token: String): Observable<NetSiteResult> {

        return service.queryLongRentNetworkSiteByCityId(cityId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun queryLongRentNotice(token: String?): Observable<LongRentNoticeResult> {

        return service.queryLongRentNotice(token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * longRentPriceId is nullable and is forwarded as null.
     */
    override fun queryLongRentPrice(longRentPriceId: String?, token: String): Observable<LongRentPriceResult> {

        return service.queryLongRentPrice(longRentPriceId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun queryLongRentSwitch(token: String?): Observable<LongRentSwitchResult> {

        return service.queryLongRentSwitch(token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The service call takes no arguments.
     */
    override fun queryOtherCity(token: String): Observable<OtherCityResult> {

        return service.queryOtherCity()
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * latitude and longitude are Strings here, with latitude first; all four arguments are
     * nullable.
     */
    override fun returnCar(orderId: String?, latitude: String?, longitude: String?, token: String?): Observable<ReturnCarResult> {
        return service.returnCar(orderId ,latitude ,longitude ,token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * size and current are Ints and come after userId, with token last.
     */
    override fun selappillegal(userId: String, size: Int, current: Int, token: String): Observable<UserOrderNotDealResult> {
        return service.selappillegal(userId ,size ,current ,token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun selectInfo(userId: String, token: String): Observable<SelectInfoResult> {

        return service.selectInfo(userId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The order is telphone, token, userId, with token in the middle.
     */
    override fun sendCode(telphone: String, token: String, userId: String): Observable<LoginSendCodeResult> {

        return service.sendCode(telphone,token,userId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun seo(userId: String, token: String): Observable<SeoResult> {

        return service.seo(userId,token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun siteCarInfo(lng: Double, lat: Double, radius: Int, token: String): Observable<SiteCarInfoResult> {
        return service.siteCarInfo(lng,lat,radius)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * orderId is nullable; the token is required and is forwarded.
     */
    override fun takeCar(orderId: String?, token: String): Observable<TakeCarResult> {
        return service.takeCar( orderId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The result is a raw ResponseBody: Retrofit's built-in converter handles that type ahead of
     * Gson, so nothing is parsed and the subscriber receives the body as is. An OkHttp
     * ResponseBody holds resources until it is closed. Only adId is sent.
     */
    override fun updateAdShow(adId: String, token: String): Observable<ResponseBody> {

        return service.updateAdShow(adId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * token comes first, then userId.
     */
    override fun updateClickAmount(token : String,userId: String): Observable<UpdateClickAmountResult> {

        return service.updateClickAmount(token,userId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * adId is nullable and the token is not forwarded. updateLongRentAdShow has the same shape;
     * both yield CommonResult, unlike updateAdShow, which yields a raw body.
     */
    override fun updateLongRentAdClick(adId: String?, token: String): Observable<CommonResult> {

        return service.updateLongRentAdClick(adId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun updateLongRentAdShow(adId: String?, token: String): Observable<CommonResult> {

        return service.updateLongRentAdShow(adId)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Takes userId, newPhone, verifyCode and token. Nothing here keeps the code returned from
     * sendCode, so the caller supplies verifyCode.
     */
    override fun updatePhone(userId: String, newPhone: String, verifyCode: String, token: String): Observable<LoginSendCodeResult> {
        return service.updatePhone( userId, newPhone, verifyCode, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The order is telphone, verifyCode, token.
     */
    override fun verificationPhone(telphone: String, verifyCode: String, token: String): Observable<LoginSendCodeResult> {

        return service.verificationPhone(telphone,verifyCode,token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Seven Strings are forwarded with token fourth, between name and type. firstGetDocDate is
     * passed in whatever format the caller built.
     */
    override fun verifyInformation(userId: String, licenseId: String, name: String, token: String, type: String, firstGetDocDate: String, authentication: String): Observable<VerifyInformationResult> {
        return service.verifyInformation(userId ,licenseId ,name ,token , type , firstGetDocDate, authentication)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * The service call takes no arguments; the token is not forwarded.
     */
    override fun zcodeCarInfo(token: String): Observable<ZCodeCarInfoNew> {
        return service.zcodeCarInfo()
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    /**
     * Returns BalanceAlipayResult, the same type as the Alipay charge calls.
     */
    override fun zhiMaCreditAuth(userId: String, token: String): Observable<BalanceAlipayResult> {
        return service.zhiMaCreditAuth( userId, token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }

    override fun zhiMaCreditUnfree(userId: String, token: String): Observable<ZhiMaResult> {
        return service.zhiMaCreditUnfree( userId , token)
                .subscribeOn(scheduler.getIoScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
    }
}
