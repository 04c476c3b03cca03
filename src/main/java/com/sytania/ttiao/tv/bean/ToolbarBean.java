package com.sytania.ttiao.tv.bean;

/**
 * One tab of the main tool bar, built locally. name is the page key, id the tab's style index
 * (0 to 3), and imageUrl holds a drawable resource id as decimal text.
 */
public class ToolbarBean {

    private String name;
    private String imageUrl;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
