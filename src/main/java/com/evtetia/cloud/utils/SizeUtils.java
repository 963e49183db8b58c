/*
 * Declares an empty utility class that has no members.
 */
package com.evtetia.cloud.utils;

public class SizeUtils {
}
