/*
 * Declares every endpoint of the old server as a Retrofit method and builds one shared client for
 * them. Net.get() returns the instance built in Holder. That client joins each @POST path to the
 * base URL, form-encodes each @Field argument by its text, parses the JSON reply with Gson into
 * the declared model, and wraps the call in an Observable that subscribes on the io scheduler.
 * Callers such as OrderActivity move results to the main thread themselves. Because every
 * parameter is Object, the compiler accepts arguments in any order, and each argument's position
 * decides the form key it is sent under.
 */
package com.vallarix.carsharing.carsharing.net;

import com.vallarix.carsharing.carsharing.mvp.data.model.AirStatusBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.data.model.CanSubscribeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.CarResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.ChargeBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.CheckUpdateResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.CodeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.CommentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.CommonAareaBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.ControlAirBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.CouponsBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.CouponsByLeaseIDresult;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.EndOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.ExchangeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.FindUserDataBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.FindUserDateResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.ForeLeaseFeeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.IncomingDetailResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvioceReceiptBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvitateCodeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvitationResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvoiceMoneyBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvoiceOrderBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvoiceRecordResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.MyIllegalResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderCancledetailResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderDetailResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderFinishDetailResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderHistoryBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.OverDateCouponBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.PayInfoResilt;
import com.vallarix.carsharing.carsharing.mvp.data.model.PayPledgeAgainBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.PendingdealResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.PledgeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.QueryLeaseFeeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.Result;
import com.vallarix.carsharing.carsharing.mvp.data.model.SubscribeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.TixianBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.TouxiangResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpLicenseAResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpdateFeeIdentifyResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpdatePicResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpdateUserInfoResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UsedCouponsResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UserAccountBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.UserIntegralBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.WeiXinPayResult;
import com.vallarix.carsharing.carsharing.app.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The old server API (carSharing_app) of the older screens, as RxJava 1 Observables that run on the
 * io scheduler. Every call is a form POST named after the method. The callers pass ids both as
 * numbers and as text, so parameters are Object and are sent as their text. The base URL is the
 * system property {@value #URL_PROPERTY}, by default {@link Constants#BASEURLHUANG}.
 */
public interface Net {

    /**
     * Read once, when Holder is first loaded; the URL must end in '/' because Retrofit's baseUrl
     * rejects a base whose path does not.
     */
    String URL_PROPERTY = "carsharing.net.url";

    static Net get() {
        // Every caller gets the same instance, and so the same OkHttp client and its connection
        // pool.
        return Holder.NET;
    }

    final class Holder {
        /**
         * The JVM initialises Holder once, on the first get(), even if several threads call at the
         * same time; the client is never rebuilt.
         */
        static final Net NET = new Retrofit.Builder()
                .baseUrl(System.getProperty(URL_PROPERTY, Constants.BASEURLHUANG))
                .client(new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(Net.class);

        private Holder() {
        }
    }

    @FormUrlEncoded
    @POST("checkUpdate")
    Observable<CheckUpdateResult> checkUpdate(@Field("platform") Object platform);

    @FormUrlEncoded
    @POST("checkLogin")
    Observable<Result> checkLogin(@Field("telPhone") Object telPhone, @Field("password") Object password, @Field("lng") Object lng, @Field("lat") Object lat);

    @FormUrlEncoded
    @POST("getQuickLoginInfo")
    Observable<Result> getQuickLoginInfo(@Field("telPhone") Object telPhone, @Field("verifyCode") Object verifyCode, @Field("lng") Object lng, @Field("lat") Object lat);

    /**
     * The only path with a directory and a suffix; it is still resolved against the base URL and
     * not the server root, because it has no leading '/'.
     */
    @FormUrlEncoded
    @POST("user/verifyCodeByType.do")
    Observable<CodeResult> sendVerifyCode(@Field("telPhone") Object telPhone, @Field("timestamp") Object timestamp, @Field("sig") Object sig, @Field("type") Object type);

    @FormUrlEncoded
    @POST("UpDateUserDateResult")
    Observable<FindUserDateResult> UpDateUserDateResult(@Field("userID") Object userID);

    @FormUrlEncoded
    @POST("UpDateUserInfo")
    Observable<UpdateUserInfoResult> UpDateUserInfo(@Field("userID") Object userID, @Field("userName") Object userName, @Field("gender") Object gender, @Field("nationality") Object nationality, @Field("age") Object age, @Field("birthday") Object birthday, @Field("identity") Object identity, @Field("expireDate") Object expireDate, @Field("email") Object email, @Field("address") Object address);

    /**
     * Same ten fields as UpDateUserInfo in the same order, with area added last.
     */
    @FormUrlEncoded
    @POST("UpDateUserInfoArea")
    Observable<UpdateUserInfoResult> UpDateUserInfoArea(@Field("userID") Object userID, @Field("userName") Object userName, @Field("gender") Object gender, @Field("nationality") Object nationality, @Field("age") Object age, @Field("birthday") Object birthday, @Field("identity") Object identity, @Field("expireDate") Object expireDate, @Field("email") Object email, @Field("address") Object address, @Field("area") Object area);

    /**
     * Unlike the two calls above, drivingType sits between identity and expireDate, so reusing
     * their argument list shifts every later field by one.
     */
    @FormUrlEncoded
    @POST("UpDateUserInfoIdentify")
    Observable<UpdateUserInfoResult> UpDateUserInfoIdentify(@Field("userID") Object userID, @Field("userName") Object userName, @Field("gender") Object gender, @Field("nationality") Object nationality, @Field("age") Object age, @Field("birthday") Object birthday, @Field("identity") Object identity, @Field("drivingType") Object drivingType, @Field("expireDate") Object expireDate, @Field("email") Object email, @Field("address") Object address);

    /**
     * UpDatefindUserData and UpDateUserDateResult both post only userID but are parsed into
     * different models.
     */
    @FormUrlEncoded
    @POST("UpDatefindUserData")
    Observable<FindUserDataBean> UpDatefindUserData(@Field("userID") Object userID);

    /**
     * The form carries only text, so userImg, liPicA and liPicB, and the pictures of the check
     * calls below, go out as their toString() values.
     */
    @FormUrlEncoded
    @POST("UpLoadinghead")
    Observable<TouxiangResult> UpLoadinghead(@Field("userID") Object userID, @Field("userImg") Object userImg);

    /**
     * password comes before verifyCode and telPhone here, while modifyUserMobile takes telPhone
     * before verifyCode.
     */
    @FormUrlEncoded
    @POST("UpLoadingChange")
    Observable<BaseOld> UpLoadingChange(@Field("userID") Object userID, @Field("password") Object password, @Field("verifyCode") Object verifyCode, @Field("telPhone") Object telPhone);

    @FormUrlEncoded
    @POST("upLoadonself")
    Observable<UpLicenseAResult> upLoadonself(@Field("userID") Object userID, @Field("liPicA") Object liPicA, @Field("liPicB") Object liPicB);

    /**
     * verifyUserInfo and modifyUserMobile both return BaseOld, the same reply type OrderActivity
     * reads with getResult().
     */
    @FormUrlEncoded
    @POST("verifyUserInfo")
    Observable<BaseOld> verifyUserInfo(@Field("userID") Object userID, @Field("telPhone") Object telPhone, @Field("identity") Object identity);

    @FormUrlEncoded
    @POST("modifyUserMobile")
    Observable<BaseOld> modifyUserMobile(@Field("userID") Object userID, @Field("telPhone") Object telPhone, @Field("verifyCode") Object verifyCode);

    @POST("getAreaList")
    Observable<CommonAareaBean> getAreaList();

    @FormUrlEncoded
    @POST("getAllCar")
    Observable<CarResult> getAllCar(@Field("userID") Object userID, @Field("lng") Object lng, @Field("lat") Object lat, @Field("distance") Object distance);

    @FormUrlEncoded
    @POST("getIsOld")
    Observable<BaseOld> getIsOld(@Field("carID") Object carID);

    /**
     * OrderActivity passes its int uid directly here, so userID is sent as e.g. "7".
     */
    @FormUrlEncoded
    @POST("getCurrentOrder")
    Observable<CurrentOrderResult> getCurrentOrder(@Field("userID") Object userID);

    /**
     * userID comes last, after carID and the two times, unlike most calls, which put it first.
     */
    @FormUrlEncoded
    @POST("foreLeaseFee")
    Observable<ForeLeaseFeeResult> foreLeaseFee(@Field("carID") Object carID, @Field("takeTime") Object takeTime, @Field("backTime") Object backTime, @Field("userID") Object userID);

    /**
     * isCanSubscribe and subscribeCar both take userID then carID, and are parsed into different
     * reply models.
     */
    @FormUrlEncoded
    @POST("isCanSubscribe")
    Observable<CanSubscribeResult> isCanSubscribe(@Field("userID") Object userID, @Field("carID") Object carID);

    /**
     * OrderActivity sends the ids as strings, e.g. cancelOrder("7", "15", reason) posts
     * userID=7&leaseID=15 with the reason form-encoded.
     */
    @FormUrlEncoded
    @POST("cancelOrder")
    Observable<BaseOld> cancelOrder(@Field("userID") Object userID, @Field("leaseID") Object leaseID, @Field("reason") Object reason);

    @FormUrlEncoded
    @POST("subscribeCar")
    Observable<SubscribeResult> subscribeCar(@Field("userID") Object userID, @Field("carID") Object carID);

    /**
     * Same path name as CarNet.controlCar but sent to this base URL with userID instead of carNo;
     * OrderActivity passes "9" as controlType.
     */
    @FormUrlEncoded
    @POST("controlCar")
    Observable<BaseOld> controlCar(@Field("userID") Object userID, @Field("carID") Object carID, @Field("controlType") Object controlType);

    /**
     * oneKeyClose adds leaseID after the two ids that controlCar sends.
     */
    @FormUrlEncoded
    @POST("oneKeyClose")
    Observable<BaseOld> oneKeyClose(@Field("userID") Object userID, @Field("carID") Object carID, @Field("leaseID") Object leaseID);

    /**
     * lockCar follows the coordinates; like every parameter here it is Object, so a boolean goes
     * out as "true" or "false".
     */
    @FormUrlEncoded
    @POST("backCar")
    Observable<BaseOld> backCar(@Field("userID") Object userID, @Field("leaseID") Object leaseID, @Field("lng") Object lng, @Field("lat") Object lat, @Field("lockCar") Object lockCar);

    /**
     * leaseID comes before userID here and in endOrder, the reverse of the order used by AliPay,
     * wePay and BalancePay.
     */
    @FormUrlEncoded
    @POST("queryLeaseFee")
    Observable<QueryLeaseFeeResult> queryLeaseFee(@Field("leaseID") Object leaseID, @Field("userID") Object userID);

    /**
     * carID comes first and controlType follows param; both are Object values sent as text.
     */
    @FormUrlEncoded
    @POST("ControlAir")
    Observable<ControlAirBean> ControlAir(@Field("carID") Object carID, @Field("userID") Object userID, @Field("leaseID") Object leaseID, @Field("param") Object param, @Field("controlType") Object controlType);

    @FormUrlEncoded
    @POST("getAirStatus")
    Observable<AirStatusBean> getAirStatus(@Field("carID") Object carID);

    /**
     * The same fields as checkBackCar, followed by payExcess, which only this call carries.
     */
    @FormUrlEncoded
    @POST("checkTakeCar")
    Observable<UpdatePicResult> checkTakeCar(@Field("userID") Object userID, @Field("leaseID") Object leaseID, @Field("picOne") Object picOne, @Field("picTwo") Object picTwo, @Field("picThree") Object picThree, @Field("picFour") Object picFour, @Field("remark") Object remark, @Field("payExcess") Object payExcess);

    @FormUrlEncoded
    @POST("checkBackCar")
    Observable<UpdatePicResult> checkBackCar(@Field("userID") Object userID, @Field("leaseID") Object leaseID, @Field("picOne") Object picOne, @Field("picTwo") Object picTwo, @Field("picThree") Object picThree, @Field("picFour") Object picFour, @Field("remark") Object remark);

    @FormUrlEncoded
    @POST("updateFeeIdentify")
    Observable<UpdateFeeIdentifyResult> updateFeeIdentify(@Field("userID") Object userID, @Field("leaseID") Object leaseID, @Field("fee") Object fee, @Field("feePic") Object feePic);

    /**
     * couponID goes with leaseID only; no userID is sent.
     */
    @FormUrlEncoded
    @POST("findOrderDetail")
    Observable<OrderDetailResult> findOrderDetail(@Field("leaseID") Object leaseID, @Field("couponID") Object couponID);

    /**
     * AliPay and BalancePay share the PayInfoResilt reply, while wePay's reply is parsed by a
     * different model.
     */
    @FormUrlEncoded
    @POST("AliPay")
    Observable<PayInfoResilt> AliPay(@Field("userID") Object userID, @Field("leaseID") Object leaseID);

    @FormUrlEncoded
    @POST("wePay")
    Observable<WeiXinPayResult> wePay(@Field("userID") Object userID, @Field("leaseID") Object leaseID);

    @FormUrlEncoded
    @POST("BalancePay")
    Observable<PayInfoResilt> BalancePay(@Field("userID") Object userID, @Field("leaseID") Object leaseID);

    @FormUrlEncoded
    @POST("endOrder")
    Observable<EndOrderResult> endOrder(@Field("leaseID") Object leaseID, @Field("userID") Object userID);

    @FormUrlEncoded
    @POST("getUserAccountInfo")
    Observable<UserAccountBean> getUserAccountInfo(@Field("userID") Object userID);

    /**
     * commentOrder identifies the order by leaseID alone, with no userID field.
     */
    @FormUrlEncoded
    @POST("commentOrder")
    Observable<CommentOrderResult> commentOrder(@Field("leaseID") Object leaseID, @Field("star") Object star, @Field("comment") Object comment, @Field("tags") Object tags);

    @FormUrlEncoded
    @POST("getOrderHistory")
    Observable<OrderHistoryBean> getOrderHistory(@Field("userID") Object userID, @Field("type") Object type, @Field("count") Object count);

    /**
     * This call and getOrderFinishDetail post the same two fields and differ only in path and
     * reply model.
     */
    @FormUrlEncoded
    @POST("getOrderCancleDetail")
    Observable<OrderCancledetailResult> getOrderCancleDetail(@Field("userID") Object userID, @Field("leaseID") Object leaseID);

    @FormUrlEncoded
    @POST("getOrderFinishDetail")
    Observable<OrderFinishDetailResult> getOrderFinishDetail(@Field("userID") Object userID, @Field("leaseID") Object leaseID);

    @FormUrlEncoded
    @POST("getMyIllegalResult")
    Observable<MyIllegalResult> getMyIllegalResult(@Field("userID") Object userID);

    @FormUrlEncoded
    @POST("getPendingdealResult")
    Observable<PendingdealResult> getPendingdealResult(@Field("userID") Object userID, @Field("illegalID") Object illegalID, @Field("date") Object date, @Field("pic") Object pic);

    @FormUrlEncoded
    @POST("getMyCouponsInfo")
    Observable<CouponsBean> getMyCouponsInfo(@Field("userID") Object userID);

    @FormUrlEncoded
    @POST("getMyCouponsInfoOnLease")
    Observable<CouponsByLeaseIDresult> getMyCouponsInfoOnLease(@Field("userID") Object userID, @Field("leaseID") Object leaseID);

    @FormUrlEncoded
    @POST("getqueryOverDateCoupon")
    Observable<OverDateCouponBean> getqueryOverDateCoupon(@Field("userID") Object userID);

    @FormUrlEncoded
    @POST("getqueryUsedCoupon")
    Observable<UsedCouponsResult> getqueryUsedCoupon(@Field("userID") Object userID);

    /**
     * getExchange and inviteUse both send userID and code, to different paths with different reply
     * models.
     */
    @FormUrlEncoded
    @POST("getExchange")
    Observable<ExchangeResult> getExchange(@Field("userID") Object userID, @Field("code") Object code);

    @FormUrlEncoded
    @POST("queryMyInvite")
    Observable<InvitationResult> queryMyInvite(@Field("userID") Object userID);

    @FormUrlEncoded
    @POST("inviteUse")
    Observable<InvitateCodeResult> inviteUse(@Field("userID") Object userID, @Field("code") Object code);

    @FormUrlEncoded
    @POST("getUserIntegral")
    Observable<UserIntegralBean> getUserIntegral(@Field("userID") Object userID);

    @FormUrlEncoded
    @POST("getMyPledge")
    Observable<PledgeResult> getMyPledge(@Field("userID") Object userID);

    @FormUrlEncoded
    @POST("getPayPledgeAgain")
    Observable<PayPledgeAgainBean> getPayPledgeAgain(@Field("userID") Object userID, @Field("months") Object months);

    /**
     * These four charge calls take the same userID, amount and payType fields; the two ending in 2
     * return WeiXinPayResult, the other two ChargeBean.
     */
    @FormUrlEncoded
    @POST("UpChargeInfo")
    Observable<ChargeBean> UpChargeInfo(@Field("userID") Object userID, @Field("amount") Object amount, @Field("payType") Object payType);

    @FormUrlEncoded
    @POST("UpVIPChargeInfo")
    Observable<ChargeBean> UpVIPChargeInfo(@Field("userID") Object userID, @Field("amount") Object amount, @Field("payType") Object payType);

    @FormUrlEncoded
    @POST("UpWXChargeInfo2")
    Observable<WeiXinPayResult> UpWXChargeInfo2(@Field("userID") Object userID, @Field("amount") Object amount, @Field("payType") Object payType);

    @FormUrlEncoded
    @POST("UpVIPWXChargeInfo2")
    Observable<WeiXinPayResult> UpVIPWXChargeInfo2(@Field("userID") Object userID, @Field("amount") Object amount, @Field("payType") Object payType);

    @FormUrlEncoded
    @POST("getMyBalanceTrade")
    Observable<IncomingDetailResult> getMyBalanceTrade(@Field("userID") Object userID);

    /**
     * Six fields in a fixed order: amount, cashWay and verifyCode come before bankNo and bankName.
     */
    @FormUrlEncoded
    @POST("getReqExtract")
    Observable<TixianBean> getReqExtract(@Field("userID") Object userID, @Field("amount") Object amount, @Field("cashWay") Object cashWay, @Field("verifyCode") Object verifyCode, @Field("bankNo") Object bankNo, @Field("bankName") Object bankName);

    /**
     * getMyReceipt and getCanReceipt post only userID; getMyReceipt differs from getMyReceipts
     * below by one letter and returns another model.
     */
    @FormUrlEncoded
    @POST("getMyReceipt")
    Observable<InvoiceMoneyBean> getMyReceipt(@Field("userID") Object userID);

    @FormUrlEncoded
    @POST("getCanReceipt")
    Observable<InvoiceOrderBean> getCanReceipt(@Field("userID") Object userID);

    /**
     * pageSize is the only paging field; no page index is sent.
     */
    @FormUrlEncoded
    @POST("getMyReceipts")
    Observable<InvoiceRecordResult> getMyReceipts(@Field("userID") Object userID, @Field("pageSize") Object pageSize);

    /**
     * Twelve positional fields. leaseIDs is declared as a single Object, so Retrofit sends its
     * toString() once rather than one field per id; a list would go out as e.g. "[3, 4]".
     */
    @FormUrlEncoded
    @POST("getInvioceReceipt")
    Observable<InvioceReceiptBean> getInvioceReceipt(@Field("userID") Object userID, @Field("receiptType") Object receiptType, @Field("leaseIDs") Object leaseIDs, @Field("money") Object money, @Field("title") Object title, @Field("content") Object content, @Field("receiver") Object receiver, @Field("telPhone") Object telPhone, @Field("address") Object address, @Field("sendType") Object sendType, @Field("sendFee") Object sendFee, @Field("taxpayerNo") Object taxpayerNo);
}
