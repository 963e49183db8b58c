/*
 * Produces random identifiers: the 36-character text of UUID.randomUUID with its four dashes
 * removed.
 */
package com.evtetia.cloud.utils;

import java.util.UUID;

/**
 * Random ids, used as the device id of the client registration and as upload file names.
 */
public class UUIDTool {

    /**
     * Returns a random UUID as 32 lower-case hex digits, without the dashes.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
