/*
 * Immutable event with one int code, given to the constructor and only readable afterwards.
 */
package com.evtetia.cloud.event;

/**
 * Asks the audit lists to reload from the first page, e.g. after an audit was submitted.
 */
public class RefreshListEvent {
    private int code;

    public RefreshListEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
