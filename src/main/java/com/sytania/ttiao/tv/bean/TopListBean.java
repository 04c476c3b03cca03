/*
 * Holds one ranking as a list of SchoolBean entries read through a getter; the list stays null
 * unless filled, since no default is set.
 */
package com.sytania.ttiao.tv.bean;

import java.util.List;

/**
 * Payload of /tv/config/top_list: the courses of one ranking, best first.
 */
public class TopListBean {

    private List<SchoolBean> schools;

    public List<SchoolBean> getSchools() {
        return schools;
    }

    /**
     * Separate from AlbumInfoBean.SchoolBean, though its fields are the same.
     */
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
