/*
 * Holds process-wide settings and login flags as mutable statics, plus helpers that build the
 * default request header and body for backend calls. Each call to header or defaultBody returns a
 * new HashMap, so callers can add entries without affecting other requests. The error text table
 * is filled once in the static block and shared through errorCode.
 */
package com.sytania.ttiao.tv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class Const {
    public static String BASE_URL_DEBUG = "";
    public static String BASE_URL = Const.isDebug ? "https://api-test.backend.example" : "https://api.backend.example";
    public static boolean isDebug;
    public static final boolean HTTP_LOG = true;
    public static boolean isLogin = false;
    public static String channel = "xiaomi_store";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static IWXAPI wx_api;

    public static boolean editPhoneIsOnclick = false;//是否点击了登录流程
    public static boolean editVerifyIsOnclick = false;//是否点击了登录流程
    public static boolean editImgVerifyIsOnclick = false;//是否点击了登录流程
    public static boolean isAfterLogin = false;//是否在登录后跳转

    /**
     * A concurrent map lets several threads read and add entries without extra locking; keys are
     * numeric server error codes.
     */
    private static Map<Integer, String> errorCode = new ConcurrentHashMap<>();

    public static int IMGAGE_COMPRESS_QUANTITY = 100;

    static {
        errorCode.put(100001, "旧密码错误，请重新输入");
    }

    public static Map<String, String> header() {
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/x-www-form-urlencoded");
        return header;
    }

    /**
     * Returns the shared map itself, so an entry a caller adds or removes is seen by every other
     * caller.
     */
    public static Map<Integer, String> errorCode() {
        return errorCode;
    }

    /**
     * 获取versionCode
     */
    public static int getVersionCode(Context context) {
        // Stays 0 if the package lookup throws NameNotFoundException, so callers get 0 instead of
        // an exception.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static Map<String, String> defaultBody() {
        @SuppressLint("HardwareIds")
        String androidId = Settings.System.getString(TTiaoApplication.getInstance().getContentResolver(), Settings.System.ANDROID_ID);
        String model = Build.MODEL;
        Map<String, String> body = new HashMap<>();
        body.put("platform", "tv");
        // requireNonNull throws NullPointerException here for a missing model or Android ID
        // instead of putting a null value in the body.
        body.put("device", Objects.requireNonNull(model));
        body.put("version", "7.2.0");
        body.put("channel", channel);
        body.put("udid", Objects.requireNonNull(androidId));
        body.put("idfa", "00000000-0000-0000-0000-000000000000");
        return body;
    }
}
