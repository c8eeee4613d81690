/*
 * Sends picture uploads as multipart POSTs through a Retrofit Service built once per instance, and
 * returns each response as an Observable. Every public method forwards its arguments in order to
 * the Service method of the same name and applies threads(). threads() runs the request on the IO
 * scheduler and delivers the result on the main-thread scheduler. The OkHttp client gives each
 * upload 60 seconds to connect, 60 to read and 60 to write.
 */
package com.valviTra.carsharing.carsharing.domain.api

import com.valviTra.carsharing.carsharing.domain.entity.help.UploadBreakenResult
import com.valviTra.carsharing.carsharing.domain.entity.personal.IdentityAuthenticationResult
import com.valviTra.carsharing.carsharing.domain.entity.personal.LoadHeadResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.BackCarCheckResult
import com.valviTra.carsharing.carsharing.domain.entity.rent.UseCarCheckResult
import com.valviTra.carsharing.carsharing.domain.entity.trip.UploadViolateProofResult
import com.valviTra.carsharing.carsharing.domain.interceptor.CustomHttpLoggingInterceptor
import com.valviTra.carsharing.carsharing.domain.interceptor.UserLoginInterceptor
import com.valviTra.carsharing.carsharing.scheduler.AppSchedulerProvider
import com.valviTra.carsharing.carsharing.scheduler.SchedulerProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The picture uploads: multipart POSTs to the same server as Api (system property
 * carsharing.api.url), text parts named after the parameters, each picture a part the caller named.
 * A null picture part is left out. Results arrive on the main thread, like Api's.
 */
class ApiPic {
    /**
     * Can be replaced, for example with a test scheduler; threads() reads it whenever an upload
     * method is called, so a swap affects only later calls.
     */
    var scheduler: SchedulerProvider = AppSchedulerProvider()

    /**
     * Parameters of type MultipartBody.Part carry no name in their annotation, because Retrofit
     * takes the name and filename from the Part itself. RequestBody parts are sent under the names
     * given, and all parts go into the body in parameter order.
     */
    interface Service {
        @Multipart @POST("uploadHeadPic")
        fun uploadHeadPic(@Part("userId") userId: RequestBody, @Part file: MultipartBody.Part, @Part("token") token: RequestBody): Observable<LoadHeadResult>
        @Multipart @POST("uploadViolateProof")
        fun uploadViolateProof(@Part("illegalId") illegalId: RequestBody, @Part("dealTime") dealTime: RequestBody, @Part("token") token: RequestBody,
                               @Part dealVoucher1: MultipartBody.Part?, @Part dealVoucher2: MultipartBody.Part?): Observable<UploadViolateProofResult>
        @Multipart @POST("getDomesticCertification")
        fun getDomesticCertification(@Part("userId") userId: RequestBody, @Part identityPic: MultipartBody.Part, @Part licensePic: MultipartBody.Part,
                                     @Part handLicensePic: MultipartBody.Part, @Part("token") token: RequestBody): Observable<IdentityAuthenticationResult>
        @Multipart @POST("getOverseasCertification")
        fun getOverseasCertification(@Part("userId") userId: RequestBody, @Part identityPic: MultipartBody.Part, @Part licensePic: MultipartBody.Part,
                                     @Part handLicensePic: MultipartBody.Part, @Part("token") token: RequestBody): Observable<IdentityAuthenticationResult>
        @Multipart @POST("returnCarCheck")
        fun returnCarCheck(@Part("orderId") orderId: RequestBody, @Part("token") token: RequestBody, @Part image3: MultipartBody.Part?, @Part image4: MultipartBody.Part?,
                           @Part image1: MultipartBody.Part?, @Part image2: MultipartBody.Part?, @Part image5: MultipartBody.Part?, @Part image6: MultipartBody.Part?): Observable<BackCarCheckResult>
        @Multipart @POST("useCarCheck")
        fun useCarCheck(@Part("orderId") orderId: RequestBody, @Part("token") token: RequestBody, @Part image1: MultipartBody.Part?,
                        @Part image2: MultipartBody.Part?, @Part image3: MultipartBody.Part?, @Part image4: MultipartBody.Part?): Observable<UseCarCheckResult>
        @Multipart @POST("uploadBreaken")
        fun uploadBreaken(@Part("userId") userId: RequestBody, @Part("carNo") carNo: RequestBody, @Part("failureIds") failureIds: RequestBody, @Part("failureText") failureText: RequestBody,
                          @Part image1: MultipartBody.Part?, @Part image2: MultipartBody.Part?, @Part image3: MultipartBody.Part?, @Part("token") token: RequestBody): Observable<UploadBreakenResult>
    }

