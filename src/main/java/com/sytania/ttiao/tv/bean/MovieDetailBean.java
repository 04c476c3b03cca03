package com.sytania.ttiao.tv.bean;

import java.util.List;

/**
 * Payload of /tv/school/detail: one course with its teacher and lessons. is_collect and is_paid
 * are 1 when true, and a null, empty or "0" price means the course is free.
 */
public class MovieDetailBean {

    private String id;
    private String title;
    private String cover;
    private String description;
    private UserItemsBean user_items;
    private String demo_video;
    private List<videoItem> video_items;
    /**
     * Kept as text: the count is parsed where it is shown.
     */
    private String hit_count;
    private int is_collect;
    private int is_paid;
    private String price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public UserItemsBean getUser_items() {
        return user_items;
    }

    public String getDemo_video() {
        return demo_video;
    }

    public List<videoItem> getVideo_items() {
        return video_items;
    }

    public void setVideo_items(List<videoItem> video_items) {
        this.video_items = video_items;
    }

    public String getHit_count() {
        return hit_count;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_paid() {
        return is_paid;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The teacher of the course.
     */
    public static class UserItemsBean {
        private String cover;
        private String nicheng;

        public String getCover() {
            return cover;
        }

        public String getNicheng() {
            return nicheng;
        }
    }

    /**
     * One lesson. An empty file means the lesson has no video.
     */
    public static class videoItem {
        private String title;
        private String file;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }
    }
}
