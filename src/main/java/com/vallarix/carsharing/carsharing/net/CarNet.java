/*
 * Builds a second Retrofit client for car commands and exposes its one form POST, controlCar. It
 * uses the same timeouts, converter and io scheduler as Net but has its own base URL.
 */
package com.vallarix.carsharing.carsharing.net;

import com.vallarix.carsharing.carsharing.app.Constants;
import com.vallarix.carsharing.carsharing.mvp.data.model.ResultResult;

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
 * The car-command server (正式) as an RxJava 1 API, like Net. Its base URL is the system property
 * {@value #URL_PROPERTY}, by default {@link Constants#BASEURLZHENG}.
 */
public interface CarNet {

    String URL_PROPERTY = "carsharing.carnet.url";

    static CarNet get() {
        return Holder.CAR_NET;
    }

    final class Holder {
        /**
         * Holder is initialised on the first get(), so the property is read once at that point;
         * setting it later changes nothing, and its value must end in '/' or baseUrl throws.
         */
        static final CarNet CAR_NET = new Retrofit.Builder()
                .baseUrl(System.getProperty(URL_PROPERTY, Constants.BASEURLZHENG))
                .client(new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(CarNet.class);

        private Holder() {
        }
    }

    /**
     * Same path as Net.controlCar but on this server, with carNo where Net sends userID, and a
     * ResultResult reply.
     */
    @FormUrlEncoded
    @POST("controlCar")
    Observable<ResultResult> controlCar(@Field("carID") Object carID, @Field("carNo") Object carNo,
                                        @Field("controlType") Object controlType);
}
