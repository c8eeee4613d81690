/*
 * Declares the backend's calls as a Retrofit interface: each is a POST that returns an RxJava
 * Observable of a typed result, and only updateAdShow returns the raw ResponseBody. Calls without
 * form fields are plain POSTs whose only input, if any, is the token header. Retrofit places each
 * argument by its annotation, not by its position. The varying spot of the token parameter
 * therefore matters only to Kotlin callers, who pass arguments in order. A null @Field or @Header
 * value is left out of the request rather than sent empty.
 */
package com.valviTra.carsharing.carsharing.domain.api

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
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The car-sharing backend's endpoints. Api implements this interface, and Retrofit makes the
 * instance Api forwards to. Each call is a POST to the method's name under the base URL; its
 * arguments go as form fields named after the parameters, and a token as the "token" header.
 * Where Api takes a token it does not pass on, the interface holds both forms: Api implements the
 * one with the token, Retrofit serves the one without, and UserLoginInterceptor sends the saved
 * token with it.
 */
interface ApiService {
    /**
     * Sends inviteId as the only form field; the token goes in a header, not in the form body.
     */
    @FormUrlEncoded @POST("addInviteCount")
    fun addInviteCount(@Field("inviteId") inviteId: String, @Header("token") token: String): Observable<InviteCountResult>

    /**
     * All three fields are non-null Strings, so each is always in the form; an empty para still
     * goes out as a key with no value.
     */
    @FormUrlEncoded @POST("addPushStatistics")
    fun addPushStatistics(@Field("noticeId") noticeId: String, @Field("type") type: String, @Field("para") para: String, @Header("token") token: String): Observable<PushStatisticsResult>

    fun analysisUser(userNo: String, openLocation: String, lastId: String?, lastExitTime: String?, lastExitLocation: String?, token: String): Observable<AnalysisUserResult>
    /**
     * The default body only forwards to the token overload, passing an empty token string. lastId,
     * lastExitTime and lastExitLocation may be null; if all three are null, the form holds just
     * userNo and openLocation.
     */
    @FormUrlEncoded @POST("analysisUser")
    fun analysisUser(@Field("userNo") userNo: String, @Field("openLocation") openLocation: String, @Field("lastId") lastId: String?, @Field("lastExitTime") lastExitTime: String?, @Field("lastExitLocation") lastExitLocation: String?): Observable<AnalysisUserResult> = analysisUser(userNo, openLocation, lastId, lastExitTime, lastExitLocation, "")

    /**
     * payAmount is a String, so any formatting of the amount is left to the caller.
     */
    @FormUrlEncoded @POST("calCouponPrice")
    fun calCouponPrice(@Field("couponId") couponId: String, @Field("orderId") orderId: String, @Field("payAmount") payAmount: String, @Header("token") token: String): Observable<OrderRentCouponResult>

    /**
     * token is the first parameter here. carId, orderType and priceId drop out when null, so the
     * smallest request sends userId alone with the token header.
     */
    @FormUrlEncoded @POST("canSubscribe")
    fun canSubscribe(@Header("token") token: String, @Field("userId") userId: String, @Field("carId") carId: String?, @Field("orderType") orderType: Int?, @Field("priceId") priceId: String?): Observable<CanRentResult>

    /**
     * Takes the invoice id under the key invoiceId; no other call here returns
     * InvoiceCancelResult.
     */
    @FormUrlEncoded @POST("cancelInvoice")
    fun cancelInvoice(@Field("invoiceId") invoiceId: String, @Header("token") token: String): Observable<InvoiceCancelResult>

    /**
     * Of the five fields, only userId is required. carId, orderId, cancelReasonType and
     * cancelReason are each omitted when null, so a call with just userId and orderId sends two
     * fields.
     */
    @FormUrlEncoded @POST("cancelSubscribe")
    fun cancelSubscribe(@Header("token") token: String, @Field("userId") userId: String, @Field("carId") carId: String?, @Field("orderId") orderId: String?, @Field("cancelReasonType") cancelReasonType: Int?, @Field("cancelReason") cancelReason: String?): Observable<CancelSubscribeResult>

    /**
     * Sends userId and, if present, orderId; it returns CancelTimeResult, not the
     * CancelSubscribeResult of cancelSubscribe.
     */
    @FormUrlEncoded @POST("cancelSubscribeCount")
    fun cancelSubscribeCount(@Header("token") token: String, @Field("userId") userId: String, @Field("orderId") orderId: String?): Observable<CancelTimeResult>

    /**
     * Every argument except priceId is non-null, so orderSource, orderType, lat and lng are always
     * in the form. lat comes before lng in this list, the reverse of findAreaInfo.
     */
    @FormUrlEncoded @POST("carSubscribe")
    fun carSubscribe(@Header("token") token: String, @Field("userId") userId: String, @Field("carId") carId: String, @Field("orderSource") orderSource: Int, @Field("orderType") orderType: Int, @Field("priceId") priceId: String?, @Field("lat") lat: Double, @Field("lng") lng: Double): Observable<SubscribeCarResult>

    /**
     * Takes the same fields as returnCar, with latitude and longitude as Strings the caller
     * formats. Every parameter, the token included, may be null and is then omitted.
     */
    @FormUrlEncoded @POST("checkBeforeReturn")
    fun checkBeforeReturn(@Field("orderId") orderId: String?, @Field("latitude") latitude: String?, @Field("longitude") longitude: String?, @Header("token") token: String?): Observable<CommonResult>

    fun companyInfo(token: String): Observable<CompanyInfoResult>
    @POST("companyInfo")
    fun companyInfo(): Observable<CompanyInfoResult> = companyInfo("")

    /**
     * The key is carID with a capital D, as in findCar; keys must match the server's exactly. A
     * null carID is omitted, while controlType is always sent.
     */
    @FormUrlEncoded @POST("controlCar")
    fun controlCar(@Header("token") token: String, @Field("userId") userId: String, @Field("carID") carID: String?, @Field("controlType") controlType: Int): Observable<ControlCarResult>

