/*
 * Holds one captcha URL string, null until set, through a plain getter and setter.
 */
package com.sytania.ttiao.tv.bean;

public class ImageVerifyBean {
    private String captcha_url;

    public String getCaptcha_url() {
        return captcha_url;
    }

    public void setCaptcha_url(String captcha_url) {
        this.captcha_url = captcha_url;
    }
}
