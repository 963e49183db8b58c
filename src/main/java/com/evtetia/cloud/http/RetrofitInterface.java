/*
 * Receives either a request's data or an error code with a message.
 */
package com.evtetia.cloud.http;

public interface RetrofitInterface<T> {
    void onError(int code, String message);

    void onNext(T data);

}
