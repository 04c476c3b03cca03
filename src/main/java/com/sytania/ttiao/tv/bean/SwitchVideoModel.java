package com.sytania.ttiao.tv.bean;

/**
 * One playable line of a video: a clarity name and the URL played for it.
 */
public class SwitchVideoModel {

    private String name;
    private String url;

    public SwitchVideoModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
