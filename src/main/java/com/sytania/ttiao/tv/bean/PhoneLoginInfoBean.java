package com.sytania.ttiao.tv.bean;

/**
 * Payload of /user/account_login: the signed-in user. nicheng may be empty, and then the phone
 * number stands in for the name.
 */
public class PhoneLoginInfoBean {

    private String uid;
    private String nicheng;
    private String phone;
    private String apptoken;
    private String face;
    private String openid;
    private String tiaobi;

    public String getUid() {
        return uid;
    }

    public String getNicheng() {
        return nicheng;
    }

    public String getPhone() {
        return phone;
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
