/*
 * Generic single-result response holder with a status, a success flag, a message and a result of
 * type T, all set and read through plain accessors.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * Common response wrapper of the business server: status code, success flag, message and one
 * result object. Also used raw, where the result is read as a plain Object.
 */
public class ResultObBean<T> implements Serializable {
    private int status;
    private boolean success;
    private String message;
    /**
     * With the raw type, T erases to Object, so a caller reading getResult gets an Object and must
     * cast or convert it itself.
     */
    private T result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * success and status are independent fields; check whichever one the caller's logic depends
     * on.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
