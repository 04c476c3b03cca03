/*
 * Holds one album's text fields, its collected flag and its course list, exposed by getters only
 * with no setters, so the values stay as they were filled.
 */
package com.sytania.ttiao.tv.bean;

import java.util.List;

/**
 * Payload of /tv/school/album: one album and its courses. is_collect is 1 when the user has
 * collected the album.
 */
public class AlbumInfoBean {

    private String id;
    private String title;
    private String desc;
    private String cover;
    /**
     * An int flag rather than a boolean; it is zero by default when absent.
     */
    private int is_collect;
    /**
     * Null by default; nothing here turns a missing list into an empty one.
     */
    private List<SchoolBean> schools;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover() {
        return cover;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public List<SchoolBean> getSchools() {
        return schools;
    }

    public static class SchoolBean {
        private String id;
        private String cover;
        private String title;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }
    }
}
