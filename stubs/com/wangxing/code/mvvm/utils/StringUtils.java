/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves. Written from
 * the app's callers.
 */
package com.wangxing.code.mvvm.utils;

public class StringUtils {
    /**
     * True for null and for text of white space only.
     */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
