/*
 * Implements the network calls as one process-wide instance. Most calls forward to a
 * DemoApiService, while login and loadMore build local results and delay them by three seconds.
 * The service passed to the first getInstance call is kept until destroyInstance clears the
 * instance.
 */
package com.evtetia.cloud.http;

import com.evtetia.cloud.entity.DemoEntity;
import com.evtetia.cloud.http.service.DemoApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 服务器端网络数据源
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile, together with the double check in getInstance, makes a fully built instance
     * visible to other threads without locking on every call.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private DemoApiService apiService;

    /**
     * Only the first call's apiService is used. Later calls return the existing instance and
     * ignore their argument.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new instance with whatever service it is
     * given. Holders of the old instance keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Object> login() {
        // Emits one Object, shifted by three seconds on RxJava's computation scheduler, so
        // observers receive it off the calling thread unless they observe elsewhere.
        return Observable.just(new Object())
                .delay(3, TimeUnit.SECONDS);//模拟延迟
    }

    //模拟加载更多网络数据
    @Override
    public Observable<BaseResponse<DemoEntity>> loadMore() {
        // The subscribe body runs anew for each subscriber, so every subscription builds its own
        // list of ten items, each with id -1 and the same name.
        return Observable.create(new ObservableOnSubscribe<BaseResponse<DemoEntity>>() {

            @Override
            public void subscribe(ObservableEmitter<BaseResponse<DemoEntity>> emitter) throws Exception {
                DemoEntity entity = new DemoEntity();
                List<DemoEntity.ItemsEntity> list = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity item = new DemoEntity.ItemsEntity();
                    item.setId(-1);
                    item.setName("模拟条目");
                    list.add(item);
                }
                entity.setItems(list);
                BaseResponse<DemoEntity> response = new BaseResponse<>();
                response.setResult(entity);
                emitter.onNext(response);
            }
        }).delay(3, TimeUnit.SECONDS);//模拟延迟
    }

    //示例get
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    //示例post
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String id) {
        return apiService.demoPost(id);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> getData(String type) {
        return apiService.getData();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> post(RequestBody requestBody) {
        return apiService.post(requestBody);
    }

}
