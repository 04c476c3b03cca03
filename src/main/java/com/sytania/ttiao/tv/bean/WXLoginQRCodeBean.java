/*
 * Holds one wx_url string, null until set, with plain accessors.
 */
package com.sytania.ttiao.tv.bean;

public class WXLoginQRCodeBean {


    private String wx_url;

    public String getWx_url() {
        return wx_url;
    }

    public void setWx_url(String wx_url) {
        this.wx_url = wx_url;
    }
}
