package com.sytania.ttiao.tv.bean;

/**
 * Payload of /tv/config/pre_ad: the URL of the open-screen cover, null or empty when there is none.
 */
public class PreAdBean {

    private String cover;

    public String getCover() {
        return cover;
    }
}