    /**
     * All three inputs are nullable; if all of them are null, the POST carries an empty form and
     * no token header.
     */
    @FormUrlEncoded @POST("eccodeConvertEccode")
    fun eccodeConvertEccode(@Field("userId") userId: String?, @Header("token") token: String?, @Field("inviteCode") inviteCode: String?): Observable<CouponCodeResult>

    /**
     * lng comes before lat here, the reverse of carSubscribe; both are Doubles, so a swap still
     * compiles, and positional callers must keep this order.
     */
    @FormUrlEncoded @POST("findAreaInfo")
    fun findAreaInfo(@Field("lng") lng: Double, @Field("lat") lat: Double, @Header("token") token: String): Observable<FindAreaInfoResult>

    /**
     * Returns the same ControlCarResult as controlCar but sends optId instead of userId; a null
     * carID, optId or token is left out.
     */
    @FormUrlEncoded @POST("findCar")
    fun findCar(@Field("carID") carID: String?, @Field("optId") optId: String?, @Header("token") token: String?): Observable<ControlCarResult>

    /**
     * The key here is userId; getFindCurrentOrder sends userID instead.
     */
    @FormUrlEncoded @POST("findCurrentOrder")
    fun findCurrentOrder(@Field("userId") userId: String, @Header("token") token: String): Observable<FindCurrentOrderResult>

    fun findDepotCar(lng: Double?, lat: Double?, depotId: String?, couponStatus: Int?, token: String): Observable<DepotCarListResult>
    /**
     * All four fields are nullable, so location, depotId and couponStatus can each be left out;
     * with only depotId given, the form has one field.
     */
    @FormUrlEncoded @POST("findDepotCar")
    fun findDepotCar(@Field("lng") lng: Double?, @Field("lat") lat: Double?, @Field("depotId") depotId: String?, @Field("couponStatus") couponStatus: Int?): Observable<DepotCarListResult> = findDepotCar(lng, lat, depotId, couponStatus, "")

    /**
     * Declares no token parameter; a null depotId leaves the form empty.
     */
    @FormUrlEncoded @POST("findDepotInfo")
    fun findDepotInfo(@Field("depotId") depotId: String?): Observable<BackDepotInfoResult>

    fun findSingleCarInfo(carId: String?, lng: Double?, lat: Double?, token: String): Observable<FindSingleCarInfoResult>
    /**
     * carId, lng and lat each drop out when null; if all three are null, the form is empty.
     */
    @FormUrlEncoded @POST("findSingleCarInfo")
    fun findSingleCarInfo(@Field("carId") carId: String?, @Field("lng") lng: Double?, @Field("lat") lat: Double?): Observable<FindSingleCarInfoResult> = findSingleCarInfo(carId, lng, lat, "")

    fun findSiteCarInfo(siteId: String, token: String): Observable<FindSiteCarInfoResult>
    /**
     * siteId is required, so the form always holds it.
     */
    @FormUrlEncoded @POST("findSiteCarInfo")
    fun findSiteCarInfo(@Field("siteId") siteId: String): Observable<FindSiteCarInfoResult> = findSiteCarInfo(siteId, "")

    fun findStationCar(lng: Double?, lat: Double?, siteId: String?, couponStatus: Int?, token: String): Observable<StationCarListResult>
    /**
     * Mirrors findDepotCar, with siteId in place of depotId and StationCarListResult as its
     * result; the same null rules apply.
     */
    @FormUrlEncoded @POST("findStationCar")
    fun findStationCar(@Field("lng") lng: Double?, @Field("lat") lat: Double?, @Field("siteId") siteId: String?, @Field("couponStatus") couponStatus: Int?): Observable<StationCarListResult> = findStationCar(lng, lat, siteId, couponStatus, "")

    /**
     * The user key is userID, not userId; size and current are Ints here, listed after the token.
     */
    @FormUrlEncoded @POST("findUsersLeaseOrder")
    fun findUsersLeaseOrder(@Field("userID") userID: String, @Header("token") token: String, @Field("size") size: Int, @Field("current") current: Int): Observable<UserTripOrderResult>

    /**
     * Both userId and the token are required; no other call returns FlushResult.
     */
    @FormUrlEncoded @POST("flush")
    fun flush(@Field("userId") userId: String, @Header("token") token: String): Observable<FlushResult>

    fun getAboutWe(token: String): Observable<AboutWeResult>
    @POST("getAboutWe")
    fun getAboutWe(): Observable<AboutWeResult> = getAboutWe("")

    /**
     * The activity's key on the wire is plain id.
     */
    @FormUrlEncoded @POST("getActivityDetail")
    fun getActivityDetail(@Field("id") id: String, @Header("token") token: String): Observable<ActivityDetailResult>

    /**
     * orderId is required here, unlike the nullable orderId of getMile and takeCar.
     */
    @FormUrlEncoded @POST("getActivityInfo")
    fun getActivityInfo(@Field("orderId") orderId: String, @Header("token") token: String): Observable<ActivityInfoResult>

    /**
     * Paged like getMessageCenterList and getHandledPays: userId, size and current go as fields,
     * with the token last.
     */
    @FormUrlEncoded @POST("getActivityList")
    fun getActivityList(@Field("userId") userId: String, @Field("size") size: Int, @Field("current") current: Int, @Header("token") token: String): Observable<ActivityListResult>

    fun getAdList(userId: String, aZcode: String, token: String): Observable<GetAdListResult>
    /**
     * aZcode is sent under exactly that key, with a lower-case a first.
     */
    @FormUrlEncoded @POST("getAdList")
    fun getAdList(@Field("userId") userId: String, @Field("aZcode") aZcode: String): Observable<GetAdListResult> = getAdList(userId, aZcode, "")

    /**
     * Reuses AnalysisUserResult as its result; userId and token are nullable, and each is dropped
     * when null.
     */
    @FormUrlEncoded @POST("getAuthStatus")
    fun getAuthStatus(@Field("userId") userId: String?, @Header("token") token: String?): Observable<AnalysisUserResult>

    /**
     * Same field, header and RefundBalancePlusResult as getChangeProcess; only the path differs.
     */
    @FormUrlEncoded @POST("getBalanceProcess")
    fun getBalanceProcess(@Field("custId") custId: String, @Header("token") token: String): Observable<RefundBalancePlusResult>

