/*
 * Masks and groups identity-card numbers for display: one method hides everything but the last
 * four characters, and the other inserts a space after every four characters.
 */
package com.evtetia.cloud.utils;

import android.text.TextUtils;

public class SensitiveInfoUtils {
    /**
     * For non-empty input the output always starts with twelve asterisks: "ABCDEFGHIJKLMNOPQR"
     * becomes "************OPQR". Input of one to three characters makes substring throw.
     */
    public static String idCardNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            stringBuilder.append("*");
        }
        stringBuilder.append(num.substring(num.length() - 4));
        return stringBuilder.toString();
    }
    public static String idCardFourNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        // "ABCDEFGH" becomes "ABCD EFGH ", with a trailing space.
        String regex = "(.{4})";
        num = num.replaceAll(regex, "$1 ");
        return  num;
    }
}
