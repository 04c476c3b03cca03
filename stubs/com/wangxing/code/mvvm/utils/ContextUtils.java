/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves. Written from
 * the app's callers.
 */
package com.wangxing.code.mvvm.utils;

import android.content.Context;

/**
 * The application context, for code that has no Context of its own. BaseApplication sets it in its
 * onCreate.
 */
public class ContextUtils {
    private static Context context;

    public static void init(Context context) {
        ContextUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
