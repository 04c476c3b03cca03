/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the store of
 * the signed-in user and of what the app keeps for its next start. Written from the app's callers.
 */
package com.wangxing.code.mvvm.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.wangxing.code.mvvm.utils.ContextUtils;
import com.wangxing.code.mvvm.utils.GsonUtil;

import java.util.List;

/**
 * Values live in the application's SharedPreferences, so they survive restarts. Token, open id and
 * icon read "" when absent, as they go into request forms and Uri.parse; the other getters read
 * null when absent. Saving null removes a value.
 */
public class CacheInfoManager {
    private static final String PREFERENCES_NAME = "cache_info";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_OPEN_ID = "open_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_ICON = "user_icon";
    private static final String KEY_USER_PASSWORD = "user_password";
    private static final String KEY_TIAO_BI = "tiao_bi";
    private static final String KEY_MAIN_TYPE_LIST = "main_type_list";
    private static final String KEY_MAIN_IMAGE_URL = "main_image_url_";
    private static final String KEY_OPEN_SCREEN_URL = "open_screen_url";

    private static final CacheInfoManager INSTANCE = new CacheInfoManager();

    private CacheInfoManager() {
    }

    public static CacheInfoManager getInstance() {
        return INSTANCE;
    }

    public String getUserToken() {
        return get(KEY_USER_TOKEN, "");
    }

    public void saveUserToken(String token) {
        put(KEY_USER_TOKEN, token);
    }

    public String getOpenId() {
        return get(KEY_OPEN_ID, "");
    }

    public void saveOpenId(String openId) {
        put(KEY_OPEN_ID, openId);
    }

    public String getUserName() {
        return get(KEY_USER_NAME, null);
    }

    public void saveUserName(String userName) {
        put(KEY_USER_NAME, userName);
    }

    public String getUserId() {
        return get(KEY_USER_ID, null);
    }

    public void saveUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    public String getUserIcon() {
        return get(KEY_USER_ICON, "");
    }

    public void saveUserIcon(String userIcon) {
        put(KEY_USER_ICON, userIcon);
    }

    /**
     * The user's coin balance.
     */
    public void saveTiaoBi(String tiaoBi) {
        put(KEY_TIAO_BI, tiaoBi);
    }

    public String getUserPassword() {
        return get(KEY_USER_PASSWORD, null);
    }

    public void saveUserPassword(String password) {
        put(KEY_USER_PASSWORD, password);
    }

    /**
     * A value the app stores under its own key.
     */
    public String getValue(String key) {
        return get(key, null);
    }

    public void saveKeyValue(String key, String value) {
        put(key, value);
    }

    /**
     * Removes every value, the app's own keys included.
     */
    public void clearCache() {
        preferences().edit().clear().apply();
    }

    /**
     * The page keys of the main screen's tabs, in order.
     */
    public List<String> getMainTypeList() {
        String json = get(KEY_MAIN_TYPE_LIST, null);
        return json == null ? null : GsonUtil.GsonToList(json, String[].class);
    }

    public void saveMainTypeList(List<String> types) {
        put(KEY_MAIN_TYPE_LIST, types == null ? null : GsonUtil.GsonString(types));
    }

    /**
     * The covers of the four tiles on the main page, shown before the page has loaded.
     */
    public String getMainImageUrl0() {
        return get(KEY_MAIN_IMAGE_URL + 0, null);
    }

    public void saveMainImageUrl0(String url) {
        put(KEY_MAIN_IMAGE_URL + 0, url);
    }

    public String getMainImageUrl1() {
        return get(KEY_MAIN_IMAGE_URL + 1, null);
    }

    public void saveMainImageUrl1(String url) {
        put(KEY_MAIN_IMAGE_URL + 1, url);
    }

    public String getMainImageUrl2() {
        return get(KEY_MAIN_IMAGE_URL + 2, null);
    }

    public void saveMainImageUrl2(String url) {
        put(KEY_MAIN_IMAGE_URL + 2, url);
    }

    public String getMainImageUrl3() {
        return get(KEY_MAIN_IMAGE_URL + 3, null);
    }

    public void saveMainImageUrl3(String url) {
        put(KEY_MAIN_IMAGE_URL + 3, url);
    }

    /**
     * The cover of the start-up advertisement; "" when there is none.
     */
    public void saveOpenScreenUrl(String url) {
        put(KEY_OPEN_SCREEN_URL, url);
    }

    /**
     * Taken from the current application on every use, so a new application (as in each test)
     * gets its own values.
     */
    private SharedPreferences preferences() {
        return ContextUtils.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private String get(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    private void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