    /**
     * Needs both refundId and custId; neither may be null.
     */
    @FormUrlEncoded @POST("getCancelDeposit")
    fun getCancelDeposit(@Field("refundId") refundId: String, @Field("custId") custId: String, @Header("token") token: String): Observable<RefundInfoResult>

    fun getCarTypeByCity(cityId: String?, latitude: Double?, longitude: Double?, token: String): Observable<CityCarTypeResult>
    /**
     * Uses latitude and longitude as keys, where findDepotCar uses lat and lng; all three fields
     * drop out when null.
     */
    @FormUrlEncoded @POST("getCarTypeByCity")
    fun getCarTypeByCity(@Field("cityId") cityId: String?, @Field("latitude") latitude: Double?, @Field("longitude") longitude: Double?): Observable<CityCarTypeResult> = getCarTypeByCity(cityId, latitude, longitude, "")

    @FormUrlEncoded @POST("getChangeProcess")
    fun getChangeProcess(@Field("custId") custId: String, @Header("token") token: String): Observable<RefundBalancePlusResult>

    /**
     * money and rechargeType are Strings here, while payInvoiceAli sends fields with the same
     * names as a Double and an Int.
     */
    @FormUrlEncoded @POST("getChargeAli")
    fun getChargeAli(@Field("custId") custId: String, @Field("money") money: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String): Observable<BalanceAlipayResult>

    /**
     * Same fields as getChargeAli; only the path and the BalanceWeChatResult type differ.
     */
    @FormUrlEncoded @POST("getChargeWeChat")
    fun getChargeWeChat(@Field("custId") custId: String, @Field("money") money: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String): Observable<BalanceWeChatResult>

    /**
     * Field-less POST with the token as its only input; getMealPriceText shares its
     * GetChargerOrPriceResult type.
     */
    @POST("getChargerDetailText")
    fun getChargerDetailText(@Header("token") token: String): Observable<GetChargerOrPriceResult>

    /**
     * The key is telephone here, where sendCode and verificationPhone use telphone; a null token
     * sends no token header.
     */
    @FormUrlEncoded @POST("getCodeResult")
    fun getCodeResult(@Field("telephone") telephone: String, @Header("token") token: String?): Observable<GreenCodeCheckResult>

    /**
     * token comes first; all four fields are non-null, so each is always sent.
     */
    @FormUrlEncoded @POST("getCouponDiscountAmount")
    fun getCouponDiscountAmount(@Header("token") token: String, @Field("orderId") orderId: String, @Field("couponId") couponId: String, @Field("couponName") couponName: String, @Field("couponCode") couponCode: String): Observable<DiscountCouponAmountResult>

    /**
     * current and size are Strings here, where getActivityList and other paged calls take Ints;
     * status is a String too.
     */
    @FormUrlEncoded @POST("getCouponList")
    fun getCouponList(@Field("userId") userId: String, @Field("current") current: String, @Field("size") size: String, @Field("status") status: String, @Header("token") token: String): Observable<CouponResult>

    fun getCurrentCityZcode(city: String, token: String): Observable<OneCityZCodeResult>
    @FormUrlEncoded @POST("getCurrentCityZcode")
    fun getCurrentCityZcode(@Field("city") city: String): Observable<OneCityZCodeResult> = getCurrentCityZcode(city, "")

    fun getDeposit(token: String): Observable<GetDepositResult>
    @POST("getDeposit")
    fun getDeposit(): Observable<GetDepositResult> = getDeposit("")

    /**
     * Same fields as getChargeAli under a different path; getDepositChargeWeChat pairs with it as
     * getChargeWeChat pairs with getChargeAli.
     */
    @FormUrlEncoded @POST("getDepositChargeAlipay")
    fun getDepositChargeAlipay(@Field("custId") custId: String, @Field("money") money: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String): Observable<BalanceAlipayResult>

    @FormUrlEncoded @POST("getDepositChargeWeChat")
    fun getDepositChargeWeChat(@Field("custId") custId: String, @Field("money") money: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String): Observable<BalanceWeChatResult>

    /**
     * Sends userID with a capital D, plus a leaseId that drops out when null; it returns
     * CurrentOrderResult, not FindCurrentOrderResult.
     */
    @FormUrlEncoded @POST("getFindCurrentOrder")
    fun getFindCurrentOrder(@Field("userID") userID: String, @Field("leaseId") leaseId: String?, @Header("token") token: String): Observable<CurrentOrderResult>

    /**
     * Field-less POST whose token may be null; in that case the request carries no token header.
     */
    @POST("getGreenCodeConfig")
    fun getGreenCodeConfig(@Header("token") token: String?): Observable<GreenCodeConfigResult>

    /**
     * Paged by size and current, with the token last; getHandledViolates takes the same inputs.
     */
    @FormUrlEncoded @POST("getHandledPays")
    fun getHandledPays(@Field("userId") userId: String, @Field("size") size: Int, @Field("current") current: Int, @Header("token") token: String): Observable<HandledPayResult>

    @FormUrlEncoded @POST("getHandledViolates")
    fun getHandledViolates(@Field("userId") userId: String, @Field("size") size: Int, @Field("current") current: Int, @Header("token") token: String): Observable<HandledViolateResult>

    fun getHelpAgreement(userId: String, token: String): Observable<HelpAgreementResult>
    /**
     * Each of the three help calls pairs a token overload with an annotated one; only
     * getHelpCenter is field-less.
     */
    @FormUrlEncoded @POST("getHelpAgreement")
    fun getHelpAgreement(@Field("userId") userId: String): Observable<HelpAgreementResult> = getHelpAgreement(userId, "")

    fun getHelpCenter(token: String): Observable<HelpCenterResult>
    @POST("getHelpCenter")
    fun getHelpCenter(): Observable<HelpCenterResult> = getHelpCenter("")

    fun getHelpDetailsContent(helpCenterId: String, token: String): Observable<HelpDetailsResult>
    @FormUrlEncoded @POST("getHelpDetailsContent")
    fun getHelpDetailsContent(@Field("helpCenterId") helpCenterId: String): Observable<HelpDetailsResult> = getHelpDetailsContent(helpCenterId, "")

