/*
 * Builds Retrofit services that all share one OkHttp client and runs their Observables off the
 * main thread. The client's interceptor adds the base headers, with the ticket saved at the time
 * of each request. createOutHead resolves the server address through serverUrl, and callers start
 * a request with toSubscribe, which delivers the result on the main thread.
 */
package com.evtetia.cloud.api;

import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.utils.ParamsUtil;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the business server and runs their calls.
 */
public class RetrofitAPI {
    /**
     * The setting that points the app at another server (the stand-in of stubs/server, say):
     * "http://127.0.0.1:8090". Unset, every URL stays as the code gives it.
     */
    public static final String SERVER_PROPERTY = "cloud.server";

    /**
     * One client for every service, so that all requests share its connections and threads. Each
     * request carries the base headers with the login ticket saved at that moment.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                // The ticket is read on every request, not when the client is built, so a new
                // login or a replaced ticket applies to the next call without rebuilding any
                // service. header() replaces a header of the same name already on the request.
                okhttp3.Request.Builder request = chain.request().newBuilder();
                String ticket = SPUtils.getInstance().getString(Constant.TICKET);
                for (Map.Entry<String, String> header : ParamsUtil.getBaseHeaderWithToken(ticket).entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
                return chain.proceed(request.build());
            })
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    /** The given server URL, or the one the setting names. */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        // When the property is set, only its value is returned, so a base URL that carries a path
        // loses that path.
        return server == null || server.isEmpty() ? url : server;
    }

    /**
     * Returns service for baseUrl (or the set server): Gson bodies, RxJava 2 Observables, and on
     * every request the base headers with the saved login ticket. A missing trailing slash is added
     * to baseUrl, as Retrofit requires one.
     */
    public static <T> T createOutHead(String baseUrl, Class<T> service) {
        baseUrl = serverUrl(baseUrl);
        // A new Retrofit is built on each call; only CLIENT is shared between services.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }

    /**
     * Runs the request on the IO scheduler and delivers its result on the main thread, where the
     * subscriber updates the views.
     */
    public static <T> void toSubscribe(Observable<T> observable, Observer<? super T> subscriber) {
        // Subscribing starts the request at once. Disposing also runs on the IO scheduler, so
        // cancelling the call does not run on the main thread. Errors reach the subscriber's
        // onError on the main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
