/*
 * Declares the network calls. Each returns an RxJava Observable that emits the response wrapped in
 * BaseResponse, except login, which emits a plain Object.
 */
package com.evtetia.cloud.http;

import com.evtetia.cloud.entity.DemoEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 网络数据操作类
 */
public interface HttpDataSource {

    //模拟登录操作
    Observable<Object> login();

    //加载更多
    Observable<BaseResponse<DemoEntity>> loadMore();

    //示例：get请求
    Observable<BaseResponse<DemoEntity>> demoGet();

    //示例：post请求
    Observable<BaseResponse<DemoEntity>> demoPost(String id);

    //示例：get请求
    Observable<BaseResponse<DemoEntity>> getData(String type);

    /**
     * Sends a caller-built OkHttp request body unchanged.
     */
    Observable<BaseResponse<DemoEntity>> post(RequestBody requestBody);

}