    /**
     * Like getCouponList without status: userId, current and size go as Strings.
     */
    @FormUrlEncoded @POST("getInvalidCouponList")
    fun getInvalidCouponList(@Field("userId") userId: String, @Field("current") current: String, @Field("size") size: String, @Header("token") token: String): Observable<InvalidCouponResult>

    /**
     * Field-less; the token header is the only input.
     */
    @POST("getInviteData")
    fun getInviteData(@Header("token") token: String): Observable<InviteResult>

    /**
     * All sixteen fields are non-null, so each is always sent, even when empty. invoiceSpecies and
     * sendWay are Ints, invoiceMoney and courierMoney are Doubles, and the rest are Strings.
     */
    @FormUrlEncoded @POST("getInvoiceApply")
    fun getInvoiceApply(@Field("orderIds") orderIds: String, @Field("invoiceSpecies") invoiceSpecies: Int, @Field("invoiceHead") invoiceHead: String, @Field("taxpayerNo") taxpayerNo: String, @Field("invoiceMoney") invoiceMoney: Double, @Field("sendWay") sendWay: Int, @Field("invoiceContent") invoiceContent: String, @Field("email") email: String, @Field("inviteOutlets") inviteOutlets: String, @Field("branchesNo") branchesNo: String, @Field("consigneeName") consigneeName: String, @Field("consigneeNo") consigneeNo: String, @Field("consigneeRegion") consigneeRegion: String, @Field("consigneeAddress") consigneeAddress: String, @Field("courierMoney") courierMoney: Double, @Field("userId") userId: String, @Header("token") token: String): Observable<InvoiceApplyResult>

    /**
     * getInvoiceCity, getInvoiceOrder and getManageMoney each send only userId with the token.
     */
    @FormUrlEncoded @POST("getInvoiceCity")
    fun getInvoiceCity(@Field("userId") userId: String, @Header("token") token: String): Observable<InvoiceCityResult>

    @FormUrlEncoded @POST("getInvoiceDetails")
    fun getInvoiceDetails(@Field("invoiceId") invoiceId: String, @Header("token") token: String): Observable<InvoiceDetailsResult>

    /**
     * token sits between orderIds and userId; orderIds is a single String, so several ids must
     * arrive already combined in one value.
     */
    @FormUrlEncoded @POST("getInvoiceMake")
    fun getInvoiceMake(@Field("orderIds") orderIds: String, @Header("token") token: String, @Field("userId") userId: String): Observable<InvoiceMakeResult>

    @FormUrlEncoded @POST("getInvoiceOrder")
    fun getInvoiceOrder(@Field("userId") userId: String, @Header("token") token: String): Observable<InvoiceOrderResult>

    /**
     * current and size come first, then the Boolean isAsc and userId. This order differs from the
     * other paged calls, so positional callers must follow it.
     */
    @FormUrlEncoded @POST("getInvoiceRecord")
    fun getInvoiceRecord(@Field("current") current: Int, @Field("size") size: Int, @Field("isAsc") isAsc: Boolean, @Field("userId") userId: String, @Header("token") token: String): Observable<InvoiceRecordResult>

    fun getLoginLogin(account: String, password: String, lng: String, lat: String, token: String): Observable<LoginLoginResult>
    /**
     * lng and lat are Strings here, not Doubles, and all four fields are required.
     */
    @FormUrlEncoded @POST("getLoginLogin")
    fun getLoginLogin(@Field("account") account: String, @Field("password") password: String, @Field("lng") lng: String, @Field("lat") lat: String): Observable<LoginLoginResult> = getLoginLogin(account, password, lng, lat, "")

    fun getLoginSendCode(account: String, token: String): Observable<LoginSendCodeResult>
    @FormUrlEncoded @POST("getLoginSendCode")
    fun getLoginSendCode(@Field("account") account: String): Observable<LoginSendCodeResult> = getLoginSendCode(account, "")

    /**
     * Returns InvoiceManageMoney, which lacks the Result suffix of the other invoice calls' types.
     */
    @FormUrlEncoded @POST("getManageMoney")
    fun getManageMoney(@Field("userId") userId: String, @Header("token") token: String): Observable<InvoiceManageMoney>

    @POST("getMealPriceText")
    fun getMealPriceText(@Header("token") token: String): Observable<GetChargerOrPriceResult>

    @FormUrlEncoded @POST("getMessageCenterList")
    fun getMessageCenterList(@Field("userId") userId: String, @Field("size") size: Int, @Field("current") current: Int, @Header("token") token: String): Observable<MessageCenterListResult>

    /**
     * carId and orderId are each omitted when null; if both are null, the form is empty.
     */
    @FormUrlEncoded @POST("getMile")
    fun getMile(@Field("carId") carId: String?, @Field("orderId") orderId: String?, @Header("token") token: String): Observable<MileResult>

    /**
     * carId and token are both nullable; if both are null, the POST carries an empty form and no
     * token header.
     */
    @FormUrlEncoded @POST("getNeedCheck")
    fun getNeedCheck(@Field("carId") carId: String?, @Header("token") token: String?): Observable<NeedCheckResult>

    /**
     * Takes calCouponPrice's couponId and orderId, plus couponName and couponCode in place of
     * payAmount.
     */
    @FormUrlEncoded @POST("getOrderRentCoupon")
    fun getOrderRentCoupon(@Field("couponId") couponId: String, @Field("orderId") orderId: String, @Field("couponName") couponName: String, @Field("couponCode") couponCode: String, @Header("token") token: String): Observable<OrderRentCouponResult>

    /**
     * tradingSource and paymentId are required; OrderPayZeroResult is shared with orderPayZero.
     */
    @FormUrlEncoded @POST("getPayByZero")
    fun getPayByZero(@Field("tradingSource") tradingSource: String, @Field("paymentId") paymentId: String, @Header("token") token: String): Observable<OrderPayZeroResult>

    /**
     * getPayMentAlipay, getPayMentWeChat and getPayMentZeroMoney send the same userId, paymentId
     * and rechargeType fields, and differ only in path and result type.
     */
    @FormUrlEncoded @POST("getPayMentAlipay")
    fun getPayMentAlipay(@Field("userId") userId: String, @Field("paymentId") paymentId: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String): Observable<PayMentAlipaResult>