    /**
     * Built at construction, so the base URL is read only once; Retrofit rejects a base URL whose
     * path does not end in '/'. OkHttp calls application interceptors in the order they were
     * added, so the logging interceptor sees each request before UserLoginInterceptor handles it.
     */
    private val service: Service = Retrofit.Builder()
            .baseUrl(System.getProperty("carsharing.api.url", "https://api.service.example/app/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(CustomHttpLoggingInterceptor())
                    .addInterceptor(UserLoginInterceptor())
                    .build())
            .build()
            .create(Service::class.java)

    /**
     * Retrofit's Observable is cold: nothing is sent until something subscribes, and each new
     * subscription sends the whole upload again.
     */
    private fun <T> Observable<T>.threads(): Observable<T> =
            subscribeOn(scheduler.getIoScheduler()).observeOn(scheduler.getMainThreadScheduler())

    /**
     * userId, file and token are all non-null, so every head upload has exactly three parts.
     */
    fun uploadHeadPic(userId: RequestBody, file: MultipartBody.Part, token: RequestBody) = service.uploadHeadPic(userId, file, token).threads()

    /**
     * Either voucher may be null, so this request has three to five parts.
     */
    fun uploadViolateProof(illegalId: RequestBody, dealTime: RequestBody, token: RequestBody, dealVoucher1: MultipartBody.Part?, dealVoucher2: MultipartBody.Part?) =
            service.uploadViolateProof(illegalId, dealTime, token, dealVoucher1, dealVoucher2).threads()

    /**
     * All three pictures are required, so this request always has five parts: userId, then the
     * three pictures, then token.
     */
    fun getDomesticCertification(userId: RequestBody, identityPic: MultipartBody.Part, licensePic: MultipartBody.Part, handLicensePic: MultipartBody.Part, token: RequestBody) =
            service.getDomesticCertification(userId, identityPic, licensePic, handLicensePic, token).threads()

    /**
     * Same parts and result type as getDomesticCertification; only the path differs.
     */
    fun getOverseasCertification(userId: RequestBody, identityPic: MultipartBody.Part, licensePic: MultipartBody.Part, handLicensePic: MultipartBody.Part, token: RequestBody) =
            service.getOverseasCertification(userId, identityPic, licensePic, handLicensePic, token).threads()

    /**
     * The images come in the Service's order: 3, 4, 1, 2, 5, 6. If only image1 and image2 are
     * given, the body holds orderId, token, image1 and image2.
     */
    fun returnCarCheck(orderId: RequestBody, token: RequestBody, image3: MultipartBody.Part?, image4: MultipartBody.Part?, image1: MultipartBody.Part?,
                       image2: MultipartBody.Part?, image5: MultipartBody.Part?, image6: MultipartBody.Part?) =
            service.returnCarCheck(orderId, token, image3, image4, image1, image2, image5, image6).threads()

    /**
     * With no images given, only orderId and token are sent.
     */
    fun useCarCheck(orderId: RequestBody, token: RequestBody, image1: MultipartBody.Part?, image2: MultipartBody.Part?,
                    image3: MultipartBody.Part?, image4: MultipartBody.Part?) =
            service.useCarCheck(orderId, token, image1, image2, image3, image4).threads()

    /**
     * token comes last here, after the images, so positional callers must not move it forward.
     */
    fun uploadBreaken(userId: RequestBody, carNo: RequestBody, failureIds: RequestBody, failureText: RequestBody, image1: MultipartBody.Part?,
                      image2: MultipartBody.Part?, image3: MultipartBody.Part?, token: RequestBody) =
            service.uploadBreaken(userId, carNo, failureIds, failureText, image1, image2, image3, token).threads()
}
