/*
 * Declares four demo endpoints for Retrofit, each returning an RxJava Observable of the library's
 * BaseResponse wrapping DemoEntity. Nothing is sent until the Observable is subscribed.
 */
package com.evtetia.cloud.http.service;

import com.evtetia.cloud.entity.DemoEntity;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service of the demo data source (HttpDataSourceImpl).
 */
public interface DemoApiService {
    @GET("demo/get")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("demo/post")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("id") String id);

    @GET("demo/data")
    Observable<BaseResponse<DemoEntity>> getData();

    /**
     * The RequestBody is sent as is, with the content type it was built with.
     */
    @POST("demo/body")
    Observable<BaseResponse<DemoEntity>> post(@Body RequestBody requestBody);
}