    /**
     * Unlike its neighbours, sends only userId.
     */
    @FormUrlEncoded @POST("getPayMentDetail")
    fun getPayMentDetail(@Field("userId") userId: String, @Header("token") token: String): Observable<PaymentDatailResult>

    @FormUrlEncoded @POST("getPayMentWeChat")
    fun getPayMentWeChat(@Field("userId") userId: String, @Field("paymentId") paymentId: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String): Observable<PayMentWeChatResult>

    @FormUrlEncoded @POST("getPayMentZeroMoney")
    fun getPayMentZeroMoney(@Field("userId") userId: String, @Field("paymentId") paymentId: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String): Observable<PayMentZeroMoneyResult>

    /**
     * getPayOrderAlipay, getPayOrderBalance, getPayOrderWeChat and getPayOrderZeroMoney share
     * these six fields and the token header; getPayOrderBalance and getPayOrderZeroMoney also
     * share PayMentZeroMoneyResult.
     */
    @FormUrlEncoded @POST("getPayOrderAlipay")
    fun getPayOrderAlipay(@Field("couponId") couponId: String, @Field("orderId") orderId: String, @Field("payAmount") payAmount: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String, @Field("userId") userId: String, @Field("tradingSource") tradingSource: String): Observable<PayMentAlipaResult>

    @FormUrlEncoded @POST("getPayOrderBalance")
    fun getPayOrderBalance(@Field("couponId") couponId: String, @Field("orderId") orderId: String, @Field("payAmount") payAmount: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String, @Field("userId") userId: String, @Field("tradingSource") tradingSource: String): Observable<PayMentZeroMoneyResult>

    @FormUrlEncoded @POST("getPayOrderWeChat")
    fun getPayOrderWeChat(@Field("couponId") couponId: String, @Field("orderId") orderId: String, @Field("payAmount") payAmount: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String, @Field("userId") userId: String, @Field("tradingSource") tradingSource: String): Observable<PayMentWeChatResult>

    @FormUrlEncoded @POST("getPayOrderZeroMoney")
    fun getPayOrderZeroMoney(@Field("couponId") couponId: String, @Field("orderId") orderId: String, @Field("payAmount") payAmount: String, @Field("rechargeType") rechargeType: String, @Header("token") token: String, @Field("userId") userId: String, @Field("tradingSource") tradingSource: String): Observable<PayMentZeroMoneyResult>

    /**
     * Sends userId with the token; no other call returns PersonalDataResult.
     */
    @FormUrlEncoded @POST("getPersonalData")
    fun getPersonalData(@Field("userId") userId: String, @Header("token") token: String): Observable<PersonalDataResult>

    /**
     * Same four fields and BalanceAndZeroResult as getRefundChangeV2; only the path differs.
     */
    @FormUrlEncoded @POST("getRefundBalance")
    fun getRefundBalance(@Field("custId") custId: String, @Field("refundAccount") refundAccount: String, @Field("refundName") refundName: String, @Field("identityEnd") identityEnd: String, @Header("token") token: String): Observable<BalanceAndZeroResult>

    @FormUrlEncoded @POST("getRefundChangeV2")
    fun getRefundChangeV2(@Field("custId") custId: String, @Field("refundAccount") refundAccount: String, @Field("refundName") refundName: String, @Field("identityEnd") identityEnd: String, @Header("token") token: String): Observable<BalanceAndZeroResult>

    /**
     * Takes getRefundBalance's fields plus refundId, all as required Strings.
     */
    @FormUrlEncoded @POST("getRefundInfo")
    fun getRefundInfo(@Field("refundId") refundId: String, @Field("refundAccount") refundAccount: String, @Field("refundName") refundName: String, @Field("identityEnd") identityEnd: String, @Field("custId") custId: String, @Header("token") token: String): Observable<RefundInfoResult>

    /**
     * refundName comes before refundAccount here, the reverse of getRefundInfo. Both are Strings,
     * so swapped arguments still compile and go out under each other's keys.
     */
    @FormUrlEncoded @POST("getRefundInfoBalanceAndZero")
    fun getRefundInfoBalanceAndZero(@Field("refundId") refundId: String, @Field("refundName") refundName: String, @Field("refundAccount") refundAccount: String, @Field("identityEnd") identityEnd: String, @Field("refundType") refundType: String, @Field("custId") custId: String, @Header("token") token: String): Observable<BalanceAndZeroResult>

    @FormUrlEncoded @POST("getReturnDeposit")
    fun getReturnDeposit(@Field("custId") custId: String, @Header("token") token: String): Observable<DespositReturnDepositResult>

    /**
     * current and size are Strings, as in getCouponList.
     */
    @FormUrlEncoded @POST("getReturnDepositRecord")
    fun getReturnDepositRecord(@Field("custId") custId: String, @Field("current") current: String, @Field("size") size: String, @Header("token") token: String): Observable<DepositRefundResult>

    /**
     * A null orderId leaves the form empty, while the token header is still sent.
     */
    @FormUrlEncoded @POST("getSetmealOrderPayment")
    fun getSetmealOrderPayment(@Field("orderId") orderId: String?, @Header("token") token: String): Observable<SetmealPaymentResult>

    fun getSingleCarCouponInfo(carId: String, token: String): Observable<FindSingleCarCouponInfoResult>
    @FormUrlEncoded @POST("getSingleCarCouponInfo")
    fun getSingleCarCouponInfo(@Field("carId") carId: String): Observable<FindSingleCarCouponInfoResult> = getSingleCarCouponInfo(carId, "")

    fun getSubAreaSomeTypeSite(userID: String, zcode: String?, type: String, lng: Double, lat: Double, token: String): Observable<SiteByZCodeResult>
    /**
     * userID is the capital-D key; only zcode may be null, and lng and lat are always sent.
     */
    @FormUrlEncoded @POST("getSubAreaSomeTypeSite")
    fun getSubAreaSomeTypeSite(@Field("userID") userID: String, @Field("zcode") zcode: String?, @Field("type") type: String, @Field("lng") lng: Double, @Field("lat") lat: Double): Observable<SiteByZCodeResult> = getSubAreaSomeTypeSite(userID, zcode, type, lng, lat, "")

