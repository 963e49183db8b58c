/*
 * Immutable event pairing the keyword with its kind code, both fixed by the constructor and
 * exposed only through getters. code is a String, so compare it with equals, not ==.
 */
package com.evtetia.cloud.event;

/**
 * Search keyword typed on the full-time butler audit screen, posted to its child list fragments. code tells
 * the kind of search: "101" with a keyword, "109" with an empty one (show all).
 */
public class SearchFullTimeEvent {
    private String name;
    private String code;

    public SearchFullTimeEvent(String name, String code) {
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
