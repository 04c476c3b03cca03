package com.sytania.ttiao.tv.bean;

/**
 * Payload of /tv/config/about_us: the company name shown in the about dialog.
 */
public class AboutUsBean {

    private String com_name;

    public String getCom_name() {
        return com_name;
    }
}