    /**
     * orderId drops out when null; fullPaid and status are required Strings.
     */
    @FormUrlEncoded @POST("getUseCouponList")
    fun getUseCouponList(@Field("userId") userId: String, @Field("orderId") orderId: String?, @Field("fullPaid") fullPaid: String, @Field("status") status: String, @Header("token") token: String): Observable<CouponResult>

    /**
     * token comes first, as in updateClickAmount, which takes the same inputs.
     */
    @FormUrlEncoded @POST("getUserClickFlag")
    fun getUserClickFlag(@Header("token") token: String, @Field("userId") userId: String): Observable<UserClickFlagResult>

    fun getUserInfo(userId: String, token: String): Observable<UserInfo>
    /**
     * UserInfo is its result type, with no Result suffix; userId is required.
     */
    @FormUrlEncoded @POST("getUserInfo")
    fun getUserInfo(@Field("userId") userId: String): Observable<UserInfo> = getUserInfo(userId, "")

    fun getVersionUp(osType: String, sysType: String, token: String): Observable<VersionUpResult>
    @FormUrlEncoded @POST("getVersionUp")
    fun getVersionUp(@Field("osType") osType: String, @Field("sysType") sysType: String): Observable<VersionUpResult> = getVersionUp(osType, sysType, "")

    /**
     * getWallet, getWalletNew and getWalletRefund each send custId with the token, and differ in
     * path and result type.
     */
    @FormUrlEncoded @POST("getWallet")
    fun getWallet(@Field("custId") custId: String, @Header("token") token: String): Observable<WalletResult>

    @FormUrlEncoded @POST("getWalletNew")
    fun getWalletNew(@Field("custId") custId: String, @Header("token") token: String): Observable<WalletNewResult>

    @FormUrlEncoded @POST("getWalletRefund")
    fun getWalletRefund(@Field("custId") custId: String, @Header("token") token: String): Observable<WalletRefundResult>

    /**
     * Pages with pageNum and pageSize as Strings, not with the size and current keys of the other
     * paged calls.
     */
    @FormUrlEncoded @POST("getWalletTrading")
    fun getWalletTrading(@Field("custId") custId: String, @Header("token") token: String, @Field("pageNum") pageNum: String, @Field("pageSize") pageSize: String): Observable<WalletTradingResult>

    /**
     * Uses the path getZhiMaCreditUnfree; zhiMaCreditUnfree has the same inputs and the same
     * ZhiMaResult under its own path.
     */
    @FormUrlEncoded @POST("getZhiMaCreditUnfree")
    fun getZhiMaCreditUnfree(@Field("userId") userId: String, @Header("token") token: String): Observable<ZhiMaResult>

    fun immOrder(lng: Double?, lat: Double?, radius: Int, token: String): Observable<DepotCarListResult>
    /**
     * lng and lat are nullable and drop out when null, but radius is always sent.
     */
    @FormUrlEncoded @POST("immOrder")
    fun immOrder(@Field("lng") lng: Double?, @Field("lat") lat: Double?, @Field("radius") radius: Int): Observable<DepotCarListResult> = immOrder(lng, lat, radius, "")

    fun immOrderAll(lng: Double?, lat: Double?, radius: Int, token: String): Observable<QueryCarInfoResult>
    /**
     * Same inputs as immOrder; returns QueryCarInfoResult, which it shares with queryCarInfo.
     */
    @FormUrlEncoded @POST("immOrderAll")
    fun immOrderAll(@Field("lng") lng: Double?, @Field("lat") lat: Double?, @Field("radius") radius: Int): Observable<QueryCarInfoResult> = immOrderAll(lng, lat, radius, "")

    /**
     * Keyed by companyId, not by a user or order id.
     */
    @FormUrlEncoded @POST("invoicePostageFull")
    fun invoicePostageFull(@Field("companyId") companyId: String, @Header("token") token: String): Observable<InvoicePostageFullResult>

    @FormUrlEncoded @POST("lamp")
    fun lamp(@Field("userId") userId: String, @Header("token") token: String): Observable<LampResult>

    /**
     * Field-less POST that carries only the token header.
     */
    @POST("logout")
    fun logout(@Header("token") token: String): Observable<LogoutResult>

    /**
     * All ten fields are required Strings, so each is always sent; the token sits just before
     * userId, the last field.
     */
    @FormUrlEncoded @POST("longRentReserve")
    fun longRentReserve(@Field("carTypeId") carTypeId: String, @Field("cityId") cityId: String, @Field("companyId") companyId: String, @Field("expectTakeTime") expectTakeTime: String, @Field("networkSiteId") networkSiteId: String, @Field("remark") remark: String, @Field("rentType") rentType: String, @Field("userName") userName: String, @Field("userTelphone") userTelphone: String, @Header("token") token: String, @Field("userId") userId: String): Observable<LongRentReserveResult>

    /**
     * token comes first; mailAdvertisingShow takes userId and token, both nullable.
     */
    @FormUrlEncoded @POST("mailAdvertisingClick")
    fun mailAdvertisingClick(@Header("token") token: String, @Field("advertisingId") advertisingId: String): Observable<WelcomeAdClickResult>

    @FormUrlEncoded @POST("mailAdvertisingShow")
    fun mailAdvertisingShow(@Field("userId") userId: String?, @Header("token") token: String?): Observable<MailAdvertisingResult>

    /**
     * All four inputs are nullable; orderType is an Int and, like the others, is omitted when
     * null.
     */
    @FormUrlEncoded @POST("mileageAndCost")
    fun mileageAndCost(@Field("orderId") orderId: String?, @Field("carId") carId: String?, @Field("orderType") orderType: Int?, @Header("token") token: String?): Observable<MileAndCostResult>

    /**
     * modificationMailbox, modificationNickname, sendCode, updatePhone and verificationPhone all
     * return LoginSendCodeResult, as getLoginSendCode does.
     */
    @FormUrlEncoded @POST("modificationMailbox")
    fun modificationMailbox(@Field("userId") userId: String, @Field("email") email: String, @Header("token") token: String): Observable<LoginSendCodeResult>

