package com.sytania.ttiao.tv.bean;

/**
 * One course of the collection or purchase list. is_paid is 0 for a course not bought yet.
 */
public class MyCollectBean {

    private String id;
    private String title;
    private String cover;
    private int is_paid;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getIs_paid() {
        return is_paid;
    }
}
