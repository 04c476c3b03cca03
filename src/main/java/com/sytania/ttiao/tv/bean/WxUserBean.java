/*
 * Carries the WeChat sign-in result as six string fields with getters only; unlike
 * PhoneLoginInfoBean it has no phone field.
 */
package com.sytania.ttiao.tv.bean;

/**
 * Payload of /tv/login/wx_cb: the user signed in through WeChat.
 */
public class WxUserBean {

    private String uid;
    private String nicheng;
    private String apptoken;
    private String face;
    private String openid;
    /**
     * Held as a String like the others, so any numeric use must parse it.
     */
    private String tiaobi;

    public String getUid() {
        return uid;
    }

    public String getNicheng() {
        return nicheng;
    }

    public String getApptoken() {
        return apptoken;
    }

    public String getFace() {
        return face;
    }

    public String getOpenid() {
        return openid;
    }

    public String getTiaobi() {
        return tiaobi;
    }
}