    @FormUrlEncoded @POST("modificationNickname")
    fun modificationNickname(@Field("userId") userId: String, @Field("nickName") nickName: String, @Header("token") token: String): Observable<LoginSendCodeResult>

    @FormUrlEncoded @POST("myMessage")
    fun myMessage(@Field("userId") userId: String, @Header("token") token: String): Observable<MyMessage>

    /**
     * Paged by size and current, with the token last, like selappillegal.
     */
    @FormUrlEncoded @POST("noPayMent")
    fun noPayMent(@Field("userId") userId: String, @Field("size") size: Int, @Field("current") current: Int, @Header("token") token: String): Observable<NoPayMent>

    /**
     * Unlike getPayOrderZeroMoney, couponId, orderId and payAmount are nullable and dropped when
     * null, and no rechargeType is sent.
     */
    @FormUrlEncoded @POST("orderPayZero")
    fun orderPayZero(@Field("couponId") couponId: String?, @Field("orderId") orderId: String?, @Field("payAmount") payAmount: String?, @Header("token") token: String, @Field("userId") userId: String, @Field("tradingSource") tradingSource: String): Observable<OrderPayZeroResult>

    /**
     * money is a Double and rechargeType an Int here; payInvoiceWeChat takes the same inputs.
     */
    @FormUrlEncoded @POST("payInvoiceAli")
    fun payInvoiceAli(@Field("custId") custId: String, @Field("money") money: Double, @Field("rechargeType") rechargeType: Int, @Field("invoiceId") invoiceId: String, @Header("token") token: String): Observable<InvoiceAliPayResult>

    @FormUrlEncoded @POST("payInvoiceWeChat")
    fun payInvoiceWeChat(@Field("custId") custId: String, @Field("money") money: Double, @Field("rechargeType") rechargeType: Int, @Field("invoiceId") invoiceId: String, @Header("token") token: String): Observable<InvoiceWeChatResult>

    fun pinCarInfo(lng: Double, lat: Double, radius: Int, token: String): Observable<PinCarResult>
    /**
     * lng, lat and radius are all non-null, so all three are always sent.
     */
    @FormUrlEncoded @POST("pinCarInfo")
    fun pinCarInfo(@Field("lng") lng: Double, @Field("lat") lat: Double, @Field("radius") radius: Int): Observable<PinCarResult> = pinCarInfo(lng, lat, radius, "")

    /**
     * The four prePaymentByThird calls share these five fields and the token header; the Balance
     * and ZeroMoney forms both return PaymentByThirdBalanceResult.
     */
    @FormUrlEncoded @POST("prePaymentByThirdAlipay")
    fun prePaymentByThirdAlipay(@Field("orderId") orderId: String, @Field("payAmount") payAmount: String, @Field("rechargeType") rechargeType: String, @Field("couponId") couponId: String, @Field("userId") userId: String, @Header("token") token: String): Observable<PayMentAlipaResult>

    @FormUrlEncoded @POST("prePaymentByThirdBalance")
    fun prePaymentByThirdBalance(@Field("orderId") orderId: String, @Field("payAmount") payAmount: String, @Field("rechargeType") rechargeType: String, @Field("couponId") couponId: String, @Field("userId") userId: String, @Header("token") token: String): Observable<PaymentByThirdBalanceResult>

    @FormUrlEncoded @POST("prePaymentByThirdWeChat")
    fun prePaymentByThirdWeChat(@Field("orderId") orderId: String, @Field("payAmount") payAmount: String, @Field("rechargeType") rechargeType: String, @Field("couponId") couponId: String, @Field("userId") userId: String, @Header("token") token: String): Observable<PayMentWeChatResult>

    @FormUrlEncoded @POST("prePaymentByThirdZeroMoney")
    fun prePaymentByThirdZeroMoney(@Field("orderId") orderId: String, @Field("payAmount") payAmount: String, @Field("rechargeType") rechargeType: String, @Field("couponId") couponId: String, @Field("userId") userId: String, @Header("token") token: String): Observable<PaymentByThirdBalanceResult>

    /**
     * All seven fields are required Strings, so phoneModel, os and appVersion are always sent; the
     * token comes last.
     */
    @FormUrlEncoded @POST("putAdvice")
    fun putAdvice(@Field("userId") userId: String, @Field("issueType") issueType: String, @Field("businessType") businessType: String, @Field("content") content: String, @Field("phoneModel") phoneModel: String, @Field("os") os: String, @Field("appVersion") appVersion: String, @Header("token") token: String): Observable<FeedbackResult>

    fun queryCarInfo(lng: Double, lat: Double, radius: Int, token: String): Observable<QueryCarInfoResult>
    /**
     * Unlike immOrder, lng and lat here are non-null Doubles.
     */
    @FormUrlEncoded @POST("queryCarInfo")
    fun queryCarInfo(@Field("lng") lng: Double, @Field("lat") lat: Double, @Field("radius") radius: Int): Observable<QueryCarInfoResult> = queryCarInfo(lng, lat, radius, "")

    /**
     * userId is required but the token may be null, in which case no token header is sent.
     */
    @FormUrlEncoded @POST("queryGreenCode")
    fun queryGreenCode(@Field("userId") userId: String, @Header("token") token: String?): Observable<CommonResult>

    fun queryInfo(token: String): Observable<SelectInfoResult>
    /**
     * Field-less, yet it shares SelectInfoResult with selectInfo, which sends userId.
     */
    @POST("queryInfo")
    fun queryInfo(): Observable<SelectInfoResult> = queryInfo("")

    /**
     * Field-less with a required token, while queryLongRentNotice and queryLongRentSwitch accept a
     * null one.
     */
    @POST("queryLongRentAd")
    fun queryLongRentAd(@Header("token") token: String): Observable<LongRentADResult>

    fun queryLongRentNetworkSiteByCityId(cityId: String, token: String): Observable<NetSiteResult>
    @FormUrlEncoded @POST("queryLongRentNetworkSiteByCityId")
    fun queryLongRentNetworkSiteByCityId(@Field("cityId") cityId: String): Observable<NetSiteResult> = queryLongRentNetworkSiteByCityId(cityId, "")

    @POST("queryLongRentNotice")
    fun queryLongRentNotice(@Header("token") token: String?): Observable<LongRentNoticeResult>

