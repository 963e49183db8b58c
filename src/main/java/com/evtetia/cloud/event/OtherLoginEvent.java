/*
 * Immutable event with a single int code, fixed at construction and read back through getCode; it
 * has no setter.
 */
package com.evtetia.cloud.event;

/**
 * Posted by RetrofitSubscriber when the server says the login state is gone (code 401): the
 * user must log in again.
 */
public class OtherLoginEvent {
    private int code;

    public OtherLoginEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
