/*
 * Same shape as ResultListBean: status, success, message and a List of T, stored and returned by
 * plain accessors with no checks.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper whose result is a list, used by the bank card and butler lists.
 */
public class ResultObListBean<T> implements Serializable {
    /**
     * status defaults to 0 and success to false when the fields are missing.
     */
    private int status;
    private boolean success;
    private String message;
    /**
     * Null when absent. getResult returns the stored list itself, so a change made through one
     * holder is seen by every holder.
     */
    private List<T> result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
