/*
 * Immutable event pairing the keyword with its kind code, both set once in the constructor with no
 * setters. code is a String and must be compared with equals, not ==.
 */
package com.evtetia.cloud.event;

/**
 * Search keyword typed on the partner audit screen, posted to its child list fragments. code tells
 * the kind of search: "101" with a keyword, "109" with an empty one (show all).
 */
public class SearchPartnerEvent {
    private String name;
    private String code;

    public SearchPartnerEvent(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
