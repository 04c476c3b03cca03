/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the
 * application base class. Written from the app's callers.
 */
package com.wangxing.code.mvvm.base;

import android.app.Application;

import com.wangxing.code.mvvm.utils.ContextUtils;

/**
 * Keeps the running application reachable from static code and sets up the parts of the framework
 * that need a Context (ContextUtils, and through it CacheInfoManager and ToastUtils). The app never
 * initialises them itself, so this must run before the first activity: subclasses call
 * super.onCreate() first.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        ContextUtils.init(this);
    }

    /**
     * The application whose onCreate ran last; null before that.
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }
}
