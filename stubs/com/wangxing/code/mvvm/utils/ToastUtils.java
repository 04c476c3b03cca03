/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves. Written from
 * the app's callers.
 */
package com.wangxing.code.mvvm.utils;

import android.widget.Toast;

public class ToastUtils {
    /**
     * Shows text briefly, from the main thread. Null or empty text shows nothing, as callers pass
     * server messages that may be empty.
     */
    public static void showShort(String text) {
        if (text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(ContextUtils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