    fun queryLongRentPrice(longRentPriceId: String?, token: String): Observable<LongRentPriceResult>
    /**
     * A null longRentPriceId leaves the form empty.
     */
    @FormUrlEncoded @POST("queryLongRentPrice")
    fun queryLongRentPrice(@Field("longRentPriceId") longRentPriceId: String?): Observable<LongRentPriceResult> = queryLongRentPrice(longRentPriceId, "")

    @POST("queryLongRentSwitch")
    fun queryLongRentSwitch(@Header("token") token: String?): Observable<LongRentSwitchResult>

    fun queryOtherCity(token: String): Observable<OtherCityResult>
    @POST("queryOtherCity")
    fun queryOtherCity(): Observable<OtherCityResult> = queryOtherCity("")

    /**
     * Same inputs as checkBeforeReturn, with latitude and longitude as Strings; returns
     * ReturnCarResult instead of CommonResult.
     */
    @FormUrlEncoded @POST("returnCar")
    fun returnCar(@Field("orderId") orderId: String?, @Field("latitude") latitude: String?, @Field("longitude") longitude: String?, @Header("token") token: String?): Observable<ReturnCarResult>

    /**
     * Paged by size and current, with the token last; returns UserOrderNotDealResult.
     */
    @FormUrlEncoded @POST("selappillegal")
    fun selappillegal(@Field("userId") userId: String, @Field("size") size: Int, @Field("current") current: Int, @Header("token") token: String): Observable<UserOrderNotDealResult>

    fun selectInfo(userId: String, token: String): Observable<SelectInfoResult>
    @FormUrlEncoded @POST("selectInfo")
    fun selectInfo(@Field("userId") userId: String): Observable<SelectInfoResult> = selectInfo(userId, "")

    /**
     * The phone key is telphone; the token sits before userId.
     */
    @FormUrlEncoded @POST("sendCode")
    fun sendCode(@Field("telphone") telphone: String, @Header("token") token: String, @Field("userId") userId: String): Observable<LoginSendCodeResult>

    @FormUrlEncoded @POST("seo")
    fun seo(@Field("userId") userId: String, @Header("token") token: String): Observable<SeoResult>

    /**
     * Same non-null lng, lat and radius as pinCarInfo.
     */
    fun siteCarInfo(lng: Double, lat: Double, radius: Int, token: String): Observable<SiteCarInfoResult>
    @FormUrlEncoded @POST("siteCarInfo")
    fun siteCarInfo(@Field("lng") lng: Double, @Field("lat") lat: Double, @Field("radius") radius: Int): Observable<SiteCarInfoResult> = siteCarInfo(lng, lat, radius, "")

    /**
     * orderId is nullable, but the token is required.
     */
    @FormUrlEncoded @POST("takeCar")
    fun takeCar(@Field("orderId") orderId: String?, @Header("token") token: String): Observable<TakeCarResult>

    fun updateAdShow(adId: String, token: String): Observable<ResponseBody>
    /**
     * The subscriber receives the response body unparsed, as a ResponseBody.
     */
    @FormUrlEncoded @POST("updateAdShow")
    fun updateAdShow(@Field("adId") adId: String): Observable<ResponseBody> = updateAdShow(adId, "")

    /**
     * Same inputs as getUserClickFlag, with the token first.
     */
    @FormUrlEncoded @POST("updateClickAmount")
    fun updateClickAmount(@Header("token") token: String, @Field("userId") userId: String): Observable<UpdateClickAmountResult>

    fun updateLongRentAdClick(adId: String?, token: String): Observable<CommonResult>
    /**
     * adId is nullable; updateLongRentAdShow takes the same input, and both return CommonResult.
     */
    @FormUrlEncoded @POST("updateLongRentAdClick")
    fun updateLongRentAdClick(@Field("adId") adId: String?): Observable<CommonResult> = updateLongRentAdClick(adId, "")

    fun updateLongRentAdShow(adId: String?, token: String): Observable<CommonResult>
    @FormUrlEncoded @POST("updateLongRentAdShow")
    fun updateLongRentAdShow(@Field("adId") adId: String?): Observable<CommonResult> = updateLongRentAdShow(adId, "")

    /**
     * userId, newPhone and verifyCode are required, and the token header comes last.
     */
    @FormUrlEncoded @POST("updatePhone")
    fun updatePhone(@Field("userId") userId: String, @Field("newPhone") newPhone: String, @Field("verifyCode") verifyCode: String, @Header("token") token: String): Observable<LoginSendCodeResult>

    /**
     * Keyed by telphone and verifyCode, without a userId.
     */
    @FormUrlEncoded @POST("verificationPhone")
    fun verificationPhone(@Field("telphone") telphone: String, @Field("verifyCode") verifyCode: String, @Header("token") token: String): Observable<LoginSendCodeResult>

    /**
     * Six required Strings, with the token between name and type; positional callers must keep
     * that order.
     */
    @FormUrlEncoded @POST("verifyInformation")
    fun verifyInformation(@Field("userId") userId: String, @Field("licenseId") licenseId: String, @Field("name") name: String, @Header("token") token: String, @Field("type") type: String, @Field("firstGetDocDate") firstGetDocDate: String, @Field("authentication") authentication: String): Observable<VerifyInformationResult>

    fun zcodeCarInfo(token: String): Observable<ZCodeCarInfoNew>
    /**
     * Field-less; returns ZCodeCarInfoNew.
     */
    @POST("zcodeCarInfo")
    fun zcodeCarInfo(): Observable<ZCodeCarInfoNew> = zcodeCarInfo("")

    /**
     * Returns BalanceAlipayResult, the same type getChargeAli and getDepositChargeAlipay return.
     */
    @FormUrlEncoded @POST("zhiMaCreditAuth")
    fun zhiMaCreditAuth(@Field("userId") userId: String, @Header("token") token: String): Observable<BalanceAlipayResult>

    /**
     * Same inputs and ZhiMaResult as getZhiMaCreditUnfree, under its own path.
     */
    @FormUrlEncoded @POST("zhiMaCreditUnfree")
    fun zhiMaCreditUnfree(@Field("userId") userId: String, @Header("token") token: String): Observable<ZhiMaResult>

}
